/*
 * Maps navigation actions to router moves: back pops the parent router, proceed and skip drop this
 * controller and navigate past its screen name, the email action launches a mail app, and every
 * other action falls to the superclass.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

class CheckEmailScreen(args: Bundle) : PaddedScreenController(args) {

    private val screenName: String = "scn_check_email"

    lateinit var composeScreenMaker: TimeWallInfoHolder

    override fun handleNavigation(navigationAction: NavigationAction) {
        when (navigationAction) {
            is BackNavigation -> {
                parentRouter().popCurrentController()
            }
            is ProceedNavigation,
            SkipNavigation -> {
                router.popController(this)
                router.navigateNext(screenName, "auto")
            }
            is OpenEmailAppNavigation -> {
                val context = requireContext()
                val intent = Intent(Intent.ACTION_MAIN)
                // Any exception from adding the category, setting the flags or starting the
                // activity is caught and dropped, so a device with no app for the email category
                // leaves the screen unchanged.
                runCatching {
                    intent.addCategory(Intent.CATEGORY_APP_EMAIL)
                    intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK)

                    context.startActivity(intent)
                }
            }
            else -> super.handleNavigation(navigationAction)
        }
    }

    override val composeScreen: ComposableBase
        get() = composeScreenMaker

    override fun getScreenName(): String {
        return screenName
    }
}
