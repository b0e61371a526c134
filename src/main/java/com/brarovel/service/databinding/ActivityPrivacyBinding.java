/*
 * Gives typed, final references to the five child views of the activity_privacy layout and its
 * RelativeLayout root. inflate passes the new root to bind, which checks each id in order and
 * builds the binding only if all five exist; otherwise it throws naming the first missing one.
 */
package com.brarovel.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shareproxyhub.R;
import com.jalsalix.shareproxyhub.StringDecoder;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button agree;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView positioning;

  @NonNull
  public final TextView web;

  private ActivityPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull Button agree,
      @NonNull CheckBox cb, @NonNull ImageView iv, @NonNull ImageView positioning,
      @NonNull TextView web) {
    this.rootView = rootView;
    this.agree = agree;
    this.cb = cb;
    this.iv = iv;
    this.positioning = positioning;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching happens below only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agree;
      // The cast accepts any Button subclass, so for example a CheckBox placed under the agree id
      // would still pass.
      Button agree = (Button) ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.positioning;
      ImageView positioning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (positioning == null) {
        break missingId;
      }

      id = R.id.web;
      // Cast to TextView; a view under the web id that is not a TextView or subclass throws
      // ClassCastException.
      TextView web = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root must be a RelativeLayout
      // for this cast.
      return new ActivityPrivacyBinding((RelativeLayout) rootView, agree, cb, iv, positioning, web);
    }
    // getResourceName turns the failing id into its package:id/name form, which ends the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
