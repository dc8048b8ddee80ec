/*
 * Wraps the server-locations screen layout so callers reach its views through typed final fields
 * instead of repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated tree straight to bind.
 * bind looks up each required child by id in a fixed order, wraps the dummyAd view in its own
 * nested binding, and builds the instance. The first view it cannot find ends the process with a
 * NullPointerException that names it. After construction the binding only hands out these
 * references and never searches the tree again.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;
import com.anchorfree.widgets.ButtonWithProgress;

/**
 * Each field is set once in the constructor. The non-null guarantee holds only for instances built
 * through bind, which checks every lookup. Calling the public constructor directly skips those
 * checks.
 */
public final class ScreenServerLocationsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView adContainer;

  /**
   * This field holds a nested binding over the included ad view rather than the view itself.
   */
  @NonNull
  public final NativeAdUnifiedBinding dummyAd;

  @NonNull
  public final Group vlEmptyResult;

  @NonNull
  public final TextView vlEmptyResultDescription;

  @NonNull
  public final ImageView vlEmptyResultIcon;

  @NonNull
  public final TextView vlEmptyResultTitle;

  @NonNull
  public final View vlGradient;

  @NonNull
  public final Group vlProgress;

  @NonNull
  public final ProgressBar vlProgressBar;

  @NonNull
  public final TextView vlProgressText;

  /**
   * This is the same object as rootView, because bind uses the inflated root itself rather than
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout vlRoot;

  @NonNull
  public final RecyclerView vlServerLocations;

  @NonNull
  public final Toolbar vlToolbar;

  @NonNull
  public final ButtonWithProgress vlUpgradeCtu;

  public ScreenServerLocationsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView adContainer, @NonNull NativeAdUnifiedBinding dummyAd,
      @NonNull Group vlEmptyResult, @NonNull TextView vlEmptyResultDescription,
      @NonNull ImageView vlEmptyResultIcon, @NonNull TextView vlEmptyResultTitle,
      @NonNull View vlGradient, @NonNull Group vlProgress, @NonNull ProgressBar vlProgressBar,
      @NonNull TextView vlProgressText, @NonNull ConstraintLayout vlRoot,
      @NonNull RecyclerView vlServerLocations, @NonNull Toolbar vlToolbar,
      @NonNull ButtonWithProgress vlUpgradeCtu) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.dummyAd = dummyAd;
    this.vlEmptyResult = vlEmptyResult;
    this.vlEmptyResultDescription = vlEmptyResultDescription;
    this.vlEmptyResultIcon = vlEmptyResultIcon;
    this.vlEmptyResultTitle = vlEmptyResultTitle;
    this.vlGradient = vlGradient;
    this.vlProgress = vlProgress;
    this.vlProgressBar = vlProgressBar;
    this.vlProgressText = vlProgressText;
    this.vlRoot = vlRoot;
    this.vlServerLocations = vlServerLocations;
    this.vlToolbar = vlToolbar;
    this.vlUpgradeCtu = vlUpgradeCtu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left
   * unattached.
   */
  @NonNull
  public static ScreenServerLocationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenServerLocationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params suited to it. Passing false
    // makes the inflater return the layout's own root, which bind expects, instead of the parent.
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.screen_server_locations_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenServerLocationsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first absent id. For example, if both
    // adContainer and vlToolbar are missing, only adContainer is named in the error.
    missingId: {
      id = R.id.adContainer;
      NestedScrollView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.dummyAd;
      View dummyAd = ViewBindings.findChildViewById(rootView, id);
      if (dummyAd == null) {
        break missingId;
      }
      // The included view is bound immediately. Any exception from NativeAdUnifiedBinding.bind
      // therefore surfaces before the remaining views here are checked.
      NativeAdUnifiedBinding binding_dummyAd = NativeAdUnifiedBinding.bind(dummyAd);

      id = R.id.vlEmptyResult;
      Group vlEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (vlEmptyResult == null) {
        break missingId;
      }

      id = R.id.vlEmptyResultDescription;
      TextView vlEmptyResultDescription = ViewBindings.findChildViewById(rootView, id);
      if (vlEmptyResultDescription == null) {
        break missingId;
      }

      id = R.id.vlEmptyResultIcon;
      ImageView vlEmptyResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (vlEmptyResultIcon == null) {
        break missingId;
      }

      id = R.id.vlEmptyResultTitle;
      TextView vlEmptyResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (vlEmptyResultTitle == null) {
        break missingId;
      }

      id = R.id.vlGradient;
      View vlGradient = ViewBindings.findChildViewById(rootView, id);
      if (vlGradient == null) {
        break missingId;
      }

      id = R.id.vlProgress;
      Group vlProgress = ViewBindings.findChildViewById(rootView, id);
      if (vlProgress == null) {
        break missingId;
      }

      id = R.id.vlProgressBar;
      ProgressBar vlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vlProgressBar == null) {
        break missingId;
      }

      id = R.id.vlProgressText;
      TextView vlProgressText = ViewBindings.findChildViewById(rootView, id);
      if (vlProgressText == null) {
        break missingId;
      }

      // The root doubles as vlRoot. A root that is not a ConstraintLayout fails here with a
      // ClassCastException rather than the missing-view error.
      ConstraintLayout vlRoot = (ConstraintLayout) rootView;

      id = R.id.vlServerLocations;
      RecyclerView vlServerLocations = ViewBindings.findChildViewById(rootView, id);
      if (vlServerLocations == null) {
        break missingId;
      }

      id = R.id.vlToolbar;
      Toolbar vlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vlToolbar == null) {
        break missingId;
      }

      id = R.id.vlUpgradeCtu;
      ButtonWithProgress vlUpgradeCtu = ViewBindings.findChildViewById(rootView, id);
      if (vlUpgradeCtu == null) {
        break missingId;
      }

      return new ScreenServerLocationsLayoutBinding((ConstraintLayout) rootView, adContainer,
          binding_dummyAd, vlEmptyResult, vlEmptyResultDescription, vlEmptyResultIcon,
          vlEmptyResultTitle, vlGradient, vlProgress, vlProgressBar, vlProgressText, vlRoot,
          vlServerLocations, vlToolbar, vlUpgradeCtu);
    }
    // This is reached only through a break, so id holds the first view that was not found.
    // getResourceName turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
