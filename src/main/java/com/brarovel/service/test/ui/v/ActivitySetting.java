/*
 * Runs the settings screen with three actions: back, an outside link, and sharing a message that
 * includes this app's package name. Each button is bound in initView through
 * ActivitySettingClickListener, which calls the public static entry points, and these call the
 * private handlers. Back can first request an ad through AdManager, depending on remote config and
 * the restricted-mode flag.
 */
package com.brarovel.service.test.ui.v;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brarovel.service.databinding.ActivitySettingBinding;
import com.brarovel.service.test.ad.AdPlace;
import com.brarovel.service.test.base.BaseActivity;
import com.brarovel.service.test.utils.AppUtilKt;
import com.jalsalix.shareproxyhub.ActivitySettingClickListener;
import com.jalsalix.shareproxyhub.AdManager;
import com.jalsalix.shareproxyhub.AppFlags;
import com.jalsalix.shareproxyhub.StringResolver;

import kotlin.jvm.internal.Intrinsics;

public final class ActivitySetting extends BaseActivity<ActivitySettingBinding> {
    // Entry points used by ActivitySettingClickListener.
    public static void onBackClick(ActivitySetting setting, View view) {
        backClicked(setting, view);
    }

    public static void onLinkClick(ActivitySetting setting, View view) {
        linkClicked(setting, view);
    }

    public static void onShareClick(ActivitySetting setting, View view) {
        shareClicked(setting, view);
    }

    private static void backClicked(ActivitySetting setting, View view) {
        Intrinsics.checkNotNullParameter(setting, StringResolver.resolve("", ""));
        // The ad is requested only when the config's extra-ad switch is on and restricted mode is
        // off; in every case the screen finishes next.
        if (AppUtilKt.getMConfig().getExtraAdSwitch() && !AppFlags.INSTANCE.getRestrictedMode()) {
            // Called with this activity and a null third argument, before finish runs.
            AdManager.INSTANCE.showAd(AdPlace.adconnect, setting, null);
        }
        setting.finish();
    }

    private static void shareClicked(ActivitySetting setting, View view) {
        Intrinsics.checkNotNullParameter(setting, StringResolver.resolve("", ""));
        // The share text is a resolved prefix joined directly to getPackageName(), with nothing
        // added between them.
        Intent intent = new Intent(StringResolver.resolve("", ""));
        intent.putExtra(StringResolver.resolve("", ""),
                StringResolver.resolve("", "") + setting.getPackageName());
        intent.setType(StringResolver.resolve("", ""));
        // Wrapping the intent in createChooser makes the system show an app picker instead of
        // opening a default target.
        setting.startActivity(Intent.createChooser(intent, StringResolver.resolve("", "")));
    }

    private static void linkClicked(ActivitySetting setting, View view) {
        Intrinsics.checkNotNullParameter(setting, StringResolver.resolve("", ""));
        Intent intent = new Intent();
        intent.setAction(StringResolver.resolve("", ""));
        intent.setData(Uri.parse(StringResolver.resolve("", "")));
        setting.startActivity(intent);
    }

    @Override
    public void initView() {
        ActivitySettingBinding mViewBinding = this.getMViewBinding();
        mViewBinding.back.setOnClickListener(new ActivitySettingClickListener(this, 0));
        // ll2 and ll3 get indices 1 and 2, and back gets 0; the listener uses the index to pick an
        // entry point.
        mViewBinding.ll2.setOnClickListener(new ActivitySettingClickListener(this, 1));
        mViewBinding.ll3.setOnClickListener(new ActivitySettingClickListener(this, 2));
    }
}
