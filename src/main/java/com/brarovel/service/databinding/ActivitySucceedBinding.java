/*
 * Binds the activity_succeed layout: a LinearLayout root with an ImageView, a FrameLayout and four
 * TextViews. The inflate overloads create the tree and end in bind, which looks up the six
 * children in a fixed order. bind either returns a binding whose final fields are all non-null or
 * throws naming the first id it could not find. boostLayout, locationLayout, networkLayout and
 * securityLayout are typed TextView despite their names, so the layout must use text views under
 * those ids.
 */
package com.brarovel.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shareproxyhub.R;
import com.jalsalix.shareproxyhub.StringDecoder;

public final class ActivitySucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView boostLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView locationLayout;

  @NonNull
  public final TextView networkLayout;

  @NonNull
  public final TextView securityLayout;

  private ActivitySucceedBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView boostLayout, @NonNull FrameLayout container,
      @NonNull TextView locationLayout, @NonNull TextView networkLayout,
      @NonNull TextView securityLayout) {
    this.rootView = rootView;
    this.back = back;
    this.boostLayout = boostLayout;
    this.container = container;
    this.locationLayout = locationLayout;
    this.networkLayout = networkLayout;
    this.securityLayout = securityLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_succeed, parent, false);
    // Manual attach after an unattached inflate. A null parent with a true flag throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySucceedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if back, boost_layout and container exist but
    // location_layout does not, id stays R.id.location_layout and the message ends in
    // "package:id/location_layout".
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.boost_layout;
      // findChildViewById searches the root's children only. A view of another class under this id
      // throws ClassCastException at the cast.
      TextView boostLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (boostLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.location_layout;
      TextView locationLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.network_layout;
      TextView networkLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (networkLayout == null) {
        break missingId;
      }

      id = R.id.security_layout;
      TextView securityLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (securityLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. All six children are known here.
      return new ActivitySucceedBinding((LinearLayout) rootView, back, boostLayout, container,
          locationLayout, networkLayout, securityLayout);
    }
    // Maps the remembered id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
