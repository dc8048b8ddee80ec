/*
 * Shows the account's devices screen, with device counts for every user and either the device list
 * or an upgrade prompt depending on premium status. Counts from the extras fill the screen right
 * away. Each updateWithData call switches the two groups, rebuilds the toolbar menu, resubmits
 * items to the injected adapter and refreshes the counts. createEventObservable merges relay
 * events with upgrade clicks, and device-click events also open a device info dialog on a child
 * router. Back presses reach that child router before this screen.
 */
package com.anchorfree.vpn360.ui.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.anchorfree.architecture.data.AccountDevicesCapacity
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.conductor.getRootRouter
import com.anchorfree.conductor.rootRouter
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.userprofile.devices.MyDevicesUiData
import com.anchorfree.userprofile.devices.MyDevicesUiEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.ScreenDevicesBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.devices.dialog.showDeviceInfoScreen
import com.anchorfree.vpn360.ui.paywall.openPurchaseScreen
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class MyDevicesViewController(bundle: Bundle) :
    BaseVpn360View<MyDevicesUiEvent, MyDevicesUiData, MyDevicesViewExtras, ScreenDevicesBinding>(bundle),
    DialogControllerListener {

    constructor(extras: MyDevicesViewExtras) : this(extras.toBundle())

    @Inject
    lateinit var devicesAdapter: ViewBindingFactoryAdapter<MyDeviceItem>

    @Inject
    internal lateinit var itemsFactory: MyDeviceItemsFactory

    override val screenName: String = "scn_devices"

    /**
     * Every event accepted here is emitted from createEventObservable, and OnDeviceClickUiEvent
     * values also open the device info dialog.
     */
    internal val uiEventsRelay: Relay<MyDevicesUiEvent> = PublishRelay.create()

    // Child router hosting the device info dialog on top of this screen
    val dialogRouter: Router by lazy {
        // Built on first access, which needs the binding, so it must not be touched before the
        // view exists; this pop mode lets the last dialog be popped with its view.
        requireNotNull(getChildRouter(binding.accountDeviceInfoDialogContainer, null, true, true)).setPopRootControllerMode(
            Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW,
        )
    }

    override fun handleBack(): Boolean {
        // An open dialog consumes the back press first, so back closes the dialog before leaving
        // the screen.
        return dialogRouter.handleBack() || super.handleBack()
    }

    override fun ScreenDevicesBinding.afterViewCreated() {
        binding.devicesToolbar.run {
            enableBackButton()

            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_info -> {
                        showInformationDialog()
                        true
                    }

                    else -> false
                }
            }
        }

        // Shows the capacity passed in at launch, so counts appear before the first updateWithData
        // call.
        updateDeviceInfo(binding, extras.devicesInfo)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenDevicesBinding {
        return ScreenDevicesBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: ScreenDevicesBinding): Observable<MyDevicesUiEvent> {
        // The click opens the purchase screen first, then emits the profile event with the same
        // placement and action strings.
        val profileEventsObservable = binding.devicesFreeCta.smartClicks {
            rootRouter.openPurchaseScreen("scn_devices", "btn_upgrade")
        }
            .map { MyDevicesUiEvent.ProfileClickUiEvent("scn_devices", "btn_upgrade") }

        // ignoreElements makes this stream emit nothing; it is merged only so the dialog side
        // effect runs while subscribed, and the click event still reaches subscribers once through
        // uiEventsRelay.
        val informEventsObservable = uiEventsRelay.ofType(MyDevicesUiEvent.OnDeviceClickUiEvent::class.java)
            .doOnNext { dialogRouter.showDeviceInfoScreen(it.device, "scn_devices") }
            .ignoreElements()

        return Observable.merge(uiEventsRelay, profileEventsObservable)
            .mergeWith(informEventsObservable)
    }

    /**
     * Getters return a new handler instance on each access.
     */
    override val pushChangeHandler get() = HorizontalChangeHandler()

    override val popChangeHandler get() = HorizontalChangeHandler()

    override fun updateWithData(binding: ScreenDevicesBinding, newData: MyDevicesUiData) {
        with(binding) {
            // The spinner is hidden as soon as any data arrives.
            devicesProgress.isVisible = false

            devicesGroup.isVisible = newData.isUserPremium
            deviceFreeGroup.isVisible = !newData.isUserPremium

            // Clearing before inflating keeps updates from stacking duplicate items and removes
            // the info menu when the user is no longer premium.
            devicesToolbar.menu.clear()

            if (newData.isUserPremium) {
                devicesToolbar.inflateMenu(R.menu.my_devices)
            }

            // requireNotNull throws if the controller has no resources, such as when it is
            // detached.
            devicesAdapter.submitList(
                itemsFactory.createMyDevicesElements(
                    newData.devices,
                    requireNotNull(resources),
                ),
            )

            updateDeviceInfo(binding, newData.accountDevicesCapacity)
        }
    }

    fun showInformationDialog(): RouterTransaction? = DialogViewController(
        this,
        args = DialogViewExtras(
            sourcePlacement = "scn_devices",
            title = context.getString(R.string.my_devices_info_dialog_title),
            text = context.getString(R.string.my_devices_info_dialog_text),
            positiveCta = context.getString(android.R.string.ok),
            dialogTag = "dlg_info",
        ),
    ).let {
        // Pushes onto this screen's router, not dialogRouter, and only if no "dlg_info" controller
        // is already there; returns the pushed transaction, or null when skipped.
        it.transaction().takeIf { !router.hasControllerWithTag("dlg_info") }?.apply {
            router.pushController(this)
        }
    }

    fun updateDeviceInfo(binding: ScreenDevicesBinding, capacity: AccountDevicesCapacity) {
        // The adapter is set on every call, so the list is attached even before the first
        // submitList.
        binding.accountDevicesList.adapter = devicesAdapter

        with(binding) {
            // Used and max counts are passed in that order, e.g. 2 and 5 for two of five devices.
            devicesCount.text = root.resources.getString(
                R.string.my_devices_count,
                capacity.devicesUsedCount,
                capacity.devicesMaxCount,
            )
            devicesDescription.text = root.resources.getString(
                R.string.my_devices_text,
                capacity.devicesUsedCount,
                capacity.devicesMaxCount,
            )
            // Both free-user texts take only the maximum count.
            devicesFreeTitle.text = context.getString(
                R.string.my_devices_free_title,
                capacity.devicesMaxCount,
            )
            devicesFreeText.text = context.getString(R.string.my_devices_free_text, capacity.devicesMaxCount)
        }
    }
}

fun Router.openDevicesScreen(extras: MyDevicesViewExtras) {
    // Pushes the devices screen, which uses horizontal change handlers.
    pushController(MyDevicesViewController(extras).transaction())
}
