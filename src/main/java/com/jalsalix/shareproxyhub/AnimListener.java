package com.jalsalix.shareproxyhub;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;

import com.brarovel.service.test.ui.f.BoostReportActivity;
import com.brarovel.service.test.ui.f.SecurityActivity;
import com.brarovel.service.test.ui.f.SecurityReportActivity;

// What a tool does when its animation ends: 0 boost report, 1 only closes, 2 security report
public final class AnimListener extends AnimatorListenerAdapter {
    private final Activity activity;
    private final int index;

    public AnimListener(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (index == 0) {
            activity.startActivity(new Intent(activity, BoostReportActivity.class));
        } else if (index == 2) {
            activity.startActivity(new Intent(activity, SecurityReportActivity.class)
                    .putExtra(StringDecoder.decode("", ""), ((SecurityActivity) activity).model));
        }
        activity.finish();
    }
}
