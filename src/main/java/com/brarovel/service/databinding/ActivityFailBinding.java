/*
 * Maps the fail screen's layout onto typed fields: a back ImageView, a FrameLayout container, and
 * two Buttons, server_list and try_again. inflate creates the view tree from the layout and always
 * passes it to bind. bind looks up each child and either builds the binding or throws, naming the
 * first absent id.
 */
package com.brarovel.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shareproxyhub.R;
import com.jalsalix.shareproxyhub.StringDecoder;

public final class ActivityFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button serverList;

  @NonNull
  public final Button tryAgain;

  private ActivityFailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout container, @NonNull Button serverList, @NonNull Button tryAgain) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.serverList = serverList;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent to true requires a non-null parent, since addView is called on it
    // directly. With false, the root is returned detached.
    View root = inflater.inflate(R.layout.activity_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so the error path knows which view failed. For example, a
    // layout lacking try_again passes the first three checks and breaks with id equal to
    // R.id.try_again.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.server_list;
      Button serverList = (Button) ViewBindings.findChildViewById(rootView, id);
      if (serverList == null) {
        break missingId;
      }

      id = R.id.try_again;
      Button tryAgain = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, matching the declared type of
      // rootView and getRoot().
      return new ActivityFailBinding((LinearLayout) rootView, back, container, serverList,
          tryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
