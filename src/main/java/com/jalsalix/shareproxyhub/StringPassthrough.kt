package com.jalsalix.shareproxyhub

object StringPassthrough : AdViewCallback<String, String> {
    override fun invoke(value: String): String = value
}
