/*
 * Hosts the home and tool fragments in one container and switches between them from two bottom
 * tabs, changing each tab's text colour and icon. Two static LiveData values, backTool and
 * guideShowing, let other code switch to the tool tab or show limitView. A third,
 * ProxyManager.statusLiveData, also shows limitView while a connection is being made. The
 * observers are registered in initView, and onStop drops a connection that is still CONNECTING
 * when the activity stops.
 */
package com.brarovel.service.test.ui.v;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.brarovel.service.databinding.ActivityMainBinding;
import com.brarovel.service.test.base.BaseActivity;
import com.brarovel.service.test.utils.FragmentKt;
import com.jalsalix.shareproxyhub.HomeFragment;
import com.jalsalix.shareproxyhub.MainObserver;
import com.jalsalix.shareproxyhub.MainTabClickListener;
import com.jalsalix.shareproxyhub.ProxyManager;
import com.jalsalix.shareproxyhub.R;
import com.jalsalix.shareproxyhub.StringResolver;
import com.jalsalix.shareproxyhub.ToolFragment;

import de.blinkt.openvpn.pro.Vpn;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MainActivity extends BaseActivity<ActivityMainBinding> {
    @NotNull
    public static MutableLiveData<Boolean> backTool = new MutableLiveData<>();
    @NotNull
    public static MutableLiveData<Boolean> guideShowing = new MutableLiveData<>();
    @NotNull
    public static final Companion Companion = new Companion(null);

    @Override
    public void initView() {
        HomeFragment homeFragment = new HomeFragment();
        ToolFragment toolFragment = new ToolFragment();
        // Both fragments are created and passed to loadFragments together, so later tab switches
        // reuse these instances rather than creating new ones.
        FragmentKt.loadFragments(this, getMViewBinding().container.getId(), 0, homeFragment, toolFragment);
        getMViewBinding().homeView.setOnClickListener(new MainTabClickListener(this, homeFragment, 0));
        getMViewBinding().toolView.setOnClickListener(new MainTabClickListener(this, toolFragment, 1));
        // Observers attach to the objects the static fields hold at this moment; if a Companion
        // setter swaps in a new object later, these observers do not see its values.
        backTool.observe(this, new MainObserver(this, 0));
        ProxyManager.statusLiveData.observe(this, new MainObserver(this, 1));
        guideShowing.observe(this, new MainObserver(this, 2));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only CONNECTING triggers the disconnect; a status that is already connected, or null, is
        // left alone when the activity stops.
        if (ProxyManager.statusLiveData.getValue() == Vpn.Status.CONNECTING) {
            ProxyManager.INSTANCE.disconnect();
        }

    }

    // Entry points used by MainTabClickListener and MainObserver.
    public static void onBackToolChanged(MainActivity activity, Boolean show) {
        backToolChanged(activity, show);
    }

    // Highlights the tab whose view was clicked.
    private final void checked(View view) {
        ImageView ivTool;
        int icon;
        // A null or different tag falls to the else branch, which highlights the tool tab.
        if (Intrinsics.areEqual(view.getTag(), StringResolver.resolve("", ""))) {
            getMViewBinding().tvHome
                    .setTextColor(Color.parseColor(StringResolver.resolve("", "")));
            getMViewBinding().ivHome.setImageResource(R.drawable.ic_home_check);
            getMViewBinding().tvTool
                    .setTextColor(Color.parseColor(StringResolver.resolve("", "")));
            // ivTool and icon name the tab that is not selected, so after the branch the other tab
            // gets its plain icon; in the else branch ivTool holds ivHome.
            ivTool = getMViewBinding().ivTool;
            icon = R.drawable.ic_tool;
        } else {
            getMViewBinding().tvTool
                    .setTextColor(Color.parseColor(StringResolver.resolve("", "")));
            getMViewBinding().ivTool.setImageResource(R.drawable.ic_tool_check);
            getMViewBinding().tvHome
                    .setTextColor(Color.parseColor(StringResolver.resolve("", "")));
            ivTool = getMViewBinding().ivHome;
            icon = R.drawable.ic_home;
        }
        ivTool.setImageResource(icon);
    }

    public static void onStatusChanged(MainActivity activity, Vpn.Status status) {
        statusChanged(activity, status);
    }

    public static void onToolClick(MainActivity activity, ToolFragment toolFragment, View view) {
        toolClicked(activity, toolFragment, view);
    }

    public static void onGuideShowingChanged(MainActivity activity, Boolean showing) {
        guideShowingChanged(activity, showing);
    }

    public static void onHomeClick(MainActivity activity, HomeFragment homeFragment, View view) {
        homeClicked(activity, homeFragment, view);
    }

    private static void homeClicked(MainActivity activity, HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(activity, StringResolver.resolve("", ""));
        Intrinsics.checkNotNullParameter(homeFragment, StringResolver.resolve("", ""));
        Intrinsics.checkNotNullExpressionValue(view, StringResolver.resolve("", ""));
        activity.checked(view);
        // The same highlight-then-show order is used for both tabs, so the icons and the visible
        // fragment always change together.
        FragmentKt.showHideFragment(activity, homeFragment);
    }

    private static void toolClicked(MainActivity activity, ToolFragment toolFragment, View view) {
        Intrinsics.checkNotNullParameter(activity, StringResolver.resolve("", ""));
        Intrinsics.checkNotNullParameter(toolFragment, StringResolver.resolve("", ""));
        Intrinsics.checkNotNullExpressionValue(view, StringResolver.resolve("", ""));
        activity.checked(view);
        FragmentKt.showHideFragment(activity, toolFragment);
    }

    private static void backToolChanged(MainActivity activity, Boolean show) {
        Intrinsics.checkNotNullParameter(activity, StringResolver.resolve("", ""));
        Intrinsics.checkNotNullExpressionValue(show, StringResolver.resolve("", ""));
        // performClick runs the tool tab's own listener, so the highlight and fragment switch
        // match a real tap; false does nothing.
        if (show) {
            activity.getMViewBinding().toolView.performClick();
        }
    }

    private static void statusChanged(MainActivity activity, Vpn.Status status) {
        Intrinsics.checkNotNullParameter(activity, StringResolver.resolve("", ""));
        View limitView = activity.getMViewBinding().limitView;
        Intrinsics.checkNotNullExpressionValue(limitView, StringResolver.resolve("", ""));
        // A null status is not CONNECTING and so hides the view.
        limitView.setVisibility(status == Vpn.Status.CONNECTING ? View.VISIBLE : View.GONE);
    }

    private static void guideShowingChanged(MainActivity activity, Boolean showing) {
        Intrinsics.checkNotNullParameter(activity, StringResolver.resolve("", ""));
        View limitView = activity.getMViewBinding().limitView;
        Intrinsics.checkNotNullExpressionValue(limitView, StringResolver.resolve("", ""));
        Intrinsics.checkNotNullExpressionValue(showing, StringResolver.resolve("", ""));
        // This and statusChanged both set limitView, so the latest event wins: false here hides it
        // even while the status is still CONNECTING.
        limitView.setVisibility(showing.booleanValue() ? View.VISIBLE : View.GONE);
    }

    public static final class Companion {
        @NotNull
        public final MutableLiveData<Boolean> getBackTool() {
            return MainActivity.backTool;
        }

        /**
         * Replacing the LiveData does not move observers already registered in initView onto the
         * new object.
         */
        public final void setBackTool(@NotNull MutableLiveData<Boolean> data) {
            Intrinsics.checkNotNullParameter(data, StringResolver.resolve("", ""));
            MainActivity.backTool = data;
        }

        @NotNull
        public final MutableLiveData<Boolean> getGuideShowing() {
            return MainActivity.guideShowing;
        }

        public final void setGuideShowing(@NotNull MutableLiveData<Boolean> data) {
            Intrinsics.checkNotNullParameter(data, StringResolver.resolve("", ""));
            MainActivity.guideShowing = data;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
