/*
 * Wraps an inflated native ad layout whose root is a NativeAdView and exposes its label, barrier,
 * button, container, icon, title and text as typed final fields. Both inflate overloads create the
 * view tree and pass it to bind. bind resolves each child by id and then builds the holder. bind
 * can also wrap a tree that was inflated elsewhere. Every field is set once in the constructor and
 * never reassigned.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdUnifiedBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final TextView adLabel;

  @NonNull
  public final Barrier barrier;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final NativeAdView nativeAd;

  @NonNull
  public final Button nativeAdButton;

  @NonNull
  public final ConstraintLayout nativeAdContainer;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final TextView nativeAdText;

  @NonNull
  public final TextView nativeAdTitle;

  public NativeAdUnifiedBinding(@NonNull NativeAdView rootView, @NonNull TextView adLabel,
      @NonNull Barrier barrier, @NonNull NativeAdView nativeAd, @NonNull Button nativeAdButton,
      @NonNull ConstraintLayout nativeAdContainer, @NonNull ImageView nativeAdIcon,
      @NonNull TextView nativeAdText, @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adLabel = adLabel;
    this.barrier = barrier;
    this.nativeAd = nativeAd;
    this.nativeAdButton = nativeAdButton;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdIcon = nativeAdIcon;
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
    // With no parent, the inflater cannot build layout params from a container for the root, and
    // attachToParent false keeps the null parent from ever being dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, which bind needs. A given parent only supplies layout params. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.native_ad_unified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdUnifiedBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing one is reported by its resource name.
    int id;
    // Labelled block: a failed lookup breaks past the return. id still holds the value being
    // looked up, so the code after the block can turn it into a name.
    missingId: {
      id = R.id.adLabel;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // There is no lookup here, so the root must itself be a NativeAdView. Otherwise this cast
      // throws ClassCastException, even though the first two children were already found.
      NativeAdView nativeAd = (NativeAdView) rootView;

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

      return new NativeAdUnifiedBinding((NativeAdView) rootView, adLabel, barrier, nativeAd,
          nativeAdButton, nativeAdContainer, nativeAdIcon, nativeAdText, nativeAdTitle);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
