/*
 * Binds the account menu list item layout, whose LinearLayout root doubles as the account row, to
 * fields for its chevron, call-to-action button, icon, info text and title. inflate resolves
 * LayoutParams against an optional parent and passes the layout's root to bind. bind checks the
 * five children in order and throws, naming the first missing ID, if any is absent.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class LayoutAccountMenuListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountItem;

  @NonNull
  public final ImageView accountItemChevron;

  @NonNull
  public final Button accountItemCta;

  @NonNull
  public final ImageView accountItemIcon;

  @NonNull
  public final TextView accountItemInfo;

  @NonNull
  public final TextView accountItemTitle;

  /**
   * bind passes the same object as rootView and accountItem, so either field can be used to style
   * the whole row or set a listener on it.
   */
  public LayoutAccountMenuListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountItem, @NonNull ImageView accountItemChevron,
      @NonNull Button accountItemCta, @NonNull ImageView accountItemIcon,
      @NonNull TextView accountItemInfo, @NonNull TextView accountItemTitle) {
    this.rootView = rootView;
    this.accountItem = accountItem;
    this.accountItemChevron = accountItemChevron;
    this.accountItemCta = accountItemCta;
    this.accountItemIcon = accountItemIcon;
    this.accountItemInfo = accountItemInfo;
    this.accountItemTitle = accountItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the item's own root. Attaching, if requested, is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_account_menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountMenuListItemBinding bind(@NonNull View rootView) {
    int id;
    // A complete run returns from inside this block. Reaching the code after it means a break
    // fired, and id then names the missing view.
    missingId: {
      // The root view itself is the account item.
      LinearLayout accountItem = (LinearLayout) rootView;

      // Only descendants are looked up from here on, because findChildViewById never returns
      // rootView itself; that is why accountItem comes from a cast rather than a lookup.
      id = R.id.accountItemChevron;
      ImageView accountItemChevron = ViewBindings.findChildViewById(rootView, id);
      if (accountItemChevron == null) {
        break missingId;
      }

      id = R.id.accountItemCta;
      Button accountItemCta = ViewBindings.findChildViewById(rootView, id);
      if (accountItemCta == null) {
        break missingId;
      }

      id = R.id.accountItemIcon;
      ImageView accountItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountItemIcon == null) {
        break missingId;
      }

      id = R.id.accountItemInfo;
      TextView accountItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountItemInfo == null) {
        break missingId;
      }

      id = R.id.accountItemTitle;
      TextView accountItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountItemTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout has already failed at the accountItem cast above, so
      // this cast cannot fail here.
      return new LayoutAccountMenuListItemBinding((LinearLayout) rootView, accountItem,
          accountItemChevron, accountItemCta, accountItemIcon, accountItemInfo, accountItemTitle);
    }
    // Example: a layout lacking both accountItemCta and accountItemTitle reports only
    // accountItemCta, the first missing view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
