/*
 * Wraps the device info dialog layout, whose root is a CoordinatorLayout, in typed references to
 * its close icon, connect info text, background, content container, device icon, device name and
 * terminate-session ButtonWithProgress. inflate creates the tree from the layout resource and
 * hands its root to bind. bind locates all seven children by ID before constructing the object. If
 * any is absent it throws instead of returning, so every field of a binding is non-null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;
import com.anchorfree.widgets.ButtonWithProgress;

public final class DialogDeviceInfoBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView deviceClose;

  @NonNull
  public final TextView deviceConnectInfo;

  @NonNull
  public final View deviceDialogBackground;

  @NonNull
  public final ConstraintLayout deviceDialogContent;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ButtonWithProgress deviceTerminateSession;

  /**
   * Assigns the views unchecked. Only bind guarantees they came from one tree and are non-null.
   */
  public DialogDeviceInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView deviceClose, @NonNull TextView deviceConnectInfo,
      @NonNull View deviceDialogBackground, @NonNull ConstraintLayout deviceDialogContent,
      @NonNull ImageView deviceIcon, @NonNull TextView deviceName,
      @NonNull ButtonWithProgress deviceTerminateSession) {
    this.rootView = rootView;
    this.deviceClose = deviceClose;
    this.deviceConnectInfo = deviceConnectInfo;
    this.deviceDialogBackground = deviceDialogBackground;
    this.deviceDialogContent = deviceDialogContent;
    this.deviceIcon = deviceIcon;
    this.deviceName = deviceName;
    this.deviceTerminateSession = deviceTerminateSession;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate and done with addView below, so a true attachToParent with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceInfoBinding bind(@NonNull View rootView) {
    // id records the ID under test at each step, so the error after the labeled block names the
    // first missing view.
    int id;
    missingId: {
      id = R.id.deviceClose;
      ImageView deviceClose = ViewBindings.findChildViewById(rootView, id);
      if (deviceClose == null) {
        break missingId;
      }

      id = R.id.deviceConnectInfo;
      TextView deviceConnectInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceConnectInfo == null) {
        break missingId;
      }

      id = R.id.deviceDialogBackground;
      View deviceDialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (deviceDialogBackground == null) {
        break missingId;
      }

      id = R.id.deviceDialogContent;
      ConstraintLayout deviceDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (deviceDialogContent == null) {
        break missingId;
      }

      id = R.id.deviceIcon;
      ImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      // deviceTerminateSession is searched last. If it alone is missing, the six earlier lookups
      // succeed and the message names deviceTerminateSession.
      id = R.id.deviceTerminateSession;
      ButtonWithProgress deviceTerminateSession = ViewBindings.findChildViewById(rootView, id);
      if (deviceTerminateSession == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, and a root of another type throws
      // ClassCastException here.
      return new DialogDeviceInfoBinding((CoordinatorLayout) rootView, deviceClose,
          deviceConnectInfo, deviceDialogBackground, deviceDialogContent, deviceIcon, deviceName,
          deviceTerminateSession);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message ends with the resource name
    // in the package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
