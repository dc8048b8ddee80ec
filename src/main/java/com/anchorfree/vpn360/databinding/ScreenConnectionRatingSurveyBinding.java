/*
 * Binds the connection rating survey screen: a list, a toolbar and a gradient view under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which finds three children by id
 * and throws NullPointerException naming the first one absent. The root is stored twice, as
 * rootView and as connectionRatingSurveyRoot, so both fields point to the same object.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class ScreenConnectionRatingSurveyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView connectionRatingSurveyList;

  @NonNull
  public final ConstraintLayout connectionRatingSurveyRoot;

  @NonNull
  public final Toolbar connectionRatingSurveyToolbar;

  @NonNull
  public final View vlGradient;

  @NonNull
  public static ScreenConnectionRatingSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConnectionRatingSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added only by the addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_connection_rating_survey, parent, false);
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

  public ScreenConnectionRatingSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView connectionRatingSurveyList,
      @NonNull ConstraintLayout connectionRatingSurveyRoot,
      @NonNull Toolbar connectionRatingSurveyToolbar, @NonNull View vlGradient) {
    this.rootView = rootView;
    this.connectionRatingSurveyList = connectionRatingSurveyList;
    this.connectionRatingSurveyRoot = connectionRatingSurveyRoot;
    this.connectionRatingSurveyToolbar = connectionRatingSurveyToolbar;
    this.vlGradient = vlGradient;
  }

  @NonNull
  public static ScreenConnectionRatingSurveyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the throw after the block names whichever view broke out
    // first, e.g. R.id.vlGradient when list and toolbar resolve but the gradient does not.
    missingId: {
      id = R.id.connectionRatingSurveyList;
      RecyclerView connectionRatingSurveyList = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingSurveyList == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than by a child lookup, so it can never trigger the
      // missing-view exception and id is left unchanged.
      ConstraintLayout connectionRatingSurveyRoot = (ConstraintLayout) rootView;

      id = R.id.connectionRatingSurveyToolbar;
      Toolbar connectionRatingSurveyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingSurveyToolbar == null) {
        break missingId;
      }

      id = R.id.vlGradient;
      View vlGradient = ViewBindings.findChildViewById(rootView, id);
      if (vlGradient == null) {
        break missingId;
      }

      // Casts rootView again for the first argument; the field and connectionRatingSurveyRoot end
      // up the same reference.
      return new ScreenConnectionRatingSurveyBinding((ConstraintLayout) rootView,
          connectionRatingSurveyList, connectionRatingSurveyRoot, connectionRatingSurveyToolbar,
          vlGradient);
    }
    // getResourceName gives the package:type/entry form of the id recorded by the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
