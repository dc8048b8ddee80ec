/*
 * Minimal ViewBinding that wraps an already existing View as its root.
 */
package com.anchorfree.vpn360.screens.base

import android.view.View
import androidx.viewbinding.ViewBinding

class EmptyViewBinding(
    private val view: View
) : ViewBinding {
    override fun getRoot(): View = view
}
