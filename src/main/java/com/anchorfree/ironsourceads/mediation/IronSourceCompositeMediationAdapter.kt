/*
 * Fans one setup call out to every injected mediation adapter, so callers configure all networks
 * through a single IronSourceMediationAdapter.
 */
package com.anchorfree.ironsourceads.mediation

import android.app.Activity
import javax.inject.Inject
import timber.log.Timber

class IronSourceCompositeMediationAdapter @Inject constructor(
    val adapters: Set<@JvmSuppressWildcards IronSourceMediationAdapter>
) : IronSourceMediationAdapter {

    override fun setup(activity: Activity) {
        Timber.d("IRON_SOURCE >> setup mediation adapters")
        // Adapters run in the set's iteration order; an empty set only logs.
        adapters.forEach {
            it.setup(activity)
        }
    }
}
