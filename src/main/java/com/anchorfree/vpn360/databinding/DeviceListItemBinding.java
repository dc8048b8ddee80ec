/*
 * Wraps the device list item layout, whose root is a ConstraintLayout, in typed fields for its
 * chevron, connect info, icon and name views. Both inflate overloads build the view tree from the
 * layout resource and pass its root to bind. Callers that already hold an inflated root can call
 * bind directly. bind finds each child by ID and builds the object only when all four are found,
 * so no field of a constructed binding holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class DeviceListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceChevron;

  @NonNull
  public final TextView deviceConnectInfo;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView deviceName;

  public DeviceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceChevron, @NonNull TextView deviceConnectInfo,
      @NonNull ImageView deviceIcon, @NonNull TextView deviceName) {
    this.rootView = rootView;
    this.deviceChevron = deviceChevron;
    this.deviceConnectInfo = deviceConnectInfo;
    this.deviceIcon = deviceIcon;
    this.deviceName = deviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches at this step. The parent is passed only so the root can take layout
    // params from it, and attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.device_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListItemBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break it names the first view not found. For example,
    // if deviceChevron is found but deviceConnectInfo is not, the message names deviceConnectInfo.
    int id;
    missingId: {
      id = R.id.deviceChevron;
      ImageView deviceChevron = ViewBindings.findChildViewById(rootView, id);
      if (deviceChevron == null) {
        break missingId;
      }

      id = R.id.deviceConnectInfo;
      TextView deviceConnectInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceConnectInfo == null) {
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

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after every
      // lookup has succeeded.
      return new DeviceListItemBinding((ConstraintLayout) rootView, deviceChevron,
          deviceConnectInfo, deviceIcon, deviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
