/*
 * Shows the app update prompt for a screen controller. Each arriving update state selects a soft
 * or a forced update and tries to start the update flow with the state's extras. If that fails, it
 * pushes an alert controller onto the activity's router and shows the alert container.
 * onViewCreated registers both request codes for results, queuing each registration while no
 * router is attached. onActivityResult clears the shown flag for either code and finishes the task
 * affinity when a forced update did not return RESULT_OK.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.anchorfree.vpn360.Vpn360Activity

internal class AppUpdateViewController(bundle: Bundle) : PaddedScreenController(bundle) {

    lateinit var updateController: UpdateController

    private var isDialogShown: Boolean = false

    override val adapter: SettingsItemContent = SettingsItemContent(2)

    override val title: String? = null

    override fun onNewData(newData: ItemEvent) {
        newData as UpdateState
        // While a started flow has not reported back, further states are ignored.
        if (isDialogShown) {
            AppLog.tree.log("update dialog is already shown")
            return
        }
        val (availability, params) = newData.updateStatus
        val extras = params.extras
        val haveExtras = extras != null
        // The triple holds the update type, the request code and the fallback dialog; NONE returns
        // before any event is sent.
        val (updateType, requestCode, dialogController) = when (availability) {
            UpdateAvailability.NONE -> return
            UpdateAvailability.SOFT_UPDATE -> ValueTriple(
                0,
                1864,
                SoftUpdateAlertController(SharedUtils.extrasBundle("AppVersionUpdateViewController", "auto", "extras"))
            )
            UpdateAvailability.FORCE_UPDATE -> ValueTriple(
                1,
                1865,
                ForceUpdateAlertController(SharedUtils.extrasBundle("AppVersionUpdateViewController", "auto", "extras"))
            )
        }

        val startUpdateFlow = StartUpdateFlowAction(this, extras, updateType, requestCode)
        // The alert is shown when there are no extras or the flow did not start; without extras,
        // the flow is never tried.
        if (!haveExtras || !startUpdateFlow()) {
            val vpnActivity: Vpn360Activity = UiHelpers.vpnActivity(this)

            val router = vpnActivity.router

            router.pushController(Transactions.create(dialogController, ScreenChangeHandler(0), ScreenChangeHandler(0), null))

            val appUpdateView: FrameLayout = vpnActivity.binding.alertContainer
            appUpdateView.visibility = View.VISIBLE
        } else {
            // Set only when the update flow really started, as only its result clears it.
            isDialogShown = true
        }
        // Sent for both soft and forced prompts, whether the flow or the alert was shown.
        uiEventsRelay.accept(UpdatePromptedEvent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppLog.tree.log("#APP_UPDATE >> onActivityResult >> requestCode=$requestCode resultCode=$resultCode data = $data")
        if (requestCode in listOf(1865, 1864)) {
            isDialogShown = false
        }
        // A forced update that ends without RESULT_OK finishes the activity and its task affinity.
        if (requestCode == 1865 && resultCode != Activity.RESULT_OK) {
            activity?.finishAffinity()
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Request codes of the soft (1864) and the forced (1865) update flows
        val registerSoftUpdate = RegisterForResultFunc(this, 1864)
        val router = attachedRouter
        val pendingActions = pendingRouterActions
        // Registration runs at once when a router is attached; otherwise it waits in
        // pendingRouterActions.
        if (router != null) {
            registerSoftUpdate.execute()
        } else {
            pendingActions.add(registerSoftUpdate)
        }
        val registerForceUpdate = RegisterForResultFunc(this, 1865)
        if (attachedRouter != null) {
            registerForceUpdate.execute()
            return
        }
        pendingActions.add(registerForceUpdate)
    }
}
