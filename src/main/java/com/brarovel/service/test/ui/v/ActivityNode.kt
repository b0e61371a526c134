/*
 * Lists proxy nodes from NodeManager and reconnects through ProxyManager when the user picks one.
 * The header shows the selected node, and the RecyclerView adapter redraws from the nodes
 * LiveData. A header tap reconnects to the current node, while a row tap first marks that row as
 * selected. Both go through changeNode, which disconnects, may rewrite the selection flags, waits
 * briefly if still connected, connects, and finishes. Any exception in that coroutine is reported
 * as a FAIL status.
 */
package com.brarovel.service.test.ui.v

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarovel.service.R
import com.brarovel.service.databinding.ActivityNodeBinding
import com.brarovel.service.test.ad.AdPlace
import com.brarovel.service.test.base.BaseActivity
import com.brarovel.service.test.utils.getIconId
import com.brarovel.service.test.utils.getPingColor
import com.brarovel.service.test.utils.mConfig
import com.jalsalix.shareproxyhub.AdManager
import com.jalsalix.shareproxyhub.AppFlags
import com.jalsalix.shareproxyhub.NodeManager
import com.jalsalix.shareproxyhub.ProxyManager
import com.jalsalix.shareproxyhub.StringDecoder
import com.jalsalix.shareproxyhub.VpsListAdapter
import de.blinkt.openvpn.pro.Vpn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActivityNode : BaseActivity<ActivityNodeBinding>(), VpsListAdapter.OnItemClickListener {
    override fun initView() {
        // When no node is selected, the header keeps its layout defaults.
        NodeManager.selectedNode.value?.apply {
            mViewBinding.optimalName.text = alias
            // The raw ping value sits between two StringDecoder.decode results.
            mViewBinding.optimalPing.text = StringDecoder.decode("", "") + ping + StringDecoder.decode("", "")
            getPingColor(ping.toInt(), mViewBinding.optimalPing)
            // A missing icon for the country is only logged, and the default image stays.
            try {
                mViewBinding.optimalIcon.setImageResource(getIconId(country,
                    R.mipmap::class.java))
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        val layoutManager = LinearLayoutManager(this)
        mViewBinding.nodeRv.layoutManager = layoutManager
        val serverListAdapter = VpsListAdapter(this)
        serverListAdapter.itemClickListener = this
        mViewBinding.nodeRv.adapter = serverListAdapter
        // Each emission replaces the adapter's whole list and redraws every row; observation is
        // tied to this activity's lifecycle.
        NodeManager.nodes.observe(this) {
            serverListAdapter.servers = it
            serverListAdapter.notifyDataSetChanged()
        }
        mViewBinding.optimalRl.setOnClickListener {
            // With reconnect true, the position is ignored and the selection stays as it is.
            changeNode(0, true)
        }
        mViewBinding.back.setOnClickListener {
            back()
        }
    }

    private fun changeNode(position: Int, reconnect: Boolean) {
        // postValue works from any thread, so statusLiveData observers see FAIL for any exception
        // thrown in the coroutine below.
        val handlerCoroutine = CoroutineExceptionHandler { _, _ ->
            ProxyManager.statusLiveData.postValue(Vpn.Status.FAIL)
        }
        lifecycleScope.launch(handlerCoroutine) {
            // Disconnects before any selection change or new connect.
            ProxyManager.disconnect()
            if (!reconnect) {
                // Mark only the chosen node as selected
                val mutableList = NodeManager.nodes.value!!
                // Example: tapping position 2 in a four-item list sets selected true only on index
                // 2 and makes it selectedNode; indices 0, 1 and 3 become false. Setting value here
                // also triggers the observer, which redraws the list.
                NodeManager.nodes.value = mutableList.mapIndexed { index, freeList ->
                    if (index == position) {
                        freeList.selected = true
                        NodeManager.selectedNode.value = freeList
                    } else {
                        freeList.selected = false
                    }
                    freeList
                }.toMutableList()
            }
            // Pauses 400 ms only when ProxyManager still reports connected after disconnect().
            if (ProxyManager.connected) delay(400)
            ProxyManager.connect(this@ActivityNode)
            finish()
        }
    }

    override fun onBackPressed() {
        back()
    }

    private fun back() {
        if (mConfig.extraAdSwitch && !AppFlags.restrictedMode) {
            AdManager.showAd(AdPlace.adconnect, this, null)
        }
        finish()
    }

    override fun onItemClick(position: Int) {
        // Row taps pass reconnect false, so the tapped row becomes the selected node before
        // connecting.
        changeNode(position, false)
    }
}
