/*
 * Gives typed references to the activity_security layout's animation view, its back image and its
 * root. bind looks up only two children by id; the third field, root, is the layout's own top
 * view, cast rather than searched for. A missing child ends in an exception naming its id.
 */
package com.brarovel.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalsalix.shareproxyhub.R;
import com.jalsalix.shareproxyhub.StringDecoder;

public final class ActivitySecurityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animSecurity;

  @NonNull
  public final ImageView back;

  /**
   * Always the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final RelativeLayout root;

  private ActivitySecurityBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animSecurity, @NonNull ImageView back,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.animSecurity = animSecurity;
    this.back = back;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anim_security;
      // Checked first, so if both anim_security and back are absent the message names
      // anim_security.
      LottieAnimationView animSecurity =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animSecurity == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Not looked up by id: the view passed to bind is itself taken as root, so no missing-id
      // check applies and a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ActivitySecurityBinding((RelativeLayout) rootView, animSecurity, back, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
