package com.jalsalix.shareproxyhub;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

public final class PrefsHelper {
    // The app's default preferences (ProxyManager clears the VPN engine's key there on disconnect)
    @SuppressWarnings("deprecation")
    public static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    // A view of the binding's layout by id, or null when the layout lacks it
    public static View findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
