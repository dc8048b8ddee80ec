/*
 * Turns update state into a visible prompt. Each UpdateUiData given to updateWithData goes to
 * showUpdate, which picks a request code and a dialog controller from the dialog type. It then
 * either starts the Play in-app update flow or shows the app's own dialog as an alert. The screen
 * draws nothing of its own. After any prompt is shown, it pushes UpdateDialogShown into the relay
 * that serves as its event stream.
 */
package com.anchorfree.vpn360.screens.update

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.sdkextensions.showGooglePlayUpdateIfAvailable
import com.anchorfree.update.UpdateDialogType
import com.anchorfree.update.UpdateUiData
import com.anchorfree.update.UpdateUiEvent
import com.anchorfree.vpn360.screens.base.BaseVpn360View
import com.anchorfree.vpn360.screens.base.EmptyViewBinding
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AppVersionUpdateViewController(bundle: Bundle) :
    BaseVpn360View<UpdateUiEvent, UpdateUiData, Extras, ViewBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String? = null
    /**
     * PublishRelay keeps no past values, so UpdateDialogShown only reaches subscribers already
     * attached to the event stream.
     */
    private val uiRelay: Relay<UpdateUiEvent> = PublishRelay.create<UpdateUiEvent>()

    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    override fun ViewBinding.createEventObservable(): Observable<UpdateUiEvent> {
        return uiRelay
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewBinding {
        // A bare View wrapped in EmptyViewBinding, so this screen has no layout of its own.
        return EmptyViewBinding(View(rootActivity))
    }

    override fun ViewBinding.updateWithData(newData: UpdateUiData) {
        showUpdate(
            root.resources,
            newData.updateDialogType,
            newData.nativeUpdateInfo.appUpdateInfo,
        )
    }

    private fun showUpdate(
        resources: Resources,
        updateDialogType: UpdateDialogType,
        appUpdateInfo: AppUpdateInfo?
    ) {
        // Example: SOFT_UPDATE gives request code 0 and UpdateAvailableViewController, while
        // FORCE_UPDATE gives 1 and UpdateRequiredViewController. The controller is built even when
        // the Play flow is used in its place.
        val (requestCode: Int, controller: SimpleBindingController<*, *>) = when (updateDialogType) {
            UpdateDialogType.NONE -> {
                // Returns before the relay call, so NONE shows nothing and emits no
                // UpdateDialogShown.
                return
            }
            UpdateDialogType.SOFT_UPDATE -> {
                0 to UpdateAvailableViewController(
                    Extras.create(TAG)
                )
            }
            UpdateDialogType.FORCE_UPDATE -> {
                1 to UpdateRequiredViewController(
                    Extras.create(TAG)
                )
            }
        }

        // When Play update info is present, the Play flow gets the request code and the custom
        // dialog is skipped. Otherwise the dialog is shown as an alert.
        if (appUpdateInfo != null) {
            appUpdateManager.showGooglePlayUpdateIfAvailable(
                rootActivity,
                appUpdateInfo,
                requestCode,
            )
        } else {
            rootActivity.showAlert(controller)
        }

        uiRelay.accept(UpdateUiEvent.UpdateDialogShown)
    }

    companion object {
        private const val TAG = "AppVersionUpdateViewController"
    }
}
