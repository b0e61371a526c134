package com.jalsalix.shareproxyhub

import retrofit2.Call as CancellableCall

internal class CancelAction(val call: CancellableCall<*>) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        call.cancel()
    }
}
