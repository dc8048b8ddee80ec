/*
 * Wraps an ad view as a quick-access list item, using the view itself as its id.
 */
package com.anchorfree.vpn360.screens.virtuallocations

import android.view.View

data class AdBanner(val adView: View) : ServerLocationScreenItem() {

    override val id: Any
        get() = adView

    override val category: ServerLocationCategory
        get() = ServerLocationCategory.QuickAccess()
}
