/*
 * Holds typed references to the views of the auth_check_inbox layout: header, text, mail icon, the
 * open-email-app button, the resend button and its group, the toolbar and the inner container.
 * inflate builds the layout unattached, attaches it only when asked, and passes the root to bind.
 * bind searches for each child by id in field order and returns a binding only when all are found;
 * otherwise it throws naming the id that failed. The root must be a NestedScrollView and is
 * exposed both as rootView and as checkInboxRoot.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;
import com.anchorfree.widgets.ButtonWithProgress;

public final class AuthCheckInboxBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView authCheckInboxBtnResend;

  @NonNull
  public final TextView authCheckInboxHeader;

  @NonNull
  public final ImageView authCheckInboxIconMail;

  @NonNull
  public final ButtonWithProgress authCheckInboxOpenEmailAppCta;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references,
   * so the resend views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group authCheckInboxResendGroup;

  @NonNull
  public final TextView authCheckInboxText;

  @NonNull
  public final Toolbar authCheckInboxToolbar;

  /**
   * Same object as rootView; bind casts the root instead of looking it up.
   */
  @NonNull
  public final NestedScrollView checkInboxRoot;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView didntReceiveEmail;

  public AuthCheckInboxBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView authCheckInboxBtnResend, @NonNull TextView authCheckInboxHeader,
      @NonNull ImageView authCheckInboxIconMail,
      @NonNull ButtonWithProgress authCheckInboxOpenEmailAppCta,
      @NonNull Group authCheckInboxResendGroup, @NonNull TextView authCheckInboxText,
      @NonNull Toolbar authCheckInboxToolbar, @NonNull NestedScrollView checkInboxRoot,
      @NonNull ConstraintLayout container, @NonNull TextView didntReceiveEmail) {
    this.rootView = rootView;
    this.authCheckInboxBtnResend = authCheckInboxBtnResend;
    this.authCheckInboxHeader = authCheckInboxHeader;
    this.authCheckInboxIconMail = authCheckInboxIconMail;
    this.authCheckInboxOpenEmailAppCta = authCheckInboxOpenEmailAppCta;
    this.authCheckInboxResendGroup = authCheckInboxResendGroup;
    this.authCheckInboxText = authCheckInboxText;
    this.authCheckInboxToolbar = authCheckInboxToolbar;
    this.checkInboxRoot = checkInboxRoot;
    this.container = container;
    this.didntReceiveEmail = didntReceiveEmail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCheckInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCheckInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred so parent only supplies layout params; addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.auth_check_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCheckInboxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block with id holding the id being searched;
    // the code after the block uses it for the message.
    missingId: {
      id = R.id.authCheckInboxBtnResend;
      TextView authCheckInboxBtnResend = ViewBindings.findChildViewById(rootView, id);
      if (authCheckInboxBtnResend == null) {
        break missingId;
      }

      id = R.id.authCheckInboxHeader;
      TextView authCheckInboxHeader = ViewBindings.findChildViewById(rootView, id);
      if (authCheckInboxHeader == null) {
        break missingId;
      }

      id = R.id.authCheckInboxIconMail;
      ImageView authCheckInboxIconMail = ViewBindings.findChildViewById(rootView, id);
      if (authCheckInboxIconMail == null) {
        break missingId;
      }

      id = R.id.authCheckInboxOpenEmailAppCta;
      ButtonWithProgress authCheckInboxOpenEmailAppCta = ViewBindings.findChildViewById(rootView, id);
      if (authCheckInboxOpenEmailAppCta == null) {
        break missingId;
      }

      id = R.id.authCheckInboxResendGroup;
      Group authCheckInboxResendGroup = ViewBindings.findChildViewById(rootView, id);
      if (authCheckInboxResendGroup == null) {
        break missingId;
      }

      id = R.id.authCheckInboxText;
      TextView authCheckInboxText = ViewBindings.findChildViewById(rootView, id);
      if (authCheckInboxText == null) {
        break missingId;
      }

      id = R.id.authCheckInboxToolbar;
      Toolbar authCheckInboxToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authCheckInboxToolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type fails here with
      // ClassCastException instead of the missing-view message.
      NestedScrollView checkInboxRoot = (NestedScrollView) rootView;

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so if both container and didntReceiveEmail are absent only
      // container is reported.
      id = R.id.didntReceiveEmail;
      TextView didntReceiveEmail = ViewBindings.findChildViewById(rootView, id);
      if (didntReceiveEmail == null) {
        break missingId;
      }

      return new AuthCheckInboxBinding((NestedScrollView) rootView, authCheckInboxBtnResend,
          authCheckInboxHeader, authCheckInboxIconMail, authCheckInboxOpenEmailAppCta,
          authCheckInboxResendGroup, authCheckInboxText, authCheckInboxToolbar, checkInboxRoot,
          container, didntReceiveEmail);
    }
    // Example: if authCheckInboxIconMail is absent, the resend button and header lookups succeed,
    // id stays at R.id.authCheckInboxIconMail, and its full resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
