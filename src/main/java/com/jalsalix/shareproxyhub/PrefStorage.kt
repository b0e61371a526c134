package com.jalsalix.shareproxyhub

// The app's key-value store under another name
object PrefStorage {
    fun getInstance() = this

    val prefs get() = KvStoreManager.kv
}
