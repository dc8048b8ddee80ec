/*
 * Settings screen controller that turns navigation actions into a back step, router pushes or
 * navigations, opened links or a toast, and passes any other action to the parent class. Pushed
 * screens get a bundle of extras built from this screen's name and a source action, so the next
 * screen knows where it was opened from.
 */
package unnamed

import android.os.Bundle
import android.widget.Toast

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.args.ExtrasFactory

import javax.inject.Inject

class SettingsController(bundle: Bundle) : PaddedScreenController(bundle) {

    /**
     * This name is the origin in every extras bundle and router call below.
     */
    override val screenName = "scn_settings"

    @Inject
    lateinit var composeScreenMaker: SettingsComposeScreen

    override fun handleNavigation(navigationAction: NavigationAction) {
        when (navigationAction) {
            is DefaultFormatter -> {
                screenNavigator(this).goBack()
            }

            is OpenReportIssue -> {
                // This uses a fixed button name as the source, while the with-source branches
                // below pass the action's own sourceAction.
                val bundle = createExtrasBundle(this.screenName, "btn_report_issue", "extras")
                router.push(
                    openScreen(
                        ReportIssueController(bundle)
                    )
                )
            }

            is OpenReportIssueWithSource -> {
                val extras: Extras = ExtrasFactory.create(this.screenName, navigationAction.sourceAction)
                router.push(
                    openScreen(
                        VpnProtocolScreen(
                            Extras.toBundle(extras)
                        )
                    )
                )
            }

            is OpenSplitTunnelingSettingsAction -> {
                val extras: Extras = ExtrasFactory.create(this.screenName, navigationAction.sourceAction)
                router.push(
                    openScreen(
                        SplitTunnelingController(
                            Extras.toBundle(extras)
                        )
                    )
                )
            }

            is OpenScreenAction -> {
                // Both screen-name branches pass this screen's name as the origin along with the
                // target screen name.
                router.navigateToScreen(
                    this.screenName,
                    navigationAction.screenName
                )
            }
            is OpenSettingsScreenAction -> {
                router.navigateToSettingsScreen(
                    this.screenName,
                    navigationAction.screenName
                )
            }
            is OpenPrivacyPolicy -> {
                openLink("https://www.app.example/privacy")
            }

            is OpenLicenseTerms -> {
                openLink("https://www.app.example/software-license-and-terms-of-service")
            }
            is ShowDeviceHash -> {
                // The hash appears in a long toast with a label in front of it.
                showToast(navigationAction.deviceHash)
            }

            else -> super.handleNavigation(navigationAction)
        }
    }

    override fun createComposeScreen(): ComposableBase? = composeScreenMaker

    override fun trackScreenView() {
        eventSink.accept(ScreenViewUiEvent())
    }

    private fun showToast(message: String) {
        // The attached view's context is only checked for null, and the toast itself is built with
        // the activity.
        view?.context?.let {
            Toast.makeText(
                activity,
                "Device hash:\n$message",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Does nothing when the view or its context is null.
     */
    private fun openLink(url: String) {
        view?.context?.openUrl(url)
    }
}
