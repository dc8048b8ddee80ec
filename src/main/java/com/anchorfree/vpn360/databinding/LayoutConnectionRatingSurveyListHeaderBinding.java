/*
 * Binds the survey list header layout, which has an emoji image, a title and a subtitle under a
 * ConstraintLayout root. inflate creates R.layout.layout_connection_rating_survey_list_header and
 * passes the root to bind. bind resolves all three children by id and throws if any of them is
 * absent.
 */
package com.anchorfree.vpn360.databinding;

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

import com.anchorfree.vpn360.R;

public final class LayoutConnectionRatingSurveyListHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectedRatingEmoji;

  @NonNull
  public final TextView surveySubtitle;

  @NonNull
  public final TextView surveyTitle;

  public LayoutConnectionRatingSurveyListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectedRatingEmoji, @NonNull TextView surveySubtitle,
      @NonNull TextView surveyTitle) {
    this.rootView = rootView;
    this.selectedRatingEmoji = selectedRatingEmoji;
    this.surveySubtitle = surveySubtitle;
    this.surveyTitle = surveyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectionRatingSurveyListHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container and leaves the view unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectionRatingSurveyListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Adding is done explicitly so the caller gets the
    // header root back; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_connection_rating_survey_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectionRatingSurveyListHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first records its id, so the labeled break leaves id pointing at the missing
      // view. When several views are absent, this order decides which id is reported.
      id = R.id.selectedRatingEmoji;
      ImageView selectedRatingEmoji = ViewBindings.findChildViewById(rootView, id);
      if (selectedRatingEmoji == null) {
        break missingId;
      }

      id = R.id.surveySubtitle;
      TextView surveySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (surveySubtitle == null) {
        break missingId;
      }

      id = R.id.surveyTitle;
      TextView surveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (surveyTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and throws ClassCastException
      // otherwise.
      return new LayoutConnectionRatingSurveyListHeaderBinding((ConstraintLayout) rootView,
          selectedRatingEmoji, surveySubtitle, surveyTitle);
    }
    // Builds the message from the resource name of the id left by the failed lookup; for example,
    // a missing subtitle yields the surveySubtitle name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
