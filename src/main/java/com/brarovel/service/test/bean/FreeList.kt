/*
 * Mutable server entry; the two nullable port lists are the only parameters without defaults.
 */
package com.brarovel.service.test.bean

data class FreeList(
    var alias: String = "",
    var country: String = "",
    var city: String = "",
    var vpsIp: String = "",
    var opentcpPort: List<Int>?,
    var openudpPort: List<Int>?,
    var ping: Float = 1000f,
    var value: Float = 100f,
    var selected: Boolean = false
)
