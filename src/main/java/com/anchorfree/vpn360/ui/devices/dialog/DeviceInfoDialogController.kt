/*
 * Shows one user device in a bottom sheet (icon, title, last sign-in label) and lets the user ask
 * to end that device's session. afterViewCreated fills the views from the extras and starts the
 * sheet hidden. When the custom behaviour reports the sheet is available, expandSheet adds a
 * callback that pops this controller once the sheet hides, then expands it. A terminate click
 * emits an asked event and pushes a confirmation dialog. That dialog's positive and negative
 * callbacks push confirm or cancel events into uiEventsRelay, which is merged into the event
 * stream. Success, the close button and back all hide the sheet, and that hidden state is what
 * removes the controller.
 */
package com.anchorfree.vpn360.ui.devices.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.system.Time
import com.anchorfree.bottom.sheet.CustomBottomSheetBehaviour
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.conductor.getRootRouter
import com.anchorfree.sdkextensions.setDrawableRes
import com.anchorfree.userprofile.devices.MyDevicesUiData
import com.anchorfree.userprofile.devices.MyDevicesUiEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.DialogDeviceInfoBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.devices.createLastSingInLabel
import com.anchorfree.vpn360.ui.devices.title
import com.anchorfree.vpn360.ui.devices.toIconImage
import com.anchorfree.vpn360.ui.getVpn360Activity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class DeviceInfoDialogController(
    bundle: Bundle
) :
    BaseVpn360View<MyDevicesUiEvent, MyDevicesUiData, DeviceInfoExtra, DialogDeviceInfoBinding>(bundle),
    DialogControllerListener {

    /**
     * Turns the extras into a bundle, so both ways of building the controller go through the
     * bundle-based primary constructor.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Must be injected before afterViewCreated runs, because the last sign-in label is computed
     * against its current time.
     */
    @Inject
    lateinit var time: Time

    override val fitsSystemWindows = false
    override val screenName: String = "dlg_device_info"

    /**
     * A PublishRelay only delivers to current subscribers, so an event accepted while
     * createEventObservable's stream is unsubscribed is dropped.
     */
    val uiEventsRelay: Relay<MyDevicesUiEvent> = PublishRelay.create()

    private val behavior: CustomBottomSheetBehaviour<ConstraintLayout>
        // The cast fails on access unless the layout attaches a CustomBottomSheetBehaviour to
        // deviceDialogContent; it is read on each access because binding only exists while the
        // view does, and a recreated view has a new sheet.
        get() = BottomSheetBehavior.from(binding.deviceDialogContent)
            as CustomBottomSheetBehaviour<ConstraintLayout>

    /**
     * Success only hides the sheet; the controller is popped later by the state callback
     * registered in expandSheet.
     */
    override fun updateWithData(binding: DialogDeviceInfoBinding, newData: MyDevicesUiData) {
        when (newData.terminateStatus.state) {
            UiState.SUCCESS -> behavior.state = BottomSheetBehavior.STATE_HIDDEN
            UiState.ERROR -> getVpn360Activity().showError()
            else -> Unit
        }
        // The progress indicator shows only while the request is in progress, so success or error
        // turns it off again.
        binding.deviceTerminateSession.setProgress(newData.terminateStatus.state == UiState.IN_PROGRESS)
    }

    override fun DialogDeviceInfoBinding.afterViewCreated() {
        val res = requireNotNull(resources)
        val selectedDevice = extras.selectedDevice

        binding.deviceIcon.setDrawableRes(selectedDevice.platform.toIconImage())
        binding.deviceName.setText(selectedDevice.title())
        binding.deviceConnectInfo.text = selectedDevice.createLastSingInLabel(res, time.currentTimeMillis())
        // isInvisible keeps the button's layout space, so the current device's sheet keeps the
        // same height without the terminate action.
        binding.deviceTerminateSession.isInvisible = selectedDevice.isCurrentDevice

        // The sheet starts hidden and is expanded only once the behaviour reports it is available,
        // so it slides in rather than appearing at once; the peek height is set without animation.
        with(behavior) {
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
            setPeekHeight(res.getDimensionPixelSize(R.dimen.bottom_sheet_dialog_height), false)

            addBottomSheetAvailableListener(object : CustomBottomSheetBehaviour.BottomSheetAvailableListener {
                override fun onAvailable() {
                    // The listener removes itself first, so the sheet is expanded, and the hide
                    // callback added, only once per listener.
                    removeBottomSheetAvailableListener(this)
                    expandSheet()
                }
            })
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): DialogDeviceInfoBinding {
        return DialogDeviceInfoBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: DialogDeviceInfoBinding): Observable<MyDevicesUiEvent> {
        return Observable.merge(
            binding.deviceTerminateSession.clicks()
                .map { MyDevicesUiEvent.TerminateDeviceSessionAskedUiEvent(extras.selectedDevice.hash, screenName) }
                .doOnNext {
                    // Runs after the map, so each click both emits the asked event and pushes a
                    // new confirmation dialog.
                    showTerminateDialog()
                },
            binding.deviceClose.clicks()
                .doOnNext { behavior.state = BottomSheetBehavior.STATE_HIDDEN }
                .map { MyDevicesUiEvent.CloseDeviceInfoDialogUiEvent(screenName) },
            uiEventsRelay
        )
    }

    private fun expandSheet() {
        with(behavior) {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    Timber.v("new sheet state $newState")
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        router.popController(this@DeviceInfoDialogController)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // slideOffset runs from -1 when hidden to 0 at peek height, so adding 1 fades
                    // the background in step with the sheet; halfway up, -0.5 gives alpha 0.5.
                    // bindingNullable avoids a crash if the view has already been destroyed.
                    bindingNullable?.deviceDialogBackground?.alpha = slideOffset + 1
                }
            })
        }

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Returns true only when this call hid the sheet; if the sheet is already hidden, false lets
     * the router handle back.
     */
    override fun handleBack(): Boolean {
        val handle = behavior.state != BottomSheetBehavior.STATE_HIDDEN
        if (handle) {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        return handle
    }

    override fun onBackgroundCtaClicked(dialogTag: String) {
        super.onBackgroundCtaClicked(dialogTag)
    }

    override fun onNegativeCtaClicked(dialogTag: String) {
        // Only the tag set in showTerminateDialog is handled; any other tag is ignored.
        when (dialogTag) {
            "dlg_terminate_session" ->
                uiEventsRelay.accept(
                    MyDevicesUiEvent.TerminateDeviceSessionCancelUiEvent(extras.selectedDevice.hash, screenName)
                )
        }
    }

    override fun onNeutralCtaClicked(dialogTag: String) {
        super.onNeutralCtaClicked(dialogTag)
    }

    override fun onPositiveCtaClicked(dialogTag: String) {
        when (dialogTag) {
            "dlg_terminate_session" ->
                uiEventsRelay.accept(
                    MyDevicesUiEvent.TerminateDeviceSessionUiEvent(extras.selectedDevice.hash, screenName)
                )
        }
    }

    fun showTerminateDialog() {
        val context = context
        val dialogExtras = DialogViewExtras(
            sourcePlacement = screenName,
            title = context.getString(R.string.settings_my_device_terminate_info_dialog),
            text = "",
            positiveCta = context.getString(R.string.settings_my_device_terminate_dialog_cta_positive),
            negativeCta = context.getString(R.string.settings_my_device_terminate_dialog_cta_negative),
            dialogTag = "dlg_terminate_session"
        )
        // The dialog goes on the root router and gets this controller, which implements
        // DialogControllerListener, so the CTA callbacks below receive its clicks.
        getRootRouter().pushController(DialogViewController(this, dialogExtras).transaction())
    }
}
