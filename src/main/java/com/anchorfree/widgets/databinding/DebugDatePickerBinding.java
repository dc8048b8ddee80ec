/*
 * Binds the debug date picker layout, exposing its two buttons and its country and date value and
 * label text views as final fields. inflate builds the layout under an optional parent and hands
 * the root to bind, which resolves all six children by ID in a fixed order and only then
 * constructs the holder. A missing child stops the lookup at the first gap and raises an exception
 * carrying that child's resource name, so later children are not checked.
 */
package com.anchorfree.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.widgets.R;

public final class DebugDatePickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button debugChooseDateBtn;

  @NonNull
  public final TextView debugCountryText;

  @NonNull
  public final TextView debugDateText;

  @NonNull
  public final TextView debugLabelCountry;

  @NonNull
  public final TextView debugLabelDate;

  @NonNull
  public final Button debugResetBtn;

  @NonNull
  public static DebugDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here. The view is attached by
    // addView below, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.debug_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public DebugDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button debugChooseDateBtn, @NonNull TextView debugCountryText,
      @NonNull TextView debugDateText, @NonNull TextView debugLabelCountry,
      @NonNull TextView debugLabelDate, @NonNull Button debugResetBtn) {
    this.rootView = rootView;
    this.debugChooseDateBtn = debugChooseDateBtn;
    this.debugCountryText = debugCountryText;
    this.debugDateText = debugDateText;
    this.debugLabelCountry = debugLabelCountry;
    this.debugLabelDate = debugLabelDate;
    this.debugResetBtn = debugResetBtn;
  }

  @NonNull
  public static DebugDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that the code after this block can report whichever
    // child was found missing.
    missingId: {
      id = R.id.debugChooseDateBtn;
      Button debugChooseDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (debugChooseDateBtn == null) {
        break missingId;
      }

      id = R.id.debugCountryText;
      TextView debugCountryText = ViewBindings.findChildViewById(rootView, id);
      if (debugCountryText == null) {
        break missingId;
      }

      id = R.id.debugDateText;
      TextView debugDateText = ViewBindings.findChildViewById(rootView, id);
      if (debugDateText == null) {
        break missingId;
      }

      id = R.id.debugLabelCountry;
      TextView debugLabelCountry = ViewBindings.findChildViewById(rootView, id);
      if (debugLabelCountry == null) {
        break missingId;
      }

      id = R.id.debugLabelDate;
      TextView debugLabelDate = ViewBindings.findChildViewById(rootView, id);
      if (debugLabelDate == null) {
        break missingId;
      }

      id = R.id.debugResetBtn;
      Button debugResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (debugResetBtn == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; casting the root to ConstraintLayout throws
      // ClassCastException if the layout's root is a different type.
      return new DebugDatePickerBinding((ConstraintLayout) rootView, debugChooseDateBtn,
          debugCountryText, debugDateText, debugLabelCountry, debugLabelDate, debugResetBtn);
    }
    // getResourceName turns the numeric ID into its full package:type/name form. For example, when
    // only the reset button is absent, the message ends with debugResetBtn's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
