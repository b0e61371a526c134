/*
 * Binds the fragment_home layout: a FrameLayout root with a container, a LottieAnimationView, an
 * icon, a LinearLayout, two TextViews and a second ImageView. The inflate overloads build the tree
 * and delegate to bind, which finds seven children in order. bind also exposes the root a second
 * time as the field root. bind returns a binding with every field set or throws naming the first
 * missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jalsalix.shareproxyhub.R;
import com.jalsalix.shareproxyhub.StringDecoder;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView nodeIcon;

  @NonNull
  public final LinearLayout nodeLayout;

  @NonNull
  public final TextView nodeTv;

  /**
   * Refers to the same object as rootView, the layout's top FrameLayout, so callers can reach it
   * by this name as well as through getRoot.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView set;

  @NonNull
  public final TextView tvHint;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull LottieAnimationView lottieView, @NonNull ImageView nodeIcon,
      @NonNull LinearLayout nodeLayout, @NonNull TextView nodeTv, @NonNull FrameLayout root,
      @NonNull ImageView set, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.container = container;
    this.lottieView = lottieView;
    this.nodeIcon = nodeIcon;
    this.nodeLayout = nodeLayout;
    this.nodeTv = nodeTv;
    this.root = root;
    this.set = set;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup. For example, a missing node_tv breaks out with id
    // equal to R.id.node_tv, after container, lottie_view, node_icon and node_layout were found.
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      // The LottieAnimationView cast fails with ClassCastException if the layout declares a
      // different view class under lottie_view.
      LottieAnimationView lottieView =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.node_icon;
      ImageView nodeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nodeIcon == null) {
        break missingId;
      }

      id = R.id.node_layout;
      LinearLayout nodeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nodeLayout == null) {
        break missingId;
      }

      id = R.id.node_tv;
      TextView nodeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nodeTv == null) {
        break missingId;
      }

      // Not searched for. findChildViewById looks only below the root and would never return the
      // root itself, so the root is cast directly.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.set;
      ImageView set = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new FragmentHomeBinding((FrameLayout) rootView, container, lottieView, nodeIcon,
          nodeLayout, nodeTv, root, set, tvHint);
    }
    // Only reached by a break. It turns the id into "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
