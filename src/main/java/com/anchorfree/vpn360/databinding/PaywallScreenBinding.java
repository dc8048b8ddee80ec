/*
 * Wraps the full paywall screen, whose root is a NestedScrollView. It gives typed access to a
 * close image, a call-to-action widget with its own progress, a disclaimer, a header container, a
 * separate progress bar, the product RecyclerView and the main ConstraintLayout. inflate builds
 * the tree, and bind resolves the seven children by id before constructing the immutable holder.
 * bind can also wrap a tree that is already inflated. If any child is absent, bind throws naming
 * it, and no holder is returned.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;
import com.anchorfree.widgets.ButtonWithProgress;

public final class PaywallScreenBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView paywallClose;

  /**
   * The view under this id must be a ButtonWithProgress. If it is of another type, the assignment
   * in bind throws ClassCastException rather than returning null.
   */
  @NonNull
  public final ButtonWithProgress paywallCta;

  @NonNull
  public final TextView paywallDisclaimer;

  @NonNull
  public final FrameLayout paywallHeaderContainer;

  @NonNull
  public final ProgressBar paywallProgressBar;

  @NonNull
  public final RecyclerView productList;

  /**
   * This is the main content container, looked up by id like the other children. It is a different
   * view from rootView, which is the scroll view.
   */
  @NonNull
  public final ConstraintLayout rootMain;

  public PaywallScreenBinding(@NonNull NestedScrollView rootView, @NonNull ImageView paywallClose,
      @NonNull ButtonWithProgress paywallCta, @NonNull TextView paywallDisclaimer,
      @NonNull FrameLayout paywallHeaderContainer, @NonNull ProgressBar paywallProgressBar,
      @NonNull RecyclerView productList, @NonNull ConstraintLayout rootMain) {
    this.rootView = rootView;
    this.paywallClose = paywallClose;
    this.paywallCta = paywallCta;
    this.paywallDisclaimer = paywallDisclaimer;
    this.paywallHeaderContainer = paywallHeaderContainer;
    this.paywallProgressBar = paywallProgressBar;
    this.productList = productList;
    this.rootMain = rootMain;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaywallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The screen is inflated with no parent, so its root gets no layout params from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the scroll view itself, which bind casts. A
    // given parent only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.paywall_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaywallScreenBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing one is reported by its resource name.
    int id;
    // Every lookup assigns id before searching, so on a break id names the child that was not
    // found. With several missing, the first in this order wins.
    missingId: {
      id = R.id.paywallClose;
      ImageView paywallClose = ViewBindings.findChildViewById(rootView, id);
      if (paywallClose == null) {
        break missingId;
      }

      id = R.id.paywallCta;
      ButtonWithProgress paywallCta = ViewBindings.findChildViewById(rootView, id);
      if (paywallCta == null) {
        break missingId;
      }

      id = R.id.paywallDisclaimer;
      TextView paywallDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (paywallDisclaimer == null) {
        break missingId;
      }

      id = R.id.paywallHeaderContainer;
      FrameLayout paywallHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (paywallHeaderContainer == null) {
        break missingId;
      }

      id = R.id.paywallProgressBar;
      ProgressBar paywallProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paywallProgressBar == null) {
        break missingId;
      }

      id = R.id.productList;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.rootMain;
      ConstraintLayout rootMain = ViewBindings.findChildViewById(rootView, id);
      if (rootMain == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. This cast runs only after all seven lookups succeed
      // and throws ClassCastException otherwise.
      return new PaywallScreenBinding((NestedScrollView) rootView, paywallClose, paywallCta,
          paywallDisclaimer, paywallHeaderContainer, paywallProgressBar, productList, rootMain);
    }
    // This is reached solely through a break. The stored id is turned into its resource name so
    // the exception text identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
