package com.jalsalix.shareproxyhub

import com.tencent.mmkv.MMKV

// The app's key-value store (MMKV, set up in MyApp.onCreate); PrefsHolder and PrefStorage are other names for it
object KvStoreManager {
    @JvmStatic
    fun getInstance() = this

    val kv: MMKV get() = MMKV.defaultMMKV()
}
