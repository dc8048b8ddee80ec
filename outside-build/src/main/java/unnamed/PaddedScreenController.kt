package unnamed

import android.os.Bundle
import android.view.View

/**
 * Controller with system bars (status bar and navigation bar) insets handling.
 * Insets are passed to the view tree as paddings.
 */
abstract class PaddedScreenController(bundle: Bundle) : BaseController(bundle) {

    private val screenPaddingsHelper = ResponseTracker(
        controller = this,
        applyFunction = ::updateScreenPaddings
    )

    override fun onViewCreated(view: View) {
        // Paddings are hooked up before the base setup runs, and released only after base
        // teardown, so the view never exists without inset handling.
        screenPaddingsHelper.attach()
        super.onViewCreated(view)
    }

    override fun onViewDestroyed(view: View) {
        super.onViewDestroyed(view)
        screenPaddingsHelper.detach()
    }
}
