/*
 * Singleton factory matching (LayoutInflater, ViewGroup) -> ServerCountryViewHolder; invoke
 * forwards both arguments to the ServerCountryViewHolder constructor and returns a fresh holder,
 * keeping no state of its own.
 */
package com.anchorfree.vpn360.ui.virtuallocations.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationItemViewHolder

object LocationItemFactoryClosure7 : (LayoutInflater, ViewGroup) -> ServerLocationItemViewHolder.ServerCountryViewHolder {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ServerLocationItemViewHolder.ServerCountryViewHolder =
        ServerLocationItemViewHolder.ServerCountryViewHolder(inflater, parent)
}
