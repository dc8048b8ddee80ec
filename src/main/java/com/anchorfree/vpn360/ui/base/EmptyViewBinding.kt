/*
 * Wraps an existing view as a ViewBinding whose root is that view.
 */
package com.anchorfree.vpn360.ui.base

import android.view.View
import androidx.viewbinding.ViewBinding

class EmptyViewBinding(
    private val view: View
) : ViewBinding {
    override fun getRoot(): View = view
}
