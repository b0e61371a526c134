package com.jalsalix.shareproxyhub;

import android.view.View;

import com.brarovel.service.test.ui.v.ActivityAbout;

// ActivityAbout's clicks: 0 back, 1 link
public final class ActivityAboutClickListener implements View.OnClickListener {
    private final ActivityAbout about;
    private final int index;

    public ActivityAboutClickListener(ActivityAbout about, int index) {
        this.about = about;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            ActivityAbout.onBackClick(about, view);
        } else {
            ActivityAbout.onLinkClick(about, view);
        }
    }
}
