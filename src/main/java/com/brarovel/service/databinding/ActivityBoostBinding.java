/*
 * Wraps the boost screen's inflated layout, whose root RelativeLayout holds a Lottie animation
 * view that bind finds by id. Only the animation view is searched for, because the root is the
 * view passed in and needs no lookup.
 */
package com.brarovel.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalsalix.shareproxyhub.R;
import com.jalsalix.shareproxyhub.StringDecoder;

public final class ActivityBoostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animBoost;

  @NonNull
  public final RelativeLayout root;

  private ActivityBoostBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animBoost, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.animBoost = animBoost;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Setting attachToParent to true with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anim_boost;
      LottieAnimationView animBoost =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animBoost == null) {
        break missingId;
      }

      // root and rootView end up as the same object, so getRoot() and the root field return one
      // view.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ActivityBoostBinding((RelativeLayout) rootView, animBoost, root);
    }
    // Reached only through the break, with id still R.id.anim_boost. The exception message is the
    // decoded prefix joined to that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
