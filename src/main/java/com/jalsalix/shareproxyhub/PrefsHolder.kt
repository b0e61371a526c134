package com.jalsalix.shareproxyhub

import com.tencent.mmkv.MMKV

// The app's key-value store under another name
object PrefsHolder {
    @JvmStatic
    fun getInstance() = this

    fun get() = this

    fun getPrefs(): MMKV = KvStoreManager.kv

    fun prefs() = getPrefs()
}
