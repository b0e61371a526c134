/*
 * Binds the fragment_tool layout: a LinearLayout root with four TextViews, boostLayout,
 * locationLayout, networkLayout and securityLayout. Both inflate overloads create the tree and
 * call bind. bind resolves the four views in that order and stops at the first one missing. A
 * binding returned from bind therefore always has all four fields set, and any absence surfaces as
 * a NullPointerException naming the view.
 */
package com.brarovel.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shareproxyhub.R;
import com.jalsalix.shareproxyhub.StringDecoder;

public final class FragmentToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boostLayout;

  @NonNull
  public final TextView locationLayout;

  @NonNull
  public final TextView networkLayout;

  @NonNull
  public final TextView securityLayout;

  private FragmentToolBinding(@NonNull LinearLayout rootView, @NonNull TextView boostLayout,
      @NonNull TextView locationLayout, @NonNull TextView networkLayout,
      @NonNull TextView securityLayout) {
    this.rootView = rootView;
    this.boostLayout = boostLayout;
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
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tool, parent, false);
    // Attaches by hand after inflating with attachToRoot false. A null parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error code with id
    // naming it. For example, if network_layout is absent, the message ends in
    // "package:id/network_layout".
    missingId: {
      id = R.id.boost_layout;
      // Searches the root's children, and the TextView cast throws ClassCastException if another
      // class uses this id.
      TextView boostLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (boostLayout == null) {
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

      // The root must be a LinearLayout for this cast.
      return new FragmentToolBinding((LinearLayout) rootView, boostLayout, locationLayout,
          networkLayout, securityLayout);
    }
    // Converts the remembered id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
