/*
 * Two static lookups against the application context from MyApp.Companion, each returning a
 * default value instead of throwing.
 */
package com.brarovel.service.test.bean;

import com.brarovel.service.test.MyApp;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.jetbrains.annotations.NotNull;

public final class BaseBeanKt {

    @NotNull
    public static final String getAdvertisingIdInfo() {
        // Stays empty when the advertising ID is null or the lookup throws.
        String s = "";
        try {
            String id = AdvertisingIdClient.getAdvertisingIdInfo(MyApp.Companion.getContext()).getId();
            if (id != null) {
                s = id;
            }
        } catch (Exception e) {}
        return s;
    }

    public static final long getInstallTime() {
        // Stays 0 when the package lookup fails; otherwise it is the first install time in
        // milliseconds since the epoch.
        long l = 0L;
        try {
            MyApp.Companion companion = MyApp.Companion;
            l = companion.getContext().getPackageManager().getPackageInfo(
                    companion.getContext().getPackageName(), 0
            ).firstInstallTime;
        } catch (Exception e) {}
        return l;
    }
}
