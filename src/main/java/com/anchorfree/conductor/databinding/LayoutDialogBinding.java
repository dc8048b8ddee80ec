/*
 * Typed handle on the views of the layout_dialog layout. inflate builds the view tree and passes
 * it to bind, which looks up each required child by ID and either returns a binding holding them
 * all or throws naming the first missing ID. The root FrameLayout is stored twice, as rootView and
 * as dialogBackground.
 */
package com.anchorfree.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.conductor.R;

public final class LayoutDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView: bind casts the root rather than searching for a child.
   */
  @NonNull
  public final FrameLayout dialogBackground;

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

  @NonNull
  public final ConstraintLayout userActionDialog;

  public LayoutDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogBackground, @NonNull Button dialogCtaNegative,
      @NonNull Button dialogCtaNeutral, @NonNull Button dialogCtaPositive,
      @NonNull TextView dialogText, @NonNull TextView dialogTitle,
      @NonNull ConstraintLayout userActionDialog) {
    this.rootView = rootView;
    this.dialogBackground = dialogBackground;
    this.dialogCtaNegative = dialogCtaNegative;
    this.dialogCtaNeutral = dialogCtaNeutral;
    this.dialogCtaPositive = dialogCtaPositive;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
    this.userActionDialog = userActionDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout params are applied, but passes false and adds the view
    // by hand; with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on failure, the code after the labeled block knows which ID
    // was missing.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a FrameLayout; no lookup is done for this
      // view.
      FrameLayout dialogBackground = (FrameLayout) rootView;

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

      id = R.id.userActionDialog;
      ConstraintLayout userActionDialog = ViewBindings.findChildViewById(rootView, id);
      if (userActionDialog == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new LayoutDialogBinding((FrameLayout) rootView, dialogBackground, dialogCtaNegative,
          dialogCtaNeutral, dialogCtaPositive, dialogText, dialogTitle, userActionDialog);
    }
    // Example: if dialogText is absent, id still holds R.id.dialogText, so the message ends with
    // that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
