/*
 * Identity function object that returns the given string unchanged.
 */
package com.jalsalix.shareproxyhub

object StringPassthrough : (String) -> String {
    override fun invoke(value: String): String = value
}
