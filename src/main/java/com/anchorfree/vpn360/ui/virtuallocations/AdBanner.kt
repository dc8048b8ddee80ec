/*
 * Wraps an ad view as a quick-access list item whose id is the view.
 */
package com.anchorfree.vpn360.ui.virtuallocations

import android.view.View

data class AdBanner(
    val adView: View
) : ServerLocationScreenItem() {

    override val id: Any = adView
    override val category: ServerLocationCategory get() = ServerLocationCategory.QuickAccess()
}
