/*
 * Profile screen controller that turns navigation actions into router operations: popping itself,
 * opening the upgrade or devices screens, showing a toast, or pushing confirmation dialogs with
 * itself as model. Dialog results return through onDialogOpened and onDialogClosed, keyed by the
 * dialogTag strings set when each dialog is built, and are forwarded to eventRelay or to
 * composeScreenMaker's callback. If a dialogTag changes in handleNavigation, the matching branch
 * in onDialogClosed must change too, or closing that dialog does nothing.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.args.ExtrasFactory
import com.anchorfree.conductor.dialog.DialogViewExtras

class RemoveAccountScreen(bundle: Bundle) :
    PaddedScreenController(bundle), DialogListener, RemoveAccountModel {

    /**
     * Reading this before it is assigned throws; its callback may be null, and the close branches
     * then skip it.
     */
    override lateinit var composeScreenMaker: ListCallbacks
    override val screenName = "scn_profile"

    /**
     * Only the sign-out dialog reports its opening, as a click event with btn_cancel; every other
     * tag is ignored.
     */
    override fun onDialogOpened(dialogTag: String) {
        when (dialogTag) {
            "dlg_sign_out" -> eventRelay.accept(ProfileClickEvent(dialogTag, "btn_cancel"))
        }
    }

    /**
     * Actions not matched here fall through to the superclass handler.
     */
    override fun handleNavigation(navigationAction: NavigationAction) {
        when (navigationAction) {
            is NavigateBack -> {
                hostRouter().popCurrent()
            }
            is NavigateUpgrade -> {
                router().openUpgradeScreen("scn_profile", "btn_upgrade")
            }
            is NavigateDevices -> {
                val router = router()
                val extras = ExtrasFactory.create("scn_profile", "btn_devices")
                // The devices controller gets extras naming this screen and the devices button,
                // converted to a Bundle.
                router.pushTransaction(openScreen(DevicesController(Extras.toBundle(extras))))
            }
            is ShowCancelSubscription -> {
                val context = requireContext()
                // Closing this dialog is handled under scn_cancel_subscription in onDialogClosed.
                val transaction = DialogViewController(
                    model = this,
                    extras = DialogViewExtras(
                        "scn_profile",
                        title = context.getString(R.string.dlg_cancel_title),
                        text = context.getString(R.string.dlg_cancel_body),
                        positiveCta = context.getString(R.string.dlg_cancel_pro),
                        negativeCta = context.getString(R.string.dlg_cancel_cancel),
                        dialogTag = "scn_cancel_subscription",
                        positiveTrackingAction = "btn_cancel_yes",
                        negativeTrackingAction = "btn_cancel_no",
                    ),
                ).buildTransaction()

                router().pushTransaction(transaction)
            }
            is SignOut -> {
                val context = requireContext()
                // The sign-out dialog has empty body text and sets no tracking actions.
                val transaction = DialogViewController(
                    model = this,
                    extras = DialogViewExtras(
                        "scn_profile",
                        title = context.getString(R.string.dlg_logout_title),
                        text = "",
                        positiveCta = context.getString(R.string.dlg_logout_logout),
                        negativeCta = context.getString(R.string.dlg_logout_cancel),
                        dialogTag = "dlg_sign_out"
                    )
                ).buildTransaction()
                router().pushTransaction(transaction)
            }
            is RemoveUserDialog -> {
                val context = requireContext()
                // CTA labels are uppercased and the positive button takes the primary color;
                // closing it sends RemoveAccountEvent via remove_account.
                val transaction = DialogViewController(
                    model = this,
                    extras = DialogViewExtras(
                        "scn_profile",
                        title = context.getString(R.string.dev_remove_user_dialog_title),
                        text = context.getString(R.string.dev_remove_user_dialog_message),
                        positiveCta = context.getString(R.string.dev_remove_user_dialog_positive_cta).uppercase(),
                        negativeCta = context.getString(R.string.dlg_logout_cancel).uppercase(),
                        dialogTag = "remove_account",
                        positiveTrackingAction = "btn_cancel_yes",
                        negativeTrackingAction = "btn_cancel_no",
                        positiveCtaColor = context.resources.resolveColorRes(R.color.primary),
                    )
                ).buildTransaction()
                router().pushTransaction(transaction)
            }
            is ShowMessage -> {
                // With no attached activity the chain yields null and no toast is shown.
                activity?.resources?.getString(R.string.dev_feature_unavailable)?.let {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                super.handleNavigation(navigationAction)
            }
        }
    }

    override fun onDialogClosed(dialogTag: String) {
        when (dialogTag) {
            "dlg_sign_out" -> eventRelay.accept(DialogActionEvent(dialogTag))
            "remove_account" -> eventRelay.accept(RemoveAccountEvent(dialogTag))
            "remove_account_confirm" -> composeScreenMaker.callback?.invoke()
            "remove_account_exception" -> composeScreenMaker.callback?.invoke()
            "scn_cancel_subscription" -> {
                composeScreenMaker.callback?.invoke()
                // The callback has already run. runCatching then discards any exception from
                // startActivity, so a view intent that cannot be launched does not crash the
                // screen.
                requireContext().runCatching {
                    // NO_HISTORY keeps the opened page out of the history stack once the user
                    // leaves it.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/account/subscriptions")
                        ).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                            .addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                    )
                }
            }
        }
    }
}
