/*
 * Holds typed references to one counter cell of the in-app promo layout: a value text, a unit
 * label text and a plain background view under a ConstraintLayout root. bind looks up the three
 * children by ID and throws on the first one missing, naming its resource; inflate only inflates
 * the layout and delegates to bind. The expiration-time widget binding reuses this bind for each
 * of its counter cells, so a cell with a missing child fails here.
 */
package com.anchorfree.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.widgets.R;

public final class InAppPromoCounterItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView inAppPromoUnitLabel;

  @NonNull
  public final TextView inAppPromoValue;

  @NonNull
  public final View itemBackground;

  @NonNull
  public static InAppPromoCounterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppPromoCounterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call, and the root is added afterwards when attachToParent is true,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.in_app_promo_counter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public InAppPromoCounterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inAppPromoUnitLabel, @NonNull TextView inAppPromoValue,
      @NonNull View itemBackground) {
    this.rootView = rootView;
    this.inAppPromoUnitLabel = inAppPromoUnitLabel;
    this.inAppPromoValue = inAppPromoValue;
    this.itemBackground = itemBackground;
  }

  @NonNull
  public static InAppPromoCounterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inAppPromoUnitLabel;
      TextView inAppPromoUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (inAppPromoUnitLabel == null) {
        break missingId;
      }

      id = R.id.inAppPromoValue;
      TextView inAppPromoValue = ViewBindings.findChildViewById(rootView, id);
      if (inAppPromoValue == null) {
        break missingId;
      }

      id = R.id.itemBackground;
      // itemBackground is typed as a plain View, so any view class with this ID satisfies the
      // lookup.
      View itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      return new InAppPromoCounterItemBinding((ConstraintLayout) rootView, inAppPromoUnitLabel,
          inAppPromoValue, itemBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
