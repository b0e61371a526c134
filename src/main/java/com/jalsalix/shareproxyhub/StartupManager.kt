/*
 * register appends to an ordered list, so a listener registered twice is kept twice.
 */
package com.jalsalix.shareproxyhub

import android.app.Application

// The app's start-up hook: MyApp registers its listener here in onCreate
class StartupManager(val application: Application) {
    /**
     * Kept in registration order and never cleared here.
     */
    val listeners = ArrayList<StartupListener>()

    fun register(listener: StartupListener) {
        listeners.add(listener)
    }
}
