/*
 * Binds one row of the server_location_country_list_item layout: a ConstraintLayout root holding a
 * flag image, a title, a count text and a chevron image. bind looks up the four children by id and
 * takes the root itself as countryVlRoot. The binding it returns has rootView and countryVlRoot as
 * the same object. A missing child makes bind throw a NullPointerException naming that child's id,
 * so any binding returned has every field set.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class ServerLocationCountryListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView countryVlChevron;

  @NonNull
  public final TextView countryVlCount;

  @NonNull
  public final ImageView countryVlFlag;

  @NonNull
  public final ConstraintLayout countryVlRoot;

  @NonNull
  public final TextView countryVlTitle;

  public ServerLocationCountryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView countryVlChevron, @NonNull TextView countryVlCount,
      @NonNull ImageView countryVlFlag, @NonNull ConstraintLayout countryVlRoot,
      @NonNull TextView countryVlTitle) {
    this.rootView = rootView;
    this.countryVlChevron = countryVlChevron;
    this.countryVlCount = countryVlCount;
    this.countryVlFlag = countryVlFlag;
    this.countryVlRoot = countryVlRoot;
    this.countryVlTitle = countryVlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerLocationCountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerLocationCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row's own root, which bind casts to
    // ConstraintLayout. addView attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.server_location_country_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerLocationCountryListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent child. For example, a layout lacking both the count and the
    // title reports countryVlCount, because it is checked earlier.
    missingId: {
      id = R.id.countryVlChevron;
      ImageView countryVlChevron = ViewBindings.findChildViewById(rootView, id);
      if (countryVlChevron == null) {
        break missingId;
      }

      id = R.id.countryVlCount;
      TextView countryVlCount = ViewBindings.findChildViewById(rootView, id);
      if (countryVlCount == null) {
        break missingId;
      }

      id = R.id.countryVlFlag;
      ImageView countryVlFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryVlFlag == null) {
        break missingId;
      }

      // The root view itself is the countryVlRoot view
      ConstraintLayout countryVlRoot = (ConstraintLayout) rootView;

      // countryVlRoot has no lookup and no break, so its id can never be the one reported. The
      // root cast just above runs before this lookup, so a root of another type throws
      // ClassCastException even when the title is also absent.
      id = R.id.countryVlTitle;
      TextView countryVlTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryVlTitle == null) {
        break missingId;
      }

      // rootView is passed as both the first and the fifth argument, so the two fields refer to
      // one view.
      return new ServerLocationCountryListItemBinding((ConstraintLayout) rootView,
          countryVlChevron, countryVlCount, countryVlFlag, countryVlRoot, countryVlTitle);
    }
    // Only a break reaches this line, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
