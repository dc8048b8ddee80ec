/*
 * Supplies a linear layout manager, vertical by default, for the locations list.
 */
package com.anchorfree.vpn360.ui.virtuallocations

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * LinearLayoutManager with predictive item animations turned off.
 */
internal class ServerLocationsViewControllerAfterViewCreatedClosure1x1(
    context: Context
) : LinearLayoutManager(context) {
    /**
     * Returning false makes RecyclerView run only simple item animations, never predictive ones.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
