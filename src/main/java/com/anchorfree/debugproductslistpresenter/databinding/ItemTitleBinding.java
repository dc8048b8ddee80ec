/*
 * Wraps the item_title layout, whose only view is a TextView root; each inflate overload creates
 * that view and passes it to bind, which wraps it unchanged.
 */
package com.anchorfree.debugproductslistpresenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.debugproductslistpresenter.R;

public final class ItemTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation means the TextView itself comes back; addView then attaches
    // it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting fails with ClassCastException when the root is not a TextView.
    return new ItemTitleBinding((TextView) rootView);
  }

  public ItemTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
