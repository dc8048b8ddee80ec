/*
 * Binds the update dialog layout to typed fields for its two buttons, title and body text, and an
 * inner ConstraintLayout. The root FrameLayout serves both as the root and as the background
 * field. inflate builds the tree from the layout resource and passes the root to bind. bind casts
 * the root first, then finds the four other children by ID, and constructs the binding only when
 * all are found.
 */
package com.anchorfree.vpn360.databinding;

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

import com.anchorfree.vpn360.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogUpdateBackground;

  @NonNull
  public final Button dialogUpdateCtaNegative;

  @NonNull
  public final Button dialogUpdateCtaPositive;

  @NonNull
  public final TextView dialogUpdateText;

  @NonNull
  public final TextView dialogUpdateTitle;

  @NonNull
  public final ConstraintLayout updateDialog;

  public DialogUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogUpdateBackground, @NonNull Button dialogUpdateCtaNegative,
      @NonNull Button dialogUpdateCtaPositive, @NonNull TextView dialogUpdateText,
      @NonNull TextView dialogUpdateTitle, @NonNull ConstraintLayout updateDialog) {
    // When built through bind, rootView and dialogUpdateBackground refer to the same FrameLayout
    // object.
    this.rootView = rootView;
    this.dialogUpdateBackground = dialogUpdateBackground;
    this.dialogUpdateCtaNegative = dialogUpdateCtaNegative;
    this.dialogUpdateCtaPositive = dialogUpdateCtaPositive;
    this.dialogUpdateText = dialogUpdateText;
    this.dialogUpdateTitle = dialogUpdateTitle;
    this.updateDialog = updateDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, since inflate never attaches. The addView below does
    // that, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // The background step cannot break, so id is always assigned by a lookup before any break
    // reaches the throw.
    int id;
    missingId: {
      // The root view itself is the background layout.
      FrameLayout dialogUpdateBackground = (FrameLayout) rootView;

      // If the root is not a FrameLayout, the cast above throws ClassCastException before this
      // first lookup runs.
      id = R.id.dialogUpdateCtaNegative;
      Button dialogUpdateCtaNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateCtaNegative == null) {
        break missingId;
      }

      id = R.id.dialogUpdateCtaPositive;
      Button dialogUpdateCtaPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateCtaPositive == null) {
        break missingId;
      }

      id = R.id.dialogUpdateText;
      TextView dialogUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateText == null) {
        break missingId;
      }

      id = R.id.dialogUpdateTitle;
      TextView dialogUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateTitle == null) {
        break missingId;
      }

      // updateDialog is checked last, so its absence is reported only when both buttons and both
      // text views were found.
      id = R.id.updateDialog;
      ConstraintLayout updateDialog = ViewBindings.findChildViewById(rootView, id);
      if (updateDialog == null) {
        break missingId;
      }

      // The root was already cast above, so this second cast cannot fail at this point.
      return new DialogUpdateBinding((FrameLayout) rootView, dialogUpdateBackground,
          dialogUpdateCtaNegative, dialogUpdateCtaPositive, dialogUpdateText, dialogUpdateTitle,
          updateDialog);
    }
    // Looks up the resource name of the failing ID to build the message. An ID unknown to the
    // resources would throw from getResourceName instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
