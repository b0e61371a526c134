/*
 * Gathers device details and app settings: it logs one key/value pair as an analytics event, reads
 * the carrier code and SIM country from the telephony service, and loads a ConfigData either from
 * saved preferences as JSON or from a built-in JSON default. The methods share no state. getNet
 * and getSim need MyApp's context to be available, and getConfig reads through the PrefsHolder
 * singleton.
 */
package com.brarovel.service.test.utils;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.brarovel.service.test.MyApp;
import com.brarovel.service.test.bean.ConfigBean;
import com.brarovel.service.test.bean.ConfigData;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.jalsalix.shareproxyhub.PrefsHolder;
import com.jalsalix.shareproxyhub.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AppUtil {
    @NotNull
    public static final  AppUtil INSTANCE = new AppUtil();

    private AppUtil() {}

    public final void fireBaseUtils(@NotNull Context context, @NotNull String event, @NotNull String key, @NotNull String value) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode("", ""));
        // The bundle holds exactly one parameter, so each call logs one event carrying one key and
        // value.
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }

    @NotNull
    public final String getNet() {
        // Starts empty so that any failure while getting the service or the network operator
        // returns "" instead of throwing.
        String operator = "";
        TelephonyManager telephonyManager;
        String networkOperator;
        try {
            Object systemService = MyApp.Companion.getContext().getSystemService(StringDecoder.decode("", ""));
            Intrinsics.checkNotNull(systemService, StringDecoder.decode("", ""));
            telephonyManager = (TelephonyManager) systemService;
            networkOperator = telephonyManager.getNetworkOperator();
            Intrinsics.checkNotNullExpressionValue(networkOperator, StringDecoder.decode("", ""));
        } catch (Throwable th) {
            return operator;
        }
        // If the network operator is empty, the SIM operator is tried; should that read fail or
        // return null, the check below throws, and the catch returns the network operator, which
        // is empty here.
        try {
            if (!TextUtils.isEmpty(networkOperator)) {
                return networkOperator;
            }
            // Fall back to the SIM operator when the network operator is unknown
            operator = telephonyManager.getSimOperator();
            Intrinsics.checkNotNullExpressionValue(operator, StringDecoder.decode("", ""));
        } catch (Throwable th) {
            operator = networkOperator;
        }
        return operator;
    }

    @NotNull
    public final String getSim() {
        // Unlike getNet there is no try block, so a failure to get the service reaches the caller;
        // only a null country code becomes "".
        Object systemService = MyApp.Companion.getContext().getSystemService(StringDecoder.decode("", ""));
        Intrinsics.checkNotNull(systemService, StringDecoder.decode("", ""));
        String simCountryIso = ((TelephonyManager) systemService).getSimCountryIso();
        if (simCountryIso == null) {
            simCountryIso = "";
        }
        return simCountryIso;
    }

    @NotNull
    public final ConfigData getConfig() {
        boolean hasSavedConfig;
        ConfigData configData;
        PrefsHolder prefsHolder = PrefsHolder.getInstance();
        String key = StringDecoder.decode("", "");
        String prefs = prefsHolder.getPrefs().getString(key, "");
        Intrinsics.checkNotNullExpressionValue(prefs, StringDecoder.decode("", ""));
        // An empty stored string counts as no saved config, so clearing the value brings back the
        // default.
        if (prefs.length() > 0) {
            hasSavedConfig = true;
        } else {
            hasSavedConfig = false;
        }
        if (hasSavedConfig) {
            String tag = StringDecoder.decode("", "");
            Log.d(tag, prefs);
            // The saved value is parsed as a bare ConfigData, while the default below is a
            // ConfigBean unwrapped with getData; malformed saved JSON throws out of this method
            // uncaught.
            configData = new Gson().fromJson(prefs, ConfigData.class);
            Intrinsics.checkNotNullExpressionValue(configData, StringDecoder.decode("", ""));
        } else {
            // No saved config: use the built-in default
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            configData = new Gson().fromJson(StringDecoder.decode("", ""), ConfigBean.class).getData();
        }
        return configData;
    }
}
