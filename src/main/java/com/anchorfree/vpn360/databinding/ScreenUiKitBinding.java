/*
 * Binds the screen_ui_kit layout, which has five ButtonWithProgress views under a NestedScrollView
 * root: primary, secondary, secondary disabled, secondary enabled and tertiary. Inflation runs
 * through the three-argument inflate, which hands the tree's root to bind. bind checks each button
 * id in turn and builds the binding only when all five are present. Otherwise it throws a
 * NullPointerException naming the first absent id, so a layout edit that drops or renames one of
 * these ids fails at bind time instead of later at use.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;
import com.anchorfree.widgets.ButtonWithProgress;

public final class ScreenUiKitBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ButtonWithProgress buttonWithProgressPrimary;

  @NonNull
  public final ButtonWithProgress buttonWithProgressSecondary;

  @NonNull
  public final ButtonWithProgress buttonWithProgressSecondaryDisabled;

  @NonNull
  public final ButtonWithProgress buttonWithProgressSecondaryEnabled;

  @NonNull
  public final ButtonWithProgress buttonWithProgressTertiary;

  public ScreenUiKitBinding(@NonNull NestedScrollView rootView,
      @NonNull ButtonWithProgress buttonWithProgressPrimary,
      @NonNull ButtonWithProgress buttonWithProgressSecondary,
      @NonNull ButtonWithProgress buttonWithProgressSecondaryDisabled,
      @NonNull ButtonWithProgress buttonWithProgressSecondaryEnabled,
      @NonNull ButtonWithProgress buttonWithProgressTertiary) {
    this.rootView = rootView;
    this.buttonWithProgressPrimary = buttonWithProgressPrimary;
    this.buttonWithProgressSecondary = buttonWithProgressSecondary;
    this.buttonWithProgressSecondaryDisabled = buttonWithProgressSecondaryDisabled;
    this.buttonWithProgressSecondaryEnabled = buttonWithProgressSecondaryEnabled;
    this.buttonWithProgressTertiary = buttonWithProgressTertiary;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenUiKitBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached view: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenUiKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The false flag keeps the returned view the
    // layout root, which bind expects. addView below does the attaching when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.screen_ui_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenUiKitBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block serves as a jump target: any break leaves it with id set to the lookup
    // that failed. When all five buttons are found, control reaches the return and the throw below
    // never runs.
    missingId: {
      id = R.id.buttonWithProgressPrimary;
      // The result is assigned to ButtonWithProgress without a type check, so a view with this id
      // of another type throws ClassCastException rather than taking the missing-id path.
      ButtonWithProgress buttonWithProgressPrimary = ViewBindings.findChildViewById(rootView, id);
      if (buttonWithProgressPrimary == null) {
        break missingId;
      }

      id = R.id.buttonWithProgressSecondary;
      ButtonWithProgress buttonWithProgressSecondary = ViewBindings.findChildViewById(rootView, id);
      if (buttonWithProgressSecondary == null) {
        break missingId;
      }

      id = R.id.buttonWithProgressSecondaryDisabled;
      ButtonWithProgress buttonWithProgressSecondaryDisabled = ViewBindings.findChildViewById(rootView, id);
      if (buttonWithProgressSecondaryDisabled == null) {
        break missingId;
      }

      id = R.id.buttonWithProgressSecondaryEnabled;
      ButtonWithProgress buttonWithProgressSecondaryEnabled = ViewBindings.findChildViewById(rootView, id);
      if (buttonWithProgressSecondaryEnabled == null) {
        break missingId;
      }

      id = R.id.buttonWithProgressTertiary;
      ButtonWithProgress buttonWithProgressTertiary = ViewBindings.findChildViewById(rootView, id);
      if (buttonWithProgressTertiary == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView, or this cast throws ClassCastException.
      return new ScreenUiKitBinding((NestedScrollView) rootView, buttonWithProgressPrimary,
          buttonWithProgressSecondary, buttonWithProgressSecondaryDisabled,
          buttonWithProgressSecondaryEnabled, buttonWithProgressTertiary);
    }
    // Converts the failing id to its resource name. For example, when only the tertiary button is
    // absent, every earlier lookup succeeds and the message names buttonWithProgressTertiary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
