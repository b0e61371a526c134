/*
 * Gathers device and app details as constructor defaults, which are evaluated each time an
 * instance is built without arguments. These are the default locale, the SDK level, a
 * secure-settings value, the package name and the install time. Building one requires both
 * CtxUtil's context and MyApp.context to be set first.
 */
package com.brarovel.service.test.bean

import android.os.Build
import android.provider.Settings
import cn.talbedor.utils.base.CtxUtil
import com.brarovel.service.test.MyApp
import com.jalsalix.shareproxyhub.StringResolver
import java.util.Locale

data class BaseBean(
    val country: String = Locale.getDefault().country ,
    val lang: String     =  Locale.getDefault().language,
    val ver:Int =  Build.VERSION.SDK_INT,
    val  sdk : Int =  Build.VERSION.SDK_INT,
    val  aid : String =  Settings.Secure.getString(CtxUtil.contextLazy.value.contentResolver, StringResolver.decode("", ""))
        .takeIf { StringResolver.decode("", "") != it } ?: "",
    val  packageName : String =  MyApp.context.packageName,
    val  installTime : Long =  getInstallTime()

) {
    override fun toString(): String {
        return  StringBuilder().apply {
            append(StringResolver.decode("", ""))
            append(country)
            append(StringResolver.decode("", ""))
            append(lang)
            append(StringResolver.decode("", ""))
            append(ver)
            append(StringResolver.decode("", ""))
            append(sdk)
            append(StringResolver.decode("", ""))
            append(aid)
            append(StringResolver.decode("", ""))
            append(packageName)
            append(StringResolver.decode("", ""))
            append(installTime)
            append(')')
        }.toString()
    }
}
