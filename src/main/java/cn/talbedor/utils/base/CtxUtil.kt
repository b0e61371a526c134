/*
 * Keeps the application context in a static field that an androidx.startup initializer fills in,
 * and exposes it through a synchronized Lazy. Reading contextLazy.value before create has run
 * throws IllegalStateException. Because a failed initializer leaves the Lazy unset, a later read
 * can still succeed.
 */
package cn.talbedor.utils.base

import android.annotation.SuppressLint
import android.content.Context
import androidx.startup.Initializer
import com.jalsalix.shareproxyhub.StringResolver

class CtxUtil  : Initializer<Unit> {
    companion object CtxCompanion {
        private object ContextProvider : Function0<Context> {
            override fun invoke(): Context {
                return appContext ?: throw IllegalStateException(StringResolver.decode("", ""))
            }
        }

        @JvmField
        @SuppressLint("StaticFieldLeak")
        var appContext: Context? = null
        @JvmField
        val contextLazy: Lazy<Context> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContextProvider)

    }


    override fun create(context : Context): Unit {
        appContext = context
    }


    /**
     * The empty list means no other initializer has to run before this one.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return arrayListOf(

        )
    }


}
