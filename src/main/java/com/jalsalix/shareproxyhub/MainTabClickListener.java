/*
 * Sends a tab click to a static MainActivity handler chosen by index. It passes the activity, the
 * tab's fragment cast to its concrete type, and the clicked view.
 */
package com.jalsalix.shareproxyhub;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.brarovel.service.test.ui.v.MainActivity;

// MainActivity's tabs: 0 home, 1 tool
public final class MainTabClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final Fragment fragment;
    private final int index;

    public MainTabClickListener(MainActivity activity, Fragment fragment, int index) {
        this.activity = activity;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            // Index 0 requires a HomeFragment here, or the cast throws.
            MainActivity.onHomeClick(activity, (HomeFragment) fragment, view);
        } else {
            // Every index except 0 takes this branch, so the fragment must be a ToolFragment here.
            MainActivity.onToolClick(activity, (ToolFragment) fragment, view);
        }
    }
}
