/*
 * Fetches the node list from the server, pings every node concurrently, sorts the nodes by ping
 * and picks one as the selected node. Both the choice and the sorted list are published through
 * LiveData. The fetched list is also stored as JSON in preferences.
 */
package com.jalsalix.shareproxyhub

import androidx.lifecycle.MutableLiveData
import com.brarovel.service.test.api.mPostApi
import com.brarovel.service.test.bean.BaseBean
import com.brarovel.service.test.bean.FreeList
import com.brarovel.service.test.utils.PingIp
import com.brarovel.service.test.utils.mConfig
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.collections.first
import kotlin.collections.toMutableList

object NodeManager {

    val selectedNode = MutableLiveData<FreeList>()
    val nodes = MutableLiveData<List<FreeList>>()
    suspend fun getNetNodes() {
        val result = mPostApi.vpsApi(BaseBean())
        // Only a 200 response ranks and caches nodes; otherwise nothing changes.
        if (result.code == 200) {
            // Ranking mutates the same objects, so ping and selected are set before serialization.
            selectOptimal(result.data)
            val key = StringDecoder.decode("", "")
            val value = Gson().toJson(result.data)
            PrefStorage.getInstance().prefs.putString(key, value)
        }
    }

    suspend fun selectOptimal(list: List<FreeList>) {
        //所有的节点并发ping
        val context = Dispatchers.IO
        withContext(context) {
            // Every async starts before any await, so the pings overlap and withContext returns
            // only after all finish.
            val calls = list.map { eachNode ->
                async {
                    eachNode.apply {
                        ping = PingIp.getPing(eachNode.vpsIp).toFloat()
                    }
                }

            }
            val mutableList = calls.map { it.await() }
            val priorityNodes = mutableList
                .sortedBy { it.ping }.toMutableList()
            val priorityFilterNodes = priorityNodes.filter {

                // Country matching ignores case.
                mConfig.priorityCountry.equals(
                    it.country, true
                )
            }
            // only the configured percentage of the fastest priority-country nodes is considered
            val reqNodes = priorityFilterNodes.subList(
                0, (priorityFilterNodes.size * mConfig.listPercent / 100).coerceAtLeast(0)
            )
            // For example, with 5 priority nodes and listPercent 30, integer division gives
            // 5*30/100 = 1, so only the fastest one can be picked.
            val selectedNode =
                if (!reqNodes.isNullOrEmpty()) reqNodes.random() else null
            if (selectedNode != null) {
                NodeManager.selectedNode.postValue(selectedNode)
                priorityNodes.firstOrNull { it == selectedNode }?.selected = true
            } else if (priorityNodes.isNotEmpty()) {
                priorityNodes.first().selected = true
                NodeManager.selectedNode.postValue(priorityNodes.first())
            }
            nodes.postValue(priorityNodes)
        }
    }


}
