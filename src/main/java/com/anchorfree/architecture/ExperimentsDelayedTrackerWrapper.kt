/*
 * Wraps a Tracker so that each event is sent only after experiments finish loading; flushing and
 * starting go straight to the wrapped tracker.
 */
package com.anchorfree.architecture

import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.ucrtracking.Tracker
import com.anchorfree.ucrtracking.events.UcrEvent

import io.reactivex.rxjava3.core.Completable

class ExperimentsDelayedTrackerWrapper(
    private val tracker: Tracker,
    private val experimentsRepository: ExperimentsRepository,
) : Tracker {

    override fun flushEvents() = tracker.flushEvents()

    override fun start() = tracker.start()

    override fun toString(): String = "$tracker, awaits for experiments loading"

    /**
     * The inner tracker's Completable is subscribed only once afterExperimentsLoaded completes,
     * and if that errors, the event is never sent.
     */
    override fun trackEvent(ucrEvent: UcrEvent): Completable {
        return experimentsRepository
            .afterExperimentsLoaded()
            .andThen(tracker.trackEvent(ucrEvent))
    }
}
