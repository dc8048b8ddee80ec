/*
 * Gives typed access to the dialog layout: a FrameLayout root, also exposed as dialogBackground,
 * holding the userActionDialog ConstraintLayout with a title, body text, a progress bar and
 * negative, neutral and positive buttons. inflate creates R.layout.layout_dialog and delegates to
 * bind. bind resolves the seven children by id in a fixed order and throws on the first one
 * missing. So every binding that is built holds all three buttons and the progress bar.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class LayoutDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is not a separate child: bind fills it with the root cast to FrameLayout, so it equals
   * rootView.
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
  public final ProgressBar dialogProgress;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ConstraintLayout userActionDialog;

  public LayoutDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogBackground, @NonNull Button dialogCtaNegative,
      @NonNull Button dialogCtaNeutral, @NonNull Button dialogCtaPositive,
      @NonNull ProgressBar dialogProgress, @NonNull TextView dialogText,
      @NonNull TextView dialogTitle, @NonNull ConstraintLayout userActionDialog) {
    this.rootView = rootView;
    this.dialogBackground = dialogBackground;
    this.dialogCtaNegative = dialogCtaNegative;
    this.dialogCtaNeutral = dialogCtaNeutral;
    this.dialogCtaPositive = dialogCtaPositive;
    this.dialogProgress = dialogProgress;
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
    // Short form with no parent; the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added afterwards when attachToParent is
    // true, and that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view error.
      FrameLayout dialogBackground = (FrameLayout) rootView;

      // Views are checked in this order: negative, neutral, positive, progress, text, title,
      // container. The method stops at the first null; for example, a layout lacking both
      // dialogText and dialogTitle reports dialogText.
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

      id = R.id.dialogProgress;
      ProgressBar dialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgress == null) {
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

      // Both rootView and dialogBackground receive the same root object.
      return new LayoutDialogBinding((FrameLayout) rootView, dialogBackground, dialogCtaNegative,
          dialogCtaNeutral, dialogCtaPositive, dialogProgress, dialogText, dialogTitle,
          userActionDialog);
    }
    // id still holds the value assigned just before the failed lookup, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
