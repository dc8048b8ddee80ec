/*
 * Binds the time-wall panel: amount, free-time and call-to-action labels, an error icon and a
 * progress bar under a ConstraintLayout root. inflate builds the tree from the layout resource and
 * passes it to bind. bind looks up the five children in a fixed order and stops at the first
 * missing one with an exception naming it. The panel-root field refers to the same object as
 * rootView, so callers can use either.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class LayoutTimewallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView timeWallPanelAmount;

  @NonNull
  public final TextView timeWallPanelCtaLabel;

  @NonNull
  public final AppCompatImageView timeWallPanelErrorStateIcon;

  @NonNull
  public final TextView timeWallPanelFreeTimeLeftLabel;

  @NonNull
  public final ProgressBar timeWallPanelProgressBar;

  @NonNull
  public final ConstraintLayout timeWallPanelRoot;

  public LayoutTimewallBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView timeWallPanelAmount, @NonNull TextView timeWallPanelCtaLabel,
      @NonNull AppCompatImageView timeWallPanelErrorStateIcon,
      @NonNull TextView timeWallPanelFreeTimeLeftLabel,
      @NonNull ProgressBar timeWallPanelProgressBar,
      @NonNull ConstraintLayout timeWallPanelRoot) {
    this.rootView = rootView;
    this.timeWallPanelAmount = timeWallPanelAmount;
    this.timeWallPanelCtaLabel = timeWallPanelCtaLabel;
    this.timeWallPanelErrorStateIcon = timeWallPanelErrorStateIcon;
    this.timeWallPanelFreeTimeLeftLabel = timeWallPanelFreeTimeLeftLabel;
    this.timeWallPanelProgressBar = timeWallPanelProgressBar;
    this.timeWallPanelRoot = timeWallPanelRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimewallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimewallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on purpose, so the root gets the parent's layout parameters without being
    // added. attachToParent alone controls the addView that follows.
    View root = inflater.inflate(R.layout.layout_timewall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimewallBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a failed lookup reports its name.
    int id;
    // Five lookups run in sequence. Example: if the amount, CTA label and error icon are found but
    // the free-time label is absent, id ends as R.id.timeWallPanelFreeTimeLeftLabel and the
    // progress bar is never searched.
    missingId: {
      id = R.id.timeWallPanelAmount;
      TextView timeWallPanelAmount = ViewBindings.findChildViewById(rootView, id);
      if (timeWallPanelAmount == null) {
        break missingId;
      }

      id = R.id.timeWallPanelCtaLabel;
      TextView timeWallPanelCtaLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeWallPanelCtaLabel == null) {
        break missingId;
      }

      id = R.id.timeWallPanelErrorStateIcon;
      // The result type comes from the variable it is assigned to. A view of some other class
      // under this id would fail here with ClassCastException, not with the missing-view message.
      AppCompatImageView timeWallPanelErrorStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeWallPanelErrorStateIcon == null) {
        break missingId;
      }

      id = R.id.timeWallPanelFreeTimeLeftLabel;
      TextView timeWallPanelFreeTimeLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeWallPanelFreeTimeLeftLabel == null) {
        break missingId;
      }

      id = R.id.timeWallPanelProgressBar;
      ProgressBar timeWallPanelProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (timeWallPanelProgressBar == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found. A wrong root type therefore
      // surfaces only for otherwise complete layouts.
      ConstraintLayout timeWallPanelRoot = (ConstraintLayout) rootView;

      return new LayoutTimewallBinding((ConstraintLayout) rootView, timeWallPanelAmount,
          timeWallPanelCtaLabel, timeWallPanelErrorStateIcon, timeWallPanelFreeTimeLeftLabel,
          timeWallPanelProgressBar, timeWallPanelRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
