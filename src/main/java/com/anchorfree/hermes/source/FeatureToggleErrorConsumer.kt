/*
 * Logs feature toggle errors as Timber warnings, optionally tagged.
 */
package com.anchorfree.hermes.source

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class FeatureToggleErrorConsumer(
    private val tag: String? = null
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        // A Timber tag applies only to the next log call.
        if (tag != null) Timber.tag(tag)
        Timber.w(t, "get feature toggles error")
    }
}
