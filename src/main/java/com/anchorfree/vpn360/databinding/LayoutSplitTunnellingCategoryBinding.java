/*
 * Wraps a layout whose root view is itself a TextView, so the binding holds nothing but that view.
 * inflate builds it from the layout, and bind only casts it.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.vpn360.R;

public final class LayoutSplitTunnellingCategoryBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public LayoutSplitTunnellingCategoryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplitTunnellingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplitTunnellingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_split_tunnelling_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplitTunnellingCategoryBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root. A non-null
    // view that is not a TextView fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSplitTunnellingCategoryBinding((TextView) rootView);
  }
}
