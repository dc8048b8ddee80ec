/*
 * Wraps the in-app promo counter separator layout, whose root is itself a single TextView, so
 * there are no children to look up.
 */
package com.anchorfree.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.widgets.R;

public final class InAppPromoCounterSeparatorBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public static InAppPromoCounterSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppPromoCounterSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other layouts, inflating without attaching and then calling addView means a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.in_app_promo_counter_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  public InAppPromoCounterSeparatorBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static InAppPromoCounterSeparatorBinding bind(@NonNull View rootView) {
    // The explicit null check gives a named exception up front, and any root that is not a
    // TextView fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InAppPromoCounterSeparatorBinding((TextView) rootView);
  }
}
