/*
 * Binds one server location row from server_location_list_item: a ConstraintLayout root with a
 * favorite CheckBox, primary and secondary flag images, a title, a description and a
 * selected-state image. Either inflate overload produces the tree and passes its root to bind.
 * bind resolves the six children by id in a fixed order and takes the root itself as vlItemRoot.
 * The result either has every field set, with rootView and vlItemRoot the same view, or bind
 * throws a NullPointerException naming the first child id it failed to find.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class ServerLocationListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox vlItemFavorite;

  @NonNull
  public final TextView vlItemLocationDescription;

  @NonNull
  public final ImageView vlItemLocationFlag;

  @NonNull
  public final ImageView vlItemLocationSecondaryFlag;

  @NonNull
  public final TextView vlItemLocationTitle;

  @NonNull
  public final ConstraintLayout vlItemRoot;

  @NonNull
  public final ImageView vlItemSelected;

  public ServerLocationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox vlItemFavorite, @NonNull TextView vlItemLocationDescription,
      @NonNull ImageView vlItemLocationFlag, @NonNull ImageView vlItemLocationSecondaryFlag,
      @NonNull TextView vlItemLocationTitle, @NonNull ConstraintLayout vlItemRoot,
      @NonNull ImageView vlItemSelected) {
    this.rootView = rootView;
    this.vlItemFavorite = vlItemFavorite;
    this.vlItemLocationDescription = vlItemLocationDescription;
    this.vlItemLocationFlag = vlItemLocationFlag;
    this.vlItemLocationSecondaryFlag = vlItemLocationSecondaryFlag;
    this.vlItemLocationTitle = vlItemLocationTitle;
    this.vlItemRoot = vlItemRoot;
    this.vlItemSelected = vlItemSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerLocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: there is no parent, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerLocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the false flag makes the inflater return the row
    // root that bind expects. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.server_location_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerLocationListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so on any break it names the view that was not found.
    // With the favorite CheckBox absent, for example, id stays R.id.vlItemFavorite and no other
    // lookup runs.
    missingId: {
      id = R.id.vlItemFavorite;
      // The result is assigned to CheckBox without a type check, so a view with this id of another
      // type throws ClassCastException rather than taking the missing-id path.
      CheckBox vlItemFavorite = ViewBindings.findChildViewById(rootView, id);
      if (vlItemFavorite == null) {
        break missingId;
      }

      id = R.id.vlItemLocationDescription;
      TextView vlItemLocationDescription = ViewBindings.findChildViewById(rootView, id);
      if (vlItemLocationDescription == null) {
        break missingId;
      }

      id = R.id.vlItemLocationFlag;
      ImageView vlItemLocationFlag = ViewBindings.findChildViewById(rootView, id);
      if (vlItemLocationFlag == null) {
        break missingId;
      }

      id = R.id.vlItemLocationSecondaryFlag;
      ImageView vlItemLocationSecondaryFlag = ViewBindings.findChildViewById(rootView, id);
      if (vlItemLocationSecondaryFlag == null) {
        break missingId;
      }

      id = R.id.vlItemLocationTitle;
      TextView vlItemLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (vlItemLocationTitle == null) {
        break missingId;
      }

      // The root view itself is the vlItemRoot view
      ConstraintLayout vlItemRoot = (ConstraintLayout) rootView;

      // This lookup comes after the root cast, so a root that is not a ConstraintLayout throws
      // ClassCastException before it. That happens even when the selected image is absent.
      id = R.id.vlItemSelected;
      ImageView vlItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (vlItemSelected == null) {
        break missingId;
      }

      // rootView is passed twice, as rootView and as vlItemRoot.
      return new ServerLocationListItemBinding((ConstraintLayout) rootView, vlItemFavorite,
          vlItemLocationDescription, vlItemLocationFlag, vlItemLocationSecondaryFlag,
          vlItemLocationTitle, vlItemRoot, vlItemSelected);
    }
    // Reached only through a break, so id holds the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
