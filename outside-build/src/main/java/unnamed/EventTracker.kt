package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class EventTracker(appDispatchers: EmptyHolder) {
    private val dataReceivers: MutableList<EventProcessor> = ArrayList()
    private val trackers: MutableSet<Tracker> = LinkedHashSet()
    private val observers = ArrayList<EventListener>()
    private val initialEventEmitted = BlockingWaiter()
    private val pendingEventFlow = BlockingWaiter()
    private val initialized = AtomicBoolean(false)

    /**
     * A single pooled thread runs every launched coroutine, so the tracker coroutines interleave
     * on that thread rather than running in parallel.
     */
    private val dispatcher: CoroutineContext = SupervisorJob() +
        Executors.unconfigurableExecutorService(
            Executors.newScheduledThreadPool(1, NamedThreadFactory(AtomicInteger()))
        ).asCoroutineDispatcher()

    private val scope = CoroutineScope(dispatcher)

    companion object {
        // Trackers are started and registered before the processors start, and both finish before
        // any event is processed.
        suspend fun startTrackers(eventTracker: EventTracker, trackers: Set<Tracker>, initialEvent: UcrEvent) {
            trackers.forEach { tracker ->
                AppLogger.i("Adding tracker: $tracker")
                tracker.start()
                eventTracker.trackers.add(tracker)
                AppLogger.d("Added tracker into internal set of trackers: $tracker")
            }

            eventTracker.dataReceivers.forEach { eventReceiver ->
                eventReceiver.start()
            }

            // The flag is set before the initial event is processed so that this call skips the
            // wait, while events queued earlier stay blocked until the release below. The initial
            // event therefore goes through the processors ahead of them.
            eventTracker.initialized.set(true)
            eventTracker.processEvent(initialEvent)
            eventTracker.pendingEventFlow.release(Unit)
            eventTracker.initialEventEmitted.release(Unit)
        }
    }

    fun trackEvent(ucrEvent: UcrEvent) {
        scope.launch {
            processEvent(ucrEvent)
        }
    }

    private suspend fun processEvent(initialEvent: UcrEvent) {
        // Events tracked before the trackers are started wait for them
        if (!initialized.get()) {
            pendingEventFlow.waitAndRelease()
        }

        // Processors run in list order, and each one receives the previous one's output. With an
        // empty list the event passes through unchanged.
        val finalEvent = dataReceivers.fold(initialEvent) { event, dataReceiver -> dataReceiver.process(event) }

        AppLogger.d("Tracking UCR event `${finalEvent.eventName}`..")
        trackers
            .map { tracker ->
                scope.async {
                    val startNano = System.nanoTime()
                    // Trackers get both the processed event and the unmodified original.
                    tracker.track(finalEvent, initialEvent)
                    val completedIn = (System.nanoTime() - startNano).nanoseconds
                    AppLogger.v(
                        "Tracking of UCR event `${initialEvent.eventName}` " +
                                "(mutated: ${finalEvent.eventName}) " +
                                "in tracker `${tracker::class.simpleName}` " +
                                "finished in $completedIn"
                    )
                }
            }
            .awaitAll()

        // Observers get the original event only after every tracker has finished.
        observers.forEach { observer -> observer.notify(initialEvent) }
    }
}
