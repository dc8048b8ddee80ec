/*
 * View binding for the promo debug screen. inflate() builds the screen layout, and bind() finds
 * its RecyclerView list and its Toolbar under a LinearLayout root, throwing with the resource name
 * of the first missing view. It follows the same inflate-then-bind path as ItemPromoDebugBinding.
 */
package com.anchorfree.debugpromolistpresenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.debugpromolistpresenter.R;

public final class ScreenPromoDebugBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView promoList;

  @NonNull
  public final Toolbar toolbar;

  public ScreenPromoDebugBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView promoList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.promoList = promoList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPromoDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPromoDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand so that the returned root
    // is the screen's own view. Passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.screen_promo_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPromoDebugBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.promoList;
      // promoList is checked before toolbar, so when both are absent the message names promoList.
      RecyclerView promoList = ViewBindings.findChildViewById(rootView, id);
      if (promoList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown.
      return new ScreenPromoDebugBinding((LinearLayout) rootView, promoList, toolbar);
    }
    // id still holds the last value assigned before the break, which is the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
