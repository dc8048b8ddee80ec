/*
 * Drives an opt-in screen built by an injected screen maker: it reports request errors from new UI
 * data, answers navigation actions, and opens a chat activity when one dialog closes. Each error
 * is shown and then acknowledged on the UI event relay. The no-active-subscriptions action opens
 * an alert dialog whose tag later comes back through onDialogClosed. Both lateinit fields must be
 * set before screenMaker or onDialogClosed run.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.seltedor.adachat.AdaChatActivity
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.vpn360.ui.optin.OptinExtras

class OptinScreenController(
    bundle: Bundle
) : BaseComposeController(
    bundle
), DialogResultListener {

    lateinit var composeScreenMaker: OptinScreenMaker

    lateinit var adaLauncher: AdaLauncher

    /**
     * Worked out once at construction; extras that are not OptinExtras throw here.
     */
    override val screenName: String = when ((extras as OptinExtras).isOnConnectOptinReminder) {
        true -> "scn_reminder"
        false -> "scn_optin"
    }

    override fun screenMaker(): ScreenMaker = composeScreenMaker

    /**
     * Casting to OptinUiData throws for any other UI data.
     */
    override fun updateWithData(newData: UiData) {
        val optinState = newData as OptinUiData
        super.updateWithData(optinState)

        val sub1 = optinState.userInfoData
        val sub2 = optinState.subaccountCreationStatus

        // Only one error is shown per update: if both requests failed, the user-info error takes
        // this round.
        when {
            sub1.state == RequestState.ERROR -> {
                ErrorMessages.show(ControllerContexts.hostContext(this), sub1.error)
                uiEventRelay.accept(UserInfoErrorHandledEvent)
            }
            sub2.state == RequestState.ERROR -> {
                ErrorMessages.show(ControllerContexts.hostContext(this), sub2.error)
                uiEventRelay.accept(ErrorHandledEvent)
            }
        }
    }

    override fun handleNavigationAction(navigationAction: NavigationAction) {
        if (navigationAction == NoActiveSubscriptionsAction) {
            val context = requireContext()
            val title = context.getString(2131951823)
            val text = context.getString(2131951822)
            val positiveText = context.getString(2131951821)
            val negativeText = context.getString(2131952211)
            // The tag dlg_no_active_subscriptions links this dialog to the branch in
            // onDialogClosed that opens chat.
            val dialogExtras = DialogViewExtras(
                screenName,
                "btn_ok",
                title,
                text,
                positiveText,
                negativeText,
                "dlg_no_active_subscriptions",
                null,
                null,
                false,
                false,
                null
            )
            val dialog = AlertDialogController(this, dialogExtras)
            RouterLookup.rootRouter(this).B(AlertDialogController.asTransaction(dialog))
            // The relay is told the error was handled only after the dialog is pushed.
            uiEventRelay.accept(ErrorHandledEvent)
        } else if (navigationAction == CloseScreenAction) {
            // Only when the root router does not take the back step is the controller passed to
            // i.x.
            if (BackNavigation.handleBack(RouterLookup.rootRouter(this)).not()) {
                i.x(this)
            }
        } else if (navigationAction is OpenPurchaseScreenAction) {
            // The current screen name goes along with i to the purchase screen.
            PurchaseRouting.openPurchaseScreen(i, screenName)
        } else {
            super.handleNavigationAction(navigationAction)
        }
    }

    override fun onDialogClosed(dialogTag: String) {
        // The listener's default handling runs first, then the tag-specific work below.
        super<DialogResultListener>.onDialogClosed(dialogTag)
        when (dialogTag) {
            "dlg_no_active_subscriptions" -> {
                // Throws if the launcher's activity is null or not a BaseActivity; any other tag
                // does nothing.
                val context: Context = adaLauncher.activity as BaseActivity
                context.startActivity(Intent(context, AdaChatActivity::class.java))
            }
        }
    }
}
