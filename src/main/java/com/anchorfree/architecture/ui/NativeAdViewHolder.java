package com.anchorfree.architecture.ui;

import android.view.View;

import com.anchorfree.architecture.Destroyable;

import org.jetbrains.annotations.NotNull;

/**
 * Holders are Destroyable; owners should destroy them once the ad view is dropped.
 */
public interface NativeAdViewHolder extends Destroyable {

    @NotNull
    View getView();

    @NotNull
    Object getAdId();

    void removeFromParent();

    final class DefaultImpls {
        @NotNull
        public static Object getAdId(@NotNull NativeAdViewHolder instance) {
            // Default ad id is the boxed integer 0, so holders that don't override it all share
            // one id.
            return 0;
        }
    }
}
