/*
 * Binds the remove-account dialog layout, whose CoordinatorLayout root holds a background view, a
 * content ConstraintLayout, two guidelines, a close image, a text action, a progress bar, a header
 * and a user mail label. The inflate overloads build the tree and pass it to bind. bind looks up
 * all nine children by id in a fixed order and only then constructs the holder. Callers get either
 * a holder whose fields are all non-null or an exception naming the first id that was not found.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class RemoveUserLayoutBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView btnCloseCta;

  /**
   * This is typed as TextView, not Button, so the view under this id only needs to be a TextView
   * or a subclass.
   */
  @NonNull
  public final TextView btnRemoveAccountCta;

  /**
   * This is a plain View type, so any view placed under this id satisfies bind.
   */
  @NonNull
  public final View dialogBackground;

  @NonNull
  public final ConstraintLayout dialogContent;

  /**
   * Both guidelines are required children like the visible views. A layout that drops either one
   * makes bind throw.
   */
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView removeAccountTextHeader;

  @NonNull
  public final TextView userMailLabel;

  public RemoveUserLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView btnCloseCta, @NonNull TextView btnRemoveAccountCta,
      @NonNull View dialogBackground, @NonNull ConstraintLayout dialogContent,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull ProgressBar progressBar, @NonNull TextView removeAccountTextHeader,
      @NonNull TextView userMailLabel) {
    this.rootView = rootView;
    this.btnCloseCta = btnCloseCta;
    this.btnRemoveAccountCta = btnRemoveAccountCta;
    this.dialogBackground = dialogBackground;
    this.dialogContent = dialogContent;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.progressBar = progressBar;
    this.removeAccountTextHeader = removeAccountTextHeader;
    this.userMailLabel = userMailLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the dialog root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the CoordinatorLayout root that bind casts.
    // Attaching is a separate addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.remove_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveUserLayoutBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each of the nine lookups. A break therefore carries out the id of
    // the child that was null, and the earliest missing one in this order is reported.
    missingId: {
      id = R.id.btnCloseCta;
      AppCompatImageView btnCloseCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseCta == null) {
        break missingId;
      }

      id = R.id.btnRemoveAccountCta;
      TextView btnRemoveAccountCta = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAccountCta == null) {
        break missingId;
      }

      id = R.id.dialogBackground;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.dialogContent;
      ConstraintLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.guidelineBegin;
      Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBegin == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.removeAccountTextHeader;
      TextView removeAccountTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (removeAccountTextHeader == null) {
        break missingId;
      }

      id = R.id.userMailLabel;
      TextView userMailLabel = ViewBindings.findChildViewById(rootView, id);
      if (userMailLabel == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes after every lookup, so a root of another type throws
      // ClassCastException here instead of producing a holder.
      return new RemoveUserLayoutBinding((CoordinatorLayout) rootView, btnCloseCta,
          btnRemoveAccountCta, dialogBackground, dialogContent, guidelineBegin, guidelineEnd,
          progressBar, removeAccountTextHeader, userMailLabel);
    }
    // Only a break reaches this line. getResourceName converts the stored id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
