package com.brarovel.service.test.utils

import android.widget.TextView
import com.brarovel.service.R
import com.brarovel.service.test.bean.ConfigData

// Kotlin names for the statics of AppUtilKt.java

val mConfig: ConfigData get() = AppUtilKt.getMConfig()

fun getIconId(name: String, icon: Class<R.mipmap>): Int = AppUtilKt.getIconId(name, icon)

fun getPingColor(ping: Int, textView: TextView) = AppUtilKt.getPingColor(ping, textView)
