/*
 * Binds the screen_privacy_policy_updated layout, whose root is a NestedScrollView, and exposes a
 * ButtonWithProgress and two text views. The inflate overloads produce the root and call bind.
 * bind resolves the three children by id and either constructs the binding or throws with the name
 * of the first missing one.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;
import com.anchorfree.widgets.ButtonWithProgress;

public final class ScreenPrivacyPolicyUpdatedBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ButtonWithProgress privacyPolicyCta;

  @NonNull
  public final TextView privacyPolicyLink;

  @NonNull
  public final TextView privacyPolicyTitle;

  public ScreenPrivacyPolicyUpdatedBinding(@NonNull NestedScrollView rootView,
      @NonNull ButtonWithProgress privacyPolicyCta, @NonNull TextView privacyPolicyLink,
      @NonNull TextView privacyPolicyTitle) {
    this.rootView = rootView;
    this.privacyPolicyCta = privacyPolicyCta;
    this.privacyPolicyLink = privacyPolicyLink;
    this.privacyPolicyTitle = privacyPolicyTitle;
  }

  /**
   * Returns the NestedScrollView root, narrowing the ViewBinding return type so no cast is needed.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPrivacyPolicyUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPrivacyPolicyUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; an attachToParent of true requires a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.screen_privacy_policy_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPrivacyPolicyUpdatedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Lookups go privacyPolicyCta, privacyPolicyLink, privacyPolicyTitle; a missing one stops the
    // sequence and leaves its id in id for the message below.
    missingId: {
      id = R.id.privacyPolicyCta;
      ButtonWithProgress privacyPolicyCta = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyCta == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLink;
      TextView privacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTitle;
      TextView privacyPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTitle == null) {
        break missingId;
      }

      // Unlike the children, the root is cast rather than looked up, since findChildViewById
      // searches only below rootView.
      return new ScreenPrivacyPolicyUpdatedBinding((NestedScrollView) rootView, privacyPolicyCta,
          privacyPolicyLink, privacyPolicyTitle);
    }
    // Runs only after a break; the message names the resource, such as
    // package:id/privacyPolicyLink, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
