/*
 * A LinearLayoutManager, vertical by default, that reports no support for predictive item
 * animations, so RecyclerView runs only simple item animations.
 */
package com.anchorfree.vpn360.screens.virtuallocations

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class ServerLocationsViewControllerAfterViewCreatedClosure1x1(
    context: Context
) : LinearLayoutManager(context) {

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
