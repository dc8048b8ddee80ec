/*
 * Shows a paged opt-in flow, either the first opt-in or a reminder depending on extras.isReminder,
 * and turns user actions into OptinUiEvent values for the presenter. afterViewCreated fills the
 * ViewPager with items from the injected factory and pushes page-change events into two relays.
 * createEventObservable merges those relays with the trial and free-use button clicks into one
 * stream. updateWithData sets the price text from each OptinUiData and fills the disclaimer once.
 * pageNumber reads the pager's current item, so it works only while the binding exists.
 */
package com.anchorfree.vpn360.screens.optin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.anchorfree.optinpresenter.OptinUiData
import com.anchorfree.optinpresenter.OptinUiEvent
import com.anchorfree.sdkextensions.getText
import com.anchorfree.sdkextensions.makeUnderlinesWebLinks
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.OptinScreenBinding
import com.anchorfree.vpn360.screens.base.BaseVpn360View
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class OptinViewController : BaseVpn360View<OptinUiEvent, OptinUiData, OptinExtras, OptinScreenBinding> {

    constructor(extras: OptinExtras) : this(extras.toBundle())

    constructor(bundle: Bundle) : super(bundle) {
        notes = TUTORIAL_NOTES_VALUE
        // screenName is fixed at construction from extras, so every event this controller emits
        // carries the same screen name for its whole lifetime.
        screenName = if (this.extras.isReminder) SCREEN_NAME_REMINDER else SCREEN_NAME_OPTIN
    }

    /**
     * Must be injected before afterViewCreated runs, or the lateinit access throws.
     */
    @Inject lateinit var itemsFactory: FirstOptinItemsFactory

    val pageNumber: Int
        get() = binding.optinViewPager.currentItem

    override val screenName: String
    override val notes: String
    private val uiRelay: Relay<OptinUiEvent> = PublishRelay.create()
    private val swipeRelay: Relay<OptinUiEvent.OptinPagesEvent.SwipeUiEvent> = PublishRelay.create()

    /**
     * Back clicks are reported together with the page the user was on at that moment.
     */
    override fun trackBackClick() {
        uiRelay.accept(OptinUiEvent.OptinPagesEvent.FirstOptinBackClickedUiEvent(pageNumber))
    }

    override fun afterViewCreated(binding: OptinScreenBinding) {
        val items = if (extras.isReminder) itemsFactory.createReminderItems() else itemsFactory.createOptinItems()
        val adapter = OptinPagerAdapter(context, items)
        binding.optinViewPager.adapter = adapter
        binding.optinPagerIndicator.setViewPager(binding.optinViewPager)
        binding.optinViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // On the last page the free-use button replaces the indicator; with 4 items,
                // selecting position 3 hides the indicator and shows the button.
                val lastPage = position == adapter.count - 1
                binding.optinPagerIndicator.visibility = if (lastPage) View.INVISIBLE else View.VISIBLE
                binding.optinBtnUseForFree.visibility = if (lastPage) View.VISIBLE else View.INVISIBLE
                // Swipe events go to their own relay so that createEventObservable can drop
                // consecutive duplicates, while the view event on uiRelay is passed on every time.
                swipeRelay.accept(
                    OptinUiEvent.OptinPagesEvent.SwipeUiEvent(
                        position,
                        screenName,
                        if (extras.isReminder) SWIPE_REMINDER_OPTIN_VALUE else SWIPE_FIRST_OPTIN_VALUE
                    )
                )
                uiRelay.accept(OptinUiEvent.OptinPagesEvent.OptinUiViewEvent(screenName, position))
            }
        })
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): OptinScreenBinding {
        return OptinScreenBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: OptinScreenBinding): Observable<OptinUiEvent> {
        val ctaClicks = binding.optinCta
            .smartClicks()
            .filter {
                // Clicks made before the first data arrives, or while no product is present, are
                // dropped, which lets requireNotNull below pass.
                isDataInitialized() && data.optinProduct != null
            }
            .map { requireNotNull(data.optinProduct) }
            .map { product ->
                OptinUiEvent.OptinPagesEvent.FirstOptinStartTrialClickedUiEvent(
                    productId = product.id,
                    screenName = screenName,
                    pageNumber = pageNumber,
                    action = "btn_start_trial"
                )
            }

        val freeClicks = binding.optinBtnUseForFree
            .smartClicks()
            .map {
                if (extras.isReminder) {
                    OptinUiEvent.OptinPagesEvent.ReminderOptinFreeUseClickedUiEvent(screenName, pageNumber)
                } else {
                    OptinUiEvent.OptinPagesEvent.FirstOptinFreeUseClickedUiEvent(pageNumber)
                }
            }

        // Consecutive equal swipe events are emitted only once.
        val swipeEvents = swipeRelay
            .distinctUntilChanged()

        return Observable.merge(listOf(ctaClicks, freeClicks, uiRelay, swipeEvents))
    }

    override fun updateWithData(binding: OptinScreenBinding, newData: OptinUiData) {
        binding.optinCta.visibility = View.VISIBLE
        binding.optinCtaDescription.visibility = View.VISIBLE
        // A null product gives empty strings, so the description is still shown, with a blank
        // price and duration.
        val perMonth = newData.optinProduct?.pricePerMonth ?: ""
        val duration = newData.optinProduct?.optinTrialDurationUnitsNum ?: ""
        binding.optinCtaDescription.text = context.getString(R.string.optin_cta_notes, duration, perMonth)

        // add disclamer after first product emission
        binding.optinDisclaimer.run {
            // The empty-text check means the disclaimer is filled only from the first data update;
            // later updates with a different price leave it unchanged.
            if (this.text.isEmpty()) {
                this.text = context.getText(R.string.optin_terms, duration, perMonth)
                makeUnderlinesWebLinks(
                    arrayOf(
                        "https://www.company.example/app",
                        "https://www.company.example/legal/privacy-policy"
                    )
                )
            }
        }
    }

    companion object {
        private const val SWIPE_FIRST_OPTIN_VALUE = "swp_optin"
        private const val SWIPE_REMINDER_OPTIN_VALUE = "swp_reminder"
        private const val TUTORIAL_NOTES_VALUE = "1"
        private const val SCREEN_NAME_OPTIN = "scn_optin"
        private const val SCREEN_NAME_REMINDER = "scn_reminder"
    }
}
