/*
 * Holds the split-tunneling add-site screen's ConstraintLayout root and eight required children: a
 * toolbar, the site input with its instruction and example texts, a call-to-action button, a
 * gradient view and two guidelines. inflate passes the layout's own root to bind. bind looks up
 * each child beneath that root in a fixed order and either builds the binding or throws, naming
 * the first ID that is absent.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class LayoutAddSiteSplitTunnelingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button addSiteCta;

  /**
   * Guidelines are zero-size ConstraintLayout positioning helpers, yet bind still requires this
   * one, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline addSiteEnd;

  @NonNull
  public final TextView addSiteExample;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View addSiteGradient;

  @NonNull
  public final EditText addSiteInput;

  @NonNull
  public final TextView addSiteInstruction;

  @NonNull
  public final Guideline addSiteStart;

  @NonNull
  public final Toolbar addSiteToolbar;

  /**
   * Stores the references as given; the presence and type checks all happen in bind before this is
   * called.
   */
  public LayoutAddSiteSplitTunnelingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addSiteCta, @NonNull Guideline addSiteEnd,
      @NonNull TextView addSiteExample, @NonNull View addSiteGradient,
      @NonNull EditText addSiteInput, @NonNull TextView addSiteInstruction,
      @NonNull Guideline addSiteStart, @NonNull Toolbar addSiteToolbar) {
    this.rootView = rootView;
    this.addSiteCta = addSiteCta;
    this.addSiteEnd = addSiteEnd;
    this.addSiteExample = addSiteExample;
    this.addSiteGradient = addSiteGradient;
    this.addSiteInput = addSiteInput;
    this.addSiteInstruction = addSiteInstruction;
    this.addSiteStart = addSiteStart;
    this.addSiteToolbar = addSiteToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddSiteSplitTunnelingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddSiteSplitTunnelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the parent only supplies
    // LayoutParams and the returned view is the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.layout_add_site_split_tunneling, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true, despite the
      // @Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddSiteSplitTunnelingBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a break it identifies the missing view for the error
    // message.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw, so each null
    // check stops the lookups at the first missing view.
    missingId: {
      id = R.id.addSiteCta;
      Button addSiteCta = ViewBindings.findChildViewById(rootView, id);
      if (addSiteCta == null) {
        break missingId;
      }

      id = R.id.addSiteEnd;
      Guideline addSiteEnd = ViewBindings.findChildViewById(rootView, id);
      if (addSiteEnd == null) {
        break missingId;
      }

      id = R.id.addSiteExample;
      TextView addSiteExample = ViewBindings.findChildViewById(rootView, id);
      if (addSiteExample == null) {
        break missingId;
      }

      id = R.id.addSiteGradient;
      View addSiteGradient = ViewBindings.findChildViewById(rootView, id);
      if (addSiteGradient == null) {
        break missingId;
      }

      id = R.id.addSiteInput;
      // The lookup result is cast to EditText at this assignment, so a plain TextView with this ID
      // throws ClassCastException rather than returning null.
      EditText addSiteInput = ViewBindings.findChildViewById(rootView, id);
      if (addSiteInput == null) {
        break missingId;
      }

      id = R.id.addSiteInstruction;
      TextView addSiteInstruction = ViewBindings.findChildViewById(rootView, id);
      if (addSiteInstruction == null) {
        break missingId;
      }

      id = R.id.addSiteStart;
      Guideline addSiteStart = ViewBindings.findChildViewById(rootView, id);
      if (addSiteStart == null) {
        break missingId;
      }

      id = R.id.addSiteToolbar;
      Toolbar addSiteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addSiteToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a view that is not a ConstraintLayout, such as
      // one of the screen's inner views.
      return new LayoutAddSiteSplitTunnelingBinding((ConstraintLayout) rootView, addSiteCta,
          addSiteEnd, addSiteExample, addSiteGradient, addSiteInput, addSiteInstruction,
          addSiteStart, addSiteToolbar);
    }
    // Example: if addSiteExample and addSiteToolbar are both missing, id still holds
    // R.id.addSiteExample, because the toolbar was never looked up, so only addSiteExample is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
