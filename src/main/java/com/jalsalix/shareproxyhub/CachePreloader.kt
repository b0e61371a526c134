/*
 * Reads a cached JSON node list from shared preferences, or else parses a decoded VpsBean payload,
 * and passes the resulting list to NodeManager.selectOptimal.
 */
package com.jalsalix.shareproxyhub

import com.brarovel.service.test.bean.FreeList
import com.brarovel.service.test.bean.VpsBean
import com.google.gson.Gson

class CachePreloader {

    suspend fun preload() {
        val cacheKey = StringDecoder.decode("", "")
        val cached = PrefsHolder.get().prefs().getString(cacheKey, "")

        // A stored value that is not a JSON array of FreeList makes Gson throw out of preload.
        if (cached.isNotEmpty()) {
            val list: List<FreeList> = Gson().fromJson(cached, FreeListTypeToken().type)
            NodeManager.selectOptimal(list)
        } else {
            // 缓存为空时使用内置的节点数据
            val vpsBean = Gson().fromJson(StringDecoder.decode("", ""), VpsBean::class.java)
            NodeManager.selectOptimal(vpsBean.data)
        }
    }

}
