/*
 * Binds the activity_security_report layout: a LinearLayout root with an ImageView, a FrameLayout,
 * a Button and six TextViews. Both inflate overloads produce the tree and delegate to bind, which
 * resolves the nine views in a fixed order. bind returns only when every one is present, otherwise
 * it throws naming the first absent id. The fields are final and non-null, so code using a binding
 * needs no null checks.
 */
package com.brarovel.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivitySecurityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button itemBtn;

  @NonNull
  public final TextView tvConnection;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView tvSigal;

  @NonNull
  public final TextView tvSsid;

  private ActivitySecurityReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout container, @NonNull Button itemBtn, @NonNull TextView tvConnection,
      @NonNull TextView tvIp, @NonNull TextView tvMac, @NonNull TextView tvSecurity,
      @NonNull TextView tvSigal, @NonNull TextView tvSsid) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.itemBtn = itemBtn;
    this.tvConnection = tvConnection;
    this.tvIp = tvIp;
    this.tvMac = tvMac;
    this.tvSecurity = tvSecurity;
    this.tvSigal = tvSigal;
    this.tvSsid = tvSsid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent. The root therefore has no parent-derived layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_security_report, parent, false);
    // Attaching is done by hand after inflating with attachToRoot false. parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first null breaks out with id still pointing at it. For
    // example, if back and container exist but item_btn does not, id equals R.id.item_btn, and the
    // exception text ends in "package:id/item_btn".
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

      id = R.id.item_btn;
      // The lookup is cast to Button, so a different widget declared under item_btn throws
      // ClassCastException here rather than later.
      Button itemBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (itemBtn == null) {
        break missingId;
      }

      id = R.id.tv_connection;
      TextView tvConnection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConnection == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      TextView tvMac = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tv_security;
      TextView tvSecurity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecurity == null) {
        break missingId;
      }

      // Uses the id exactly as declared, tv_sigal. Renaming it in the layout without changing this
      // line makes bind throw.
      id = R.id.tv_sigal;
      TextView tvSigal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSigal == null) {
        break missingId;
      }

      id = R.id.tv_ssid;
      TextView tvSsid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSsid == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ActivitySecurityReportBinding((LinearLayout) rootView, back, container, itemBtn,
          tvConnection, tvIp, tvMac, tvSecurity, tvSigal, tvSsid);
    }
    // Only reached after a break. getResourceName produces the "package:type/entry" form appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
