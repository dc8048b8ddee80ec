/*
 * Shows a paged opt-in screen and turns its clicks, page changes and back presses into
 * OptinUiEvent values. Extras choose between the first opt-in pages and the reminder pages. Back
 * presses and page selections go through two publish relays, which createEventObservable merges
 * with the button click streams. updateWithData refreshes the call-to-action text, the disclaimer
 * and the progress state from each new OptinUiData. itemsFactory must be injected before
 * afterViewCreated runs, because the page list is built from it there.
 */
package com.anchorfree.vpn360.ui.optin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.optinpresenter.OptinUiData
import com.anchorfree.optinpresenter.OptinUiEvent
import com.anchorfree.optinpresenter.OptinUiEvent.OnConnectOptinReminderCloseUiEvent
import com.anchorfree.optinpresenter.OptinUiEvent.OptinPagesEvent.FirstOptinBackClickedUiEvent
import com.anchorfree.optinpresenter.OptinUiEvent.OptinPagesEvent.FirstOptinFreeUseClickedUiEvent
import com.anchorfree.optinpresenter.OptinUiEvent.OptinPagesEvent.FirstOptinStartTrialClickedUiEvent
import com.anchorfree.optinpresenter.OptinUiEvent.OptinPagesEvent.OptinUiViewEvent
import com.anchorfree.optinpresenter.OptinUiEvent.OptinPagesEvent.ReminderOptinFreeUseClickedUiEvent
import com.anchorfree.optinpresenter.OptinUiEvent.OptinPagesEvent.SwipeUiEvent
import com.anchorfree.sdkextensions.getText
import com.anchorfree.sdkextensions.makeUnderlinesWebLinks
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.OptinScreenBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

