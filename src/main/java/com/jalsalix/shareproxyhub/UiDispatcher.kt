/*
 * A DispatchTask posted to UiDispatcher reaches the single listener on the main looper. The
 * listener is read when the task runs, not when it is posted, and with no listener set the entries
 * are dropped.
 */
package com.jalsalix.shareproxyhub

import android.os.Handler
import android.os.Looper

// Runs tasks on the main thread; a DispatchTask hands its entries to the listener there.
object UiDispatcher : Handler(Looper.getMainLooper()) {
    var listener: ((Int, Int?, List<Map<String, Any>>) -> Unit)? = null
}

class DispatchTask(val requestId: Int?, val entries: List<Map<String, Any>>, val what: Int) : Runnable {
    override fun run() {
        UiDispatcher.listener?.invoke(what, requestId, entries)
    }
}
