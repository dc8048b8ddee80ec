/*
 * Implements Application.ActivityLifecycleCallbacks with a body that does nothing in each of the
 * seven callbacks, so registering it has no effect on any activity. The class is final, so it
 * cannot be subclassed to override single callbacks.
 */
package com.anchorfree.androidcore

import android.app.Activity
import android.app.Application
import android.os.Bundle

class EmptyActivityLifecycle : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // No-op
    }

    override fun onActivityStarted(activity: Activity) {
        // No-op
    }

    override fun onActivityResumed(activity: Activity) {
        // No-op
    }

    override fun onActivityPaused(activity: Activity) {
        // No-op
    }

    override fun onActivityStopped(activity: Activity) {
        // No-op
    }

    /**
     * outState is left untouched, so nothing extra is written into the saved state bundle.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // No-op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // No-op
    }
}
