/*
 * Controller that turns rate-us flow detection data into actions. TRUE pushes a rate dialog onto
 * the root router, at most one tagged dlg_rate, built from its source placement and "auto", then
 * sends Dismiss. NEUTRAL sends NeutralSelected and then Dismiss. FALSE does nothing. The
 * controller is not tracked as a screen.
 */
package unnamed

import android.os.Bundle
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.args.ExtrasFactory

class RateUsFlowController(bundle: Bundle) : ComposeController(bundle) {

    override val adapter: UiContent = SettingsItemContent(2)

    /**
     * All three arguments are ignored: the transaction always has no change handlers and the fixed
     * tag RateUsFlowController.
     */
    override fun transaction(
        pushChangeHandler: ScreenChangeHandler?,
        popChangeHandler: ScreenChangeHandler?,
        tag: String?
    ): ScreenTransaction = ControllerUtils.transaction(this, null, null, "RateUsFlowController")

    override fun getScreenName(): String? = null

    override fun isScreenTracked(): Boolean = false

    override fun updateWithData(newData: BaseUiData) {
        // Any other BaseUiData subtype makes this cast throw.
        newData as RateUsFlowDetectionUiData
        when (newData.showRateDialog) {
            ShowRateDialog.FALSE -> {}
            ShowRateDialog.TRUE -> {
                val router = ControllerUtils.rootRouter(this)
                val sourcePlacement = extras.sourcePlacement
                // skip if a rate dialog is already in the router
                if (!router.hasControllerWithTag("dlg_rate")) {
                    val dialogExtras = ExtrasFactory.createSimpleExtras(sourcePlacement, "auto")
                    router.pushController(RateDialogController(Extras.toBundle(dialogExtras)).toTransaction())
                }
                // Dismiss is sent even when the push was skipped, so the flow ends either way.
                rateUsFlowDetectionUISubject.accept(RateUsFlowDetectionUIEvent.Dismiss)
            }
            ShowRateDialog.NEUTRAL -> {
                // NeutralSelected goes first so that listeners see the choice before the flow is
                // dismissed.
                rateUsFlowDetectionUISubject.accept(RateUsFlowDetectionUIEvent.NeutralSelected)
                rateUsFlowDetectionUISubject.accept(RateUsFlowDetectionUIEvent.Dismiss)
            }
        }
    }
}
