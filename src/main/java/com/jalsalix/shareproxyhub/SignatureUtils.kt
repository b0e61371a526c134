/*
 * Computes a hex digest of a file's bytes, and asks the PackageManager for a string about the
 * calling package through a method and callback interface found by reflection, passing two
 * embedded Base64 certificates. The package lookup blocks the calling thread: it holds a lock
 * across the reflective call and waits on a condition shared with the proxy's handler, which also
 * gets the reference the result is read from.
 */
package com.jalsalix.shareproxyhub

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Proxy
import java.math.BigInteger
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref

object SignatureUtils {
    @JvmField
    val TAG: String = SignatureUtils::class.java.simpleName

    @JvmField
    val DIGEST_ALGORITHM: String = StringDecoder.decode("", "")

    @JvmField
    val CERTIFICATES: Array<String> = arrayOf(
        StringDecoder.decode(
            "",
            ""
        ),
        StringDecoder.decode(
            "",
            ""
        )
    )

    @JvmStatic
    fun computeFileDigest(str: String?): String {
        // Reads 1024-byte chunks; a read of 0 adds nothing, and only end of stream (-1) ends the
        // loop, while use closes the stream even if getting the digest throws.
        BufferedInputStream(FileInputStream(File(str)), 1024).use { bufferedInputStream ->
            val messageDigest = MessageDigest.getInstance(DIGEST_ALGORITHM)
            val bArr = ByteArray(1024)
            while (true) {
                val read = bufferedInputStream.read(bArr)
                if (read > 0) {
                    messageDigest.update(bArr, 0, read)
                }
                if (read == -1) {
                    break
                }
            }
            // Signum 1 keeps the number positive, and toString(16) drops leading zeros, so a
            // digest whose first byte is 0x0a gives text starting with "a".
            return BigInteger(1, messageDigest.digest()).toString(16)
        }
    }

    @JvmStatic
    fun getPackageSignature(context: Context): String? {
        val certificateFactory = CertificateFactory.getInstance(StringDecoder.decode("", ""))
        // Each entry is Base64-decoded and parsed; a bad entry throws here, before the try, so it
        // reaches the caller instead of becoming null.
        val certificateList = CERTIFICATES.map { str ->
            certificateFactory.generateCertificate(
                ByteArrayInputStream(
                    Base64.decode(str, Base64.DEFAULT)
                )
            )
        }
        val certificates = certificateList.toMutableList()
        val objectRef = Ref.ObjectRef<String?>()
        val reentrantLock = ReentrantLock()
        val newCondition = reentrantLock.newCondition()
        // Taking the lock before the call means a signal sent under this same lock cannot be
        // raised until await releases it.
        reentrantLock.lock()
        try {
            val fieldValue = Class.forName(StringDecoder.decode("", ""))
                .getField(StringDecoder.decode("", "")).get(null)
            val callbackClass =
                Class.forName(StringDecoder.decode("", ""))
            val callback = Proxy.newProxyInstance(
                SignatureUtils::class.java.classLoader,
                arrayOf(callbackClass),
                ResultCaptureHandler(fieldValue, objectRef, reentrantLock, newCondition)
            )
            val reflectedMethod = PackageManager::class.java.getMethod(
                StringDecoder.decode("", ""),
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Integer.TYPE,
                List::class.java,
                callbackClass
            )
            reflectedMethod.invoke(
                context.getPackageManager(),
                context.getPackageName(),
                java.lang.Boolean.FALSE,
                fieldValue,
                certificates.toMutableList(),
                callback
            )
            // The proxy handler stores the result in objectRef and signals the condition
            newCondition.await()
            return objectRef.element as String?
        } catch (e: Throwable) {
            // Any failure in the reflective lookup or call, or an interrupted await, returns null,
            // and finally still releases the lock.
            return null
        } finally {
            reentrantLock.unlock()
        }
    }
}
