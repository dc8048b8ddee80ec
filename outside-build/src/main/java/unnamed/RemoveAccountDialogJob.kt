/*
 * Reacts to one status snapshot from AccountData: mode picks the remove action or the confirm
 * action. It sets the loader on LOADING and clears it on every other outcome. On outcomes it
 * either navigates or pushes a dialog through the RemoveAccountScreen's router. callbacks.screen
 * must be a RemoveAccountScreen in the success and error paths, or the cast throws
 * ClassCastException.
 */
package unnamed

import com.anchorfree.architecture.interactors.uievents.ProfileUiEvent
import com.anchorfree.conductor.dialog.DialogViewExtras

class RemoveAccountDialogJob(
    private val mode: Int,
    private val state: AccountData?,
    private val callbacks: ListCallbacks,
    private val loader: MutableBooleanState
) {

    suspend fun run() {
        // mode 0 follows the remove action, any other mode follows the confirm action
        if (mode == 0) {
            // The ?. chain sends a null state, a null removeAction or a null status to the null
            // branch.
            when (state?.removeAction?.status) {
                Status.LOADING -> ListCallbacks.setLoading(loader, true)
                Status.SUCCESS -> {
                    ListCallbacks.setLoading(loader, false)
                    // The loader is cleared first. Then the call navigates to a screen built from
                    // the current RemoveAccountScreen.
                    BackHandler.navigate(
                        ScreenFactory.createScreen(callbacks.screen as RemoveAccountScreen),
                        0,
                        3
                    )
                }
                Status.ERROR -> {
                    ListCallbacks.setLoading(loader, false)
                }
                // Treated like ERROR: loading stops and nothing else happens.
                null ->
                    ListCallbacks.setLoading(loader, false)
            }
        } else {
            // Both outcomes of the confirm action open a dialog; only the error path also marks the
            // removal status as consumed.
            when (state?.confirmAction?.status) {
                Status.LOADING -> ListCallbacks.setLoading(loader, true)
                Status.SUCCESS -> {
                    ListCallbacks.setLoading(loader, false)
                    val view = callbacks.screen as RemoveAccountScreen
                    val context = view.requireContext()
                    // These extras differ from the error branch: they pass
                    // "remove_account_exception", and null where the error branch passes
                    // "btn_cancel_no". The dialog's strings are resolved from the screen's
                    // context.
                    val extras = DialogViewExtras(
                        "scn_profile",
                        null,
                        context.getString(2131952329),
                        context.getString(2131951815),
                        context.getString(2131952211),
                        null,
                        "remove_account_exception",
                        "btn_cancel_yes",
                        null,
                        false,
                        false,
                        context.resources.getColorOrNull(2131100770)
                    )
                    view.router.pushTransaction(DialogViewController.buildTransaction(DialogViewController(view, extras)))
                }
                Status.ERROR -> {
                    ListCallbacks.setLoading(loader, false)
                    val view = callbacks.screen as RemoveAccountScreen
                    val context = view.requireContext()
                    val extras = DialogViewExtras(
                        "scn_profile",
                        null,
                        context.getString(2131952331),
                        context.getString(2131952330),
                        context.getString(2131952211),
                        null,
                        "remove_account_confirm",
                        "btn_cancel_yes",
                        "btn_cancel_no",
                        false,
                        false,
                        context.resources.getColorOrNull(2131100770)
                    )
                    view.router.pushTransaction(DialogViewController.buildTransaction(DialogViewController(view, extras)))
                    // This runs only in the error branch, after the dialog is pushed. It sends
                    // RemoveAccountConsumedUiEvent to the screen's eventConsumer.
                    view.eventConsumer.accept(ProfileUiEvent.RemoveAccountConsumedUiEvent)
                }
                // A missing state or confirmAction stops loading and shows no dialog.
                null ->
                    ListCallbacks.setLoading(loader, false)
            }
        }
    }
}
