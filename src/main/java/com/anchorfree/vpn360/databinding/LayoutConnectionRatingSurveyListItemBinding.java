/*
 * Binds one survey answer row: a ConstraintLayout root that is also exposed as itemContainer, a
 * CheckBox that marks selection, and a TextView for the answer text. inflate creates the row from
 * R.layout.layout_connection_rating_survey_list_item, optionally adds it to a parent, and lets
 * bind fill the fields.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class LayoutConnectionRatingSurveyListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same instance as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final CheckBox itemSelectedIndicator;

  @NonNull
  public final TextView itemText;

  public LayoutConnectionRatingSurveyListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContainer, @NonNull CheckBox itemSelectedIndicator,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.itemSelectedIndicator = itemSelectedIndicator;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectionRatingSurveyListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached row whose layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectionRatingSurveyListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; parent shapes the layout params, and the view is
    // added afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_connection_rating_survey_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectionRatingSurveyListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is taken from the root before any id is assigned. The cast cannot break to missingId,
      // so a root of the wrong type throws ClassCastException.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      // Lookups start here, so a failed bind reports either itemSelectedIndicator or itemText,
      // whichever is checked first.
      id = R.id.itemSelectedIndicator;
      CheckBox itemSelectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedIndicator == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new LayoutConnectionRatingSurveyListItemBinding((ConstraintLayout) rootView,
          itemContainer, itemSelectedIndicator, itemText);
    }
    // Names the missing view by its resource name, taken from the id set just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
