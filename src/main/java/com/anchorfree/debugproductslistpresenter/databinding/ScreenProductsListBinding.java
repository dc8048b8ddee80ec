/*
 * Binds the screen_products_list layout, a LinearLayout root holding a RecyclerView for the
 * products and a Toolbar. inflate builds the view tree and passes it to bind, which checks that
 * both children exist and otherwise throws with the missing id's resource name. The two views then
 * stay reachable through public final fields.
 */
package com.anchorfree.debugproductslistpresenter.databinding;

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

import com.anchorfree.debugproductslistpresenter.R;

public final class ScreenProductsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView productsListRecyclerView;

  @NonNull
  public final Toolbar productsListToolbar;

  @NonNull
  public static ScreenProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated LinearLayout as the returned view; addView attaches it
    // afterwards, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.screen_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenProductsListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The recycler view is checked before the toolbar, so when both are absent it is the recycler
    // view's id that gets reported.
    missingId: {
      id = R.id.productsListRecyclerView;
      RecyclerView productsListRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.productsListToolbar;
      Toolbar productsListToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (productsListToolbar == null) {
        break missingId;
      }

      // Built only after both lookups succeed; a root that is not a LinearLayout fails this cast.
      return new ScreenProductsListBinding((LinearLayout) rootView, productsListRecyclerView,
          productsListToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ScreenProductsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView productsListRecyclerView, @NonNull Toolbar productsListToolbar) {
    this.rootView = rootView;
    this.productsListRecyclerView = productsListRecyclerView;
    this.productsListToolbar = productsListToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
