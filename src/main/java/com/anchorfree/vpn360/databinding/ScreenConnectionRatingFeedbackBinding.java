/*
 * Binds the connection rating feedback screen: a text input, a character counter, a button that
 * can show progress, a scroll container, a toolbar and a gradient view, all held as final fields.
 * inflate builds the tree from the layout and hands it to bind. bind looks up the six children in
 * a fixed order and throws on the first absent one, so a returned instance has every field set.
 * getRoot returns the ConstraintLayout under which every lookup was made.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;
import com.anchorfree.widgets.ButtonWithProgress;

public final class ScreenConnectionRatingFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView feedbackCharCounter;

  @NonNull
  public final ButtonWithProgress feedbackCta;

  @NonNull
  public final View feedbackGradient;

  @NonNull
  public final EditText feedbackInput;

  @NonNull
  public final NestedScrollView feedbackScroll;

  @NonNull
  public final Toolbar feedbackToolbar;

  @NonNull
  public static ScreenConnectionRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the result is not attached anywhere, and layout params are not
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConnectionRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; adding the view is left to the explicit
    // addView, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.screen_connection_rating_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Stores the views unchecked; only bind guarantees they are all non-null.
   */
  public ScreenConnectionRatingFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feedbackCharCounter, @NonNull ButtonWithProgress feedbackCta,
      @NonNull View feedbackGradient, @NonNull EditText feedbackInput,
      @NonNull NestedScrollView feedbackScroll, @NonNull Toolbar feedbackToolbar) {
    this.rootView = rootView;
    this.feedbackCharCounter = feedbackCharCounter;
    this.feedbackCta = feedbackCta;
    this.feedbackGradient = feedbackGradient;
    this.feedbackInput = feedbackInput;
    this.feedbackScroll = feedbackScroll;
    this.feedbackToolbar = feedbackToolbar;
  }

  @NonNull
  public static ScreenConnectionRatingFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run counter, button, gradient, input, scroll, toolbar; if the first five resolve but
    // feedbackToolbar does not, id still holds R.id.feedbackToolbar when control jumps to the
    // throw below.
    missingId: {
      id = R.id.feedbackCharCounter;
      TextView feedbackCharCounter = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCharCounter == null) {
        break missingId;
      }

      id = R.id.feedbackCta;
      ButtonWithProgress feedbackCta = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCta == null) {
        break missingId;
      }

      id = R.id.feedbackGradient;
      View feedbackGradient = ViewBindings.findChildViewById(rootView, id);
      if (feedbackGradient == null) {
        break missingId;
      }

      id = R.id.feedbackInput;
      EditText feedbackInput = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInput == null) {
        break missingId;
      }

      id = R.id.feedbackScroll;
      NestedScrollView feedbackScroll = ViewBindings.findChildViewById(rootView, id);
      if (feedbackScroll == null) {
        break missingId;
      }

      id = R.id.feedbackToolbar;
      Toolbar feedbackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (feedbackToolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ScreenConnectionRatingFeedbackBinding((ConstraintLayout) rootView,
          feedbackCharCounter, feedbackCta, feedbackGradient, feedbackInput, feedbackScroll,
          feedbackToolbar);
    }
    // Converts the last tried id into its package:type/entry resource name so the exception names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
