/*
 * Binds the splash screen layout, whose only bound view is its FrameLayout root, exposed both as
 * rootView and as root. Both inflate methods end in bind, which performs no child lookups and so
 * cannot fail with a missing-view error.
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

public final class ScreenSplashBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  public ScreenSplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSplashBinding bind(@NonNull View rootView) {
    // A null root fails immediately here, with only the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // root and rootView end up as the same object. A root that is not a FrameLayout throws a
    // ClassCastException at this cast.
    FrameLayout root = (FrameLayout) rootView;

    return new ScreenSplashBinding((FrameLayout) rootView, root);
  }
}
