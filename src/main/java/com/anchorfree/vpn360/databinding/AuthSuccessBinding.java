/*
 * Holds typed references to the views of the auth_success layout: a call-to-action button, a
 * group, an image, a progress bar, title and text, and a toolbar. inflate builds the layout
 * unattached, attaches it only when asked, and passes the root to bind. bind searches for each
 * child by id in a fixed order and either returns a binding or throws with the resource name of
 * the id that failed. The root must be a ConstraintLayout and is exposed both as rootView and as
 * linearLayout.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;
import com.anchorfree.widgets.ButtonWithProgress;

public final class AuthSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonWithProgress authSuccessCta;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the views it
   * covers can be switched together through this field.
   */
  @NonNull
  public final Group authSuccessGroup;

  @NonNull
  public final ImageView authSuccessImageView;

  @NonNull
  public final ProgressBar authSuccessProgress;

  @NonNull
  public final TextView authSuccessText;

  @NonNull
  public final TextView authSuccessTitle;

  @NonNull
  public final Toolbar authSuccessToolbar;

  /**
   * Same object as rootView; bind casts the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  public AuthSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonWithProgress authSuccessCta, @NonNull Group authSuccessGroup,
      @NonNull ImageView authSuccessImageView, @NonNull ProgressBar authSuccessProgress,
      @NonNull TextView authSuccessText, @NonNull TextView authSuccessTitle,
      @NonNull Toolbar authSuccessToolbar, @NonNull ConstraintLayout linearLayout) {
    this.rootView = rootView;
    this.authSuccessCta = authSuccessCta;
    this.authSuccessGroup = authSuccessGroup;
    this.authSuccessImageView = authSuccessImageView;
    this.authSuccessProgress = authSuccessProgress;
    this.authSuccessText = authSuccessText;
    this.authSuccessTitle = authSuccessTitle;
    this.authSuccessToolbar = authSuccessToolbar;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred so parent only supplies layout params; addView below attaches,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.auth_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block with id holding the id being searched,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.authSuccessCta;
      ButtonWithProgress authSuccessCta = ViewBindings.findChildViewById(rootView, id);
      if (authSuccessCta == null) {
        break missingId;
      }

      id = R.id.authSuccessGroup;
      Group authSuccessGroup = ViewBindings.findChildViewById(rootView, id);
      if (authSuccessGroup == null) {
        break missingId;
      }

      id = R.id.authSuccessImageView;
      ImageView authSuccessImageView = ViewBindings.findChildViewById(rootView, id);
      if (authSuccessImageView == null) {
        break missingId;
      }

      id = R.id.authSuccessProgress;
      ProgressBar authSuccessProgress = ViewBindings.findChildViewById(rootView, id);
      if (authSuccessProgress == null) {
        break missingId;
      }

      id = R.id.authSuccessText;
      TextView authSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (authSuccessText == null) {
        break missingId;
      }

      id = R.id.authSuccessTitle;
      TextView authSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (authSuccessTitle == null) {
        break missingId;
      }

      id = R.id.authSuccessToolbar;
      Toolbar authSuccessToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authSuccessToolbar == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type fails here with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      return new AuthSuccessBinding((ConstraintLayout) rootView, authSuccessCta, authSuccessGroup,
          authSuccessImageView, authSuccessProgress, authSuccessText, authSuccessTitle,
          authSuccessToolbar, linearLayout);
    }
    // Example: if authSuccessProgress is missing, the three lookups before it succeed, id stays at
    // R.id.authSuccessProgress, and only that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
