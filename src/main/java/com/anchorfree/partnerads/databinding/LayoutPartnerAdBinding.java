/*
 * Binds the partner-ad layout's views to typed fields. inflate builds the tree from
 * R.layout.layout_partner_ad, optionally adds it to a parent, and hands the root to bind. bind
 * looks up each required child by id and packs the root and children into one holder. The root
 * serves as both rootView and partnerAdContainer, so the layout's top element must be a
 * ConstraintLayout.
 */
package com.anchorfree.partnerads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.partnerads.R;

public final class LayoutPartnerAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView partnerAdCloseCta;

  @NonNull
  public final ConstraintLayout partnerAdContainer;

  @NonNull
  public final ImageView partnerAdIcon;

  @NonNull
  public final TextView partnerAdText;

  @NonNull
  public final TextView partnerAdTitle;

  public LayoutPartnerAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView partnerAdCloseCta, @NonNull ConstraintLayout partnerAdContainer,
      @NonNull ImageView partnerAdIcon, @NonNull TextView partnerAdText,
      @NonNull TextView partnerAdTitle) {
    this.rootView = rootView;
    this.partnerAdCloseCta = partnerAdCloseCta;
    this.partnerAdContainer = partnerAdContainer;
    this.partnerAdIcon = partnerAdIcon;
    this.partnerAdText = partnerAdText;
    this.partnerAdTitle = partnerAdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartnerAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartnerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below, so the same root
    // is returned in both cases. Passing the parent still lets the inflater build layout params
    // for it. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_partner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartnerAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.partnerAdCloseCta;
      ImageView partnerAdCloseCta = ViewBindings.findChildViewById(rootView, id);
      if (partnerAdCloseCta == null) {
        break missingId;
      }

      // No lookup is done here because the container is the root itself, so this cast throws
      // ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout partnerAdContainer = (ConstraintLayout) rootView;

      id = R.id.partnerAdIcon;
      ImageView partnerAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (partnerAdIcon == null) {
        break missingId;
      }

      id = R.id.partnerAdText;
      TextView partnerAdText = ViewBindings.findChildViewById(rootView, id);
      if (partnerAdText == null) {
        break missingId;
      }

      id = R.id.partnerAdTitle;
      TextView partnerAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (partnerAdTitle == null) {
        break missingId;
      }

      return new LayoutPartnerAdBinding((ConstraintLayout) rootView, partnerAdCloseCta,
          partnerAdContainer, partnerAdIcon, partnerAdText, partnerAdTitle);
    }
    // Reached only by a break, with id still holding the last id tried. For example, a missing
    // partnerAdText leaves R.id.partnerAdText here, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
