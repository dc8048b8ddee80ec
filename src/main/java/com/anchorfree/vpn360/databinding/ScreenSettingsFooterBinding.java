/*
 * Binds the settings footer layout, giving typed access to its version, product name, terms,
 * privacy and libraries text views, its links row and its root. Callers either inflate the footer
 * through one of the inflate methods or bind a footer tree they already have, such as one added to
 * the settings screen's footer container. bind checks six children by id in a fixed order, takes
 * the root itself as settingsFooterRoot, and fails with a NullPointerException naming the first
 * absent view.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

/**
 * Instances built through bind have every field resolved from the footer tree. The constructor
 * itself performs no checks.
 */
public final class ScreenSettingsFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView settingsFooterAppVersion;

  @NonNull
  public final TextView settingsFooterLibraries;

  @NonNull
  public final LinearLayout settingsFooterLinks;

  @NonNull
  public final TextView settingsFooterPrivacyPolicy;

  @NonNull
  public final TextView settingsFooterProductName;

  /**
   * This is the same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout settingsFooterRoot;

  @NonNull
  public final TextView settingsFooterTerms;

  public ScreenSettingsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingsFooterAppVersion, @NonNull TextView settingsFooterLibraries,
      @NonNull LinearLayout settingsFooterLinks, @NonNull TextView settingsFooterPrivacyPolicy,
      @NonNull TextView settingsFooterProductName, @NonNull ConstraintLayout settingsFooterRoot,
      @NonNull TextView settingsFooterTerms) {
    this.rootView = rootView;
    this.settingsFooterAppVersion = settingsFooterAppVersion;
    this.settingsFooterLibraries = settingsFooterLibraries;
    this.settingsFooterLinks = settingsFooterLinks;
    this.settingsFooterPrivacyPolicy = settingsFooterPrivacyPolicy;
    this.settingsFooterProductName = settingsFooterProductName;
    this.settingsFooterRoot = settingsFooterRoot;
    this.settingsFooterTerms = settingsFooterTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSettingsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSettingsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Passing false returns the footer's own
    // root, and attachment is done afterwards by addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.screen_settings_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSettingsFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup records its id before searching, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.settingsFooterAppVersion;
      TextView settingsFooterAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingsFooterAppVersion == null) {
        break missingId;
      }

      id = R.id.settingsFooterLibraries;
      TextView settingsFooterLibraries = ViewBindings.findChildViewById(rootView, id);
      if (settingsFooterLibraries == null) {
        break missingId;
      }

      id = R.id.settingsFooterLinks;
      LinearLayout settingsFooterLinks = ViewBindings.findChildViewById(rootView, id);
      if (settingsFooterLinks == null) {
        break missingId;
      }

      id = R.id.settingsFooterPrivacyPolicy;
      TextView settingsFooterPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (settingsFooterPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.settingsFooterProductName;
      TextView settingsFooterProductName = ViewBindings.findChildViewById(rootView, id);
      if (settingsFooterProductName == null) {
        break missingId;
      }

      // The root serves as settingsFooterRoot. A root of another type throws a ClassCastException
      // here instead of reaching the missing-view message.
      ConstraintLayout settingsFooterRoot = (ConstraintLayout) rootView;

      id = R.id.settingsFooterTerms;
      TextView settingsFooterTerms = ViewBindings.findChildViewById(rootView, id);
      if (settingsFooterTerms == null) {
        break missingId;
      }

      return new ScreenSettingsFooterBinding((ConstraintLayout) rootView, settingsFooterAppVersion,
          settingsFooterLibraries, settingsFooterLinks, settingsFooterPrivacyPolicy,
          settingsFooterProductName, settingsFooterRoot, settingsFooterTerms);
    }
    // getResourceName turns the recorded id into its full resource name. The result is appended to
    // the message of the NullPointerException that signals a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
