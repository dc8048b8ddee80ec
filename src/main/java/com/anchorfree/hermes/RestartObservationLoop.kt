/*
 * Repeats for as long as the scope is active: fetch config for the observed sections, log any
 * failure instead of ending the loop, then wait for the interval taken from configFlow's first
 * value.
 */
package com.anchorfree.hermes

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive

import timber.log.Timber

internal suspend fun CoroutineScope.restartObservationLoop(
    hermes: Hermes,
    observationSections: Set<SectionDescriptor<*>>
) {
    while (isActive) {
        try {
            hermes.fetchConfigWithFallback(
                observationSections.toHashSet(),
                hermes.currentLocation,
                false
            )
        } catch (t: Throwable) {
            // Cancellation is logged at debug level, other failures as errors; in both cases the
            // loop goes on to the wait.
            if (t !is CancellationException) {
                Timber.e(t)
            } else {
                Timber.d("observation loop cancelled: ${t.message}")
            }
        }
        // Null when configFlow completes without emitting, which selects the default below.
        val config = hermes.configFlow.firstOrNull()
        // falls back to 900 seconds when no config is available
        val interval = config?.requestInterval ?: 900L
        // For example, a requestInterval of 60 gives a 60,000 ms delay.
        delay(TimeUnit.SECONDS.toMillis(interval))
    }
}
