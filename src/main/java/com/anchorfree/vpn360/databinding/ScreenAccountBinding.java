/*
 * Gives typed access to the account screen's toolbar, menu list and gradient view. Both inflate
 * overloads build the view tree and pass it to bind, which resolves each required child by id and
 * builds the holder; bind can also wrap a tree that is already inflated.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class ScreenAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View accountGradient;

  @NonNull
  public final RecyclerView accountMenuItems;

  @NonNull
  public final Toolbar accountToolbar;

  @NonNull
  public static ScreenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from parent without adding the view, so the
    // addView below attaches it exactly once; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.screen_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public ScreenAccountBinding(@NonNull ConstraintLayout rootView, @NonNull View accountGradient,
      @NonNull RecyclerView accountMenuItems, @NonNull Toolbar accountToolbar) {
    this.rootView = rootView;
    this.accountGradient = accountGradient;
    this.accountMenuItems = accountMenuItems;
    this.accountToolbar = accountToolbar;
  }

  @NonNull
  public static ScreenAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first view not found: if
    // accountGradient resolves but accountMenuItems does not, the message carries the
    // accountMenuItems name.
    missingId: {
      id = R.id.accountGradient;
      View accountGradient = ViewBindings.findChildViewById(rootView, id);
      if (accountGradient == null) {
        break missingId;
      }

      id = R.id.accountMenuItems;
      RecyclerView accountMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (accountMenuItems == null) {
        break missingId;
      }

      id = R.id.accountToolbar;
      Toolbar accountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountToolbar == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ScreenAccountBinding((ConstraintLayout) rootView, accountGradient,
          accountMenuItems, accountToolbar);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
