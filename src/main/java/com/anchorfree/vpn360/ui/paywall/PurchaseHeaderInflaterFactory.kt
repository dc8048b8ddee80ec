package com.anchorfree.vpn360.ui.paywall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.anchorfree.vpn360.databinding.LayoutPaywallHeaderABinding
import javax.inject.Inject

/**
 * Inflates the paywall header (layout A, as PurchaseHeaderInflaterAbstractFactory does when no
 * paywall experiment runs): its fourth benefit line is the devices line the paywall fills in.
 */
class PurchaseHeaderInflaterFactory @Inject constructor() {

    /**
     * attachToRoot is false, so the container only supplies layout params; the returned view
     * still has to be added to a parent.
     */
    fun inflateHeader(inflater: LayoutInflater, container: ViewGroup): PaywallHeaderBinding {
        val binding = LayoutPaywallHeaderABinding.inflate(inflater, container, false)
        return object : PaywallHeaderBinding {
            override fun getView(): View = binding.root

            override fun getTvDevices(): TextView = binding.paywallBenefit4

            override fun getTitle(): TextView = binding.paywallTitle
        }
    }
}
