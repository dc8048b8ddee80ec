/*
 * Attaches a ControllerRouter to an activity's view container, reusing the one the
 * LifecycleHandler holds for that container id or creating and restoring a new one. install2 must
 * run on the main thread. It first obtains the LifecycleHandler from LifecycleHandler.j or the
 * fragment manager, adding a new one under the "LifecycleHandler" tag when neither has it, then
 * binds the router and calls ensureAttached.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import com.bluelinelabs.conductor.internal.LifecycleHandler

object RouterFactory {
    @JvmStatic
    fun install2(activity: Activity, container: ViewGroup, savedInstanceState: Bundle?): ControllerRouter {
        ThreadUtils.ensureMainThread()
        val lifecycleHandler = findLifecycleHandler(activity)
        val router: ControllerRouter
        // On a hit for this container id, only the handler and container are rebound; saved state
        // is not restored again.
        var containerRouter = lifecycleHandler.i[container.id]
        if (containerRouter == null) {
            containerRouter = ControllerRouter()
            containerRouter.attachHandler(lifecycleHandler, container)

            if (savedInstanceState != null) {
                // Saved state is keyed by the router's container id, e.g.
                // "LifecycleHandler.routerState42" for container 42, or the key ending in 0 when
                // the router has no container.
                val hostBundle = savedInstanceState.getBundle("LifecycleHandler.routerState" + (containerRouter.container?.id ?: 0))
                if (hostBundle != null) {
                    containerRouter.restoreState(hostBundle)
                }
            }

            lifecycleHandler.i[container.id] = containerRouter
        } else {
            containerRouter.attachHandler(lifecycleHandler, container)
        }
        router = containerRouter
        router.ensureAttached()
        return router
    }

    private fun findLifecycleHandler(activity: Activity): LifecycleHandler {
        var lifecycleHandler: LifecycleHandler? = LifecycleHandler.j[activity]
        if (lifecycleHandler == null) {
            lifecycleHandler = activity.fragmentManager.findFragmentByTag("LifecycleHandler") as LifecycleHandler?
        }
        if (lifecycleHandler != null) {
            lifecycleHandler.a = activity
            if (!lifecycleHandler.b) {
                lifecycleHandler.b = true
                activity.application.registerActivityLifecycleCallbacks(lifecycleHandler)
                LifecycleHandler.j[activity] = lifecycleHandler
            }
        }
        if (lifecycleHandler == null) {
            lifecycleHandler = LifecycleHandler()
            activity.fragmentManager.beginTransaction()
                .add(lifecycleHandler, "LifecycleHandler")
                .commit()
        }
        lifecycleHandler.a = activity
        // Callback registration and the j entry happen once per handler; while b is true, later
        // calls only refresh a.
        if (!lifecycleHandler.b) {
            lifecycleHandler.b = true
            activity.application.registerActivityLifecycleCallbacks(lifecycleHandler)
            LifecycleHandler.j[activity] = lifecycleHandler
        }
        return lifecycleHandler
    }
}
