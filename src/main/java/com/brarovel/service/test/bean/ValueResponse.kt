package com.brarovel.service.test.bean

/**
 * Pairs a numeric status code with a non-null message text.
 */
data class ValueResponse(
    val code: Int,
    val message: String
)
