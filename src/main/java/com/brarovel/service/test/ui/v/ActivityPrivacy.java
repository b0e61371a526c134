/*
 * Runs the privacy consent screen. The agree button is enabled only while the checkbox is checked;
 * pressing it stores a flag and moves on to ActivityStart. The other buttons close the screen or
 * open an outside link, and each of the three buttons reaches its private handler through
 * ActivityPrivacyClickListener and the public static entry points.
 */
package com.brarovel.service.test.ui.v;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import com.brarovel.service.databinding.ActivityPrivacyBinding;
import com.brarovel.service.test.base.BaseActivity;
import com.brarovel.service.test.utils.AppUtil;
import com.jalsalix.shareproxyhub.ActivityPrivacyClickListener;
import com.jalsalix.shareproxyhub.KvStoreManager;
import com.jalsalix.shareproxyhub.StringResolver;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityPrivacy extends BaseActivity<ActivityPrivacyBinding> {

    // Stores the flag, then opens the start screen.
    private static void agreeClicked(ActivityPrivacy privacy, View view) {
        Intrinsics.checkNotNullParameter(privacy, StringResolver.resolve("", ""));
        KvStoreManager kvStore = KvStoreManager.getInstance();
        String key = StringResolver.resolve("", "");
        // Writes 1 under the resolved key in the shared store from KvStoreManager.getInstance()
        // before leaving the screen.
        kvStore.getKv().putInt(key, 1);
        privacy.startActivity(new Intent(privacy, ActivityStart.class));
        // Finishing here removes the consent screen from the back stack, so Back from
        // ActivityStart does not return to it.
        privacy.finish();
    }

    // Entry points used by ActivityPrivacyClickListener.
    public static void onCloseClick(ActivityPrivacy privacy, View view) {
        closeClicked(privacy, view);
    }

    public static void onAgreeClick(ActivityPrivacy privacy, View view) {
        agreeClicked(privacy, view);
    }

    public static void onLinkClick(ActivityPrivacy privacy, View view) {
        linkClicked(privacy, view);
    }

    private static void linkClicked(ActivityPrivacy privacy, View view) {
        Intrinsics.checkNotNullParameter(privacy, StringResolver.resolve("", ""));
        Intent intent = new Intent();
        intent.setAction(StringResolver.resolve("", ""));
        intent.setData(Uri.parse(StringResolver.resolve("", "")));
        privacy.startActivity(intent);
    }

    private static void closeClicked(ActivityPrivacy privacy, View view) {
        Intrinsics.checkNotNullParameter(privacy, StringResolver.resolve("", ""));
        privacy.finish();
    }

    /**
     * Copies the checkbox state straight onto agree, so unchecking it disables the button again.
     */
    private static void checkChanged(ActivityPrivacyBinding binding, CompoundButton button, boolean checked) {
        Intrinsics.checkNotNullParameter(binding, StringResolver.resolve("", ""));
        binding.agree.setEnabled(checked);
    }

    @Override
    public void initView() {
        // Passes this activity and three resolved strings to AppUtil.fireBaseUtils before any
        // listener is wired.
        AppUtil.INSTANCE.fireBaseUtils(this, StringResolver.resolve("", ""), StringResolver.resolve("", ""), StringResolver.resolve("", ""));
        ActivityPrivacyBinding mViewBinding = this.getMViewBinding();
        // The integers 0, 1 and 2 tell ActivityPrivacyClickListener which entry point to call for
        // agree, web and positioning.
        mViewBinding.agree.setOnClickListener(new ActivityPrivacyClickListener(this, 0));
        mViewBinding.web.setOnClickListener(new ActivityPrivacyClickListener(this, 1));
        mViewBinding.positioning.setOnClickListener(new ActivityPrivacyClickListener(this, 2));
        mViewBinding.cb.setOnCheckedChangeListener((button, checked) -> checkChanged(mViewBinding, button, checked));
    }
}
