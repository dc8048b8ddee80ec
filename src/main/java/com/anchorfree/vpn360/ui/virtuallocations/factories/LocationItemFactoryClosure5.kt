/*
 * Stateless function object that turns an inflater and parent ViewGroup into a new
 * SectionViewHolder on each invoke call, holding no references between calls.
 */
package com.anchorfree.vpn360.ui.virtuallocations.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationItemViewHolder

object LocationItemFactoryClosure5 : (LayoutInflater, ViewGroup) -> ServerLocationItemViewHolder.SectionViewHolder {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ServerLocationItemViewHolder.SectionViewHolder =
        ServerLocationItemViewHolder.SectionViewHolder(inflater, parent)
}
