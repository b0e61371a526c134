/*
 * Gives typed, final references to the eleven child views of the activity_positioning layout,
 * among them a WebView and a CardView, plus its RelativeLayout root. Either inflate overload
 * creates the layout and passes its root to bind, which checks each id in a fixed order and
 * constructs the binding only once every view is found. A missing id ends in an exception naming
 * it, so no instance ever has a null field.
 */
package com.brarovel.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shareproxyhub.R;
import com.jalsalix.shareproxyhub.StringDecoder;

public final class ActivityPositioningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView city;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView lat;

  @NonNull
  public final RelativeLayout latRl;

  @NonNull
  public final TextView lng;

  @NonNull
  public final TextView region1;

  @NonNull
  public final TextView region2;

  @NonNull
  public final WebView web;

  /**
   * Private; bind is the only caller and has checked every argument for null first.
   */
  private ActivityPositioningBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull CardView card, @NonNull TextView city, @NonNull FrameLayout container,
      @NonNull ImageView iv, @NonNull TextView lat, @NonNull RelativeLayout latRl,
      @NonNull TextView lng, @NonNull TextView region1, @NonNull TextView region2,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.back = back;
    this.card = card;
    this.city = city;
    this.container = container;
    this.iv = iv;
    this.lat = lat;
    this.latRl = latRl;
    this.lng = lng;
    this.region1 = region1;
    this.region2 = region2;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent, equal to inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityPositioningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent; the root is attached below
    // only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_positioning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPositioningBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was not found, so
    // the message is precise.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card;
      // CardView comes from androidx; a view of another class under card throws ClassCastException
      // here.
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lat;
      TextView lat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lat == null) {
        break missingId;
      }

      id = R.id.lat_rl;
      RelativeLayout latRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (latRl == null) {
        break missingId;
      }

      id = R.id.lng;
      TextView lng = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lng == null) {
        break missingId;
      }

      id = R.id.region1;
      TextView region1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (region1 == null) {
        break missingId;
      }

      id = R.id.region2;
      TextView region2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (region2 == null) {
        break missingId;
      }

      id = R.id.web;
      // Inflating the layout has already created this WebView; the lookup only finds it, and a
      // view under the web id that is not a WebView fails the cast.
      WebView web = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the root cast requires the layout's top view
      // to be a RelativeLayout.
      return new ActivityPositioningBinding((RelativeLayout) rootView, back, card, city, container,
          iv, lat, latRl, lng, region1, region2, web);
    }
    // For example a missing lat_rl gives a resource name ending in id/lat_rl, appended to the
    // decoded prefix in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
