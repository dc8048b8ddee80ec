/*
 * Binds the ad settings bottom sheet layout, whose root is a CoordinatorLayout, to fields for a
 * background view, a ConstraintLayout content panel, a title, a description, an icon and three
 * actions. The actions are close, continue with default and go to ad settings. inflate resolves
 * LayoutParams against an optional parent and passes the layout's root to bind. bind looks up the
 * eight children in a fixed order and throws, naming the first missing ID, if any is absent.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class LayoutBottomSheetAdSettingsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView adSettingsDescription;

  @NonNull
  public final ImageView adSettingsGoodIcon;

  @NonNull
  public final TextView adSettingsTitle;

  @NonNull
  public final ImageView ctaClose;

  @NonNull
  public final Button ctaContinueWithDefault;

  @NonNull
  public final Button ctaGoToAdSettings;

  /**
   * Typed as plain View, so any view class with this ID passes the lookup.
   */
  @NonNull
  public final View dialogBackground;

  /**
   * Found by ID beneath the root, so it may sit at any depth below the CoordinatorLayout, not only
   * as a direct child.
   */
  @NonNull
  public final ConstraintLayout dialogContent;

  /**
   * Assigns fields only; the requirement that every argument refers to a real view is enforced by
   * bind, not here.
   */
  public LayoutBottomSheetAdSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView adSettingsDescription, @NonNull ImageView adSettingsGoodIcon,
      @NonNull TextView adSettingsTitle, @NonNull ImageView ctaClose,
      @NonNull Button ctaContinueWithDefault, @NonNull Button ctaGoToAdSettings,
      @NonNull View dialogBackground, @NonNull ConstraintLayout dialogContent) {
    this.rootView = rootView;
    this.adSettingsDescription = adSettingsDescription;
    this.adSettingsGoodIcon = adSettingsGoodIcon;
    this.adSettingsTitle = adSettingsTitle;
    this.ctaClose = ctaClose;
    this.ctaContinueWithDefault = ctaContinueWithDefault;
    this.ctaGoToAdSettings = ctaGoToAdSettings;
    this.dialogBackground = dialogBackground;
    this.dialogContent = dialogContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetAdSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetAdSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that the returned view is the sheet's own CoordinatorLayout
    // root rather than the parent, which is what bind and its cast need.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_ad_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, despite the @Nullable
      // annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetAdSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single exit for failures: each null check breaks to the throw,
    // and success returns from inside, so the code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.adSettingsDescription;
      TextView adSettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (adSettingsDescription == null) {
        break missingId;
      }

      id = R.id.adSettingsGoodIcon;
      ImageView adSettingsGoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (adSettingsGoodIcon == null) {
        break missingId;
      }

      id = R.id.adSettingsTitle;
      TextView adSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (adSettingsTitle == null) {
        break missingId;
      }

      id = R.id.ctaClose;
      // The close action is an ImageView, not a Button. A view with this ID of another class
      // throws ClassCastException at this assignment instead of reaching the null check.
      ImageView ctaClose = ViewBindings.findChildViewById(rootView, id);
      if (ctaClose == null) {
        break missingId;
      }

      id = R.id.ctaContinueWithDefault;
      Button ctaContinueWithDefault = ViewBindings.findChildViewById(rootView, id);
      if (ctaContinueWithDefault == null) {
        break missingId;
      }

      id = R.id.ctaGoToAdSettings;
      Button ctaGoToAdSettings = ViewBindings.findChildViewById(rootView, id);
      if (ctaGoToAdSettings == null) {
        break missingId;
      }

      id = R.id.dialogBackground;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.dialogContent;
      ConstraintLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a CoordinatorLayout, for
      // example when given dialogContent instead of the sheet root.
      return new LayoutBottomSheetAdSettingsBinding((CoordinatorLayout) rootView,
          adSettingsDescription, adSettingsGoodIcon, adSettingsTitle, ctaClose,
          ctaContinueWithDefault, ctaGoToAdSettings, dialogBackground, dialogContent);
    }
    // Example: with ctaClose missing, id holds R.id.ctaClose. The lookups for
    // ctaContinueWithDefault and later views never ran, so only ctaClose is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
