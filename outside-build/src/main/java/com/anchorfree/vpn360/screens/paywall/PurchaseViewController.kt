/*
 * Drives a paywall screen that keeps a progress bar up until product data arrives, then fills the
 * header, the product list and the call-to-action from that data. The first data update sends a
 * one-time vendor event to request products. Selection events are pushed into `uiEventsRelay` and
 * merged back into the screen's own event stream, so they both update `selectedProduct` locally
 * and reach downstream subscribers. A purchase click emits an event for the current selection, and
 * a premium user causes the screen to pop itself.
 */
package com.anchorfree.vpn360.screens.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.anchorfree.architecture.data.Product
import com.anchorfree.conductor.args.Extras
import com.anchorfree.purchase.PurchaseUiData
import com.anchorfree.purchase.PurchaseUiEvent
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.anchorfree.sdkextensions.makeUnderlinesWebLinks
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.PaywallScreenBinding
import com.anchorfree.vpn360.screens.base.BaseVpn360View
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PurchaseViewController(bundle: Bundle) : BaseVpn360View<PurchaseUiEvent, PurchaseUiData, Extras, PaywallScreenBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    @Inject
    internal lateinit var productsAdapter: ViewBindingFactoryAdapter<PurchaseItem>

    @Inject
    internal lateinit var itemFactory: PurchaseItemsFactory

    @Inject
    internal lateinit var purchaseFactory: PurchaseHeaderInflaterAbstractFactory

    /**
     * Exposed internally so the module below can hand this same relay to other injected objects;
     * anything accepted here is merged into the screen's event stream.
     */
    internal val uiEventsRelay: Relay<PurchaseUiEvent> = PublishRelay.create()

    private var selectedProduct: Product? = null
    /**
     * Kept across view recreation because it is never reset, so the product request goes out at
     * most once per controller instance.
     */
    private var productsRequested = false

    private var paywallHeaderBinding: PaywallHeaderBinding? = null

    private fun hideProgress() {
        with(binding) {
            paywallProgressBar.visibility = View.GONE
            productList.visibility = View.VISIBLE
            paywallCta.visibility = View.VISIBLE
        }
    }

    private fun showProgress() {
        with(binding) {
            paywallProgressBar.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the list and button in the layout while the
            // progress bar shows.
            productList.visibility = View.INVISIBLE
            paywallCta.visibility = View.INVISIBLE
        }
    }

    private fun initProductList() {
        with(binding.productList) {
            layoutManager = LinearLayoutManager(context)
            adapter = productsAdapter
            disableItemChangeAnimations()
        }
    }

    override fun onDestroyView(view: View) {
        // Cleared here, so any later `updateProductsList` call fails at its `requireNotNull`.
        paywallHeaderBinding = null
        super.onDestroyView(view)
    }

    private fun PaywallScreenBinding.updateProductsList() {
        val products = data.productsLoadData.products

        // The header's CTA and title are set even when the product list is empty; a used trial
        // switches both to the upgrade texts.
        with(requireNotNull(paywallHeaderBinding)) {
            if (data.productsLoadData.isTrialUsed) {
                paywallCta.text = context.getString(R.string.paywall_upgrade_cta)
                title.text = context.getString(R.string.paywall_title_upgrade)
            } else {
                paywallCta.text = context.getString(R.string.paywall_purchase_optin_cta)
                title.text = context.getString(R.string.paywall_title_optin)
            }
        }

        // With no products, the progress bar stays visible and the list is not submitted.
        if (products.isEmpty()) return

        if (selectedProduct == null) {
            // On the first non-empty load, the annual product becomes the default selection, and
            // its absence throws. The accepted event re-enters this method through
            // `onItemSelected`, where `selectedProduct` is already set, so it does not loop.
            val product = products.firstOrNull { it.isYearSubscription }
                ?: error("missing annual product is not expected")
            selectedProduct = product
            uiEventsRelay.accept(PurchaseUiEvent.SelectProductUiEvent(product))
        }

        with(productsAdapter) {

            val selected = selectedProduct ?: products.firstOrNull { it.isYearSubscription } ?: products.first()
            submitList(itemFactory.createItems(products, selected))
        }
        hideProgress()
    }

    override fun PaywallScreenBinding.afterViewCreated() {
        showProgress()
        initProductList()
        with(paywallDisclaimer) {
            makeUnderlinesWebLinks(
                "https://www.vendor.example/terms",
                "https://legal.vendor.example/privacy-policy"
            )
        }
    }

    override fun getScreenName(): String = "scn_subscription"

    override fun getPushChangeHandler(): VerticalChangeHandler {
        return VerticalChangeHandler()
    }

    override fun getPopChangeHandler(): VerticalChangeHandler {
        return VerticalChangeHandler()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): PaywallScreenBinding {
        return PaywallScreenBinding.inflate(inflater, container, false).apply {
            // The header is built by the injected factory, and the container is emptied first so
            // only this header view is inside it.
            paywallHeaderBinding = purchaseFactory.inflateHeader(inflater, container)
            with(paywallHeaderContainer) {
                removeAllViews()
                addView(requireNotNull(paywallHeaderBinding).view)
            }
        }
    }

    override fun PaywallScreenBinding.updateWithData(newData: PurchaseUiData) {

        if (!productsRequested) {
            // Sent on the first data update only, marking Google Play as the vendor for this
            // screen name.
            uiEventsRelay.accept(PurchaseUiEvent.VendorClickUiEvent(screenName, Product.Vendor.GOOGLE_PLAY))
            productsRequested = true
        }
        if (newData.isUserPremium) {
            // A premium user no longer needs the paywall, so the controller removes itself instead
            // of rendering products.
            router.popController(this@PurchaseViewController)
        } else {
            updateProductsList()
        }
    }

    override fun PaywallScreenBinding.createEventObservable(): Observable<PurchaseUiEvent> {

        // Each selection, whether made locally or by any other holder of the relay, replaces
        // `selectedProduct` and re-renders the list with that item marked.
        val onItemSelected = uiEventsRelay
            .ofType(PurchaseUiEvent.SelectProductUiEvent::class.java)
            .doOnNext {
                selectedProduct = it.product
                updateProductsList()
            }.ignoreElements()

        // Clicks made before any product is selected are dropped. The event name is
        // "btn_start_trial" for an opt-in trial product and "btn_start_subscription" otherwise.
        val onPurchaseClick = paywallCta.smartClicks()
            .filter { selectedProduct != null }
            .map {
                val product = requireNotNull(selectedProduct)
                PurchaseUiEvent.PurchaseClickUiEvent(
                    screenName = screenName,
                    name = if (product.isOptinTrial) "btn_start_trial" else "btn_start_subscription",
                    product = product
                )
            }

        val onSkipClick = paywallClose.smartClicks()
            .doOnNext {
                // When the controller is not attached to an activity, the click does nothing.
                activity?.onBackPressed()
            }
            .ignoreElements()

        // The `ignoreElements` streams add only side effects, so subscribers receive purchase
        // clicks plus everything accepted by the relay.
        return Observable.merge(onPurchaseClick, uiEventsRelay)
            .mergeWith(onItemSelected)
            .mergeWith(onSkipClick)
    }
}

/**
 * Pushes a new paywall with a vertical transition, and `sourceAction` falls back to "auto" when
 * not given.
 */
fun Router.openPurchaseScreen(sourcePlacement: String, sourceAction: String = "auto") {
    PurchaseViewController(Extras.create(sourcePlacement, sourceAction)).let { controller ->
        pushController(controller.transaction())
    }
}
