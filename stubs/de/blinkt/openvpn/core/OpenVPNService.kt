// Stand-in for the OpenVPN engine (de.blinkt.openvpn.core; not served, and it drives the device's tunnel).
// It builds no tunnel: it tries the given connections in order and reports CONNECTING, then CONNECTED
// when one answers within its timeout (TCP: accepts a connection; UDP: answers a datagram), FAIL when
// none does; stopping reports CONNECT.
package de.blinkt.openvpn.core

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Binder
import android.preference.PreferenceManager
import android.util.Log
import de.blinkt.openvpn.pro.Vpn
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.concurrent.thread

/** The engine's preferences, where the profiles keep their state. */
object Preferences {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getDefaultSharedPreferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}

/** The profiles' preference key that holds the last connected profile. */
object ProfileManager {
    const val LAST_CONNECTED_PROFILE = "lastConnectedProfile"
}

object VpnProfile {
    /** True when [data] is inline text rather than a file name. */
    @JvmStatic
    fun isEmbedded(data: String?) = data?.startsWith("[[INLINE]]") == true
}

/** The engine's state broadcast and log. */
object VpnStatus {
    @Volatile
    var listener: ((Vpn.Status) -> Unit)? = null

    @JvmStatic
    fun logException(e: Throwable) {
        // This goes only to logcat; the engine also adds it to its own VPN log.
        Log.e("VpnStatus", e.toString(), e)
    }
}

/** One remote of a profile: server, port, UDP or TCP, connect timeout in seconds. */
open class Connection(val server: String, val port: String, val udp: Boolean, val timeout: Int)

/**
 * A plain Service here, while the engine's OpenVPNService extends VpnService.
 */
class OpenVPNService : Service() {
    override fun onBind(intent: Intent?) = Tunnel

    /** The binder clients get: [startVPN] starts with a list of remotes, [stopVPN] stops. */
    object Tunnel : Binder() {
        @Volatile
        private var run: Thread? = null

        fun startVPN(remotes: List<Connection>) {
            val worker = thread(start = false) {
                report(Vpn.Status.CONNECTING)
                val up = remotes.any { run !== Thread.currentThread() || reaches(it) }
                report(if (up) Vpn.Status.CONNECTED else Vpn.Status.FAIL)
            }
            run = worker
            worker.start()
        }

        /** Stops the tunnel; [replaced]: another one follows at once, so no CONNECT is reported. */
        fun stopVPN(replaced: Boolean) {
            run = null
            if (!replaced) VpnStatus.listener?.invoke(Vpn.Status.CONNECT)
        }

        private fun report(status: Vpn.Status) {
            if (run === Thread.currentThread()) VpnStatus.listener?.invoke(status)
        }

        private fun reaches(remote: Connection) = try {
            val address = InetSocketAddress(remote.server, remote.port.toInt())
            if (remote.udp) DatagramSocket().use {
                it.soTimeout = remote.timeout * 1000
                it.connect(address)
                it.send(DatagramPacket(ByteArray(1), 1))
                it.receive(DatagramPacket(ByteArray(1500), 1500))
            } else Socket().use { it.connect(address, remote.timeout * 1000) }
            true
        } catch (e: Exception) {
            false
        }
    }
}
