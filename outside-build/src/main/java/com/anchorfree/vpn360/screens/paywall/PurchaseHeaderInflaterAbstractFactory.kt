/*
 * Inflates the paywall header from one of two layouts, chosen by an experiment check. It wraps the
 * generated binding in PaywallHeaderBinding, so callers only touch the root view and title
 * whichever layout was used. Each call inflates a new view.
 */
package com.anchorfree.vpn360.screens.paywall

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
    fun inflateHeader(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PaywallHeaderBinding {
        // The check runs on every call, so each header follows the repository's answer at the
        // moment it is inflated.
        return if (experimentsRepository.isNewPaywallTest()) {
            object : PaywallHeaderBinding {
                /**
                 * Inflated with attachToRoot false: the caller must add view to a parent itself,
                 * and container only supplies layout params.
                 */
                val binding = LayoutPaywallHeaderBcBinding.inflate(inflater, container, false)
                override val view: View
                    get() = binding.root
                override val title: TextView
                    get() = binding.paywallTitle
            }
        } else {
            object : PaywallHeaderBinding {
                val binding = LayoutPaywallHeaderABinding.inflate(inflater, container, false)
                override val view: View
                    get() = binding.root
                override val title: TextView
                    get() = binding.paywallTitle
            }
        }
    }
}
