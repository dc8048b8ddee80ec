/*
 * Holds typed references to the views of the server_locations_city_picker_layout layout: a
 * ConstraintLayout root with an ImageButton, a TextView and an ImageView, a Group, a ProgressBar
 * and a second TextView, and a RecyclerView. Either inflate overload creates the view tree and
 * hands its root to bind. bind finds each child by id and builds the holder, or throws naming the
 * first child it could not find. bind can also be called directly on a root that is already
 * inflated.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class ServerLocationsCityPickerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cityPickerClose;

  @NonNull
  public final TextView cityPickerCountryName;

  @NonNull
  public final ImageView cityPickerFlag;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references at once;
   * which views those are is set in the layout.
   */
  @NonNull
  public final Group cityPickerProgress;

  @NonNull
  public final ProgressBar cityPickerProgressBar;

  @NonNull
  public final TextView cityPickerProgressText;

  @NonNull
  public final RecyclerView cityPickerServerLocations;

  /**
   * Stores the views as given, with no checks; bind is the path that verifies each one exists.
   */
  public ServerLocationsCityPickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton cityPickerClose, @NonNull TextView cityPickerCountryName,
      @NonNull ImageView cityPickerFlag, @NonNull Group cityPickerProgress,
      @NonNull ProgressBar cityPickerProgressBar, @NonNull TextView cityPickerProgressText,
      @NonNull RecyclerView cityPickerServerLocations) {
    this.rootView = rootView;
    this.cityPickerClose = cityPickerClose;
    this.cityPickerCountryName = cityPickerCountryName;
    this.cityPickerFlag = cityPickerFlag;
    this.cityPickerProgress = cityPickerProgress;
    this.cityPickerProgressBar = cityPickerProgressBar;
    this.cityPickerProgressText = cityPickerProgressText;
    this.cityPickerServerLocations = cityPickerServerLocations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerLocationsCityPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerLocationsCityPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachment is left to the next step; this keeps the inflated root, not the parent, as the
    // view handed to bind on both paths.
    View root = inflater.inflate(R.layout.server_locations_city_picker_layout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerLocationsCityPickerLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the one that is missing.
    int id;
    // Each lookup stores its id first, then breaks out of this block on a miss, so the code after
    // the block always sees the id of the view not found; lookups run in a fixed order, so with
    // two views missing only the earlier one is reported.
    missingId: {
      id = R.id.cityPickerClose;
      ImageButton cityPickerClose = ViewBindings.findChildViewById(rootView, id);
      if (cityPickerClose == null) {
        break missingId;
      }

      id = R.id.cityPickerCountryName;
      TextView cityPickerCountryName = ViewBindings.findChildViewById(rootView, id);
      if (cityPickerCountryName == null) {
        break missingId;
      }

      id = R.id.cityPickerFlag;
      ImageView cityPickerFlag = ViewBindings.findChildViewById(rootView, id);
      if (cityPickerFlag == null) {
        break missingId;
      }

      id = R.id.cityPickerProgress;
      Group cityPickerProgress = ViewBindings.findChildViewById(rootView, id);
      if (cityPickerProgress == null) {
        break missingId;
      }

      id = R.id.cityPickerProgressBar;
      ProgressBar cityPickerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cityPickerProgressBar == null) {
        break missingId;
      }

      id = R.id.cityPickerProgressText;
      TextView cityPickerProgressText = ViewBindings.findChildViewById(rootView, id);
      if (cityPickerProgressText == null) {
        break missingId;
      }

      id = R.id.cityPickerServerLocations;
      RecyclerView cityPickerServerLocations = ViewBindings.findChildViewById(rootView, id);
      if (cityPickerServerLocations == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root itself to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ServerLocationsCityPickerLayoutBinding((ConstraintLayout) rootView, cityPickerClose,
          cityPickerCountryName, cityPickerFlag, cityPickerProgress, cityPickerProgressBar,
          cityPickerProgressText, cityPickerServerLocations);
    }
    // getResourceName gives the full "package:id/entry" form; for example, a missing flag view is
    // reported under the name of R.id.cityPickerFlag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
