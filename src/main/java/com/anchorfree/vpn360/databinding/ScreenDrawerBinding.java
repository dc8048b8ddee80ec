/*
 * Binds the navigation drawer layout, whose root is a NestedScrollView rather than a
 * ConstraintLayout. It holds an account type label, a close icon, an item list, an ad container,
 * sign-in and welcome texts, and the root itself under a second name. inflate builds the tree and
 * calls bind, which resolves six children by id in order and throws NullPointerException naming
 * the first absent one. drawerRoot and rootView are the same object.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class ScreenDrawerBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView drawerAccountType;

  @NonNull
  public final ImageView drawerClose;

  @NonNull
  public final RecyclerView drawerItems;

  @NonNull
  public final FrameLayout drawerPartnerAdContainer;

  @NonNull
  public final NestedScrollView drawerRoot;

  @NonNull
  public final TextView drawerSignIn;

  @NonNull
  public final TextView drawerUserWelcome;

  @NonNull
  public static ScreenDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the result must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false yields its layout params without adding the view; the
    // explicit addView below attaches once and needs parent to be non-null.
    View root = inflater.inflate(R.layout.screen_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Keeps the given views as-is; non-null holds only when built through bind.
   */
  public ScreenDrawerBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView drawerAccountType, @NonNull ImageView drawerClose,
      @NonNull RecyclerView drawerItems, @NonNull FrameLayout drawerPartnerAdContainer,
      @NonNull NestedScrollView drawerRoot, @NonNull TextView drawerSignIn,
      @NonNull TextView drawerUserWelcome) {
    this.rootView = rootView;
    this.drawerAccountType = drawerAccountType;
    this.drawerClose = drawerClose;
    this.drawerItems = drawerItems;
    this.drawerPartnerAdContainer = drawerPartnerAdContainer;
    this.drawerRoot = drawerRoot;
    this.drawerSignIn = drawerSignIn;
    this.drawerUserWelcome = drawerUserWelcome;
  }

  @NonNull
  public static ScreenDrawerBinding bind(@NonNull View rootView) {
    int id;
    // Order is account type, close, items, ad container, sign-in, welcome; with a null result id
    // keeps the failing id, e.g. R.id.drawerSignIn if only the last two are absent.
    missingId: {
      id = R.id.drawerAccountType;
      TextView drawerAccountType = ViewBindings.findChildViewById(rootView, id);
      if (drawerAccountType == null) {
        break missingId;
      }

      id = R.id.drawerClose;
      ImageView drawerClose = ViewBindings.findChildViewById(rootView, id);
      if (drawerClose == null) {
        break missingId;
      }

      id = R.id.drawerItems;
      RecyclerView drawerItems = ViewBindings.findChildViewById(rootView, id);
      if (drawerItems == null) {
        break missingId;
      }

      id = R.id.drawerPartnerAdContainer;
      FrameLayout drawerPartnerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawerPartnerAdContainer == null) {
        break missingId;
      }

      // Cast from rootView instead of looked up, so this step cannot break out and id still holds
      // R.id.drawerPartnerAdContainer at this point.
      NestedScrollView drawerRoot = (NestedScrollView) rootView;

      id = R.id.drawerSignIn;
      TextView drawerSignIn = ViewBindings.findChildViewById(rootView, id);
      if (drawerSignIn == null) {
        break missingId;
      }

      id = R.id.drawerUserWelcome;
      TextView drawerUserWelcome = ViewBindings.findChildViewById(rootView, id);
      if (drawerUserWelcome == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root must be a NestedScrollView, or this
      // cast throws ClassCastException.
      return new ScreenDrawerBinding((NestedScrollView) rootView, drawerAccountType, drawerClose,
          drawerItems, drawerPartnerAdContainer, drawerRoot, drawerSignIn, drawerUserWelcome);
    }
    // getResourceName gives the readable package:type/entry name of the id left by the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
