/*
 * Shows an opt-in purchase screen for a subscription trial, on a base view that turns clicks into
 * UI events and draws presenter data. Its layout hosts buttons inflated by a purchase CTA
 * delegate: purchase clicks on them become start-trial events, while product-select clicks only
 * rewrite the legal disclaimer. Each data update toggles the restore-purchase progress, rebinds
 * the delegate's products and refreshes the disclaimer. The Router extension at the end either
 * pushes the screen as a reminder or installs it as root.
 */
package com.anchorfree.vpn360.ui.optin

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.system.Time
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.conductor.routing.setRootIfTagAbsent
import com.anchorfree.logger.test.TestModeProvider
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
import com.anchorfree.vpn360.ui.vpn360Activity
import com.anchorfree.vpn360.ui.optinproducts.PurchaseCtaDelegateEvent
import com.anchorfree.vpn360.ui.optinproducts.PurchaseSelectProductCtaDelegate
import com.anchorfree.vpn360.ui.splash.isAppLaunchControllerShown
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class OptinViewController(bundle: Bundle) :
    BaseVpn360View<OptinUiEvent, OptinUiData, OptinExtras, LayoutOptinBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    @Inject
    internal lateinit var ctaDelegate: PurchaseSelectProductCtaDelegate

    @Inject
    internal lateinit var time: Time

    private companion object {
        /**
         * Days added to the current time for the trial end date shown in step 3, e.g. opened on
         * the 1st, the text shows the 8th.
         */
        const val TRIAL_DURATION_DAYS = 7L
    }

    override val screenName: String

    init {
        // The name serves as the placement in every emitted event and as the UTM value on the
        // disclaimer links.
        screenName = if (extras.isOnConnectOptinReminder) "scn_reminder" else "scn_optin"
    }

    /**
     * Restore and proceed links get underlined and step 1 is struck through; step 3 gets the
     * formatted trial end date.
     */
    override fun LayoutOptinBinding.afterViewCreated() {
        binding.optinCRestorePurchase.paintFlags =
            binding.optinCRestorePurchase.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.optinCProceedWithAds.paintFlags =
            binding.optinCProceedWithAds.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.optinStep1.paintFlags =
            binding.optinStep1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        binding.optinStep3Description.text =
            requireNotNull(resources).getString(
                R.string.optin_step3_description,
                time.currentTime().plusDays(TRIAL_DURATION_DAYS).toUserUiDate()
            )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutOptinBinding {
        // Not attached here; the delegate's buttons go into their container before the binding is
        // returned.
        val view = LayoutOptinBinding.inflate(inflater, container, false)
        view.optinCPurchaseButtonsContainer.addView(
            ctaDelegate.inflate(inflater, view.optinCPurchaseButtonsContainer)
        )
        return view
    }

    override fun createEventObservable(binding: LayoutOptinBinding): Observable<OptinUiEvent> {

        val restorePurchaseClick =
            binding.optinCRestorePurchase.smartClicks()
                .map { OptinUiEvent.RestorePurchaseClickedUiEvent(screenName) }

        val proceedForFreeClick =
            binding.optinCProceedWithAds
                .smartClicks { Timber.d("#FLOW_TO_DASHBOARD >>> Proceed with ads click") }
                .map {
                    OptinUiEvent.OptinPagesEvent.FirstOptinFreeUseClickedUiEvent(
                        placement = screenName,
                        action = "btn_proceed_ads"
                    )
                }

        // Each purchase click from the delegate becomes a start-trial event carrying the chosen
        // product's sku and trial length.
        val startTrialClick = ctaDelegate.events
            .ofType(PurchaseCtaDelegateEvent.CtaDelegatePurchaseClick::class.java)
            .map {
                OptinUiEvent.OptinPagesEvent.FirstOptinStartTrialClickedUiEvent(
                    sku = it.product.sku,
                    trialDurationInDays = it.product.trialDurationInDays,
                    placement = screenName,
                    sourceAction = "btn_start_trial"
                )
            }

        // Select clicks yield no events: ignoreElements keeps only completion or error, so the
        // disclaimer update happens as a side effect.
        val selectProductClickDisclaimer = ctaDelegate.events
            .ofType(PurchaseCtaDelegateEvent.CtaDelegateSelectClick::class.java)
            .doOnNext { updateDisclaimerWithProduct(it.product) }
            .ignoreElements()

        // The explicit type lets the three differently typed click streams merge into one event
        // stream.
        return Observable.merge<OptinUiEvent>(
            restorePurchaseClick,
            proceedForFreeClick,
            startTrialClick
        ).mergeWith(selectProductClickDisclaimer)
    }

    override fun updateWithData(binding: LayoutOptinBinding, newData: OptinUiData) {
        // During a restore the spinner shows and the link hides but keeps its space, so the layout
        // does not jump.
        binding.optinCRestorePurchaseProgress.isVisible =
            newData.restorePurchaseStatus.state == UiState.IN_PROGRESS

        binding.optinCRestorePurchase.isInvisible =
            newData.restorePurchaseStatus.state == UiState.IN_PROGRESS

        // The error is shown on every update whose restore state is ERROR.
        if (newData.restorePurchaseStatus.state == UiState.ERROR) {
            vpn360Activity.showError()
        }
        // Missing products are dropped from the delegate's list; the disclaimer uses the monthly
        // product if present, else the annual one, and stays unchanged if neither exists.
        ctaDelegate.bind(listOfNotNull(newData.monthlyProduct, newData.annualProduct))
        (newData.monthlyProduct ?: newData.annualProduct)?.let(::updateDisclaimerWithProduct)
    }

    /**
     * Fills the text resource with the number of duration units, the total price and the localized
     * duration word.
     */
    fun Product.createTerms(@StringRes text: Int, @StringRes duration: Int): CharSequence =
        screenContext.resources.getTextWithDefinedLinks(
            text,
            durationUnitsNum,
            priceTotal ?: "",
            context.getString(duration)
        )

    override fun handleNavigation(navigationAction: NavigationAction) {
        super.handleNavigation(navigationAction)
        // OpenDashboard pops this screen only when the app launch controller is not on the root
        // router; other actions get only the base handling.
        when (navigationAction) {
            NavigationAction.OpenDashboard -> {
                if (!rootRouter.isAppLaunchControllerShown()) {
                    router.popController(this)
                }
            }
            else -> {}
        }
    }

    /**
     * Year subscriptions get the year word, all others the month word; terms and privacy
     * underlines then become links tagged with the screen name.
     */
    fun updateDisclaimerWithProduct(product: Product): TextView =
        binding.purchaseDisclaimer.apply {
            text = product.createTerms(
                R.string.optin_disclaimer,
                if (product.isYearSubscription()) R.string.year else R.string.month
            )
            makeUnderlinesWebLinks(
                WebLinkContract.TERMS.withUtmParams(screenName),
                WebLinkContract.PRIVACY_POLICY.withUtmParams(screenName)
            )
        }
}

fun Router.showOptin(extras: OptinExtras, changeHandler: ControllerChangeHandler) {
    // UI test mode passes no change handler instead of the given one.
    val transaction = OptinViewController(extras).transaction(
        if (TestModeProvider.testMode == TestModeProvider.TestMode.UI) null else changeHandler
    )
    // A reminder is pushed on top of the current stack; any other opt-in becomes root only if its
    // tag is not already present.
    if (extras.isOnConnectOptinReminder) {
        pushController(transaction)
    } else if (!extras.isOnConnectOptinReminder) {
        setRootIfTagAbsent(transaction)
    }
}
