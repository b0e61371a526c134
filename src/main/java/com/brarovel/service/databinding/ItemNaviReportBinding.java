/*
 * Binds the item_navi_report layout, whose root is a NativeAdView from the Google Mobile Ads
 * library. It holds a Button, two TextViews, an ImageView and a MediaView. inflate builds the tree
 * and calls bind, which finds the five children in a fixed order. bind returns a binding with all
 * of them set, or throws naming the first missing id.
 */
package com.brarovel.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jalsalix.shareproxyhub.R;
import com.jalsalix.shareproxyhub.StringDecoder;

public final class ItemNaviReportBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final Button naviBt;

  @NonNull
  public final TextView naviContent;

  @NonNull
  public final ImageView naviIcon;

  /**
   * Typed as the ads library's MediaView, so the layout must declare that class under navi_img or
   * the cast in bind throws.
   */
  @NonNull
  public final MediaView naviImg;

  @NonNull
  public final TextView naviTitle;

  private ItemNaviReportBinding(@NonNull NativeAdView rootView, @NonNull Button naviBt,
      @NonNull TextView naviContent, @NonNull ImageView naviIcon, @NonNull MediaView naviImg,
      @NonNull TextView naviTitle) {
    this.rootView = rootView;
    this.naviBt = naviBt;
    this.naviContent = naviContent;
    this.naviIcon = naviIcon;
    this.naviImg = naviImg;
    this.naviTitle = naviTitle;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNaviReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the NativeAdView root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNaviReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_navi_report, parent, false);
    // A true attachToParent with a null parent throws at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNaviReportBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if navi_icon is absent, id stays R.id.navi_icon
    // after navi_bt and navi_content were found, and the message ends in "package:id/navi_icon".
    missingId: {
      id = R.id.navi_bt;
      Button naviBt = (Button) ViewBindings.findChildViewById(rootView, id);
      if (naviBt == null) {
        break missingId;
      }

      id = R.id.navi_content;
      TextView naviContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (naviContent == null) {
        break missingId;
      }

      id = R.id.navi_icon;
      ImageView naviIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (naviIcon == null) {
        break missingId;
      }

      id = R.id.navi_img;
      MediaView naviImg = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (naviImg == null) {
        break missingId;
      }

      id = R.id.navi_title;
      TextView naviTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (naviTitle == null) {
        break missingId;
      }

      // The layout's root must itself be a NativeAdView, otherwise this cast throws
      // ClassCastException.
      return new ItemNaviReportBinding((NativeAdView) rootView, naviBt, naviContent, naviIcon,
          naviImg, naviTitle);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
