/*
 * Singleton function object that, given a LayoutInflater and parent ViewGroup, builds a
 * ServerLocationItemViewHolder.SectionViewHolder, so it can be passed wherever such a two-argument
 * factory is expected.
 */
package com.anchorfree.vpn360.ui.virtuallocations.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationItemViewHolder

object LocationItemFactoryClosure4 : (LayoutInflater, ViewGroup) -> ServerLocationItemViewHolder.SectionViewHolder {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ServerLocationItemViewHolder.SectionViewHolder = ServerLocationItemViewHolder.SectionViewHolder(inflater, parent)
}
