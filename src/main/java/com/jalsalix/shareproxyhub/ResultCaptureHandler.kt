package com.jalsalix.shareproxyhub

import android.util.Log
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.math.BigInteger
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref

internal class ResultCaptureHandler(
    private val target: Any,
    private val result: Ref.ObjectRef<String?>,
    private val lock: ReentrantLock,
    private val condition: Condition
) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<Any?>): Any? {
        try {
            if (method.name == StringDecoder.decode("", "") && args.size == 1) {
                val list = args[0] as? List<*>
                if (list != null) {
                    for (item in list) {
                        if (item == null) continue
                        val clazz = item.javaClass
                        val nullCheckMethod = clazz.getMethod(StringDecoder.decode("", ""))
                        val matchMethod = clazz.getMethod(StringDecoder.decode("", ""))

                        if (nullCheckMethod.invoke(item) == null && matchMethod.invoke(item) == target) {
                            val bytes = clazz.getMethod(StringDecoder.decode("", "")).invoke(item) as ByteArray
                            val hex = BigInteger(1, bytes).toString(16)
                            result.element = hex
                            lock.withLock { condition.signalAll() }
                            return null
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            Log.d(SignatureUtils.TAG, StringDecoder.decode("", ""), t)
        }
        return null
    }
}
