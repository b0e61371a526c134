/*
 * Connects through the OpenVPN engine's service. bind routes VpnStatus states to observer and
 * binds OpenVPNService. The ServiceConnection keeps the Tunnel binder in connection while the
 * service is bound and clears it on disconnect. connect binds and then hands the targets to
 * whatever tunnel is connected at that moment.
 */
package com.jalsalix.shareproxyhub

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.fragment.app.FragmentActivity
import de.blinkt.openvpn.core.Connection
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.VpnStatus
import de.blinkt.openvpn.pro.Vpn

// One target of a connect: server, port, UDP or TCP, timeout in seconds
typealias ConnectParams = Connection

// Binds the VPN engine's service and hands it the targets; the engine's states go to observer
object VpnConnector {

    var observer: (Vpn.Status) -> Unit = {}

    var connection: OpenVPNService.Tunnel? = null

    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // as? leaves connection null when the binder is not a Tunnel.
            connection = service as? OpenVPNService.Tunnel
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            connection = null
        }
    }

    fun bind(context: Context) {
        // The lambda reads observer each time a state arrives, so assigning a new observer later
        // still takes effect.
        VpnStatus.listener = { observer(it) }
        context.bindService(Intent(context, OpenVPNService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    fun connect(activity: FragmentActivity, targets: MutableList<ConnectParams>) {
        // Bound again, as disconnect unbinds
        bind(activity.application)
        // bindService reports the connection later, on the main thread, so startVPN runs only when
        // a tunnel from an earlier bind is already connected.
        connection?.startVPN(targets)
    }
}
