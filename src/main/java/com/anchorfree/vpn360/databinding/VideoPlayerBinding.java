/*
 * Holds typed references to the four required views of the video_player layout: the video view,
 * countdown text, close image and progress bar. inflate builds the layout and passes its root to
 * bind. bind looks up each child by id in a fixed order and throws on the first one that is
 * absent. getRoot returns the FrameLayout at the top of the layout.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class VideoPlayerBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the top element of the video_player layout must be
   * a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final VideoView rewardedVideoAd;

  @NonNull
  public final TextView rewardedVideoAdCountDown;

  @NonNull
  public final ImageView rewardedVideoAdCtaClose;

  @NonNull
  public final ProgressBar rewardedVideoAdProgress;

  public VideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull VideoView rewardedVideoAd,
      @NonNull TextView rewardedVideoAdCountDown, @NonNull ImageView rewardedVideoAdCtaClose,
      @NonNull ProgressBar rewardedVideoAdProgress) {
    this.rootView = rootView;
    this.rewardedVideoAd = rewardedVideoAd;
    this.rewardedVideoAdCountDown = rewardedVideoAdCountDown;
    this.rewardedVideoAdCtaClose = rewardedVideoAdCtaClose;
    this.rewardedVideoAdProgress = rewardedVideoAdProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This follows the same pattern as RoboshieldPromoScreenBinding. The layout is inflated
    // without attaching so that its own root is returned, and it is added to parent only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block leaves id set to the view that was not found, and the error
    // message below reports that id.
    missingId: {
      id = R.id.rewardedVideoAd;
      VideoView rewardedVideoAd = ViewBindings.findChildViewById(rootView, id);
      if (rewardedVideoAd == null) {
        break missingId;
      }

      id = R.id.rewardedVideoAdCountDown;
      TextView rewardedVideoAdCountDown = ViewBindings.findChildViewById(rootView, id);
      if (rewardedVideoAdCountDown == null) {
        break missingId;
      }

      id = R.id.rewardedVideoAdCtaClose;
      ImageView rewardedVideoAdCtaClose = ViewBindings.findChildViewById(rootView, id);
      if (rewardedVideoAdCtaClose == null) {
        break missingId;
      }

      id = R.id.rewardedVideoAdProgress;
      ProgressBar rewardedVideoAdProgress = ViewBindings.findChildViewById(rootView, id);
      if (rewardedVideoAdProgress == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new VideoPlayerBinding((FrameLayout) rootView, rewardedVideoAd, rewardedVideoAdCountDown, rewardedVideoAdCtaClose, rewardedVideoAdProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking rewardedVideoAdProgress passes the first three checks and
    // breaks at the fourth, so the message names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
