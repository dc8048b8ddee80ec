/*
 * Binds a libraries list item: a name text and a license text inside a ConstraintLayout root.
 * inflate builds the tree from the layout resource and calls bind. bind looks up both texts by id
 * and throws, naming the missing one, if either is absent.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class LibrariesListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView licenseView;

  @NonNull
  public final TextView nameView;

  public LibrariesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView licenseView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.licenseView = licenseView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibrariesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibrariesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent only provides layout parameters, and the
    // explicit addView below adds the item only when attachToParent is true.
    View root = inflater.inflate(R.layout.libraries_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibrariesListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a failed lookup reports its name.
    int id;
    // The license text is searched before the name. If both are missing, the error names
    // licenseView's id, because the block is left at the first failure.
    missingId: {
      id = R.id.licenseView;
      TextView licenseView = ViewBindings.findChildViewById(rootView, id);
      if (licenseView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The root is cast after both lookups succeed. It must be a ConstraintLayout, or this throws
      // ClassCastException.
      return new LibrariesListItemBinding((ConstraintLayout) rootView, licenseView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
