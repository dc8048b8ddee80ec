/*
 * Maps the unified native ad layout to typed view fields, following the same inflate-then-bind
 * path as the interstitial binding but with a ConstraintLayout container among its required
 * children. bind casts the root to NativeAdView, looks up seven children by ID and fails fast with
 * a NullPointerException naming the first absent one. The returned binding holds direct
 * references, so callers read views from its fields after a single lookup pass.
 */
package com.anchorfree.nativeads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.nativeads.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdUnifiedBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  /**
   * Set by bind to the same view as rootView, because the layout's root is the ad view itself.
   */
  @NonNull
  public final NativeAdView nativeAd;

  @NonNull
  public final Button nativeAdButton;

  /**
   * Required like every other child, so a layout variant without this container cannot be bound
   * even if all ad views exist.
   */
  @NonNull
  public final ConstraintLayout nativeAdContainer;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final ImageView nativeAdImage;

  @NonNull
  public final MediaView nativeAdMediaView;

  @NonNull
  public final TextView nativeAdText;

  @NonNull
  public final TextView nativeAdTitle;

  public NativeAdUnifiedBinding(@NonNull NativeAdView rootView, @NonNull NativeAdView nativeAd,
      @NonNull Button nativeAdButton, @NonNull ConstraintLayout nativeAdContainer,
      @NonNull ImageView nativeAdIcon, @NonNull ImageView nativeAdImage,
      @NonNull MediaView nativeAdMediaView, @NonNull TextView nativeAdText,
      @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.nativeAd = nativeAd;
    this.nativeAdButton = nativeAdButton;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdImage = nativeAdImage;
    this.nativeAdMediaView = nativeAdMediaView;
    this.nativeAdText = nativeAdText;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is detached and must be added to a view hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false leaves the parent
    // unchanged until the explicit addView below; parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.native_ad_unified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdUnifiedBinding bind(@NonNull View rootView) {
    // Holds the ID being checked when the labeled block is exited, which feeds the error message
    // below.
    int id;
    missingId: {
      NativeAdView nativeAd = (NativeAdView) rootView;

      // Each failed lookup jumps straight out of the missingId block and skips all later lookups;
      // for example, a missing nativeAdContainer means nativeAdIcon is never searched.
      id = R.id.nativeAdButton;
      Button nativeAdButton = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdButton == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      ConstraintLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.nativeAdIcon;
      ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.nativeAdImage;
      ImageView nativeAdImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdImage == null) {
        break missingId;
      }

      id = R.id.nativeAdMediaView;
      MediaView nativeAdMediaView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediaView == null) {
        break missingId;
      }

      id = R.id.nativeAdText;
      TextView nativeAdText = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdText == null) {
        break missingId;
      }

      id = R.id.nativeAdTitle;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new NativeAdUnifiedBinding((NativeAdView) rootView, nativeAd, nativeAdButton,
          nativeAdContainer, nativeAdIcon, nativeAdImage, nativeAdMediaView, nativeAdText,
          nativeAdTitle);
    }
    // getResourceName throws Resources.NotFoundException instead if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
