/*
 * Immutable response wrapper pairing a numeric code and message with ConfigData.
 */
package com.brarovel.service.test.bean

data class ConfigBean(
    val code: Int,
    val `data`: ConfigData,
    val message: String
)
