/*
 * Binds the in-app promo expiration-time widget, which holds day, hour and minute counter cells,
 * each wrapped in its own InAppPromoCounterItemBinding. Unlike the other bindings, inflate places
 * the layout directly into the given parent and then binds that parent. As a result, rootView is
 * the caller's container rather than a view of its own.
 */
package com.anchorfree.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.widgets.R;

public final class InAppPromoExpirationTimeWidgetBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final InAppPromoCounterItemBinding daysRoot;

  @NonNull
  public final InAppPromoCounterItemBinding hoursRoot;

  @NonNull
  public final InAppPromoCounterItemBinding minutesRoot;

  public InAppPromoExpirationTimeWidgetBinding(@NonNull View rootView,
      @NonNull InAppPromoCounterItemBinding daysRoot,
      @NonNull InAppPromoCounterItemBinding hoursRoot,
      @NonNull InAppPromoCounterItemBinding minutesRoot) {
    this.rootView = rootView;
    this.daysRoot = daysRoot;
    this.hoursRoot = hoursRoot;
    this.minutesRoot = minutesRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppPromoExpirationTimeWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.daysRoot;
      View daysRoot = ViewBindings.findChildViewById(rootView, id);
      if (daysRoot == null) {
        break missingId;
      }
      // The nested bind checks the cell's own children and throws for those itself, before the
      // next cell is looked up.
      InAppPromoCounterItemBinding binding_daysRoot = InAppPromoCounterItemBinding.bind(daysRoot);

      id = R.id.hoursRoot;
      View hoursRoot = ViewBindings.findChildViewById(rootView, id);
      if (hoursRoot == null) {
        break missingId;
      }
      InAppPromoCounterItemBinding binding_hoursRoot = InAppPromoCounterItemBinding.bind(hoursRoot);

      id = R.id.minutesRoot;
      View minutesRoot = ViewBindings.findChildViewById(rootView, id);
      if (minutesRoot == null) {
        break missingId;
      }
      InAppPromoCounterItemBinding binding_minutesRoot = InAppPromoCounterItemBinding.bind(minutesRoot);

      // Reached only after all three cells and their children resolved; the root is stored uncast,
      // so any view type may host this widget.
      return new InAppPromoExpirationTimeWidgetBinding(rootView, binding_daysRoot, binding_hoursRoot,
          binding_minutesRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InAppPromoExpirationTimeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is required because inflation attaches the layout to it, and the binding then uses
    // that same parent as its root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.in_app_promo_expiration_time_widget, parent);
    return bind(parent);
  }
}
