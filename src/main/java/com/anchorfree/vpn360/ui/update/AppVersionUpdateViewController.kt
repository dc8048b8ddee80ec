/*
 * Decides how to prompt the user about a newer app version: through the Google Play in-app update
 * flow when possible, otherwise through one of two in-app dialogs. updateWithData passes the
 * incoming UpdateUiData to showUpdate, which maps the dialog type to a Play update type and a
 * matching dialog controller. The Play flow is launched through an intent sender that calls this
 * controller's startIntentSenderForResult, so the outcome comes back to onActivityResult under the
 * request code registered in onAttach. Two flags link showUpdate and onActivityResult:
 * isUpdateDialogShown blocks a second prompt while the flow is open, and dialogTypeIsForceUpdate
 * decides whether a cancelled flow is followed by the required-update dialog.
 */
package com.anchorfree.vpn360.ui.update

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.anchorfree.architecture.data.UpdateDialogType
import com.anchorfree.conductor.args.Extras
import com.anchorfree.sdkextensions.showGooglePlayUpdateIfAvailable
import com.anchorfree.update.UpdateUiData
import com.anchorfree.update.UpdateUiEvent
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.base.EmptyViewBinding
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.model.AppUpdateType
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

@Suppress("DEPRECATION")
class AppVersionUpdateViewController(bundle: Bundle) : BaseVpn360View<UpdateUiEvent, UpdateUiData, Extras, ViewBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * A PublishRelay delivers only events accepted after subscription; the only event pushed here
     * is UpdateDialogShown from showUpdate.
     */
    private val uiRelay: Relay<UpdateUiEvent> = PublishRelay.create<UpdateUiEvent>()

    /**
     * Set only for FORCE_UPDATE in showUpdate, then read and cleared when the matching activity
     * result arrives.
     */
    private var dialogTypeIsForceUpdate = false
    /**
     * True only from a successful Play flow launch until its result reaches onActivityResult.
     */
    private var isUpdateDialogShown = false

    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    override val screenName: String?
        get() = null

    override fun updateWithData(binding: ViewBinding, newData: UpdateUiData) = binding.updateWithData(newData)

    @JvmName("updateWithDataOnBinding")
    private fun ViewBinding.updateWithData(newData: UpdateUiData) {

        // New data arriving while the Play flow is open is dropped, not queued, so the flow is
        // never launched twice.
        if (isUpdateDialogShown) {
            Timber.d("update dialog is already shown")
            return
        }

        showUpdate(root.resources, newData.appUpdateInfo.updateDialogType, newData.appUpdateInfo.nativeUpdateInfo.appUpdateInfo)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        // This controller has no visible UI of its own; a bare View wrapped in the binding
        // satisfies the base class.
        return EmptyViewBinding(View(rootActivity))
    }

    override fun createEventObservable(binding: ViewBinding): Observable<UpdateUiEvent> = binding.createEventObservable()

    @JvmName("createEventObservableOnBinding")
    private fun ViewBinding.createEventObservable(): Observable<UpdateUiEvent> {
        return uiRelay
    }

    private fun createIntentSender(): IntentSenderForResultStarter {
        // Forwards every argument unchanged so the Play flow's result is delivered to this
        // controller's onActivityResult.
        return IntentSenderForResultStarter { intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options ->
            startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("Result requestCode = $requestCode resultCode = $resultCode data = $data")
        Timber.d("dialogTypeIsForceUpdate = $dialogTypeIsForceUpdate")
        // Results for other request codes leave both flags untouched.
        if (requestCode == UPDATE_FLOW_ACTIVITY_REQUEST_CODE) {
            isUpdateDialogShown = false
            // For example, a FORCE_UPDATE flow dismissed by the user gives RESULT_CANCELED and
            // shows the required dialog, while a cancelled SOFT_UPDATE shows nothing.
            if (resultCode == Activity.RESULT_CANCELED && dialogTypeIsForceUpdate) {
                rootActivity.showAlert(UpdateRequiredViewController(Extras.create(TAG)))
            }
            dialogTypeIsForceUpdate = false
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Without this registration, results for the update request code would not be routed back
        // to this controller.
        registerForActivityResult(UPDATE_FLOW_ACTIVITY_REQUEST_CODE)
    }

    private fun showUpdate(resources: Resources, updateDialogType: UpdateDialogType, appUpdateInfo: AppUpdateInfo?) {
        // Reset first so a force update from an earlier call does not carry over into a soft
        // update.
        dialogTypeIsForceUpdate = false
        val (updateType, dialog) = when (updateDialogType) {
            // Returning here skips both the dialog and the UpdateDialogShown event.
            UpdateDialogType.NONE -> return
            UpdateDialogType.SOFT_UPDATE -> AppUpdateType.FLEXIBLE to UpdateAvailableViewController(Extras.create(TAG))
            UpdateDialogType.FORCE_UPDATE -> {
                dialogTypeIsForceUpdate = true
                AppUpdateType.IMMEDIATE to UpdateRequiredViewController(Extras.create(TAG))
            }
        }

        // A null AppUpdateInfo means the Play flow cannot be offered, so the in-app dialog is used
        // directly.
        val canUpAppWithGooglePlay = appUpdateInfo != null
        // Kept as a lambda so it runs only after the null check below, which is why requireNotNull
        // cannot fail.
        val startGooglePlayUpdate = {
            appUpdateManager.showGooglePlayUpdateIfAvailable(
                intentSender = createIntentSender(),
                appUpdateInfo = requireNotNull(appUpdateInfo),
                updateType = updateType,
                requestCode = UPDATE_FLOW_ACTIVITY_REQUEST_CODE
            ).also { result ->
                if (result) {
                    // Set only when the helper reports that the flow started; a false result
                    // leaves the flag alone and leads to the dialog.
                    isUpdateDialogShown = true
                }
            }
        }

        // Falls back to the in-app dialog when the Google Play update flow can't be started
        if (!canUpAppWithGooglePlay || !startGooglePlayUpdate()) {
            rootActivity.showAlert(dialog)
        }
        // Emitted whether the Play flow started or the fallback dialog was shown.
        uiRelay.accept(UpdateUiEvent.UpdateDialogShown)
    }

    companion object {
        /**
         * The same code is used to register, launch and match results, so all three must stay in
         * step.
         */
        private const val UPDATE_FLOW_ACTIVITY_REQUEST_CODE = 1864
        /**
         * Passed as the Extras source to both dialog controllers.
         */
        const val TAG = "AppVersionUpdateViewController"
    }
}
