/*
 * Screen controller that opens a report-issue dialog when asked and closes itself once a dialog is
 * dismissed. handleNavigationAction handles two action types itself and passes every other action
 * to the superclass. For ShowReportIssueDialog it builds a DialogViewController from localized
 * strings and pushes its transaction on the router. onDialogClosed then runs the DialogListener
 * handling and closes the screen.
 */
package unnamed

import android.os.Bundle
import com.anchorfree.conductor.dialog.DialogViewExtras

class ReportIssueController(bundle: Bundle) :
    PaddedScreenController(bundle),
    DialogListener {

    /**
     * lateinit, so createComposeScreen throws UninitializedPropertyAccessException if it runs
     * before this is assigned.
     */
    lateinit var composeScreenMaker: DeviceManagementView

    override fun onDialogClosed(dialogTag: String) {
        // dialogTag is not checked, so closing any dialog this listener receives also closes the
        // screen.
        super<DialogListener>.onDialogClosed(dialogTag)
        ControllerNavigation.closeScreen(this)
    }

    override fun handleNavigationAction(navigationAction: NavigationAction) {
        when (navigationAction) {
            is DefaultFormatter -> LegacyNavigationAction.from(this).goBack()
            is ShowReportIssueDialog -> {
                val context = requireContext()
                val dialogViewController = DialogViewController(
                    this,
                    DialogViewExtras(
                        "scn_report_issue",
                        null,
                        context.getString(R.string.report_issue_title),
                        context.getString(R.string.report_issue_message),
                        context.getString(R.string.report_issue_button),
                        null,
                        "dlg_report_issue",
                        "btn_ok",
                        null,
                        false,
                        false,
                        null
                    )
                )
                ControllerExtensions.getRouter(this).pushController(
                    dialogViewController.buildTransaction()
                )
            }
            else -> super.handleNavigationAction(navigationAction)
        }
    }

    /**
     * Must stay equal to the first value passed in DialogViewExtras above.
     */
    override fun getScreenName(): String = "scn_report_issue"

    override fun createComposeScreen(): BaseComposable = composeScreenMaker
}
