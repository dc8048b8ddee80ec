/*
 * Holds typed references to the views of the connection rating layout, so callers do not repeat id
 * lookups. Both inflate overloads inflate R.layout.layout_connection_rating and pass the root to
 * bind. bind finds each required child by id and builds the binding. The root must be a
 * CoordinatorLayout, and it is stored both as rootView and as connectionRatingTransitionContainer.
 * If any child is missing, bind throws at once instead of leaving a field null.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.lottie.LottieRatingView;
import com.anchorfree.vpn360.R;

public final class LayoutConnectionRatingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton connectionRatingClose;

  @NonNull
  public final ConstraintLayout connectionRatingContainer;

  @NonNull
  public final LottieRatingView connectionRatingStars;

  @NonNull
  public final TextView connectionRatingSubtext;

  @NonNull
  public final TextView connectionRatingTitle;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by searching for a
   * child.
   */
  @NonNull
  public final CoordinatorLayout connectionRatingTransitionContainer;

  public LayoutConnectionRatingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton connectionRatingClose,
      @NonNull ConstraintLayout connectionRatingContainer,
      @NonNull LottieRatingView connectionRatingStars,
      @NonNull TextView connectionRatingSubtext, @NonNull TextView connectionRatingTitle,
      @NonNull CoordinatorLayout connectionRatingTransitionContainer) {
    this.rootView = rootView;
    this.connectionRatingClose = connectionRatingClose;
    this.connectionRatingContainer = connectionRatingContainer;
    this.connectionRatingStars = connectionRatingStars;
    this.connectionRatingSubtext = connectionRatingSubtext;
    this.connectionRatingTitle = connectionRatingTitle;
    this.connectionRatingTransitionContainer = connectionRatingTransitionContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectionRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectionRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned view is the layout root itself,
    // and parent only supplies layout params. Attaching is then done by hand, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_connection_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectionRatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the first view that was not
      // found. For example, with the close button present and the container absent, the error
      // names connectionRatingContainer.
      id = R.id.connectionRatingClose;
      ImageButton connectionRatingClose = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingClose == null) {
        break missingId;
      }

      id = R.id.connectionRatingContainer;
      ConstraintLayout connectionRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingContainer == null) {
        break missingId;
      }

      id = R.id.connectionRatingStars;
      LottieRatingView connectionRatingStars = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingStars == null) {
        break missingId;
      }

      id = R.id.connectionRatingSubtext;
      TextView connectionRatingSubtext = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingSubtext == null) {
        break missingId;
      }

      id = R.id.connectionRatingTitle;
      TextView connectionRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingTitle == null) {
        break missingId;
      }

      // No lookup happens here because the root fills this slot, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      CoordinatorLayout connectionRatingTransitionContainer = (CoordinatorLayout) rootView;

      return new LayoutConnectionRatingBinding((CoordinatorLayout) rootView,
          connectionRatingClose, connectionRatingContainer, connectionRatingStars,
          connectionRatingSubtext, connectionRatingTitle, connectionRatingTransitionContainer);
    }
    // This is reached only through a break; getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
