/*
 * Holds VPN connection status values and a kept data class that wraps an ovpn string.
 */
package de.blinkt.openvpn.pro

import androidx.annotation.Keep
import com.jalsalix.shareproxyhub.StringDecoder

class Vpn {

    enum class Status { CONNECT, CONNECTING, CONNECTED, FAIL }

    @Keep
    data class Cert(val ovpn: String) {
        override fun toString(): String {
            // Replaces the data-class text with the decoded string, then ovpn, then ')'.
            return StringBuilder().append(StringDecoder.decode("", "")).append(ovpn).append(')').toString()
        }
    }
}
