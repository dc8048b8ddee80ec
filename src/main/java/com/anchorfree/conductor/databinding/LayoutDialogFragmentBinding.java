/*
 * Typed handle on the views of layout_dialog_fragment, built by inflate or bind. bind searches the
 * root for five child IDs, stopping at the first one absent and throwing with its resource name,
 * and then wraps them with the root. Here the root ConstraintLayout also serves as
 * userActionDialog, so rootView and userActionDialog are one object.
 */
package com.anchorfree.conductor.databinding;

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

import com.anchorfree.conductor.R;

public final class LayoutDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button dialogCtaNegative;

  @NonNull
  public final Button dialogCtaNeutral;

  @NonNull
  public final Button dialogCtaPositive;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Same object as rootView; bind never looks it up by ID.
   */
  @NonNull
  public final ConstraintLayout userActionDialog;

  public LayoutDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogCtaNegative, @NonNull Button dialogCtaNeutral,
      @NonNull Button dialogCtaPositive, @NonNull TextView dialogText, @NonNull TextView dialogTitle,
      @NonNull ConstraintLayout userActionDialog) {
    this.rootView = rootView;
    this.dialogCtaNegative = dialogCtaNegative;
    this.dialogCtaNeutral = dialogCtaNeutral;
    this.dialogCtaPositive = dialogCtaPositive;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
    this.userActionDialog = userActionDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that container; a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id pointing at the view just found missing; falling out of the block is
    // the only way to reach the throw.
    missingId: {
      id = R.id.dialogCtaNegative;
      Button dialogCtaNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogCtaNegative == null) {
        break missingId;
      }

      id = R.id.dialogCtaNeutral;
      Button dialogCtaNeutral = ViewBindings.findChildViewById(rootView, id);
      if (dialogCtaNeutral == null) {
        break missingId;
      }

      id = R.id.dialogCtaPositive;
      Button dialogCtaPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogCtaPositive == null) {
        break missingId;
      }

      id = R.id.dialogText;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Cast instead of lookup, done only after all five children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout userActionDialog = (ConstraintLayout) rootView;

      return new LayoutDialogFragmentBinding((ConstraintLayout) rootView, dialogCtaNegative,
          dialogCtaNeutral, dialogCtaPositive, dialogText, dialogTitle, userActionDialog);
    }
    // getResourceName turns the numeric ID into a readable name, e.g. a missing dialogTitle yields
    // a message ending in its package:id/dialogTitle name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
