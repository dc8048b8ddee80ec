/*
 * Binds the children of the screen_my_devices layout, two text views, a plain view, a list and a
 * toolbar, under a ConstraintLayout root. Callers either inflate, which builds the layout and
 * passes the root to bind, or call bind on a view they already have. bind returns a binding only
 * when all five ids resolve.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class ScreenMyDevicesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView myDevicesCounter;

  @NonNull
  public final TextView myDevicesDescription;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View myDevicesGradient;

  @NonNull
  public final RecyclerView myDevicesList;

  @NonNull
  public final Toolbar myDevicesToolbar;

  /**
   * Holds references only; the constructor does no lookup or validation, so bind is the path that
   * guarantees every field is present.
   */
  public ScreenMyDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView myDevicesCounter, @NonNull TextView myDevicesDescription,
      @NonNull View myDevicesGradient, @NonNull RecyclerView myDevicesList,
      @NonNull Toolbar myDevicesToolbar) {
    this.rootView = rootView;
    this.myDevicesCounter = myDevicesCounter;
    this.myDevicesDescription = myDevicesDescription;
    this.myDevicesGradient = myDevicesGradient;
    this.myDevicesList = myDevicesList;
    this.myDevicesToolbar = myDevicesToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMyDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies only layout params at this point; attaching happens separately, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.screen_my_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMyDevicesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks to the code after this block; for example, if myDevicesList is
    // missing, id equals R.id.myDevicesList and myDevicesToolbar is never searched.
    missingId: {
      id = R.id.myDevicesCounter;
      TextView myDevicesCounter = ViewBindings.findChildViewById(rootView, id);
      if (myDevicesCounter == null) {
        break missingId;
      }

      id = R.id.myDevicesDescription;
      TextView myDevicesDescription = ViewBindings.findChildViewById(rootView, id);
      if (myDevicesDescription == null) {
        break missingId;
      }

      id = R.id.myDevicesGradient;
      View myDevicesGradient = ViewBindings.findChildViewById(rootView, id);
      if (myDevicesGradient == null) {
        break missingId;
      }

      id = R.id.myDevicesList;
      RecyclerView myDevicesList = ViewBindings.findChildViewById(rootView, id);
      if (myDevicesList == null) {
        break missingId;
      }

      id = R.id.myDevicesToolbar;
      Toolbar myDevicesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myDevicesToolbar == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout; this is the first point
      // in bind where that is checked.
      return new ScreenMyDevicesBinding((ConstraintLayout) rootView, myDevicesCounter,
          myDevicesDescription, myDevicesGradient, myDevicesList, myDevicesToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
