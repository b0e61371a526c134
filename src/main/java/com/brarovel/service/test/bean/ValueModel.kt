/*
 * Immutable record of one value report: upload IP, two codes, precision, a Long amount, platform
 * and format.
 */
package com.brarovel.service.test.bean

data class ValueModel(
    val uploadIp: String,
    val advId: String,
    val unitCode: String,
    val precision: Int,
    val values: Long,
    val adPlatform: String,
    val format: String
)
