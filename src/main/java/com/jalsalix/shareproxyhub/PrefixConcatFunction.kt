/*
 * Function object that returns its input with a fixed private prefix in front.
 */
package com.jalsalix.shareproxyhub

class PrefixConcatFunction : (String) -> String {
    private val prefix = ""
    override fun invoke(s: String): String {
        return prefix + s
    }
}
