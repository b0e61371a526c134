/*
 * One Observer class serves three MainActivity streams, chosen by the index passed in. It casts
 * each value to the type that stream carries and forwards it to the matching static handler on
 * MainActivity.
 */
package com.jalsalix.shareproxyhub;

import androidx.lifecycle.Observer;

import com.brarovel.service.test.ui.v.MainActivity;

import de.blinkt.openvpn.pro.Vpn;

// MainActivity's observers: 0 back to the tool tab, 1 VPN status, 2 guide showing
public final class MainObserver implements Observer<Object> {
    private final MainActivity activity;
    private final int index;

    public MainObserver(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onChanged(Object value) {
        if (index == 0) {
            MainActivity.onBackToolChanged(activity, (Boolean) value);
        } else if (index == 1) {
            MainActivity.onStatusChanged(activity, (Vpn.Status) value);
        } else {
            // Every index other than 0 and 1 lands here. The casts are unchecked, so pairing an
            // index with the wrong stream throws ClassCastException.
            MainActivity.onGuideShowingChanged(activity, (Boolean) value);
        }
    }
}
