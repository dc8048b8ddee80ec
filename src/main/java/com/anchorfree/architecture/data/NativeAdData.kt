/*
 * Contract for a loaded native ad that renders itself into a NativeAdViewHolder, either inflated
 * with an optional layout or attached to a parent; tag defaults to the object itself.
 */
package com.anchorfree.architecture.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.anchorfree.architecture.ui.NativeAdViewHolder

interface NativeAdData {
    val tag: Any get() = this

    fun toViewHolder(
        inflater: LayoutInflater,
        @LayoutRes layoutRes: Int? = null
    ): NativeAdViewHolder

    fun attachTo(parent: ViewGroup): NativeAdViewHolder
}
