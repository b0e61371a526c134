/*
 * Gives typed, final references to the eleven child views of the activity_node layout and to its
 * RelativeLayout root. inflate builds the layout and passes its root to bind, which resolves each
 * child by id in declaration order and constructs the binding only when all are found; otherwise
 * it throws naming the first missing id. Instances hold no mutable state.
 */
package com.brarovel.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalsalix.shareproxyhub.R;
import com.jalsalix.shareproxyhub.StringDecoder;

public final class ActivityNodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView listTv;

  @NonNull
  public final RecyclerView nodeRv;

  @NonNull
  public final TextView nodeTv;

  @NonNull
  public final ImageView optimalCheck;

  @NonNull
  public final ImageView optimalIcon;

  @NonNull
  public final TextView optimalName;

  @NonNull
  public final TextView optimalPing;

  @NonNull
  public final RelativeLayout optimalRl;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final LottieAnimationView refreshLottie;

  /**
   * Private so only bind creates instances, after every reference has been found non-null.
   */
  private ActivityNodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView listTv, @NonNull RecyclerView nodeRv, @NonNull TextView nodeTv,
      @NonNull ImageView optimalCheck, @NonNull ImageView optimalIcon,
      @NonNull TextView optimalName, @NonNull TextView optimalPing,
      @NonNull RelativeLayout optimalRl, @NonNull ImageView refresh,
      @NonNull LottieAnimationView refreshLottie) {
    this.rootView = rootView;
    this.back = back;
    this.listTv = listTv;
    this.nodeRv = nodeRv;
    this.nodeTv = nodeTv;
    this.optimalCheck = optimalCheck;
    this.optimalIcon = optimalIcon;
    this.optimalName = optimalName;
    this.optimalPing = optimalPing;
    this.optimalRl = optimalRl;
    this.refresh = refresh;
    this.refreshLottie = refreshLottie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the returned root is detached and its layout_
   * attributes are not yet applied.
   */
  @NonNull
  public static ActivityNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root instead of parent; parent, when given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_node, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNodeBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the failure path after the labeled block reports
    // exactly the view that was missing, e.g. if node_rv is absent the exception names id/node_rv
    // and the later lookups never run.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.list_tv;
      TextView listTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listTv == null) {
        break missingId;
      }

      id = R.id.node_rv;
      // Cast to RecyclerView; a different view type under node_rv throws ClassCastException
      // instead of the missing-id error.
      RecyclerView nodeRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (nodeRv == null) {
        break missingId;
      }

      id = R.id.node_tv;
      TextView nodeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nodeTv == null) {
        break missingId;
      }

      id = R.id.optimal_check;
      ImageView optimalCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (optimalCheck == null) {
        break missingId;
      }

      id = R.id.optimal_icon;
      ImageView optimalIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (optimalIcon == null) {
        break missingId;
      }

      id = R.id.optimal_name;
      TextView optimalName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optimalName == null) {
        break missingId;
      }

      id = R.id.optimal_ping;
      TextView optimalPing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optimalPing == null) {
        break missingId;
      }

      id = R.id.optimal_rl;
      RelativeLayout optimalRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (optimalRl == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.refresh_lottie;
      // LottieAnimationView comes from the Lottie library; the cast fails if the layout declares
      // refresh_lottie as another view class.
      LottieAnimationView refreshLottie =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (refreshLottie == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; argument order must match the
      // constructor, as several parameters share a type.
      return new ActivityNodeBinding((RelativeLayout) rootView, back, listTv, nodeRv, nodeTv,
          optimalCheck, optimalIcon, optimalName, optimalPing, optimalRl, refresh, refreshLottie);
    }
    // Converts the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the decoded prefix followed by that resource name, so the exception always ends
    // with the missing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
