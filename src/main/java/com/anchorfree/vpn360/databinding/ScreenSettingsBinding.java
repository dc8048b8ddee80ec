/*
 * Binds the settings screen layout, exposing its footer container, gradient view, item list,
 * toolbar and root as typed fields. Both inflate methods produce the root view and hand it to
 * bind. bind looks up four children by id in order and reuses the root as settingsRoot. It throws
 * a NullPointerException naming the first child it cannot find.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class ScreenSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout settingsFooterContainer;

  @NonNull
  public final View settingsGradient;

  @NonNull
  public final RecyclerView settingsItems;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout settingsRoot;

  @NonNull
  public final Toolbar settingsToolbar;

  public ScreenSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout settingsFooterContainer, @NonNull View settingsGradient,
      @NonNull RecyclerView settingsItems, @NonNull ConstraintLayout settingsRoot,
      @NonNull Toolbar settingsToolbar) {
    this.rootView = rootView;
    this.settingsFooterContainer = settingsFooterContainer;
    this.settingsGradient = settingsGradient;
    this.settingsItems = settingsItems;
    this.settingsRoot = settingsRoot;
    this.settingsToolbar = settingsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root. The parent only supplies
    // layout params, and attaching happens below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first missing id in lookup order is the one reported. For example, if settingsItems is
    // absent, settingsToolbar is never checked.
    missingId: {
      id = R.id.settingsFooterContainer;
      FrameLayout settingsFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsFooterContainer == null) {
        break missingId;
      }

      id = R.id.settingsGradient;
      View settingsGradient = ViewBindings.findChildViewById(rootView, id);
      if (settingsGradient == null) {
        break missingId;
      }

      id = R.id.settingsItems;
      RecyclerView settingsItems = ViewBindings.findChildViewById(rootView, id);
      if (settingsItems == null) {
        break missingId;
      }

      // If the inflated root is not a ConstraintLayout, this cast throws a ClassCastException
      // before the toolbar lookup.
      ConstraintLayout settingsRoot = (ConstraintLayout) rootView;

      id = R.id.settingsToolbar;
      Toolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      return new ScreenSettingsBinding((ConstraintLayout) rootView, settingsFooterContainer,
          settingsGradient, settingsItems, settingsRoot, settingsToolbar);
    }
    // Only a break reaches this point, with id still set to the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
