/*
 * Singleton factory matching (LayoutInflater, ViewGroup) -> VlInformationViewHolder; each invoke
 * constructs a new VlInformationViewHolder from the given inflater and parent and returns it, with
 * no state kept.
 */
package com.anchorfree.vpn360.ui.virtuallocations.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationItemViewHolder

object LocationItemFactoryClosure8 : (LayoutInflater, ViewGroup) -> ServerLocationItemViewHolder.VlInformationViewHolder {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ServerLocationItemViewHolder.VlInformationViewHolder = ServerLocationItemViewHolder.VlInformationViewHolder(inflater, parent)
}
