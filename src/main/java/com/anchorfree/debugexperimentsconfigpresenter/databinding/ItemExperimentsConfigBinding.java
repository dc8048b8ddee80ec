/*
 * Binds the item_experiments_config layout to typed fields: a LinearLayout root, a spinner and a
 * text view. inflate() builds the view tree and hands it to bind(). bind() looks up each child by
 * id and throws a NullPointerException naming the first id it cannot find.
 */
package com.anchorfree.debugexperimentsconfigpresenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.debugexperimentsconfigpresenter.R;

public final class ItemExperimentsConfigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner experimentGroup;

  @NonNull
  public final TextView experimentName;

  public ItemExperimentsConfigBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner experimentGroup, @NonNull TextView experimentName) {
    this.rootView = rootView;
    this.experimentGroup = experimentGroup;
    this.experimentName = experimentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExperimentsConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExperimentsConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so the view is added at most once,
    // below.
    View root = inflater.inflate(R.layout.item_experiments_config, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExperimentsConfigBinding bind(@NonNull View rootView) {
    // id holds the view that was last looked up, so a missing one can be reported by name
    int id;
    // Any failed lookup breaks out of this block to the throw below, and a full set of lookups
    // returns from inside it.
    missingId: {
      id = R.id.experimentGroup;
      AppCompatSpinner experimentGroup = ViewBindings.findChildViewById(rootView, id);
      if (experimentGroup == null) {
        break missingId;
      }

      id = R.id.experimentName;
      TextView experimentName = ViewBindings.findChildViewById(rootView, id);
      if (experimentName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and any other root type throws
      // ClassCastException.
      return new ItemExperimentsConfigBinding((LinearLayout) rootView, experimentGroup,
          experimentName);
    }
    // Turns the numeric id into its resource name, in the form package:id/experimentName, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
