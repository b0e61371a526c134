/*
 * Binds the activity_network layout: a RelativeLayout root carrying one LottieAnimationView,
 * animNetwork. inflate builds the tree and always finishes in bind, which performs the single
 * lookup and returns a binding or throws naming the missing id. Holding the view in a final field
 * lets callers skip repeated tree searches.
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

public final class ActivityNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animNetwork;

  private ActivityNetworkBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animNetwork) {
    this.rootView = rootView;
    this.animNetwork = animNetwork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_network, parent, false);
    // attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkBinding bind(@NonNull View rootView) {
    int id;
    // id is set first so that the code after the labeled block can report which lookup failed.
    missingId: {
      id = R.id.anim_network;
      LottieAnimationView animNetwork =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animNetwork == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast fails with
      // ClassCastException.
      return new ActivityNetworkBinding((RelativeLayout) rootView, animNetwork);
    }
    // Converts the failing id into its resource name, for example "package:id/anim_network", to
    // build the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
