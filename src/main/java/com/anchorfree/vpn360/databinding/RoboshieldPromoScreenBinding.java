/*
 * Holds typed references to the views of the roboshield_promo_screen layout so callers avoid
 * repeated id lookups. inflate creates the layout from the LayoutInflater and hands its root to
 * bind. bind looks up each required child by id and builds the binding only once all fifteen are
 * found; a missing one stops the lookup and throws with the resource name. getRoot returns the
 * ConstraintLayout at the top of the layout.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;
import com.google.android.material.button.MaterialButton;

public final class RoboshieldPromoScreenBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView roboShieldBlockEmailDesc;

  @NonNull
  public final ImageView roboShieldBlockEmailIcon;

  @NonNull
  public final TextView roboShieldCallDesc;

  @NonNull
  public final ImageView roboShieldCallIcon;

  @NonNull
  public final ImageView roboShieldClose;

  @NonNull
  public final NestedScrollView roboShieldContentScrollView;

  /**
   * Typed as MaterialButton, so the view with this id must be that class or a subclass; otherwise
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MaterialButton roboShieldCta;

  @NonNull
  public final FrameLayout roboShieldCtaContainer;

  @NonNull
  public final TextView roboShieldGlobeDesc;

  @NonNull
  public final ImageView roboShieldGlobeIcon;

  @NonNull
  public final ImageView roboShieldPhoneIcon;

  @NonNull
  public final TextView roboShieldPromoSubTitle;

  @NonNull
  public final TextView roboShieldPromoTitle;

  @NonNull
  public final TextView roboShieldUserRemoveDesc;

  @NonNull
  public final ImageView roboShieldUserRemoveIcon;

  /**
   * Stores the views as given without checking them. bind is the path that ensures each view was
   * found, so direct callers must pass non-null views themselves.
   */
  public RoboshieldPromoScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView roboShieldBlockEmailDesc, @NonNull ImageView roboShieldBlockEmailIcon,
      @NonNull TextView roboShieldCallDesc, @NonNull ImageView roboShieldCallIcon,
      @NonNull ImageView roboShieldClose, @NonNull NestedScrollView roboShieldContentScrollView,
      @NonNull MaterialButton roboShieldCta, @NonNull FrameLayout roboShieldCtaContainer,
      @NonNull TextView roboShieldGlobeDesc, @NonNull ImageView roboShieldGlobeIcon,
      @NonNull ImageView roboShieldPhoneIcon, @NonNull TextView roboShieldPromoSubTitle,
      @NonNull TextView roboShieldPromoTitle, @NonNull TextView roboShieldUserRemoveDesc,
      @NonNull ImageView roboShieldUserRemoveIcon) {
    this.rootView = rootView;
    this.roboShieldBlockEmailDesc = roboShieldBlockEmailDesc;
    this.roboShieldBlockEmailIcon = roboShieldBlockEmailIcon;
    this.roboShieldCallDesc = roboShieldCallDesc;
    this.roboShieldCallIcon = roboShieldCallIcon;
    this.roboShieldClose = roboShieldClose;
    this.roboShieldContentScrollView = roboShieldContentScrollView;
    this.roboShieldCta = roboShieldCta;
    this.roboShieldCtaContainer = roboShieldCtaContainer;
    this.roboShieldGlobeDesc = roboShieldGlobeDesc;
    this.roboShieldGlobeIcon = roboShieldGlobeIcon;
    this.roboShieldPhoneIcon = roboShieldPhoneIcon;
    this.roboShieldPromoSubTitle = roboShieldPromoSubTitle;
    this.roboShieldPromoTitle = roboShieldPromoTitle;
    this.roboShieldUserRemoveDesc = roboShieldUserRemoveDesc;
    this.roboShieldUserRemoveIcon = roboShieldUserRemoveIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoboshieldPromoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached. The caller adds getRoot() to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoboshieldPromoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so that inflate returns the layout's
    // own root rather than the parent. The parent is still used to build the layout params.
    View root = inflater.inflate(R.layout.roboshield_promo_screen, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here. Passing attachToParent true with a null parent throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoboshieldPromoScreenBinding bind(@NonNull View rootView) {
    // id holds the resource currently being looked up, so after a break it names the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out of it to the error path below, and only the
    // successful path returns from inside it.
    missingId: {
      id = R.id.roboShieldBlockEmailDesc;
      TextView roboShieldBlockEmailDesc = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this fixed order and stop at the first missing view. The error therefore
      // reports only that first id, even if later views are absent too.
      if (roboShieldBlockEmailDesc == null) {
        break missingId;
      }

      id = R.id.roboShieldBlockEmailIcon;
      ImageView roboShieldBlockEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (roboShieldBlockEmailIcon == null) {
        break missingId;
      }

      id = R.id.roboShieldCallDesc;
      TextView roboShieldCallDesc = ViewBindings.findChildViewById(rootView, id);
      if (roboShieldCallDesc == null) {
        break missingId;
      }

      id = R.id.roboShieldCallIcon;
      ImageView roboShieldCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (roboShieldCallIcon == null) {
        break missingId;
      }

      id = R.id.roboShieldClose;
      ImageView roboShieldClose = ViewBindings.findChildViewById(rootView, id);
      if (roboShieldClose == null) {
        break missingId;
      }

      id = R.id.roboShieldContentScrollView;
      NestedScrollView roboShieldContentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (roboShieldContentScrollView == null) {
        break missingId;
      }

      id = R.id.roboShieldCta;
      MaterialButton roboShieldCta = ViewBindings.findChildViewById(rootView, id);
      if (roboShieldCta == null) {
        break missingId;
      }

      id = R.id.roboShieldCtaContainer;
      FrameLayout roboShieldCtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (roboShieldCtaContainer == null) {
        break missingId;
      }

      id = R.id.roboShieldGlobeDesc;
      TextView roboShieldGlobeDesc = ViewBindings.findChildViewById(rootView, id);
      if (roboShieldGlobeDesc == null) {
        break missingId;
      }

      id = R.id.roboShieldGlobeIcon;
      ImageView roboShieldGlobeIcon = ViewBindings.findChildViewById(rootView, id);
      if (roboShieldGlobeIcon == null) {
        break missingId;
      }

      id = R.id.roboShieldPhoneIcon;
      ImageView roboShieldPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (roboShieldPhoneIcon == null) {
        break missingId;
      }

      id = R.id.roboShieldPromoSubTitle;
      TextView roboShieldPromoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (roboShieldPromoSubTitle == null) {
        break missingId;
      }

      id = R.id.roboShieldPromoTitle;
      TextView roboShieldPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (roboShieldPromoTitle == null) {
        break missingId;
      }

      id = R.id.roboShieldUserRemoveDesc;
      TextView roboShieldUserRemoveDesc = ViewBindings.findChildViewById(rootView, id);
      if (roboShieldUserRemoveDesc == null) {
        break missingId;
      }

      id = R.id.roboShieldUserRemoveIcon;
      ImageView roboShieldUserRemoveIcon = ViewBindings.findChildViewById(rootView, id);
      if (roboShieldUserRemoveIcon == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the root view passed to
      // bind to be a ConstraintLayout.
      return new RoboshieldPromoScreenBinding((ConstraintLayout) rootView, roboShieldBlockEmailDesc,
          roboShieldBlockEmailIcon, roboShieldCallDesc, roboShieldCallIcon, roboShieldClose,
          roboShieldContentScrollView, roboShieldCta, roboShieldCtaContainer, roboShieldGlobeDesc,
          roboShieldGlobeIcon, roboShieldPhoneIcon, roboShieldPromoSubTitle, roboShieldPromoTitle,
          roboShieldUserRemoveDesc, roboShieldUserRemoveIcon);
    }
    // Converts the numeric id into its full resource name for the message, a string of the form
    // package:id/roboShieldCta when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
