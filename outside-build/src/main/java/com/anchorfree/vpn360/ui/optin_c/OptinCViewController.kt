/*
 * Controller for an opt-in screen that sells a trial. It inflates the layout, puts the purchase
 * buttons from ctaDelegate inside it, styles the links and fills in the trial end date. It then
 * turns clicks into a stream of OptinUiEvent and draws each OptinUiData update. The delegate's
 * events feed two paths: purchase clicks become start-trial events, and product selections rewrite
 * the purchase disclaimer. Data updates bind the products to the delegate and refresh that same
 * disclaimer. Both injected fields must be set before createBinding runs.
 */
package com.anchorfree.vpn360.ui.optin_c

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.system.Time
import com.anchorfree.conductor.args.Extras
import com.anchorfree.optinpresenter.OptinUiData
import com.anchorfree.optinpresenter.OptinUiEvent
import com.anchorfree.optinpresenter.OptinUiEvent.OptinPagesEvent.FirstOptinFreeUseClickedUiEvent
import com.anchorfree.optinpresenter.OptinUiEvent.OptinPagesEvent.FirstOptinStartTrialClickedUiEvent
import com.anchorfree.optinpresenter.OptinUiEvent.RestorePurchaseClickedUiEvent
import com.anchorfree.sdkextensions.getTextWithDefinedLinks
import com.anchorfree.sdkextensions.makeUnderlinesWebLinks
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.sdkextensions.toUserUiDate
import com.anchorfree.sdkextensions.withUtmParams
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.WebLinkContract
import com.anchorfree.vpn360.databinding.LayoutOptinCBinding
import com.anchorfree.vpn360.ui.vpn360Activity
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.optin.OptinExtras
import com.anchorfree.vpn360.ui.optinproducts.PurchaseCtaDelegateEvent
import com.anchorfree.vpn360.ui.optinproducts.PurchaseSelectProductCtaDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class OptinCViewController(bundle: Bundle) :
    BaseVpn360View<OptinUiEvent, OptinUiData, OptinExtras, LayoutOptinCBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    @Inject
    internal lateinit var ctaDelegate: PurchaseSelectProductCtaDelegate

    @Inject
    internal lateinit var time: Time

    override val screenName = "scn_optin"

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutOptinCBinding {
        return LayoutOptinCBinding.inflate(inflater, container, false).apply {
            // The delegate inflates its own button view into the container, so ctaDelegate must
            // already be injected here or lateinit access throws.
            optinCPurchaseButtonsContainer.addView(ctaDelegate.inflate(inflater, optinCPurchaseButtonsContainer))
        }
    }

    override fun LayoutOptinCBinding.afterViewCreated() {
        // The flags are OR'd onto the existing paint flags, so current text styling is kept while
        // underline or strike-through is added.
        optinCRestorePurchase.paintFlags = optinCRestorePurchase.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        optinCProceedWithAds.paintFlags = optinCProceedWithAds.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        optinStep1.paintFlags = optinStep1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The end date is the current time plus TRIAL_DURATION_DAYS, which puts it seven days
        // ahead; requireNotNull throws if the controller has no resources at this point.
        optinStep3Description.text = requireNotNull(resources).getString(
            R.string.optin_c_step3_description,
            time.currentTime().plusDays(TRIAL_DURATION_DAYS).toUserUiDate()
        )
    }

    override fun LayoutOptinCBinding.createEventObservable(): Observable<OptinUiEvent> {
        val restorePurchaseEvent = optinCRestorePurchase.smartClicks()
            .map {
                RestorePurchaseClickedUiEvent(
                    screenName
                )
            }

        val proceedWithAdsEvent = optinCProceedWithAds.smartClicks {
            Timber.d("#FLOW_TO_DASHBOARD >>> Proceed with ads click")
        }
            .map {
                FirstOptinFreeUseClickedUiEvent(
                    screenName = screenName,
                    source = "btn_proceed_ads",
                    proceedWithAds = true
                )
            }

        // Only purchase clicks from the delegate become start-trial events, each carrying the
        // clicked product's id.
        val startTrialEvent = ctaDelegate.events.ofType(PurchaseCtaDelegateEvent.CtaDelegatePurchaseClick::class.java)
            .map { event ->
                FirstOptinStartTrialClickedUiEvent(
                    productId = event.product.id,
                    screenName = screenName,
                    source = "btn_start_trial"
                )
            }

        // A selection only updates the disclaimer as a side effect; ignoreElements stops it from
        // adding events while keeping the subscription alive once merged.
        val productSelectedEvent = ctaDelegate.events.ofType(PurchaseCtaDelegateEvent.CtaDelegateSelectClick::class.java)
            .doOnNext { event ->
                updateDisclaimerWithProduct(event.product)
            }
            .ignoreElements()

        // The selection stream is merged in only so that it gets subscribed together with the
        // three event streams.
        return Observable.merge(restorePurchaseEvent, proceedWithAdsEvent, startTrialEvent)
            .mergeWith(productSelectedEvent)
    }

    override fun LayoutOptinCBinding.updateWithData(newData: OptinUiData) {
        // The progress indicator and the restore button switch in opposite ways; INVISIBLE keeps
        // the button's space in the layout while the progress is shown.
        optinCRestorePurchaseProgress.visibility =
            if (newData.restorePurchaseStatus.state == UiState.IN_PROGRESS) {
                View.VISIBLE
            } else {
                View.GONE
            }
        optinCRestorePurchase.visibility =
            if (newData.restorePurchaseStatus.state == UiState.IN_PROGRESS) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        // The error is shown on every data update whose restore status is ERROR, not only the
        // first one.
        if (newData.restorePurchaseStatus.state == UiState.ERROR) {
            vpn360Activity.showError()
        }
        // Missing products are dropped, so with only an annual product the delegate receives a
        // one-item list.
        ctaDelegate.bind(listOfNotNull(newData.monthlyProduct, newData.annualProduct))

        (newData.monthlyProduct ?: newData.annualProduct)?.let(::updateDisclaimerWithProduct)
    }

    /**
     * The product's total price is passed as both format arguments of the terms string.
     */
    private fun createTerms(product: Product, @StringRes termsRes: Int): CharSequence {
        return screenContext.resources.getTextWithDefinedLinks(
            termsRes,
            product.priceTotal,
            product.priceTotal
        )
    }
    /**
     * Uses binding, so this only works while the view exists; isYearSubscription chooses the
     * annual or monthly terms text.
     */
    private fun updateDisclaimerWithProduct(product: Product) =
        binding.purchaseDisclaimer.apply {
            text = createTerms(
                product,
                when (product.isYearSubscription) {
                    true -> R.string.screen_optin_first_terms_annual
                    false -> R.string.screen_optin_first_terms_monthly
                }
            )
            // The terms and privacy-policy links are tagged with this controller's screenName
            // through withUtmParams.
            makeUnderlinesWebLinks(
                WebLinkContract.TERMS.withUtmParams(this@OptinCViewController.screenName),
                WebLinkContract.PRIVACY_POLICY.withUtmParams(this@OptinCViewController.screenName)
            )
        }

    companion object {
        /**
         * Read by afterViewCreated to compute the trial end date that is shown.
         */
        @Deprecated("Get from remote config")
        const val TRIAL_DURATION_DAYS = 7L
    }
}
