/*
 * Handles a click on the home screen according to the index given at construction. Index 0 opens
 * ActivitySetting and index 1 opens ActivityNode. Every other index toggles the VPN based on the
 * status the fragment last recorded.
 */
package com.jalsalix.shareproxyhub

import android.content.Intent
import android.view.View
import com.brarovel.service.test.ui.v.ActivityNode
import com.brarovel.service.test.ui.v.ActivitySetting
import de.blinkt.openvpn.pro.Vpn

// Home's clicks: 0 settings, 1 server list, 2 hint and 3 the connect button connect or disconnect
class HomeClickListener(private val fragment: HomeFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = fragment.requireActivity()
        when (index) {
            0 -> activity.startActivity(Intent(activity, ActivitySetting::class.java))
            1 -> activity.startActivity(Intent(activity, ActivityNode::class.java))
            else -> when (fragment.vpnStatus) {
                Vpn.Status.CONNECTED -> ProxyManager.disconnect()
                // A click while connecting does nothing. Any other status that is not CONNECTED,
                // FAIL included, starts a connect through the activity.
                Vpn.Status.CONNECTING -> {}
                else -> ProxyManager.connect(activity)
            }
        }
    }
}
