/*
 * One Observer class serves two home-screen streams, told apart by index. Index 0 takes a FreeList
 * node and shows its alias and country icon; any other index takes a Vpn.Status. For a status, it
 * stores the new value on the fragment, where HomeClickListener reads it. It plays the lottie
 * animation only while connecting and opens a result screen when the status changes.
 */
package com.jalsalix.shareproxyhub

import android.content.Intent
import androidx.lifecycle.Observer
import com.brarovel.service.test.bean.FreeList
import com.brarovel.service.test.ui.v.ActivityDis
import com.brarovel.service.test.ui.v.ActivityFail
import com.brarovel.service.test.ui.v.ActivitySucceed
import com.brarovel.service.test.utils.getIconId
import de.blinkt.openvpn.pro.Vpn

// Home's observers: 0 shows the selected node, 1 follows the VPN status and opens the result screens
class HomeObserver(private val fragment: HomeFragment, private val index: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val binding = fragment.mViewBinding
        if (index == 0) {
            // A null value, or a value that is not a FreeList, is ignored.
            val node = value as? FreeList ?: return
            binding.nodeTv.text = node.alias
            binding.nodeIcon.setImageResource(getIconId(node.country, com.brarovel.service.R.mipmap::class.java))
            return
        }
        // This cast is unchecked: on this branch, a null value or a value of another type throws.
        val status = value as Vpn.Status
        // The old status has to be read before it is overwritten, because the choice of screen
        // compares the old status with the new one.
        val last = fragment.vpnStatus
        fragment.vpnStatus = status
        if (status == Vpn.Status.CONNECTING) binding.lottieView.playAnimation() else binding.lottieView.cancelAnimation()
        // The order of the cases matters. A repeated status opens nothing. Otherwise CONNECTED
        // opens ActivitySucceed and FAIL opens ActivityFail, and leaving CONNECTED for any other
        // status opens ActivityDis. For example, CONNECTED then CONNECTING opens ActivityDis,
        // while CONNECTING then CONNECTING opens nothing.
        val result = when {
            status == last -> null
            status == Vpn.Status.CONNECTED -> ActivitySucceed::class.java
            status == Vpn.Status.FAIL -> ActivityFail::class.java
            last == Vpn.Status.CONNECTED -> ActivityDis::class.java
            else -> null
        }
        if (result != null) fragment.startActivity(Intent(fragment.requireContext(), result))
    }
}
