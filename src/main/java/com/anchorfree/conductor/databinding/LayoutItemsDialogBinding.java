/*
 * Binds the views of layout_items_dialog to typed fields. The inflate overloads inflate the layout
 * and hand its root to bind. bind finds each required child by id and throws, naming the first
 * absent view. The root view serves as both rootView and dialogBackground.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.conductor.R;

/**
 * A view binding class for the layout: layout_items_dialog
 */
public final class LayoutItemsDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object as dialogBackground.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogBackground;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final Button dialogCtaNegative;

  @NonNull
  public final Button dialogCtaPositive;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout userActionDialog;

  /**
   * Takes views that have already been found and does no lookup or null check itself, so bind is
   * where missing views are detected.
   */
  public LayoutItemsDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogBackground, @NonNull AppCompatImageView dialogClose,
      @NonNull Button dialogCtaNegative, @NonNull Button dialogCtaPositive,
      @NonNull TextView dialogTitle, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout userActionDialog) {
    this.rootView = rootView;
    this.dialogBackground = dialogBackground;
    this.dialogClose = dialogClose;
    this.dialogCtaNegative = dialogCtaNegative;
    this.dialogCtaPositive = dialogCtaPositive;
    this.dialogTitle = dialogTitle;
    this.recyclerView = recyclerView;
    this.userActionDialog = userActionDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the view below. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_items_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemsDialogBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Any lookup that returns null breaks out of this labeled block with id still holding that
    // view's id, which skips the constructor call.
    missingId: {
      // The root itself is the background view; this cast throws ClassCastException if the bound
      // view is not a FrameLayout.
      FrameLayout dialogBackground = (FrameLayout) rootView;

      // Lookups run in this order, so only the first missing view is reported: if dialogTitle and
      // recyclerView are both absent, the message names dialogTitle.
      id = R.id.dialogClose;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialogCtaNegative;
      Button dialogCtaNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogCtaNegative == null) {
        break missingId;
      }

      id = R.id.dialogCtaPositive;
      Button dialogCtaPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogCtaPositive == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.userActionDialog;
      ConstraintLayout userActionDialog = ViewBindings.findChildViewById(rootView, id);
      if (userActionDialog == null) {
        break missingId;
      }

      return new LayoutItemsDialogBinding((FrameLayout) rootView, dialogBackground, dialogClose,
          dialogCtaNegative, dialogCtaPositive, dialogTitle, recyclerView, userActionDialog);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
