package com.brarovel.service.test.bean

import androidx.annotation.Keep

/**
 * 获取国家地理位置
 */
@Keep
data class PositioningBean(
    val status: String?,
    val query: String?,
    val city: String?,
    val region: String?,
    val regionName: String?,
    val country: String?,
    val countryCode: String?,
    val lat: Double?,
    val lon: Double?
)
