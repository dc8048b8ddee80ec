/*
 * A promo list item in the All category, keyed by a fixed default id.
 */
package com.anchorfree.vpn360.screens.virtuallocations

data class PremiumPromo(override val id: Any = "PERKS_OF_PREMIUM") : ServerLocationScreenItem() {

    override val category: ServerLocationCategory
        get() = ServerLocationCategory.All()
}
