/*
 * Holds typed references to the views of the screen_time_wall_info layout: a ScrollView root, a
 * title, a description, an image, a secondary button, a watch-ad ButtonWithProgress and a toolbar.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each child
 * by id and returns a binding holding all six children. If any child is absent, it throws and
 * names the first id it could not find.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;
import com.anchorfree.widgets.ButtonWithProgress;

public final class ScreenTimeWallInfoBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView timeWallInfoDescription;

  @NonNull
  public final ImageView timeWallInfoImage;

  @NonNull
  public final Button timeWallInfoSecondaryButton;

  @NonNull
  public final TextView timeWallInfoTitle;

  @NonNull
  public final ButtonWithProgress timeWallWatchAd;

  @NonNull
  public final Toolbar toolbar;

  public ScreenTimeWallInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView timeWallInfoDescription, @NonNull ImageView timeWallInfoImage,
      @NonNull Button timeWallInfoSecondaryButton, @NonNull TextView timeWallInfoTitle,
      @NonNull ButtonWithProgress timeWallWatchAd, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.timeWallInfoDescription = timeWallInfoDescription;
    this.timeWallInfoImage = timeWallInfoImage;
    this.timeWallInfoSecondaryButton = timeWallInfoSecondaryButton;
    this.timeWallInfoTitle = timeWallInfoTitle;
    this.timeWallWatchAd = timeWallWatchAd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTimeWallInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root comes back detached and without
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTimeWallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params for the root.
    // The inflater still returns the layout root rather than the parent, which is what bind needs.
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_time_wall_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTimeWallInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the first view that was
    // not found. For example, if the description is present but the image is absent, id holds
    // R.id.timeWallInfoImage and the lookups after it are skipped.
    missingId: {
      id = R.id.timeWallInfoDescription;
      TextView timeWallInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (timeWallInfoDescription == null) {
        break missingId;
      }

      id = R.id.timeWallInfoImage;
      ImageView timeWallInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (timeWallInfoImage == null) {
        break missingId;
      }

      id = R.id.timeWallInfoSecondaryButton;
      Button timeWallInfoSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (timeWallInfoSecondaryButton == null) {
        break missingId;
      }

      id = R.id.timeWallInfoTitle;
      TextView timeWallInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeWallInfoTitle == null) {
        break missingId;
      }

      id = R.id.timeWallWatchAd;
      ButtonWithProgress timeWallWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (timeWallWatchAd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ScrollView.
      return new ScreenTimeWallInfoBinding((ScrollView) rootView, timeWallInfoDescription,
          timeWallInfoImage, timeWallInfoSecondaryButton, timeWallInfoTitle, timeWallWatchAd,
          toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
