/*
 * Picks one of two paywall header layouts based on the experiment flag isNewPaywallTest. It hides
 * the generated binding behind PaywallHeaderBinding, so callers use the root view and title the
 * same way for either layout.
 */
package com.anchorfree.vpn360.ui.paywall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.vpn360.databinding.LayoutPaywallHeaderABinding
import com.anchorfree.vpn360.databinding.LayoutPaywallHeaderBcBinding
import com.anchorfree.vpn360.usecase.isNewPaywallTest
import javax.inject.Inject

class PurchaseHeaderInflaterAbstractFactory @Inject constructor(
    private val experimentsRepository: ExperimentsRepository
) {

    /**
     * Inflates with attachToRoot false, so the returned view is not yet attached to container. The
     * flag is read again on every call, so repeated calls can yield different layouts.
     */
    fun inflateHeader(inflater: LayoutInflater, container: ViewGroup): PaywallHeaderBinding =
        if (experimentsRepository.isNewPaywallTest) {
            object : PaywallHeaderBinding {

                val binding = LayoutPaywallHeaderBcBinding.inflate(inflater, container, false)
                override val view: View
                    get() = binding.rootView
                override val title: TextView
                    get() = binding.paywallTitle
            }
        } else {
            object : PaywallHeaderBinding {

                val binding = LayoutPaywallHeaderABinding.inflate(inflater, container, false)
                override val view: View
                    get() = binding.rootView
                override val title: TextView
                    get() = binding.paywallTitle
            }
        }
}
