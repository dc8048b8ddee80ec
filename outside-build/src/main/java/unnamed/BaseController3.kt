/*
 * Lets screens built on BundleController manage an activity listener and leave on a return action.
 * The lifecycleHelper listener is turned off in onViewCreated and turned back on in onViewShown,
 * so it stays off between those two calls. A ReturnAction navigates through VelocityFactory. Any
 * other action goes to the superclass. createTransitionController gives each screen change the
 * same fade in both directions.
 */
package unnamed

import android.os.Bundle
import android.view.View

abstract class BaseController3 : BundleController {

    @JvmField
    val lifecycleHelper = ResponseTracker(this) {
        return@ResponseTracker ControllerExtensions.hostOf(this)
    }

    constructor(bundle: Bundle) : super(bundle)

    override fun onViewCreated(view: View) {
        lifecycleHelper.unregisterActivityListener()
        super.onViewCreated(view)
    }

    override fun onNavigationAction(navigationAction: NavigationAction) {
        when (navigationAction) {
            is ReturnAction -> {
                val presentationProvider = ControllerExtensions.hostOf(this)
                // Falls back to the simple class name when no instance tag is set. The value is
                // passed to VelocityFactory.navigate together with the host.
                val cName = instanceTag() ?: this::class.java.simpleName
                VelocityFactory.navigate(presentationProvider, cName, null, 6)
            }

            else -> super.onNavigationAction(navigationAction)
        }
    }

    fun createTransitionController(): ScreenTransaction {
        // The push and pop handlers both use the same 100-unit fade, so going forward and going
        // back look the same.
        val controller = ScreenTransaction(this, null, null, null, false, -1)

        controller.setPushChangeHandler(
            FadeTransition(right, true)
        )

        controller.setPopChangeHandler(
            FadeTransition(right, true)
        )

        return controller
    }

    override fun onViewShown(view: View) {
        super.onViewShown(view)
        lifecycleHelper.registerActivityListener()
    }

    companion object {
        @JvmField
        val startFlags = 0

        private const val right: Long = 100
    }
}
