/*
 * Collects the local interface addresses of the device's active networks for one IP family at a
 * time. Each network known to ConnectivityManager is checked, networks without capabilities are
 * dropped, and VPN and cellular transports are excluded. The address strings of the remaining
 * networks are returned.
 */
package com.jalsalix.shareproxyhub;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.util.Vector;

public final class NetworkAddresses {
    /**
     * The ipv6 flag selects the family: false keeps only IPv4 addresses and true keeps only IPv6.
     * The result is empty when no qualifying network has an address of that family.
     */
    public static Vector<String> getIpAddresses(Context context, boolean ipv6) {
        Vector<String> addresses = new Vector<>();
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""));
        Network[] networks = cm.getAllNetworks();
        for (Network network : networks) {
            LinkProperties prop = cm.getLinkProperties(network);
            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(network);
            // skip VPN and cellular transports
            if (networkCapabilities == null || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                continue;
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                continue;
            // LinkAddress.toString includes the prefix length, so entries look like address/prefix
            // rather than a bare host address.
            for (LinkAddress addr : prop.getLinkAddresses()) {
                if ((addr.getAddress() instanceof Inet4Address && !ipv6) || (addr
                        .getAddress() instanceof Inet6Address && ipv6))
                    addresses.add(addr.toString());
            }
        }
        // Order follows getAllNetworks and then each network's address list, and one network can
        // contribute several entries.
        return addresses;
    }
}
