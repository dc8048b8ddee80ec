/*
 * Wraps the in-app promo action layout, whose root LinearLayout doubles as the action root field,
 * together with a ButtonWithProgress and two sub-text views. inflate builds the tree from the
 * layout resource and passes its root to bind. bind casts the root, then looks up the three
 * children by ID, and returns a binding only when none is missing.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;
import com.anchorfree.widgets.ButtonWithProgress;

public final class InAppPromoItemActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout inAppPromoActionRoot;

  @NonNull
  public final ButtonWithProgress inAppPromoCta;

  @NonNull
  public final TextView inAppPromoCtaSubText1;

  @NonNull
  public final TextView inAppPromoCtaSubText2;

  public InAppPromoItemActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inAppPromoActionRoot, @NonNull ButtonWithProgress inAppPromoCta,
      @NonNull TextView inAppPromoCtaSubText1, @NonNull TextView inAppPromoCtaSubText2) {
    // Through bind, rootView and inAppPromoActionRoot are the same LinearLayout instance.
    this.rootView = rootView;
    this.inAppPromoActionRoot = inAppPromoActionRoot;
    this.inAppPromoCta = inAppPromoCta;
    this.inAppPromoCtaSubText1 = inAppPromoCtaSubText1;
    this.inAppPromoCtaSubText2 = inAppPromoCtaSubText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppPromoItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppPromoItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by inflate, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.in_app_promo_item_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppPromoItemActionBinding bind(@NonNull View rootView) {
    // Only the three child lookups assign id, and each break follows one of them. The error
    // therefore names the view that was not found.
    int id;
    missingId: {
      // The root view itself is the action root layout.
      LinearLayout inAppPromoActionRoot = (LinearLayout) rootView;

      // A root that is not a LinearLayout has already thrown ClassCastException at the cast above,
      // before this lookup.
      id = R.id.inAppPromoCta;
      ButtonWithProgress inAppPromoCta = ViewBindings.findChildViewById(rootView, id);
      if (inAppPromoCta == null) {
        break missingId;
      }

      id = R.id.inAppPromoCtaSubText1;
      TextView inAppPromoCtaSubText1 = ViewBindings.findChildViewById(rootView, id);
      if (inAppPromoCtaSubText1 == null) {
        break missingId;
      }

      // For example, if inAppPromoCta and inAppPromoCtaSubText1 are found but this view is not,
      // the message names inAppPromoCtaSubText2.
      id = R.id.inAppPromoCtaSubText2;
      TextView inAppPromoCtaSubText2 = ViewBindings.findChildViewById(rootView, id);
      if (inAppPromoCtaSubText2 == null) {
        break missingId;
      }

      return new InAppPromoItemActionBinding((LinearLayout) rootView, inAppPromoActionRoot,
          inAppPromoCta, inAppPromoCtaSubText1, inAppPromoCtaSubText2);
    }
    // The missing ID is turned into its resource name for the NullPointerException message. An
    // unknown ID makes getResourceName throw first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
