package com.brarovel.service.test.bean

// Kotlin names for the statics of BaseBeanKt.java

val advertisingIdInfo: String get() = BaseBeanKt.getAdvertisingIdInfo()

fun getInstallTime(): Long = BaseBeanKt.getInstallTime()
