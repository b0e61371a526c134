package com.jalsalix.shareproxyhub

internal class CancelAction(val call: CancellableCall) : AdViewCallback {
    override fun invoke(p1: Any?) {
        call.cancel()
    }
}
