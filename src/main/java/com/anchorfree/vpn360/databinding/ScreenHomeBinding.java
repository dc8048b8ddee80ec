/*
 * Holds typed references to the views of the screen_home layout so callers can reach them without
 * repeated lookups. The one-argument inflate delegates to the three-argument one, which inflates
 * the layout and hands the root to bind. bind looks up each child by id in a fixed order and
 * passes them all to the constructor, which only stores them. A binding built through bind has
 * every field set, because bind throws instead of returning when a lookup fails. The root must be
 * a ConstraintLayout, and it fills both rootView and rootMain.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.lottie.LottieAnimationView;
import com.anchorfree.vpn360.R;

/**
 * Every field is final and assigned once in the constructor, so an instance points at the same
 * view objects for its whole life.
 */
public final class ScreenHomeBinding implements ViewBinding {
  /**
   * When built through bind, this is the same object as rootMain.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adSettingsContainer;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final LottieAnimationView circleView;

  @NonNull
  public final FrameLayout connectionRatingContainer;

  @NonNull
  public final Button debugMenuButton;

  @NonNull
  public final ImageView homeArrowImage;

  @NonNull
  public final ConstraintLayout homeHeader;

  @NonNull
  public final ImageView homeMenu;

  @NonNull
  public final FrameLayout homeNativeAdsContainer;

  @NonNull
  public final FrameLayout homePartnerAdsContainer;

  @NonNull
  public final ImageView homeSelectedCountryImage;

  @NonNull
  public final TextView homeSelectedCountryName;

  @NonNull
  public final ConstraintLayout homeSelectedLocation;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout notificationsButtonContainer;

  @NonNull
  public final ConstraintLayout rootMain;

  @NonNull
  public final FrameLayout sideMenu;

  @NonNull
  public final TextView splitTunnelingLabel;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final FrameLayout timeWallPanelContainer;

  /**
   * Stores the given views as they are; the NonNull annotations are not checked at runtime, so a
   * direct caller passing null gets a binding with a null field.
   */
  public ScreenHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adSettingsContainer, @NonNull FrameLayout bottomSheetContainer,
      @NonNull LottieAnimationView circleView, @NonNull FrameLayout connectionRatingContainer,
      @NonNull Button debugMenuButton, @NonNull ImageView homeArrowImage,
      @NonNull ConstraintLayout homeHeader, @NonNull ImageView homeMenu,
      @NonNull FrameLayout homeNativeAdsContainer, @NonNull FrameLayout homePartnerAdsContainer,
      @NonNull ImageView homeSelectedCountryImage, @NonNull TextView homeSelectedCountryName,
      @NonNull ConstraintLayout homeSelectedLocation, @NonNull NestedScrollView nestedScrollView,
      @NonNull FrameLayout notificationsButtonContainer, @NonNull ConstraintLayout rootMain,
      @NonNull FrameLayout sideMenu, @NonNull TextView splitTunnelingLabel,
      @NonNull TextView stateLabel, @NonNull FrameLayout timeWallPanelContainer) {
    this.rootView = rootView;
    this.adSettingsContainer = adSettingsContainer;
    this.bottomSheetContainer = bottomSheetContainer;
    this.circleView = circleView;
    this.connectionRatingContainer = connectionRatingContainer;
    this.debugMenuButton = debugMenuButton;
    this.homeArrowImage = homeArrowImage;
    this.homeHeader = homeHeader;
    this.homeMenu = homeMenu;
    this.homeNativeAdsContainer = homeNativeAdsContainer;
    this.homePartnerAdsContainer = homePartnerAdsContainer;
    this.homeSelectedCountryImage = homeSelectedCountryImage;
    this.homeSelectedCountryName = homeSelectedCountryName;
    this.homeSelectedLocation = homeSelectedLocation;
    this.nestedScrollView = nestedScrollView;
    this.notificationsButtonContainer = notificationsButtonContainer;
    this.rootMain = rootMain;
    this.sideMenu = sideMenu;
    this.splitTunnelingLabel = splitTunnelingLabel;
    this.stateLabel = stateLabel;
    this.timeWallPanelContainer = timeWallPanelContainer;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout params from any parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies layout params here. For example, inflate(inflater, container, true) builds params
    // from container, then adds the root to it once through addView below.
    View root = inflater.inflate(R.layout.screen_home, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ScreenHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the view id that
    // was not found; only a full pass reaches the return inside it.
    missingId: {
      id = R.id.adSettingsContainer;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The result is cast to the declared variable type, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
      FrameLayout adSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adSettingsContainer == null) {
        break missingId;
      }

      id = R.id.bottomSheetContainer;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.circleView;
      LottieAnimationView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.connectionRatingContainer;
      FrameLayout connectionRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingContainer == null) {
        break missingId;
      }

      id = R.id.debugMenuButton;
      Button debugMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (debugMenuButton == null) {
        break missingId;
      }

      id = R.id.homeArrowImage;
      ImageView homeArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (homeArrowImage == null) {
        break missingId;
      }

      id = R.id.homeHeader;
      ConstraintLayout homeHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeHeader == null) {
        break missingId;
      }

      id = R.id.homeMenu;
      ImageView homeMenu = ViewBindings.findChildViewById(rootView, id);
      if (homeMenu == null) {
        break missingId;
      }

      id = R.id.homeNativeAdsContainer;
      FrameLayout homeNativeAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeNativeAdsContainer == null) {
        break missingId;
      }

      id = R.id.homePartnerAdsContainer;
      FrameLayout homePartnerAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (homePartnerAdsContainer == null) {
        break missingId;
      }

      id = R.id.homeSelectedCountryImage;
      ImageView homeSelectedCountryImage = ViewBindings.findChildViewById(rootView, id);
      if (homeSelectedCountryImage == null) {
        break missingId;
      }

      id = R.id.homeSelectedCountryName;
      TextView homeSelectedCountryName = ViewBindings.findChildViewById(rootView, id);
      if (homeSelectedCountryName == null) {
        break missingId;
      }

      id = R.id.homeSelectedLocation;
      ConstraintLayout homeSelectedLocation = ViewBindings.findChildViewById(rootView, id);
      if (homeSelectedLocation == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.notificationsButtonContainer;
      FrameLayout notificationsButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationsButtonContainer == null) {
        break missingId;
      }

      // The root view itself serves as rootMain.
      ConstraintLayout rootMain = (ConstraintLayout) rootView;

      // Lookups resume after the rootMain cast, so a root that is not a ConstraintLayout fails
      // with ClassCastException before sideMenu and the later ids are checked.
      id = R.id.sideMenu;
      FrameLayout sideMenu = ViewBindings.findChildViewById(rootView, id);
      if (sideMenu == null) {
        break missingId;
      }

      id = R.id.splitTunnelingLabel;
      TextView splitTunnelingLabel = ViewBindings.findChildViewById(rootView, id);
      if (splitTunnelingLabel == null) {
        break missingId;
      }

      id = R.id.stateLabel;
      TextView stateLabel = ViewBindings.findChildViewById(rootView, id);
      if (stateLabel == null) {
        break missingId;
      }

      id = R.id.timeWallPanelContainer;
      FrameLayout timeWallPanelContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeWallPanelContainer == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside rootMain, so both fields reference the same
      // layout object.
      return new ScreenHomeBinding((ConstraintLayout) rootView, adSettingsContainer,
          bottomSheetContainer, circleView, connectionRatingContainer, debugMenuButton,
          homeArrowImage, homeHeader, homeMenu, homeNativeAdsContainer, homePartnerAdsContainer,
          homeSelectedCountryImage, homeSelectedCountryName, homeSelectedLocation, nestedScrollView,
          notificationsButtonContainer, rootMain, sideMenu, splitTunnelingLabel, stateLabel,
          timeWallPanelContainer);
    }
    // Reached only through a break; getResourceName turns the integer id into its full resource
    // name, such as package:id/stateLabel, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, so callers see only the first absent id
    // even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
