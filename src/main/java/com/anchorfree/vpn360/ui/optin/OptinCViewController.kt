/*
 * Optin screen that shows purchase buttons from an injected CTA delegate, plus restore and
 * proceed-with-ads links. createBinding embeds the delegate's view, so injection must finish
 * before binding. createEventObservable turns clicks into OptinUiEvents, while product selections
 * only rewrite the disclaimer. updateWithData toggles restore progress, rebinds products and
 * refreshes the disclaimer.
 */
package com.anchorfree.vpn360.ui.optin

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.system.Time
import com.anchorfree.conductor.getRootRouter
import com.anchorfree.conductor.args.Extras
import com.anchorfree.optinpresenter.OptinUiData
import com.anchorfree.optinpresenter.OptinUiEvent
import com.anchorfree.sdkextensions.getTextWithDefinedLinks
import com.anchorfree.sdkextensions.makeUnderlinesWebLinks
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.sdkextensions.toUserUiDate
import com.anchorfree.sdkextensions.withUtmParams
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.WebLinkContract
import com.anchorfree.vpn360.databinding.LayoutOptinBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.getVpn360Activity
import com.anchorfree.vpn360.ui.optinproducts.PurchaseCtaDelegateEvent
import com.anchorfree.vpn360.ui.optinproducts.PurchaseSelectProductCtaDelegate
import com.anchorfree.vpn360.ui.splash.isAppLaunchControllerShown
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlin.collections.listOfNotNull
import timber.log.Timber

@Suppress("MagicNumber")
class OptinCViewController(bundle: Bundle) : BaseVpn360View<OptinUiEvent, OptinUiData, OptinExtras, LayoutOptinBinding>(
    bundle
) {

    /**
     * Chosen once from extras: the on-connect reminder uses scn_reminder. The value is the
     * placement in every emitted event and the UTM tag on the disclaimer links.
     */
    override val screenName: String =
        if (extras.isOnConnectOptinReminder) {
            "scn_reminder"
        } else {
            "scn_optin"
        }

    @Inject
    internal lateinit var ctaDelegate: PurchaseSelectProductCtaDelegate

    @Inject
    internal lateinit var time: Time

    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Fills the disclaimer placeholders in order with the duration units, the total price (an
     * empty string when null) and the localized tenure word.
     */
    fun createTerms(
        product: Product,
        @StringRes disclaimerRes: Int,
        @StringRes tenure: Int
    ): CharSequence = screenContext.resources.getTextWithDefinedLinks(
        disclaimerRes,
        product.durationUnitsNum,
        product.priceTotal ?: "",
        context.getString(tenure)
    )

    override fun handleNavigation(navigationAction: NavigationAction) {
        super.handleNavigation(navigationAction)
        // An OpenDashboard action pops this controller only when the app-launch controller is not
        // shown on the root router.
        if (navigationAction is NavigationAction.OpenDashboard) {
            if (!getRootRouter().isAppLaunchControllerShown()) {
                router.popController(this)
            }
        }
    }

    @Suppress("MagicNumber")
    fun updateDisclaimerWithProduct(product: Product) = binding.purchaseDisclaimer.apply {
        // Only year subscriptions get the year word; every other product reads as month.
        val tenure = if (product.isYearSubscription()) R.string.year else R.string.month
        text = createTerms(
            product,
            R.string.optin_c_disclaimer,
            tenure
        )
        makeUnderlinesWebLinks(
            WebLinkContract.TERMS.withUtmParams(screenName),
            WebLinkContract.PRIVACY_POLICY.withUtmParams(screenName),
        )
    }

    override fun LayoutOptinBinding.afterViewCreated() {
        // The or keeps the existing paint flags while adding the underline or strike-through.
        optinCRestorePurchase.paintFlags =
            optinCRestorePurchase.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        optinCProceedWithAds.paintFlags =
            optinCProceedWithAds.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        optinStep1.paintFlags =
            optinStep1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The step 3 date is the current injected time plus 7 days; requireNotNull throws if
        // resources are unavailable.
        optinStep3Description.text = requireNotNull(resources).getString(
            R.string.optin_c_step3_description,
            time.currentTime().plusDays(TRIAL_DURATION_DAYS).toUserUiDate()
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        LayoutOptinBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // The delegate's buttons are inflated and added at once, since the event and data code
            // reads the delegate's state.
            optinCPurchaseButtonsContainer.addView(
                ctaDelegate.inflate(inflater, optinCPurchaseButtonsContainer)
            )
        }

    override fun createEventObservable(binding: LayoutOptinBinding): Observable<OptinUiEvent> = binding.createEventObservable()

    @JvmName("createEventObservableOnBinding")
    private fun LayoutOptinBinding.createEventObservable(): Observable<OptinUiEvent> =
        Observable.merge<OptinUiEvent>(
            optinCRestorePurchase.smartClicks().map {
                OptinUiEvent.RestorePurchaseClickedUiEvent(screenName)
            },
            optinCProceedWithAds.smartClicks {
                Timber.d("#FLOW_TO_DASHBOARD >>> Proceed with ads click")
            }.map {
                OptinUiEvent.OptinPagesEvent.FirstOptinFreeUseClickedUiEvent(
                    placement = screenName,
                    action = "btn_proceed_ads"
                )
            },
            ctaDelegate.events.ofType(PurchaseCtaDelegateEvent.CtaDelegatePurchaseClick::class.java)
                .map {
                    OptinUiEvent.OptinPagesEvent.FirstOptinStartTrialClickedUiEvent(
                        sku = it.product.sku,
                        trialDurationInDays = it.product.trialDurationInDays,
                        placement = screenName,
                        sourceAction = "btn_start_trial"
                    )
                }
        ).mergeWith(
            ctaDelegate.events.ofType(PurchaseCtaDelegateEvent.CtaDelegateSelectClick::class.java)
                .doOnNext { updateDisclaimerWithProduct(it.product) }
                .ignoreElements()
        )

    override fun updateWithData(binding: LayoutOptinBinding, newData: OptinUiData) = binding.updateWithData(newData)

    @JvmName("updateWithDataOnBinding")
    private fun LayoutOptinBinding.updateWithData(newData: OptinUiData) {
        optinCRestorePurchaseProgress.isVisible =
            newData.restorePurchaseStatus.state == UiState.IN_PROGRESS
        // isInvisible keeps the link's layout space, so swapping it for the spinner does not shift
        // the screen.
        optinCRestorePurchase.isInvisible =
            newData.restorePurchaseStatus.state == UiState.IN_PROGRESS

        if (newData.restorePurchaseStatus.state == UiState.ERROR) {
            getVpn360Activity().showError()
        }

        // Null products are dropped, so the delegate gets zero, one or two products, with monthly
        // first.
        ctaDelegate.bind(listOfNotNull(newData.monthlyProduct, newData.annualProduct))
        // With neither product present, the disclaimer keeps its previous text.
        val termsProduct = newData.monthlyProduct ?: newData.annualProduct
        termsProduct?.let { updateDisclaimerWithProduct(it) }
    }

    private companion object {
        /**
         * This fixed value feeds only the step 3 date and not the trialDurationInDays sent with
         * purchase events.
         */
        const val TRIAL_DURATION_DAYS = 7L
    }
}
