/*
 * Full-screen boost screen: initView attaches an AnimListener with mode argument 0 to the
 * animation view, turns on hardware acceleration for the window and a hardware layer for the root,
 * then starts playback. The empty onBackPressed keeps the back key from closing it.
 */
package com.brarovel.service.test.ui.f;

import android.view.View;
import android.view.WindowManager;

import com.brarovel.service.databinding.ActivityBoostBinding;
import com.brarovel.service.test.base.BaseActivity;
import com.jalsalix.shareproxyhub.AnimListener;

public final class BoostActivity extends BaseActivity<ActivityBoostBinding> {

    public static final int ZERO_VALUE = 0;

    @Override
    public final void initView() {
        getMViewBinding().animBoost.addAnimatorListener(new AnimListener(this, 0));
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        );
        getMViewBinding().root.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        getMViewBinding().animBoost.playAnimation();

    }

    @Override
    public final void onBackPressed() {
    }

}
