/*
 * Shows a single purchase button for the first monthly subscription in the product list. inflate
 * must run before bind, because bind writes to the binding that inflate creates. Until bind finds
 * a monthly product, the view shows only the progress bar and button clicks do nothing. Each
 * successful bind fills in the description, emits a select event at once, and stores the product
 * that later button clicks emit as a purchase event.
 */
package com.anchorfree.vpn360.ui.optinproducts

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.anchorfree.architecture.data.Product
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.SingleOptionPaywallCtaBinding
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PurchaseMonthOnlyProductCtaDelegate @Inject constructor(
    private val resources: Resources,
) : OptinPurchaseProductCtaDelegate {

    private lateinit var binding: SingleOptionPaywallCtaBinding
    private var purchaseProduct: Product? = null
    private val eventsRelay = PublishRelay.create<PurchaseCtaDelegateEvent>()

    override fun bind(products: List<Product>) {
        // If no product is a monthly subscription, bind exits here, so the progress bar stays
        // visible and purchaseProduct keeps its earlier value.
        val monthSubscription = products.firstOrNull { it.isMonthSubscription() } ?: return
        showProgress(isVisible = false)
        binding.paywallCtaDescription.text = resources.getString(
            R.string.optin_purchase_cta_description,
            monthSubscription.optinTrialDurationUnitsNum,
            monthSubscription.priceTotal,
            resources.getString(R.string.month),
        )
        // The select event is emitted on every successful bind, not only after a user action, so
        // listeners learn the chosen product as soon as products arrive.
        eventsRelay.accept(PurchaseCtaDelegateEvent.CtaDelegateSelectClick(monthSubscription))
        purchaseProduct = monthSubscription
    }

    override val events: Observable<PurchaseCtaDelegateEvent>
        get() = eventsRelay

    override fun inflate(inflater: LayoutInflater, container: ViewGroup): View {
        binding = SingleOptionPaywallCtaBinding.inflate(inflater, container, false)
        showProgress(true)
        binding.paywallCta.setSmartClickListener {
            // Clicks before the first successful bind find purchaseProduct null and emit nothing.
            purchaseProduct?.let {
                eventsRelay.accept(PurchaseCtaDelegateEvent.CtaDelegatePurchaseClick(it))
            }
        }
        return binding.rootView
    }

    /**
     * The elements group uses isInvisible, not isVisible, so it keeps its layout space while the
     * progress bar covers that area.
     */
    private fun showProgress(isVisible: Boolean) {
        binding.paywallProgressBar.isVisible = isVisible
        binding.paywallElementsGroup.isInvisible = isVisible
    }
}
