/*
 * A dialog controller that handles two navigation actions itself: DefaultFormatter dismisses the
 * dialog, and BackNavigationAction goes back through Router2. Any other action goes to the
 * superclass. composeScreenMaker must be assigned before screenMaker is called, otherwise reading
 * the lateinit property throws.
 */
package unnamed

import android.os.Bundle

class SignInSuccessDialog(bundle: Bundle) : PaddedScreenController(bundle) {
    lateinit var composeScreenMaker: DeviceManagementView
    val screenTag: String = "dlg_sign_in_success"

    override fun onNavigationAction(navigationAction: NavigationAction) {
        // The action is checked against DefaultFormatter before BackNavigationAction, so an action
        // of both types is dismissed rather than routed back.
        if (navigationAction is DefaultFormatter) {
            ScreenFactory.from(this).dismiss()
            return
        }
        if (navigationAction is BackNavigationAction) {
            Router2.goBack()
            return
        }
        super.onNavigationAction(navigationAction)
    }

    public override fun screenName(): String {
        return screenTag
    }

    override fun screenMaker(): ComposableBase {
        return composeScreenMaker
    }
}
