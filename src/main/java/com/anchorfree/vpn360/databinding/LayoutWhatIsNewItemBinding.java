/*
 * Binds a "what is new" entry: a title, a description and an icon under a ConstraintLayout root.
 * The inflate overloads create the tree from the layout resource and delegate to bind. bind looks
 * up the three children in order and either builds the binding or throws with the name of the
 * first absent id.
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

public final class LayoutWhatIsNewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView whatIsNewItemDescription;

  @NonNull
  public final ImageView whatIsNewItemIcon;

  @NonNull
  public final TextView whatIsNewItemTitle;

  public LayoutWhatIsNewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView whatIsNewItemDescription, @NonNull ImageView whatIsNewItemIcon,
      @NonNull TextView whatIsNewItemTitle) {
    this.rootView = rootView;
    this.whatIsNewItemDescription = whatIsNewItemDescription;
    this.whatIsNewItemIcon = whatIsNewItemIcon;
    this.whatIsNewItemTitle = whatIsNewItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhatIsNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhatIsNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent for layout parameters but never attaches. addView below
    // runs only when requested, so each root is added at most once.
    View root = inflater.inflate(R.layout.layout_what_is_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhatIsNewItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a failed lookup reports its name.
    int id;
    // Description, icon and title are looked up in that order. With the description missing, for
    // example, id stays R.id.whatIsNewItemDescription and neither of the other two is searched.
    missingId: {
      id = R.id.whatIsNewItemDescription;
      TextView whatIsNewItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (whatIsNewItemDescription == null) {
        break missingId;
      }

      id = R.id.whatIsNewItemIcon;
      ImageView whatIsNewItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatIsNewItemIcon == null) {
        break missingId;
      }

      id = R.id.whatIsNewItemTitle;
      TextView whatIsNewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (whatIsNewItemTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so it must be a ConstraintLayout.
      return new LayoutWhatIsNewItemBinding((ConstraintLayout) rootView, whatIsNewItemDescription,
          whatIsNewItemIcon, whatIsNewItemTitle);
    }
    // getResourceName turns the numeric id left from the failed step into its resource name. The
    // NullPointerException then carries that name in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
