/*
 * Wraps the server_location_item_ad layout, whose single root is a FrameLayout exposed both as
 * rootView and as locationsAd. inflate creates the view, optionally adds it to a parent, and
 * passes it to bind, which checks it for null and casts it.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.vpn360.R;

public final class ServerLocationItemAdBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout locationsAd;

  public ServerLocationItemAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout locationsAd) {
    this.rootView = rootView;
    this.locationsAd = locationsAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerLocationItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build layout parameters from, so the root's
    // layout attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerLocationItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.server_location_item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerLocationItemAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, so no child lookup is done, and an inflated view that is not a
    // FrameLayout fails here.
    FrameLayout locationsAd = (FrameLayout) rootView;

    return new ServerLocationItemAdBinding((FrameLayout) rootView, locationsAd);
  }
}
