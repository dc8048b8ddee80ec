/*
 * Holds typed references to the views of the activity_main layout so callers need no id lookups or
 * casts. inflate builds the layout without attaching it, optionally adds it to a parent, and
 * passes the root to bind. bind searches for each required child by id and either returns a
 * binding holding them all or throws, naming the id it could not find. The root must be a
 * ConstraintLayout and is exposed both as rootView and as mainContainer.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;
import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout alertContainer;

  @NonNull
  public final FrameLayout appVersionContainer;

  @NonNull
  public final ChangeHandlerFrameLayout controllerContainer;

  @NonNull
  public final TextView errorText;

  /**
   * Same object as rootView; bind casts the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final FrameLayout progressLayout;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout alertContainer, @NonNull FrameLayout appVersionContainer,
      @NonNull ChangeHandlerFrameLayout controllerContainer, @NonNull TextView errorText,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView messageText,
      @NonNull FrameLayout progressLayout) {
    this.rootView = rootView;
    this.alertContainer = alertContainer;
    this.appVersionContainer = appVersionContainer;
    this.controllerContainer = controllerContainer;
    this.errorText = errorText;
    this.mainContainer = mainContainer;
    this.messageText = messageText;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here so parent only supplies layout params; the explicit
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the code after the block can name it; reaching the return means every lookup
    // succeeded.
    missingId: {
      id = R.id.alertContainer;
      FrameLayout alertContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertContainer == null) {
        break missingId;
      }

      id = R.id.appVersionContainer;
      FrameLayout appVersionContainer = ViewBindings.findChildViewById(rootView, id);
      if (appVersionContainer == null) {
        break missingId;
      }

      id = R.id.controllerContainer;
      ChangeHandlerFrameLayout controllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (controllerContainer == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, alertContainer,
          appVersionContainer, controllerContainer, errorText, mainContainer, messageText,
          progressLayout);
    }
    // Example: if errorText is absent, the lookups for alertContainer, appVersionContainer and
    // controllerContainer succeed, id stays at R.id.errorText, and its full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
