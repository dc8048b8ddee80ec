/*
 * Binds the new-virtual-locations promo screen, a NestedScrollView with primary and secondary
 * ButtonWithProgress actions. bind requires only the two buttons by ID and fills the promo root
 * field from the root view itself. A missing button is therefore the only missing-ID failure bind
 * can report.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;
import com.anchorfree.widgets.ButtonWithProgress;

public final class ScreenPromoNewVlBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ButtonWithProgress ctaPrimary;

  @NonNull
  public final ButtonWithProgress ctaSecondary;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final NestedScrollView newVirtualLocationsPromoRoot;

  public ScreenPromoNewVlBinding(@NonNull NestedScrollView rootView,
      @NonNull ButtonWithProgress ctaPrimary, @NonNull ButtonWithProgress ctaSecondary,
      @NonNull NestedScrollView newVirtualLocationsPromoRoot) {
    this.rootView = rootView;
    this.ctaPrimary = ctaPrimary;
    this.ctaSecondary = ctaSecondary;
    this.newVirtualLocationsPromoRoot = newVirtualLocationsPromoRoot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPromoNewVlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPromoNewVlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the scroll view, not parent, as the value handed to bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_promo_new_vl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPromoNewVlBinding bind(@NonNull View rootView) {
    int id;
    // Only ctaPrimary and ctaSecondary are checked. If ctaPrimary is missing, id stays at
    // R.id.ctaPrimary and ctaSecondary is not looked up.
    missingId: {
      id = R.id.ctaPrimary;
      ButtonWithProgress ctaPrimary = ViewBindings.findChildViewById(rootView, id);
      if (ctaPrimary == null) {
        break missingId;
      }

      id = R.id.ctaSecondary;
      ButtonWithProgress ctaSecondary = ViewBindings.findChildViewById(rootView, id);
      if (ctaSecondary == null) {
        break missingId;
      }

      // The root view itself is the promo root
      NestedScrollView newVirtualLocationsPromoRoot = (NestedScrollView) rootView;

      // Both root arguments are the same cast view; a root that is not a NestedScrollView has
      // already thrown ClassCastException at the earlier cast.
      return new ScreenPromoNewVlBinding((NestedScrollView) rootView, ctaPrimary, ctaSecondary,
          newVirtualLocationsPromoRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
