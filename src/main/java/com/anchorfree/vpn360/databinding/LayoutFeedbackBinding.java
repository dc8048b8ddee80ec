/*
 * Binds the feedback screen layout: a toolbar, a TextInputEditText for the message, a
 * call-to-action button and a gradient view, all under a ConstraintLayout root. inflate creates
 * R.layout.layout_feedback and passes the root to bind. bind looks up all four children by id and
 * fails with the resource name of the first one that is absent.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button feedbackCta;

  /**
   * This is typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View feedbackGradient;

  @NonNull
  public final TextInputEditText feedbackInput;

  @NonNull
  public final Toolbar feedbackToolBar;

  public LayoutFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button feedbackCta, @NonNull View feedbackGradient,
      @NonNull TextInputEditText feedbackInput, @NonNull Toolbar feedbackToolBar) {
    this.rootView = rootView;
    this.feedbackCta = feedbackCta;
    this.feedbackGradient = feedbackGradient;
    this.feedbackInput = feedbackInput;
    this.feedbackToolBar = feedbackToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; when attachToParent is true the root is added
    // explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order is button, gradient, input, toolbar. If both the input and the toolbar are
      // missing, the error names feedbackInput.
      id = R.id.feedbackCta;
      Button feedbackCta = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCta == null) {
        break missingId;
      }

      id = R.id.feedbackGradient;
      View feedbackGradient = ViewBindings.findChildViewById(rootView, id);
      if (feedbackGradient == null) {
        break missingId;
      }

      id = R.id.feedbackInput;
      TextInputEditText feedbackInput = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInput == null) {
        break missingId;
      }

      id = R.id.feedbackToolBar;
      Toolbar feedbackToolBar = ViewBindings.findChildViewById(rootView, id);
      if (feedbackToolBar == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other type throws ClassCastException.
      return new LayoutFeedbackBinding((ConstraintLayout) rootView, feedbackCta, feedbackGradient,
          feedbackInput, feedbackToolBar);
    }
    // Reached only after a break, with id still set to the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
