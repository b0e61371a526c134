/*
 * Runs the About screen, whose three buttons finish the activity, open an outside link or show an
 * update dialog. initView builds the dialog and its inflated content view once and stores them in
 * the dialog and view fields, which the update click then reuses. getDialog and getView throw if
 * called before initView has set these fields, so the update click only works after initView.
 */
package com.brarovel.service.test.ui.v;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import com.brarovel.service.databinding.ActivityAboutBinding;
import com.brarovel.service.test.base.BaseActivity;
import com.jalsalix.shareproxyhub.ActivityAboutClickListener;
import com.jalsalix.shareproxyhub.R;
import com.jalsalix.shareproxyhub.StringResolver;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ActivityAbout extends BaseActivity<ActivityAboutBinding> {

    /**
     * Null until initView runs; read it through getDialog, which throws rather than returning
     * null.
     */
    public Dialog dialog;

    public View view;

    // Entry points used by ActivityAboutClickListener.
    public static void onLinkClick(ActivityAbout about, View view) {
        linkClicked(about, view);
    }

    public static void onBackClick(ActivityAbout about, View view) {
        backClicked(about, view);
    }

    private static void backClicked(ActivityAbout about, View view) {
        Intrinsics.checkNotNullParameter(about, StringResolver.resolve("", ""));
        about.finish();
    }

    /**
     * Builds an implicit intent from a resolved action and a parsed URI and hands it to the
     * system, which picks the app that handles it.
     */
    private static void linkClicked(ActivityAbout about, View view) {
        Intrinsics.checkNotNullParameter(about, StringResolver.resolve("", ""));
        Intent intent = new Intent();
        intent.setAction(StringResolver.resolve("", ""));
        intent.setData(Uri.parse(StringResolver.resolve("", "")));
        about.startActivity(intent);
    }

    /**
     * Sets the same stored view as the dialog's content on each click, then shows the dialog.
     */
    private void updateClicked(View view) {
        getDialog().setContentView(getView());
        getDialog().show();
    }

    @NotNull
    public final Dialog getDialog() {
        Dialog dialog = this.dialog;
        // The intrinsic always throws UninitializedPropertyAccessException; the throw statement
        // only ends the branch for Java's flow analysis.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringResolver.resolve("", ""));
            throw null;
        }

        return dialog;
    }

    public final void setDialog(@NotNull Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, StringResolver.resolve("", ""));
        this.dialog = dialog;
    }

    @NotNull
    public final View getView() {
        View view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringResolver.resolve("", ""));
            throw null;
        }

        return view;
    }

    public final void setView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, StringResolver.resolve("", ""));
        this.view = view;
    }

    @Override
    public void initView() {
        // Inflated with no parent, so the view is attached only when updateClicked puts it into
        // the dialog.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_update, null);
        Intrinsics.checkNotNullExpressionValue(dialogView, StringResolver.resolve("", ""));
        this.setView(dialogView);
        this.setDialog(new Dialog(this, R.style.dialogStyle));
        ActivityAboutBinding mViewBinding = this.getMViewBinding();
        // The integer passed to each ActivityAboutClickListener tells it which static entry point
        // to call for that view.
        mViewBinding.back.setOnClickListener(new ActivityAboutClickListener(this, 0));
        mViewBinding.web.setOnClickListener(new ActivityAboutClickListener(this, 1));
        mViewBinding.update.setOnClickListener(clicked -> updateClicked(clicked));
    }
}
