/*
 * Runs the paywall screen: it lists subscription products, tracks which one is selected and turns
 * call-to-action clicks into purchase events. Data enters through updateWithData, which either
 * pops the screen for premium users or rebuilds the list in updateProductsList. On the first
 * non-empty list that method picks a yearly product and publishes a SelectProductUiEvent on
 * uiEventsRelay. The handler in createEventObservable then stores it, refreshes the disclaimer and
 * redraws the list. The header binding exists only between createBinding and onDestroyView, and
 * every header access goes through requireNotNull.
 */
package com.anchorfree.vpn360.ui.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.conductor.args.Extras
import com.anchorfree.purchase.PurchaseUiData
import com.anchorfree.purchase.PurchaseUiEvent
import com.anchorfree.purchase.PurchaseUiEvent.PurchaseClickUiEvent
import com.anchorfree.purchase.PurchaseUiEvent.SelectProductUiEvent
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.anchorfree.sdkextensions.getTextWithDefinedLinks
import com.anchorfree.sdkextensions.makeUnderlinesWebLinks
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.WebLinkContract
import com.anchorfree.vpn360.databinding.PaywallScreenBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PurchaseViewController(bundle: Bundle) :
    BaseVpn360View<PurchaseUiEvent, PurchaseUiData, Extras, PaywallScreenBinding>(bundle) {
    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Read with requireNotNull elsewhere, so any header access after onDestroyView throws.
     */
    private var paywallHeaderBinding: PaywallHeaderBinding? = null

    /**
     * Select events published here reach the presenter through the merge in createEventObservable,
     * and the selection handler there reacts to them too.
     */
    internal val uiEventsRelay: Relay<PurchaseUiEvent> = PublishRelay.create<PurchaseUiEvent>()

    /**
     * Stays null until a non-empty product list arrives, and CTA clicks are dropped while it is
     * null.
     */
    private var selectedProduct: Product? = null

    @Inject
    internal lateinit var itemFactory: PurchaseItemsFactory

    @Inject
    internal lateinit var productsAdapter: ViewBindingFactoryAdapter<PurchaseItem>

    @Inject
    internal lateinit var purchaseFactory: PurchaseHeaderInflaterFactory

    override val screenName: String
        get() = "scn_subscription"

    override fun onDestroyView(view: View) {
        paywallHeaderBinding = null
        super.onDestroyView(view)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): PaywallScreenBinding {
        val paywallScreenBinding = PaywallScreenBinding.inflate(inflater, container, false)
        // The header comes from an injected factory; clearing the container first leaves exactly
        // one header in it.
        paywallHeaderBinding = purchaseFactory.inflateHeader(inflater, container)
        paywallScreenBinding.paywallHeaderContainer.run {
            removeAllViews()
            addView(requireNotNull(paywallHeaderBinding).view)
        }
        return paywallScreenBinding
    }

    override fun PaywallScreenBinding.afterViewCreated() {
        // Progress stays visible until updateProductsList finds products and calls hideProgress.
        showProgress()
        initProductList()
    }

    override fun createEventObservable(binding: PaywallScreenBinding): Observable<PurchaseUiEvent> {
        // Only side effects matter here, so the stream ignores elements. Because selectedProduct
        // is set before updateProductsList runs, that nested call does not publish another select
        // event.
        val productSelected = uiEventsRelay.ofType(SelectProductUiEvent::class.java)
            .doOnNext {
                selectedProduct = it.product
                updateDisclaimerWithProduct(it.product)
                updateProductsList(binding)
            }.ignoreElements()

        val purchaseEvents = binding.paywallCta.clicks()
            .filter { selectedProduct != null }
            .map {
                val product = requireNotNull(selectedProduct)
                PurchaseClickUiEvent(
                    placement = screenName,
                    action = if (product.isOptinTrial) "btn_start_trial"
                        else "btn_start_subscription",
                    product = product
                )
            }
        // Close clicks only navigate back and emit nothing.
        val closeScreen = binding.paywallClose.smartClicks().doOnNext { moveBack() }.ignoreElements()

        // The relay is merged raw so select events reach the presenter as well as the local
        // handler.
        return Observable.merge(purchaseEvents, uiEventsRelay)
            .mergeWith(productSelected)
            .mergeWith(closeScreen)
    }

    override fun updateWithData(binding: PaywallScreenBinding, newData: PurchaseUiData) {
        // A premium user pops the screen, but the header and CTA lines below still run on this
        // pass.
        if (newData.isUserPremium) {
            router.popController(this)
        } else {
            updateProductsList(binding)
        }
        requireNotNull(paywallHeaderBinding).tvDevices.text = context.getString(R.string.paywall_benefits_4_devices,
            newData.accountDeviceCapacity.devicesMaxForPremium)

        binding.paywallCta.setProgress(newData.purchaseStatus.state == UiState.IN_PROGRESS)
        // The disclaimer is reset to the yearly product, or else the monthly one, on every update,
        // whatever is selected; with neither it stays unchanged.
        val disclaimerProduct = newData.yearlyProduct ?: newData.monthlyProduct
        disclaimerProduct?.let {
            updateDisclaimerWithProduct(it)
        }
    }

    override val pushChangeHandler get() = VerticalChangeHandler()
    override val popChangeHandler get() = VerticalChangeHandler()

    /**
     * Format arguments in order: trial days, total price (empty when null), unit name.
     */
    private fun createTerms(product: Product, @StringRes textRes: Int, @StringRes unitRes: Int): CharSequence {
        return screenContext.resources.getTextWithDefinedLinks(
            textRes,
            product.trialDurationInDays,
            product.priceTotal ?: "",
            context.getString(unitRes)
        )
    }

    fun initProductList() {
        binding.productList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = productsAdapter
            disableItemChangeAnimations()
        }
    }

    private fun hideProgress() = with(binding) {
        paywallProgressBar.isVisible = false
        productList.isVisible = true
        paywallCta.isVisible = true
    }

    private fun showProgress() = with(binding) {
        paywallProgressBar.isVisible = true
        // isInvisible keeps the list and CTA laid out, whereas hideProgress toggles isVisible.
        productList.isInvisible = true
        paywallCta.isInvisible = true
    }
    private fun updateDisclaimerWithProduct(product: Product) = with(binding) {
        paywallDisclaimer.apply {
            val unitName = when (product.isYearSubscription()) {
                true -> R.string.year
                false -> R.string.month
            }
            text = createTerms(
                product,
                R.string.optin_disclaimer_payroll_and_promo,
                unitName
            )
            // Underlined spans in the disclaimer become the terms and privacy-policy links.
            makeUnderlinesWebLinks(WebLinkContract.TERMS, WebLinkContract.PRIVACY_POLICY)
        }
    }

    fun updateProductsList(binding: PaywallScreenBinding) {
        // Reads the last delivered data, so this needs updateWithData to have run at least once.
        val products = data.productsLoadData.products
        val paywallTitle = requireNotNull(paywallHeaderBinding).title
        // Title and CTA text are set even when no products have arrived yet.
        if (data.productsLoadData.isTrialUsed) {
            binding.paywallCta.text = context.getString(R.string.paywall_upgrade_cta)
            paywallTitle.text = context.getString(R.string.paywall_title_upgrade)
        } else {
            binding.paywallCta.text = context.getString(R.string.paywall_purchase_optin_cta)
            paywallTitle.text = context.getString(R.string.paywall_title_optin)
        }
        // With an empty list the progress bar stays up and no selection is made.
        if (products.isEmpty()) {
            return
        }
        // First selection: for [monthly, yearly] the yearly item is chosen and published, and a
        // list with no yearly product throws.
        if (selectedProduct == null) {
            selectedProduct = products.firstOrNull { it.isYearSubscription() }
                ?: error("missing annual product is not expected")
            uiEventsRelay.accept(SelectProductUiEvent(selectedProduct!!))
        }
        // The factory receives the selected product so it can mark that item in the list.
        productsAdapter.submitList(
            itemFactory.createItems(
                products,
                selectedProduct ?: products.firstOrNull { it.isYearSubscription() } ?: products.first()
            )
        )
        hideProgress()
    }
}
