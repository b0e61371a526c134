package de.blinkt.openvpn.pro

import androidx.annotation.Keep
import com.jalsalix.shareproxyhub.StringDecoder

class Vpn {

    @Keep
    data class Cert(val ovpn: String) {
        override fun toString(): String {
            return StringBuilder().append(StringDecoder.decode("", "")).append(ovpn).append(')').toString()
        }
    }
}
