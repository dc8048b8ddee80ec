/*
 * Wraps a layout whose root is a TextView and exposes that one view under two fields. bind casts
 * the root and passes it as both rootView and descriptionView, so text set through either field
 * changes the same widget.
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

public final class LibrariesListHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView descriptionView;

  public LibrariesListHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView descriptionView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibrariesListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibrariesListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.libraries_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibrariesListHeaderBinding bind(@NonNull View rootView) {
    // No child lookup could fail first, so a null root is rejected explicitly here. A root of
    // another type fails at the following cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    // The same instance fills both fields, so descriptionView == rootView holds for every binding
    // this method returns.
    return new LibrariesListHeaderBinding(textView, textView);
  }
}
