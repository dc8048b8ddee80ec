/*
 * Split-tunneling screen controller that takes its screen name from the tunneling type in its
 * extras. It handles navigation actions by going back, opening the app list, showing an info
 * dialog, opening a target screen or asking to confirm an app's removal. pendingApp links the
 * removal steps: a DeleteItemDialog action stores the item, and closing the dlg_delete dialog
 * emits RemoveAppUiEvent for it and shows a message. Opening a dialog with that tag clears the
 * item and emits a dismissal event. Each UI event and dialog it creates is tagged with the name
 * from getScreenName.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.args.ExtrasFactory
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingExtras

class SplitTunnelingController2(bundle: Bundle) :
    PaddedScreenController(bundle),
    DialogListener,
    TargetScreenListener {

    /**
     * Must be assigned before getComposeScreen is called, because reading an unset lateinit
     * property throws.
     */
    lateinit var composeScreenMaker: ListCallbacks
    /**
     * Item awaiting removal. Only the DeleteItemDialog branch sets it, and both dialog callbacks
     * reset it to null for the dlg_delete tag.
     */
    var pendingApp: DeviceItemModel? = null

    /**
     * Any tunneling type other than BY_PASS gives scn_route_via. The as cast throws
     * ClassCastException if args is not SplitTunnelingExtras.
     */
    override fun getScreenName(): String {
        val extras = args as SplitTunnelingExtras
        return if (extras.tunnellingType == TunnelingType.BY_PASS) "scn_bypass" else "scn_route_via"
    }

    override fun getComposeScreen(): ComposableBase = composeScreenMaker

    override fun onViewCreated(view: View) {
        BroadcastHelper.sendLocalBroadcast(requireContext(), Intent("com.anchorfree.CHECK_VPN_PARAMS_UPDATE_ACTION"))
        super.onViewCreated(view)
    }

    /**
     * Only dlg_delete is handled here: pendingApp is cleared and RemoveAppDismissedUiEvent is sent
     * with the current screen name, and any other tag is ignored.
     */
    override fun onDialogOpened(dialogTag: String) {
        if (dialogTag == "dlg_delete") {
            pendingApp = null
            val name = getScreenName()
            val event = RemoveAppDismissedUiEvent(name)
            uiEvents.accept(event)
        }
    }

    override fun onNavigationAction(navigationAction: NavigationAction) {
        // Action types are checked in order, and an action that matches none of them falls through
        // to the superclass.
        if (navigationAction is DefaultFormatter) {
            ScreenFactory.navigation(this).goBack()
        } else {
            if (navigationAction is OpenAppsAction) {
                val router = this.router
                val screenName = getScreenName()
                val extras = args as SplitTunnelingExtras
                SplitTunnelingNavigation.openApps(router, extras.tunnellingType, screenName)

            } else if (navigationAction is ShowInfoDialogAction) {
                val context = requireContext()
                val screenName = getScreenName()
                val title = context.getString(2131952589)
                val subtitle = context.getString(2131952588)
                val body = context.getString(2131952587)
                // Info dialog tagged dlg_bypass_info, with title, subtitle and body taken from
                // string resources, and with no button text and no button colour.
                val dialogExtras = DialogViewExtras(
                    screenName,
                    "btn_info",
                    title,
                    subtitle,
                    body,
                    null,
                    "dlg_bypass_info",
                    null,
                    null,
                    false,
                    false,
                    null,
                    2095972
                )
                val dialog = DialogViewController(this, dialogExtras)
                // The dialog is pushed onto the host router, not onto this controller's own
                // router.
                val router = ControllerExtensions.hostRouter(this)
                router.B(DialogViewController.buildTransaction(dialog))

            } else if (navigationAction is OpenTargetScreenAction) {
                val router = this.router
                val screenName = getScreenName()
                val extras = ExtrasFactory.createSimpleExtras(screenName, "auto")
                val bundle = Extras.toBundle(extras)
                // The new screen gets this controller as its target, and this controller
                // implements TargetScreenListener.
                val splitTunnelingController = TargetScreenController(bundle)
                splitTunnelingController.setTargetController(this)
                val fadeChange = ScreenChangeHandler(0)
                val fadeRemove = ScreenChangeHandler()
                router.B(BaseUcrScreen.transaction(splitTunnelingController, fadeChange, fadeRemove, 4))

            } else if (navigationAction is DeleteItemDialog) {
                val item = navigationAction.item
                // Stored before the dialog is shown so that onDialogClosed knows which item to
                // remove.
                pendingApp = item
                val context = requireContext()
                val screenName = getScreenName()
                val title = context.getString(2131952605)
                val appTitle = item.getTitle()
                // The item's title fills the format argument of this string resource.
                val format = context.getString(2131952604, appTitle)
                val message = context.getString(2131952603)
                val buttonText = context.getString(2131952602)
                val resources = context.resources
                val buttonColor = PaddingHelper.colorOf(resources, 2131099787)
                val dialogExtras = DialogViewExtras(
                    screenName,
                    "btn_remove_app",
                    title,
                    format,
                    message,
                    buttonText,
                    "dlg_delete",
                    null,
                    null,
                    false,
                    false,
                    buttonColor,
                    1800804
                )
                val dialog = DialogViewController(this, dialogExtras)
                val router = ControllerExtensions.hostRouter(this)
                router.B(DialogViewController.buildTransaction(dialog))

            } else {
                super.onNavigationAction(navigationAction)
            }
        }
    }

    override fun onDialogClosed(dialogTag: String) {
        // RemoveAppUiEvent and the follow-up message are sent only when an item is pending.
        // pendingApp is reset afterwards in both cases, so a second close cannot remove the same
        // item again.
        if (dialogTag == "dlg_delete") {
            val pending = pendingApp
            if (pending != null) {
                val name = getScreenName()
                val event = RemoveAppUiEvent(pending, name)
                uiEvents.accept(event)

                ScreenFactory.navigation(this).showMessage(2131952599)
            }
            pendingApp = null
        }
    }
}
