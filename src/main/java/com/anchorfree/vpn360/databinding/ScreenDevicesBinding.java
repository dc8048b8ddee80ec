/*
 * Binds the devices screen: a device list, a count and description, a progress bar, a toolbar, a
 * container for a device info dialog, and a separate block of image, title, text and button
 * grouped for one screen state. inflate builds the tree and passes it to bind, which resolves
 * thirteen children in a fixed order, stops at the first absent one and throws with its resource
 * name. A returned instance has all fourteen fields set, root included, and getRoot returns that
 * ConstraintLayout.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class ScreenDevicesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout accountDeviceInfoDialogContainer;

  @NonNull
  public final RecyclerView accountDevicesList;

  @NonNull
  public final View accountGradient;

  /**
   * A ConstraintLayout Group refers to other views by id, so changing its visibility changes those
   * views together.
   */
  @NonNull
  public final Group deviceFreeGroup;

  @NonNull
  public final ImageView deviceFreeImage;

  @NonNull
  public final TextView devicesCount;

  @NonNull
  public final TextView devicesDescription;

  @NonNull
  public final Button devicesFreeCta;

  @NonNull
  public final TextView devicesFreeText;

  @NonNull
  public final TextView devicesFreeTitle;

  /**
   * Another Group, letting its referenced views be shown or hidden as one unit, separate from
   * deviceFreeGroup.
   */
  @NonNull
  public final Group devicesGroup;

  @NonNull
  public final ProgressBar devicesProgress;

  @NonNull
  public final Toolbar devicesToolbar;

  @NonNull
  public static ScreenDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent params and no attach; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params with attach false; the addView below is the single
    // attach point and fails if parent is null while the flag is true.
    View root = inflater.inflate(R.layout.screen_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Assigns the fourteen views without checks; bind is the path that ensures none is null.
   */
  public ScreenDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout accountDeviceInfoDialogContainer,
      @NonNull RecyclerView accountDevicesList, @NonNull View accountGradient,
      @NonNull Group deviceFreeGroup, @NonNull ImageView deviceFreeImage,
      @NonNull TextView devicesCount, @NonNull TextView devicesDescription,
      @NonNull Button devicesFreeCta, @NonNull TextView devicesFreeText,
      @NonNull TextView devicesFreeTitle, @NonNull Group devicesGroup,
      @NonNull ProgressBar devicesProgress, @NonNull Toolbar devicesToolbar) {
    this.rootView = rootView;
    this.accountDeviceInfoDialogContainer = accountDeviceInfoDialogContainer;
    this.accountDevicesList = accountDevicesList;
    this.accountGradient = accountGradient;
    this.deviceFreeGroup = deviceFreeGroup;
    this.deviceFreeImage = deviceFreeImage;
    this.devicesCount = devicesCount;
    this.devicesDescription = devicesDescription;
    this.devicesFreeCta = devicesFreeCta;
    this.devicesFreeText = devicesFreeText;
    this.devicesFreeTitle = devicesFreeTitle;
    this.devicesGroup = devicesGroup;
    this.devicesProgress = devicesProgress;
    this.devicesToolbar = devicesToolbar;
  }

  @NonNull
  public static ScreenDevicesBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups, each writing id before it searches; a null result breaks to the throw with
    // id still holding that view's id. For example, if the first six resolve and
    // devicesDescription does not, the message carries the devicesDescription name and the
    // remaining lookups never run.
    missingId: {
      id = R.id.accountDeviceInfoDialogContainer;
      // findChildViewById returns the type the assignment asks for, so a view with this id but
      // another class fails with ClassCastException here rather than at the throw.
      FrameLayout accountDeviceInfoDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountDeviceInfoDialogContainer == null) {
        break missingId;
      }

      id = R.id.accountDevicesList;
      RecyclerView accountDevicesList = ViewBindings.findChildViewById(rootView, id);
      if (accountDevicesList == null) {
        break missingId;
      }

      id = R.id.accountGradient;
      View accountGradient = ViewBindings.findChildViewById(rootView, id);
      if (accountGradient == null) {
        break missingId;
      }

      id = R.id.deviceFreeGroup;
      Group deviceFreeGroup = ViewBindings.findChildViewById(rootView, id);
      if (deviceFreeGroup == null) {
        break missingId;
      }

      id = R.id.deviceFreeImage;
      ImageView deviceFreeImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceFreeImage == null) {
        break missingId;
      }

      id = R.id.devicesCount;
      TextView devicesCount = ViewBindings.findChildViewById(rootView, id);
      if (devicesCount == null) {
        break missingId;
      }

      id = R.id.devicesDescription;
      TextView devicesDescription = ViewBindings.findChildViewById(rootView, id);
      if (devicesDescription == null) {
        break missingId;
      }

      id = R.id.devicesFreeCta;
      Button devicesFreeCta = ViewBindings.findChildViewById(rootView, id);
      if (devicesFreeCta == null) {
        break missingId;
      }

      id = R.id.devicesFreeText;
      TextView devicesFreeText = ViewBindings.findChildViewById(rootView, id);
      if (devicesFreeText == null) {
        break missingId;
      }

      id = R.id.devicesFreeTitle;
      TextView devicesFreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (devicesFreeTitle == null) {
        break missingId;
      }

      id = R.id.devicesGroup;
      Group devicesGroup = ViewBindings.findChildViewById(rootView, id);
      if (devicesGroup == null) {
        break missingId;
      }

      id = R.id.devicesProgress;
      ProgressBar devicesProgress = ViewBindings.findChildViewById(rootView, id);
      if (devicesProgress == null) {
        break missingId;
      }

      id = R.id.devicesToolbar;
      Toolbar devicesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (devicesToolbar == null) {
        break missingId;
      }

      // Runs only when all thirteen children were found; the cast requires the inflated root to be
      // a ConstraintLayout.
      return new ScreenDevicesBinding((ConstraintLayout) rootView, accountDeviceInfoDialogContainer,
          accountDevicesList, accountGradient, deviceFreeGroup, deviceFreeImage, devicesCount,
          devicesDescription, devicesFreeCta, devicesFreeText, devicesFreeTitle, devicesGroup,
          devicesProgress, devicesToolbar);
    }
    // Turns the numeric id left from the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
