package com.jalsalix.shareproxyhub;

import android.view.View;

import com.brarovel.service.test.ui.v.ActivityPrivacy;

// ActivityPrivacy's clicks: 0 agree, 1 link, 2 close
public final class ActivityPrivacyClickListener implements View.OnClickListener {
    private final ActivityPrivacy privacy;
    private final int index;

    public ActivityPrivacyClickListener(ActivityPrivacy privacy, int index) {
        this.privacy = privacy;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            ActivityPrivacy.onAgreeClick(privacy, view);
        } else if (index == 1) {
            ActivityPrivacy.onLinkClick(privacy, view);
        } else {
            ActivityPrivacy.onCloseClick(privacy, view);
        }
    }
}
