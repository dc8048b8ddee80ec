package com.anchorfree.ucrtracking

import com.anchorfree.ucrtracking.events.UcrEvent
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import timber.log.Timber

@Singleton
class Ucr @Inject constructor() {
    private val dataReceivers: MutableList<UcrEventModifier> = ArrayList()
    private val trackers: MutableSet<Tracker> = LinkedHashSet()
    private val observers = ArrayList<UcrEventListener>()
    private val pendingEventFlow = CompletableDeferred<Unit>()
    private val initialized = AtomicBoolean(false)

    /**
     * A single pooled thread runs every launched coroutine, so the tracker coroutines interleave
     * on that thread rather than running in parallel.
     */
    private val threadCount = AtomicInteger()
    private val dispatcher: CoroutineContext = SupervisorJob() +
        Executors.unconfigurableExecutorService(
            Executors.newScheduledThreadPool(1) { runnable -> Thread(runnable, "ucr-${threadCount.incrementAndGet()}") }
        ).asCoroutineDispatcher()

    private val scope = CoroutineScope(dispatcher)

    fun addEventModifier(modifier: UcrEventModifier) {
        dataReceivers.add(modifier)
    }

    fun addEventListener(listener: UcrEventListener) {
        observers.add(listener)
    }

    // Trackers are started and registered before the modifiers start, and both finish before
    // any event is processed.
    fun initTrackers(trackers: Set<Tracker>) {
        trackers.forEach { tracker ->
            Timber.i("Adding tracker: $tracker")
            tracker.start()
            this.trackers.add(tracker)
            Timber.d("Added tracker into internal set of trackers: $tracker")
        }

        dataReceivers.forEach { eventReceiver ->
            eventReceiver.start()
        }

        // Events queued earlier stay blocked until the release below.
        initialized.set(true)
        pendingEventFlow.complete(Unit)
    }

    fun trackEvent(ucrEvent: UcrEvent) {
        scope.launch {
            processEvent(ucrEvent)
        }
    }

    fun flushEvents() {
        trackers.forEach { it.flushEvents() }
    }

    private suspend fun processEvent(initialEvent: UcrEvent) {
        // Events tracked before the trackers are started wait for them
        if (!initialized.get()) {
            pendingEventFlow.await()
        }

        // Modifiers run in list order, and each one receives the previous one's output. With an
        // empty list the event passes through unchanged.
        val finalEvent = dataReceivers.fold(initialEvent) { event, dataReceiver -> dataReceiver.modify(event) }

        Timber.d("Tracking UCR event `${finalEvent.eventName}`..")
        trackers
            .map { tracker ->
                scope.async {
                    val startNano = System.nanoTime()
                    runCatching { tracker.trackEvent(finalEvent).await() }
                        .onFailure { Timber.w(it, "Tracking of UCR event `${finalEvent.eventName}` failed in $tracker") }
                    val completedIn = (System.nanoTime() - startNano).nanoseconds
                    Timber.v(
                        "Tracking of UCR event `${initialEvent.eventName}` " +
                                "(mutated: ${finalEvent.eventName}) " +
                                "in tracker `${tracker::class.simpleName}` " +
                                "finished in $completedIn"
                    )
                }
            }
            .awaitAll()

        // Observers get the original event only after every tracker has finished.
        observers.forEach { observer -> observer.onNewUcrEvent(initialEvent) }
    }
}
