/*
 * Binds a FrameLayout holding a call-to-action button and a progress bar, exposing both as final
 * fields. inflate builds the layout and passes the root to bind. bind finds the button and then
 * the progress bar by ID, and throws naming the resource of the first one absent.
 */
package com.anchorfree.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.widgets.R;

public final class WidgetButtonWithProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button callToAction;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public static WidgetButtonWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetButtonWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; a true attachToParent adds the root
    // afterwards and so requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_button_with_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public WidgetButtonWithProgressBinding(@NonNull FrameLayout rootView,
      @NonNull Button callToAction, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.callToAction = callToAction;
    this.progressBar = progressBar;
  }

  @NonNull
  public static WidgetButtonWithProgressBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking out leaves the throw below
    // with the missing child's ID.
    missingId: {
      id = R.id.callToAction;
      Button callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new WidgetButtonWithProgressBinding((FrameLayout) rootView, callToAction, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
