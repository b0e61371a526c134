package com.jalsalix.shareproxyhub

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

// The scope of the app's background work, alive as long as the process
object AppScopeHolder {
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
