package com.jalsalix.shareproxyhub

internal class EntriesAction(val entries: List<Map<String, Any>>) : TwoArgFunction<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        UiDispatcher.post(DispatchTask(p2 as Int?, entries, 11))
    }
}
