/*
 * Each invoke passes the inflater and parent ViewGroup straight to the SectionViewHolder
 * constructor and returns that new holder; being an object, one shared instance serves every
 * caller.
 */
package com.anchorfree.vpn360.ui.virtuallocations.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationItemViewHolder

object LocationItemFactoryClosure6 : (LayoutInflater, ViewGroup) -> ServerLocationItemViewHolder.SectionViewHolder {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ServerLocationItemViewHolder.SectionViewHolder =
        ServerLocationItemViewHolder.SectionViewHolder(inflater, parent)
}
