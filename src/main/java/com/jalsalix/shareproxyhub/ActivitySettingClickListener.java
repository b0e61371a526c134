package com.jalsalix.shareproxyhub;

import android.view.View;

import com.brarovel.service.test.ui.v.ActivitySetting;

// ActivitySetting's clicks: 0 back, 1 share, 2 link
public final class ActivitySettingClickListener implements View.OnClickListener {
    private final ActivitySetting setting;
    private final int index;

    public ActivitySettingClickListener(ActivitySetting setting, int index) {
        this.setting = setting;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            ActivitySetting.onBackClick(setting, view);
        } else if (index == 1) {
            ActivitySetting.onShareClick(setting, view);
        } else {
            ActivitySetting.onLinkClick(setting, view);
        }
    }
}
