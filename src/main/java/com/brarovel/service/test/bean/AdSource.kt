/*
 * Describes one ad source by its placement id, integer weight and type string. toString replaces
 * the data-class default and prints the three fields in order, ending with ')'.
 */
package com.brarovel.service.test.bean

import com.jalsalix.shareproxyhub.StringResolver

data class AdSource(
    var placeId: String,
    var weight: Int,
    var type: String
) {
    override fun toString(): String {
        return  StringBuilder().apply {
            append(StringResolver.decode("", ""))
            append(placeId)
            append(StringResolver.decode("", ""))
            append(weight)
            append(StringResolver.decode("", ""))
            append(type)
            append(')')
        }.toString()
    }
}
