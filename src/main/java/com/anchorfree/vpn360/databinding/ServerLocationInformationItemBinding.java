/*
 * Binds the server_location_information_item layout. It exposes only its LinearLayout root and no
 * child views, so bind does no id lookups and cannot fail on a missing view.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.vpn360.R;

public final class ServerLocationInformationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ServerLocationInformationItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerLocationInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerLocationInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself; addView attaches it when
    // asked.
    View root = inflater.inflate(R.layout.server_location_information_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerLocationInformationItemBinding bind(@NonNull View rootView) {
    // An explicit check despite the annotation: a null argument throws a NullPointerException with
    // the message "rootView", rather than yielding a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ServerLocationInformationItemBinding((LinearLayout) rootView);
  }
}
