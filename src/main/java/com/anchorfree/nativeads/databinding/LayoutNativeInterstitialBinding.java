/*
 * Binds the views of the native interstitial layout to typed fields so callers can fill in an ad
 * without repeated view lookups. inflate creates the view tree from the layout resource and hands
 * it to bind, which checks every required child and builds the binding; bind also works on a view
 * inflated elsewhere. The root must itself be a NativeAdView, and bind stores it as both rootView
 * and nativeInterstitial. Any absent child ID aborts binding with a NullPointerException naming
 * that ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.nativeads.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutNativeInterstitialBinding implements ViewBinding {
  /**
   * Returned by getRoot; when built through bind it is the same object as nativeInterstitial.
   */
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final NativeAdView nativeInterstitial;

  @NonNull
  public final Button nativeInterstitialCta;

  @NonNull
  public final TextView nativeInterstitialCtaClose;

  @NonNull
  public final ImageView nativeInterstitialIcon;

  @NonNull
  public final ImageView nativeInterstitialImage;

  @NonNull
  public final MediaView nativeInterstitialMediaView;

  @NonNull
  public final TextView nativeInterstitialText;

  @NonNull
  public final TextView nativeInterstitialTitle;

  public LayoutNativeInterstitialBinding(@NonNull NativeAdView rootView,
      @NonNull NativeAdView nativeInterstitial, @NonNull Button nativeInterstitialCta,
      @NonNull TextView nativeInterstitialCtaClose, @NonNull ImageView nativeInterstitialIcon,
      @NonNull ImageView nativeInterstitialImage, @NonNull MediaView nativeInterstitialMediaView,
      @NonNull TextView nativeInterstitialText, @NonNull TextView nativeInterstitialTitle) {
    this.rootView = rootView;
    this.nativeInterstitial = nativeInterstitial;
    this.nativeInterstitialCta = nativeInterstitialCta;
    this.nativeInterstitialCtaClose = nativeInterstitialCtaClose;
    this.nativeInterstitialIcon = nativeInterstitialIcon;
    this.nativeInterstitialImage = nativeInterstitialImage;
    this.nativeInterstitialMediaView = nativeInterstitialMediaView;
    this.nativeInterstitialText = nativeInterstitialText;
    this.nativeInterstitialTitle = nativeInterstitialTitle;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and layout params from the root element
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the inflated root, not the parent, is what
    // bind receives; attachment is done by addView below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_native_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeInterstitialBinding bind(@NonNull View rootView) {
    // Records the ID being checked so that, when the block is left early, the error names exactly
    // the child that was missing.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a NativeAdView, before any child lookup is
      // attempted.
      NativeAdView nativeInterstitial = (NativeAdView) rootView;

      // Children are checked in this fixed order and binding stops at the first missing one, so
      // only that single ID is reported even if others are also absent; for example, a missing CTA
      // button means the close text is never searched.
      id = R.id.nativeInterstitialCta;
      Button nativeInterstitialCta = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialCta == null) {
        break missingId;
      }

      id = R.id.nativeInterstitialCtaClose;
      TextView nativeInterstitialCtaClose = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialCtaClose == null) {
        break missingId;
      }

      id = R.id.nativeInterstitialIcon;
      ImageView nativeInterstitialIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialIcon == null) {
        break missingId;
      }

      id = R.id.nativeInterstitialImage;
      ImageView nativeInterstitialImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialImage == null) {
        break missingId;
      }

      id = R.id.nativeInterstitialMediaView;
      MediaView nativeInterstitialMediaView = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialMediaView == null) {
        break missingId;
      }

      id = R.id.nativeInterstitialText;
      TextView nativeInterstitialText = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialText == null) {
        break missingId;
      }

      id = R.id.nativeInterstitialTitle;
      TextView nativeInterstitialTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialTitle == null) {
        break missingId;
      }

      return new LayoutNativeInterstitialBinding((NativeAdView) rootView, nativeInterstitial,
          nativeInterstitialCta, nativeInterstitialCtaClose, nativeInterstitialIcon,
          nativeInterstitialImage, nativeInterstitialMediaView, nativeInterstitialText,
          nativeInterstitialTitle);
    }
    // Reached only through break missingId; turns the numeric ID into its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
