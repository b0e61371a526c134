/*
 * Holds an ad configuration: an on/off switch, a list of weighted ad sources and a placement
 * string. toString prints the three fields in declaration order between fixed labels and ends with
 * a closing parenthesis.
 */
package com.brarovel.service.test.bean

import com.jalsalix.shareproxyhub.StringResolver

data class AdCfgs(
    var adSwitch: Boolean,
    var adSource: List<AdSource>,
    var adPlace: String

) {
    override fun toString(): String {
        return  StringBuilder().apply {
            append(StringResolver.decode("", ""))
            append(adSwitch)
            append(StringResolver.decode("", ""))
            append(adSource)
            append(StringResolver.decode("", ""))
            append(adPlace)
            append(')')
        }.toString()
    }
}
