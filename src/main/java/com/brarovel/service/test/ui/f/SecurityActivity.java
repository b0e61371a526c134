/*
 * Builds a SecurityModel describing the current Wi-Fi connection while a security animation plays.
 * initView starts the animation with an AnimListener using mode argument 2 and gets WifiManager
 * through a service name from StringResolver. It then looks for a network interface whose name
 * contains a resolved substring and formats its hardware address byte by byte. The model is filled
 * from WifiManager connection info, a random score and that address. The empty onBackPressed keeps
 * the back key from leaving the screen.
 */
package com.brarovel.service.test.ui.f;

import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import com.brarovel.service.databinding.ActivitySecurityBinding;
import com.brarovel.service.test.base.BaseActivity;
import com.jalsalix.shareproxyhub.AnimListener;
import com.jalsalix.shareproxyhub.StringResolver;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import kotlin.random.Random;

public final class SecurityActivity extends BaseActivity<ActivitySecurityBinding> {

    public static final int INITIAL_STATE = 0;

    public SecurityModel model;

    @Override
    public final void initView() {
        getMViewBinding().animSecurity.addAnimatorListener(new AnimListener(this, 2));
        getMViewBinding().animSecurity.playAnimation();
        WifiManager wifiManager =
                (WifiManager) getApplicationContext().getSystemService(StringResolver.resolve("", ""));
        // 查找匹配网卡的硬件地址，失败时为空串
        String mac = "";
        try {
            String all = StringResolver.resolve("", "");
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface it : interfaces) {
                // Only interfaces whose name contains the resolved text count, and the first match
                // decides the result.
                if (!it.getName().contains(all)) {
                    continue;
                }
                byte[] hardwareAddress = it.getHardwareAddress();
                if (hardwareAddress == null) {
                    // A matching interface without a hardware address ends the search and leaves
                    // mac empty.
                    break;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : hardwareAddress) {
                    sb.append(String.format(StringResolver.resolve("", ""), b));
                }
                // Drops the last character of the joined text, which is the final character of the
                // last formatted byte.
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                mac = sb.toString();
                break;
            }
        } catch (Exception e) {}
        // The score is a random integer from 90 to 98 plus a percent sign, because nextInt's upper
        // bound is exclusive. The address falls back to WifiManager's getMacAddress when no
        // interface gave one.
        SecurityModel model = new SecurityModel(
                wifiManager.getConnectionInfo().getSSID().replace(StringResolver.resolve("", ""), ""),
                Random.Default.nextInt(90, 99) + "%",
                StringResolver.resolve("", ""),
                wifiManager.getConnectionInfo().getLinkSpeed() + StringResolver.resolve("", ""),
                Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress()),
                mac.isEmpty() ? wifiManager.getConnectionInfo().getMacAddress() : mac
        );
        this.model = model;
    }

    @Override
    public final void onBackPressed() {
    }

}
