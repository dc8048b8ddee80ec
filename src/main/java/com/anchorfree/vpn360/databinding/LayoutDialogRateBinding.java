/*
 * Binds the rating dialog layout, which offers a good and a bad choice, each an icon plus a label,
 * alongside a title and body text inside rateContainer. The FrameLayout root serves as both
 * rootView and rateBackground. inflate produces R.layout.layout_dialog_rate and hands it to bind.
 * bind resolves the other seven views by id and builds the binding only once all are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class LayoutDialogRateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is the same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final FrameLayout rateBackground;

  @NonNull
  public final ImageView rateBadIcon;

  @NonNull
  public final TextView rateBadText;

  @NonNull
  public final ConstraintLayout rateContainer;

  @NonNull
  public final ImageView rateGoodIcon;

  @NonNull
  public final TextView rateGoodText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView rateTitle;

  public LayoutDialogRateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rateBackground, @NonNull ImageView rateBadIcon,
      @NonNull TextView rateBadText, @NonNull ConstraintLayout rateContainer,
      @NonNull ImageView rateGoodIcon, @NonNull TextView rateGoodText,
      @NonNull TextView rateText, @NonNull TextView rateTitle) {
    this.rootView = rootView;
    this.rateBackground = rateBackground;
    this.rateBadIcon = rateBadIcon;
    this.rateBadText = rateBadText;
    this.rateContainer = rateContainer;
    this.rateGoodIcon = rateGoodIcon;
    this.rateGoodText = rateGoodText;
    this.rateText = rateText;
    this.rateTitle = rateTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the dialog tree without a parent, so it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the returned root is the inflated layout itself. The
    // manual addView afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any id is recorded; a non-FrameLayout root fails with
      // ClassCastException.
      FrameLayout rateBackground = (FrameLayout) rootView;

      // Lookups follow the field order. For example, a layout missing both rateGoodIcon and
      // rateTitle reports rateGoodIcon, because bind stops at the first null.
      id = R.id.rateBadIcon;
      ImageView rateBadIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateBadIcon == null) {
        break missingId;
      }

      id = R.id.rateBadText;
      TextView rateBadText = ViewBindings.findChildViewById(rootView, id);
      if (rateBadText == null) {
        break missingId;
      }

      id = R.id.rateContainer;
      ConstraintLayout rateContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateContainer == null) {
        break missingId;
      }

      id = R.id.rateGoodIcon;
      ImageView rateGoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateGoodIcon == null) {
        break missingId;
      }

      id = R.id.rateGoodText;
      TextView rateGoodText = ViewBindings.findChildViewById(rootView, id);
      if (rateGoodText == null) {
        break missingId;
      }

      id = R.id.rateText;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.rateTitle;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      // Construction happens only after every lookup has returned non-null, so no field of the
      // binding is null.
      return new LayoutDialogRateBinding((FrameLayout) rootView, rateBackground, rateBadIcon,
          rateBadText, rateContainer, rateGoodIcon, rateGoodText, rateText, rateTitle);
    }
    // Converts the id of the failed lookup to its resource name to build the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
