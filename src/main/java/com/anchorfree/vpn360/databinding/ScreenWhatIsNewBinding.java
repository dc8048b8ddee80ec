/*
 * Binds the screen_what_is_new layout, exposing its NestedScrollView root, a call-to-action
 * ButtonWithProgress and a RecyclerView for the features list. inflate builds the tree and bind
 * fetches the two children by id. bind returns a binding, or throws a NullPointerException that
 * names the missing id.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;
import com.anchorfree.widgets.ButtonWithProgress;

public final class ScreenWhatIsNewBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ButtonWithProgress whatIsNewCta;

  @NonNull
  public final RecyclerView whatIsNewFeaturesList;

  public ScreenWhatIsNewBinding(@NonNull NestedScrollView rootView,
      @NonNull ButtonWithProgress whatIsNewCta, @NonNull RecyclerView whatIsNewFeaturesList) {
    this.rootView = rootView;
    this.whatIsNewCta = whatIsNewCta;
    this.whatIsNewFeaturesList = whatIsNewFeaturesList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenWhatIsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenWhatIsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attach false the inflater returns the layout
    // root, and addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.screen_what_is_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenWhatIsNewBinding bind(@NonNull View rootView) {
    int id;
    // whatIsNewCta is checked first, so if both views are absent the message names whatIsNewCta
    // and the list is never looked up.
    missingId: {
      id = R.id.whatIsNewCta;
      ButtonWithProgress whatIsNewCta = ViewBindings.findChildViewById(rootView, id);
      if (whatIsNewCta == null) {
        break missingId;
      }

      id = R.id.whatIsNewFeaturesList;
      RecyclerView whatIsNewFeaturesList = ViewBindings.findChildViewById(rootView, id);
      if (whatIsNewFeaturesList == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root and throws ClassCastException for any other
      // type.
      return new ScreenWhatIsNewBinding((NestedScrollView) rootView, whatIsNewCta,
          whatIsNewFeaturesList);
    }
    // id still holds the failed lookup's id here, because only a break reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
