/*
 * Binds the activity_setting layout: a LinearLayout root with an ImageView, back, and two
 * TextViews, ll2 and ll3. inflate creates the tree and hands it to bind, which finds the three
 * children in order. bind returns a complete binding or throws naming the first missing id.
 */
package com.brarovel.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shareproxyhub.R;
import com.jalsalix.shareproxyhub.StringDecoder;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Despite the name, ll2 is typed TextView, so the layout must declare a TextView subclass under
   * this id.
   */
  @NonNull
  public final TextView ll2;

  @NonNull
  public final TextView ll3;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView ll2, @NonNull TextView ll3) {
    this.rootView = rootView;
    this.back = back;
    this.ll2 = ll2;
    this.ll3 = ll3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A null parent with attachToParent true makes this addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id on the view that failed, for
    // example R.id.ll3 if back and ll2 were found.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ll2;
      TextView ll2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      TextView ll3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, back, ll2, ll3);
    }
    // Turns the remembered id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