public class OptinReminderViewController(
    bundle: Bundle
) : BaseVpn360View<OptinUiEvent, OptinUiData, OptinExtras, OptinScreenBinding>(bundle) {
    /**
     * Carries back-click and page-view events that have no view click stream of their own;
     * subscribers only get events emitted after they subscribe.
     */
    private val uiRelay: Relay<OptinUiEvent> = PublishRelay.create()
    /**
     * Kept apart from uiRelay so that distinctUntilChanged can drop a swipe event equal to the one
     * just before it.
     */
    private val swipeRelay: Relay<SwipeUiEvent> = PublishRelay.create()
    /**
     * Fixed at construction from extras, and reused below as the placement of start-trial, swipe
     * and view events.
     */
    override val screenName: String = if (extras.isReminder) "scn_reminder" else "scn_optin"
    override val notes: String = "1"

    @Inject
    public lateinit var itemsFactory: FirstOptinItemsFactory

    /**
     * Packs extras into a bundle, so both constructors feed the base view the same data.
     */
    public constructor(extras: OptinExtras) : this(extras.toBundle())

    /**
     * Read from the pager at each call, so events carry the page shown at that moment; this needs
     * the binding to exist.
     */
    public val pageNumber: Int
        get() = binding.optinViewPager.currentItem

    /**
     * The trial product is the annual product; the result is null when the data has none.
     */
    public fun getTrialProduct(uiData: OptinUiData): Product? = uiData.annualProduct

    /**
     * Reports the page the user was on when pressing back.
     */
    override fun trackBackClick() {
        uiRelay.accept(
            FirstOptinBackClickedUiEvent(pageNumber)
        )
    }

    override fun OptinScreenBinding.afterViewCreated() {
        val pageItems: List<OptinPageItem> = if (extras.isReminder) {
            itemsFactory.createReminderItems()
        } else {
            itemsFactory.createOptinItems()
        }

        val adapter = OptinPagerAdapter(context, pageItems)
        optinViewPager.adapter = adapter
        optinPagerIndicator.setViewPager(optinViewPager)
        optinViewPager.addOnPageChangeListener(
            object : ViewPager.SimpleOnPageChangeListener() {
                // With three pages, position 2 hides the indicator and shows the free-use button,
                // while positions 0 and 1 do the reverse; isInvisible keeps the layout space
                // reserved in both cases.
                override fun onPageSelected(position: Int) {
                    // The last page hides the indicator and shows the free-use button instead.
                    val isLastPage = position == adapter.count - 1
                    optinPagerIndicator.isInvisible = isLastPage
                    optinBtnUseForFree.isInvisible = !isLastPage
                    val swipeName = if (extras.isReminder) "swp_reminder" else "swp_optin"
                    swipeRelay.accept(
                        SwipeUiEvent(
                            pageNumber = position,
                            placement = screenName,
                            action = swipeName
                        )
                    )
                    // Unlike swipes, view events are not deduplicated, so every page selection
                    // emits one.
                    uiRelay.accept(
                        OptinUiViewEvent(screenName, position)
                    )
                }
            }
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): OptinScreenBinding {
        return OptinScreenBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: OptinScreenBinding): Observable<OptinUiEvent> = binding.createEventObservable()

    /**
     * The extension compiles to the same JVM signature as the override above, so it needs its own
     * JVM name.
     */
    @JvmName("createEventObservableOnBinding")
    private fun OptinScreenBinding.createEventObservable(): Observable<OptinUiEvent> {
        // Start-trial clicks are dropped until data is initialised and has an annual product, so
        // requireNotNull after the filter holds for that data.
        return Observable.merge(
            listOf(
                optinCta.clicks()
                    .filter { isDataInitialized && data.annualProduct != null }
                    .map { requireNotNull(data.annualProduct) }
                    .map { annualProduct ->
                        FirstOptinStartTrialClickedUiEvent(
                            sku = annualProduct.id,
                            trialDurationInDays = annualProduct.trialDurationInDays,
                            placement = screenName,
                            sourceAction = "btn_start_trial",
                            pageNumber = pageNumber
                        )
                    },
                optinBtnUseForFree.clicks()
                    .map {
                        // isReminder is checked first, so a reminder that is also an on-connect
                        // reminder emits the reminder free-use event.
                        if (extras.isReminder) {
                            ReminderOptinFreeUseClickedUiEvent(
                                screenName,
                                pageNumber
                            )
                        } else if (extras.isOnConnectOptinReminder) {
                            OnConnectOptinReminderCloseUiEvent
                        } else {
                            FirstOptinFreeUseClickedUiEvent(
                                pageNumber
                            )
                        }
                    },
                uiRelay,
                swipeRelay.distinctUntilChanged()
            )
        )
    }

    override fun updateWithData(binding: OptinScreenBinding, newData: OptinUiData) = binding.updateWithData(newData)

    /**
     * Renamed for the same JVM signature clash as createEventObservableOnBinding.
     */
    @JvmName("updateWithDataOnBinding")
    private fun OptinScreenBinding.updateWithData(newData: OptinUiData) {
        val annualProduct = newData.annualProduct

        // The call-to-action and its description are made visible on every update, even when there
        // is no annual product.
        optinCta.isVisible = true
        optinCtaDescription.isVisible = true
        // A missing annual product fills both format arguments with empty strings.
        optinCtaDescription.text = context.getString(
            R.string.optin_annual_cta_notes,
            annualProduct?.optinTrialDurationUnitsNum ?: "",
            annualProduct?.priceTotal ?: ""
        )

        optinDisclaimer.apply {
            // The disclaimer is set only while empty, so later updates keep the text from the
            // first data, even if the price changes.
            if (text.isEmpty()) {
                text = context.getText(
                    R.string.optin_annual_terms,
                    annualProduct?.optinTrialDurationUnitsNum ?: "",
                    annualProduct?.priceTotal ?: ""
                )

                makeUnderlinesWebLinks(
                    arrayOf(
                        "https://www.product.example/software-license-and-terms-of-service",
                        "https://www.product.example/privacy-policy"
                    )
                )
            }
        }

        // Both buttons show progress only while the purchase status equals
        // ActionStatus.progress(); any other status clears it.
        if (newData.purchaseStatus == ActionStatus.progress()) {
            optinCta.setProgress(true)
            optinBtnUseForFree.setProgress(true)
        } else {
            optinCta.setProgress(false)
            optinBtnUseForFree.setProgress(false)
        }
    }
}
