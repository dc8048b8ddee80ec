/*
 * View binding for a single promo debug item. inflate() turns the item layout into views, and
 * bind() finds the six TextViews inside the root card, throwing with the resource name of the
 * first one it cannot find. The resulting object holds direct references to the root and its
 * children, so callers read and set them without further lookups.
 */
package com.anchorfree.debugpromolistpresenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.debugpromolistpresenter.R;

public final class ItemPromoDebugBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView btnView;

  @NonNull
  public final TextView tvPromoEnd;

  @NonNull
  public final TextView tvPromoErrors;

  @NonNull
  public final TextView tvPromoId;

  @NonNull
  public final TextView tvPromoProducts;

  @NonNull
  public final TextView tvPromoTriggers;

  public ItemPromoDebugBinding(@NonNull CardView rootView, @NonNull TextView btnView,
      @NonNull TextView tvPromoEnd, @NonNull TextView tvPromoErrors, @NonNull TextView tvPromoId,
      @NonNull TextView tvPromoProducts, @NonNull TextView tvPromoTriggers) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.tvPromoEnd = tvPromoEnd;
    this.tvPromoErrors = tvPromoErrors;
    this.tvPromoId = tvPromoId;
    this.tvPromoProducts = tvPromoProducts;
    this.tvPromoTriggers = tvPromoTriggers;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the item gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards when asked, so bind() always
    // receives the item's own root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_promo_debug, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoDebugBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.btnView;
      // Checks run in a fixed order: btnView, tvPromoEnd, tvPromoErrors, tvPromoId,
      // tvPromoProducts, then tvPromoTriggers. If both tvPromoEnd and tvPromoId were absent, the
      // error would name tvPromoEnd.
      TextView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.tvPromoEnd;
      TextView tvPromoEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoEnd == null) {
        break missingId;
      }

      id = R.id.tvPromoErrors;
      TextView tvPromoErrors = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoErrors == null) {
        break missingId;
      }

      id = R.id.tvPromoId;
      TextView tvPromoId = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoId == null) {
        break missingId;
      }

      id = R.id.tvPromoProducts;
      TextView tvPromoProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoProducts == null) {
        break missingId;
      }

      id = R.id.tvPromoTriggers;
      TextView tvPromoTriggers = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTriggers == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new ItemPromoDebugBinding((CardView) rootView, btnView, tvPromoEnd, tvPromoErrors,
          tvPromoId, tvPromoProducts, tvPromoTriggers);
    }
    // Reached only through a break, so id holds the first missing view. getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
