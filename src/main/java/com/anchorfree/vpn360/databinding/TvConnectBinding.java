package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

/**
 * Binds the tv_connect layout: the TV connect button and the selected location under it.
 */
public final class TvConnectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button tvConnectBtn;

  @NonNull
  public final TextView tvConnectionSelectedLocation;

  public TvConnectBinding(@NonNull LinearLayout rootView, @NonNull Button tvConnectBtn,
      @NonNull TextView tvConnectionSelectedLocation) {
    this.rootView = rootView;
    this.tvConnectBtn = tvConnectBtn;
    this.tvConnectionSelectedLocation = tvConnectionSelectedLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tv_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvConnectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_connect_controller_res;
      Button tvConnectBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectBtn == null) {
        break missingId;
      }

      id = R.id.tv_connect_controller_res_2;
      TextView tvConnectionSelectedLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionSelectedLocation == null) {
        break missingId;
      }

      return new TvConnectBinding((LinearLayout) rootView, tvConnectBtn,
          tvConnectionSelectedLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
