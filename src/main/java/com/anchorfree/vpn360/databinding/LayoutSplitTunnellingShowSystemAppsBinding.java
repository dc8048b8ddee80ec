/*
 * Binds a LinearLayout row that holds a single SwitchCompat. inflate creates the tree from its
 * layout and calls bind. bind looks up the switch by id and throws, naming that id, when the
 * switch is absent.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class LayoutSplitTunnellingShowSystemAppsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchCompat showSystemAppsSwitch;

  public LayoutSplitTunnellingShowSystemAppsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat showSystemAppsSwitch) {
    this.rootView = rootView;
    this.showSystemAppsSwitch = showSystemAppsSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplitTunnellingShowSystemAppsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplitTunnellingShowSystemAppsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, and then added to parent only when attachToParent is
    // true. Either way, the parent's layout parameters apply to the root.
    View root = inflater.inflate(R.layout.layout_split_tunnelling_show_system_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplitTunnellingShowSystemAppsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a failed lookup reports its name.
    int id;
    // Only one lookup runs here, so whenever control leaves this block by break, id holds
    // R.id.showSystemAppsSwitch.
    missingId: {
      id = R.id.showSystemAppsSwitch;
      SwitchCompat showSystemAppsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showSystemAppsSwitch == null) {
        break missingId;
      }

      // The root is cast rather than searched. It must be a LinearLayout, and it is not checked
      // for null before use.
      return new LayoutSplitTunnellingShowSystemAppsBinding((LinearLayout) rootView,
          showSystemAppsSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
