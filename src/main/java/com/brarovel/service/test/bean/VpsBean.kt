package com.brarovel.service.test.bean

/**
 * Mutable holder of a message, a code and a FreeList list.
 */
data class VpsBean(
    var message: String,
    var data: List<FreeList>,
    var code: Int
)
