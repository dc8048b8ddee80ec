/*
 * Screen where the user types a website address to add to split tunneling. Text changes and
 * Add-button clicks become UI events, merged into one stream for the presenter. The presenter's
 * data comes back through updateWithData, which enables the button only for a valid URL. On an
 * error status it shows an error; on success it hides the keyboard and pops this screen. The
 * keyboard's Done action reuses the button click, so both paths emit the same event. The screen
 * name depends on the tunneling type in the extras.
 */
package com.anchorfree.vpn360.ui.splittunneling.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.hideKeyboard
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.splittunnelingpresenter.web.AddSplitTunnelingWebSiteUiData
import com.anchorfree.splittunnelingpresenter.web.AddSplitTunnelingWebSiteUiEvent
import com.anchorfree.vpn360.databinding.LayoutAddSiteSplitTunnelingBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingExtras
import com.anchorfree.vpn360.ui.vpn360Host
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.jakewharton.rxbinding4.widget.textChanges

import io.reactivex.rxjava3.core.Observable

class AddSplitTunnelingWebSiteViewController(
    bundle: Bundle
) : BaseVpn360View<AddSplitTunnelingWebSiteUiEvent, AddSplitTunnelingWebSiteUiData, SplitTunnelingExtras, LayoutAddSiteSplitTunnelingBinding>(bundle) {

    constructor(extras: SplitTunnelingExtras) : this(extras.toBundle())

    override fun LayoutAddSiteSplitTunnelingBinding.afterViewCreated() {
        addSiteToolbar.enableBackButton()

        // Returning true consumes the Done action. Returning false, for a disabled button or any
        // other action, leaves it to the default handling.
        addSiteInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // Checking isEnabled keeps Done from submitting an address the presenter has
                    // not marked valid.
                    if (addSiteCta.isEnabled) {
                        addSiteCta.performClick()
                        true
                    } else {
                        false
                    }
                }
                else -> false
            }
        }
    }

    /**
     * This is recomputed from the extras on each read. Its value is also sent inside every add
     * event.
     */
    override val screenName: String
        get() = if (extras.tunnellingType == TunnelingType.BY_PASS) {
            "scn_bypass"
        } else {
            "scn_route_via"
        }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): LayoutAddSiteSplitTunnelingBinding {
        return LayoutAddSiteSplitTunnelingBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: LayoutAddSiteSplitTunnelingBinding): Observable<AddSplitTunnelingWebSiteUiEvent> = binding.createEventObservable()

    @JvmName("createEventObservableOnBinding")
    private fun LayoutAddSiteSplitTunnelingBinding.createEventObservable(): Observable<AddSplitTunnelingWebSiteUiEvent> {
        // RxBinding's textChanges also emits the current text on subscription, so the presenter
        // gets an initial URL before any typing.
        val urlChanges: Observable<AddSplitTunnelingWebSiteUiEvent> =
            addSiteInput.textChanges().map { AddSplitTunnelingWebSiteUiEvent.OnWebSiteUrlChangedUiEvent(it.toString()) }
        // The URL is read from the input when the click happens, not taken from urlChanges. It is
        // paired with screenName and the fixed "btn_add" label.
        val addSplitTunnelingAction = addSiteCta.smartClicks().map {
            AddSplitTunnelingWebSiteUiEvent.OnAddWebSiteToSlitTunnelingUiEvent(
                addSiteInput.text.toString(),
                screenName, "btn_add"
            )
        }
        return Observable.merge(addSplitTunnelingAction, urlChanges)
    }

    override val pushChangeHandler: HorizontalChangeHandler
        get() = HorizontalChangeHandler()

    override val popChangeHandler: HorizontalChangeHandler
        get() = HorizontalChangeHandler()

    override fun updateWithData(binding: LayoutAddSiteSplitTunnelingBinding, newData: AddSplitTunnelingWebSiteUiData) = binding.updateWithData(newData)

    @JvmName("updateWithDataOnBinding")
    private fun LayoutAddSiteSplitTunnelingBinding.updateWithData(
        newData: AddSplitTunnelingWebSiteUiData
    ) {
        addSiteCta.isEnabled = newData.isUrlValid
        when (newData.addToSplitTunnelingStatus.state) {
            UiState.ERROR -> vpn360Host.showError()
            UiState.SUCCESS -> {
                addSiteInput.hideKeyboard()
                // Hiding the keyboard before the pop keeps it from staying open over the previous
                // screen.
                router.popController(this@AddSplitTunnelingWebSiteViewController)
            }
            else -> {
                // do nothing
            }
        }
    }
}
