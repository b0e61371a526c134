/*
 * Binds the activity_main layout: a FrameLayout root whose eight descendants are resolved once and
 * kept in final fields. Every path goes through bind. The inflate overloads create the tree and
 * then call bind, and bind either returns a binding with all fields set or throws, so no field is
 * ever null. The fields never change, so a binding describes one inflated tree only and must be
 * rebuilt for a new one.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout homeView;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivTool;

  /**
   * Typed as plain View, so bind stores it without a cast and any view class in the layout is
   * accepted under this id.
   */
  @NonNull
  public final View limitView;

  @NonNull
  public final LinearLayout toolView;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvTool;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull LinearLayout homeView, @NonNull ImageView ivHome, @NonNull ImageView ivTool,
      @NonNull View limitView, @NonNull LinearLayout toolView, @NonNull TextView tvHome,
      @NonNull TextView tvTool) {
    this.rootView = rootView;
    this.container = container;
    this.homeView = homeView;
    this.ivHome = ivHome;
    this.ivTool = ivTool;
    this.limitView = limitView;
    this.toolView = toolView;
    this.tvHome = tvHome;
    this.tvTool = tvTool;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // The tree is added manually after an unattached inflate. A true flag with a null parent
    // throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, if home_view is absent,
    // container has already been found but is discarded, id still holds R.id.home_view, and the
    // message ends in "package:id/home_view".
    missingId: {
      id = R.id.container;
      // findChildViewById searches the root's children, not the root itself. Each cast throws
      // ClassCastException if the layout declares a different view class under that id.
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.home_view;
      LinearLayout homeView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeView == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_tool;
      ImageView ivTool = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTool == null) {
        break missingId;
      }

      id = R.id.limitView;
      View limitView = ViewBindings.findChildViewById(rootView, id);
      if (limitView == null) {
        break missingId;
      }

      id = R.id.tool_view;
      LinearLayout toolView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolView == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_tool;
      TextView tvTool = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTool == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast. Only a fully resolved set of views reaches
      // the constructor.
      return new ActivityMainBinding((FrameLayout) rootView, container, homeView, ivHome, ivTool,
          limitView, toolView, tvHome, tvTool);
    }
    // Reached only through a break. getResourceName converts the remembered id into its
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
