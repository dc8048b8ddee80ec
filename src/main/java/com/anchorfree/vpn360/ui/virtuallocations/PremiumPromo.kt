/*
 * A screen item in the All category with a fixed default id.
 */
package com.anchorfree.vpn360.ui.virtuallocations

data class PremiumPromo(
    override val id: Any = "PERKS_OF_PREMIUM"
) : ServerLocationScreenItem() {

    override val category: ServerLocationCategory get() = ServerLocationCategory.All()
}
