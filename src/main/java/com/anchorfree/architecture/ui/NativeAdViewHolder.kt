package com.anchorfree.architecture.ui

import android.view.View
import com.anchorfree.architecture.Destroyable

/**
 * Holders are Destroyable; owners should destroy them once the ad view is dropped.
 */
interface NativeAdViewHolder : Destroyable {

    val view: View

    /**
     * Default ad id is the boxed integer 0, so holders that don't override it all share one id.
     */
    val adId: Any
        get() = 0

    fun removeFromParent()
}
