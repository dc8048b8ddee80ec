/*
 * Binds the cancel-subscription dialog layout, whose root is a CoordinatorLayout, to seven typed
 * view fields: description and header text, the cancel and close buttons, a background view, a
 * content container and a logo. Either inflate path creates the tree from the layout resource and
 * passes the root to bind. bind resolves each child by ID in a fixed order and constructs the
 * object only after all seven are found, so a built binding never holds a null view.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class DialogCancelSubscriptionBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView cancelSubscriptionDescription;

  @NonNull
  public final TextView cancelSubscriptionHeader;

  @NonNull
  public final Button ctaCancelSubscription;

  @NonNull
  public final ImageButton ctaClose;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final ImageView premiumLogo;

  /**
   * Stores the views as given with no checks. bind is the path that confirms each one exists
   * before calling this.
   */
  public DialogCancelSubscriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView cancelSubscriptionDescription, @NonNull TextView cancelSubscriptionHeader,
      @NonNull Button ctaCancelSubscription, @NonNull ImageButton ctaClose,
      @NonNull View dialogBackground, @NonNull ConstraintLayout dialogContent,
      @NonNull ImageView premiumLogo) {
    this.rootView = rootView;
    this.cancelSubscriptionDescription = cancelSubscriptionDescription;
    this.cancelSubscriptionHeader = cancelSubscriptionHeader;
    this.ctaCancelSubscription = ctaCancelSubscription;
    this.ctaClose = ctaClose;
    this.dialogBackground = dialogBackground;
    this.dialogContent = dialogContent;
    this.premiumLogo = premiumLogo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because inflate is told not to attach. When
    // attachToParent is true, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelSubscriptionBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so the throw after the block reports exactly the
    // view that was missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If the description is absent, none
      // of the later six views are searched.
      id = R.id.cancelSubscriptionDescription;
      TextView cancelSubscriptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscriptionDescription == null) {
        break missingId;
      }

      id = R.id.cancelSubscriptionHeader;
      TextView cancelSubscriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscriptionHeader == null) {
        break missingId;
      }

      id = R.id.ctaCancelSubscription;
      Button ctaCancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ctaCancelSubscription == null) {
        break missingId;
      }

      id = R.id.ctaClose;
      ImageButton ctaClose = ViewBindings.findChildViewById(rootView, id);
      if (ctaClose == null) {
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

      id = R.id.premiumLogo;
      ImageView premiumLogo = ViewBindings.findChildViewById(rootView, id);
      if (premiumLogo == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new DialogCancelSubscriptionBinding((CoordinatorLayout) rootView,
          cancelSubscriptionDescription, cancelSubscriptionHeader, ctaCancelSubscription, ctaClose,
          dialogBackground, dialogContent, premiumLogo);
    }
    // Turns the numeric ID into its resource name for the message. An ID with no resource entry
    // would make getResourceName throw its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
