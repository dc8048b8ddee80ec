/*
 * Binds the sign-in screen layout, whose root is a scrolling container, and exposes the email
 * field, submit button, Google button, progress bar, texts, toolbar and two dividers as typed
 * fields. Both inflate methods end in bind, which takes the root itself as container. It then
 * looks up ten children by id in order. The first child that cannot be found stops binding with a
 * NullPointerException carrying that view's resource name. Once built, the binding only holds
 * these references.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;
import com.anchorfree.widgets.ButtonWithProgress;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

/**
 * Fields are assigned once. Their non-null status depends on the instance coming from bind, since
 * the constructor checks nothing.
 */
public final class ScreenSignInBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * container and rootView refer to the same view, because bind casts the root rather than
   * searching for it.
   */
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextView or;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ButtonWithProgress signInCta;

  @NonNull
  public final TextView signInDescription;

  @NonNull
  public final EditText signInEmail;

  @NonNull
  public final TextView signInHeader;

  @NonNull
  public final Toolbar signInToolbar;

  @NonNull
  public final MaterialButton signInWithGoogleCta;

  @NonNull
  public final MaterialDivider tvDivider;

  @NonNull
  public final MaterialDivider tvDividerEnd;

  public ScreenSignInBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView container, @NonNull TextView or, @NonNull ProgressBar progress,
      @NonNull ButtonWithProgress signInCta, @NonNull TextView signInDescription,
      @NonNull EditText signInEmail, @NonNull TextView signInHeader, @NonNull Toolbar signInToolbar,
      @NonNull MaterialButton signInWithGoogleCta, @NonNull MaterialDivider tvDivider,
      @NonNull MaterialDivider tvDividerEnd) {
    this.rootView = rootView;
    this.container = container;
    this.or = or;
    this.progress = progress;
    this.signInCta = signInCta;
    this.signInDescription = signInDescription;
    this.signInEmail = signInEmail;
    this.signInHeader = signInHeader;
    this.signInToolbar = signInToolbar;
    this.signInWithGoogleCta = signInWithGoogleCta;
    this.tvDivider = tvDivider;
    this.tvDividerEnd = tvDividerEnd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout's own root depends on passing false. The parent only supplies layout
    // params here, and addView below attaches the root when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.screen_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSignInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow a fixed order, and a break leaves id set to the first absent view. For
    // example, if both progress and tvDividerEnd are missing, the error names progress.
    missingId: {
      // This cast runs before any lookup. A root that is not a NestedScrollView therefore throws a
      // ClassCastException before any missing-view check.
      NestedScrollView container = (NestedScrollView) rootView;

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.signInCta;
      ButtonWithProgress signInCta = ViewBindings.findChildViewById(rootView, id);
      if (signInCta == null) {
        break missingId;
      }

      id = R.id.signInDescription;
      TextView signInDescription = ViewBindings.findChildViewById(rootView, id);
      if (signInDescription == null) {
        break missingId;
      }

      id = R.id.signInEmail;
      EditText signInEmail = ViewBindings.findChildViewById(rootView, id);
      if (signInEmail == null) {
        break missingId;
      }

      id = R.id.signInHeader;
      TextView signInHeader = ViewBindings.findChildViewById(rootView, id);
      if (signInHeader == null) {
        break missingId;
      }

      id = R.id.signInToolbar;
      Toolbar signInToolbar = ViewBindings.findChildViewById(rootView, id);
      if (signInToolbar == null) {
        break missingId;
      }

      // This view is a MaterialButton, unlike signInCta, which uses ButtonWithProgress. The layout
      // must declare the matching type for the assignment to succeed.
      id = R.id.signInWithGoogleCta;
      MaterialButton signInWithGoogleCta = ViewBindings.findChildViewById(rootView, id);
      if (signInWithGoogleCta == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      MaterialDivider tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvDividerEnd;
      MaterialDivider tvDividerEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDividerEnd == null) {
        break missingId;
      }

      return new ScreenSignInBinding((NestedScrollView) rootView, container, or, progress,
          signInCta, signInDescription, signInEmail, signInHeader, signInToolbar,
          signInWithGoogleCta, tvDivider, tvDividerEnd);
    }
    // Only a break reaches this point. The recorded id is turned into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
