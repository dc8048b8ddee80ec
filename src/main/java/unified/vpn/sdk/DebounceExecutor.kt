package unified.vpn.sdk

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * A thread-safe debouncer that can be used to throttle (debounce) repeated calls
 * [debounce(arg, delayMs, action)] within a short time window.
 *
 * ## Debouncing semantics
 * - The **first** invocation of [debounce] after an idle state (or after an [cancel]) schedules an
 *   [action] to run after [delayMs] milliseconds.
 * - **Subsequent** invocations within the same window do **not** reschedule the action; they just
 *   update the internal argument using the [argsCombiner] function.
 * - When the scheduled task triggers, it executes [action] with the **latest combined argument**.
 * - If you pass `delayMs = 0`, the action will **execute immediately** with the argument passed to
 *   that call (and no scheduling will occur).
 * - The internal state is cleared for the next cycle once the scheduled action invokes its completion
 *   callback, or if it throws an exception.
 * - Calling [cancel] removes any scheduled action and clears any accumulated argument.
 *
 * ## Threading & reentrancy
 * - All scheduling decisions are synchronized with `this` to avoid race conditions when multiple
 *   threads call [debounce] concurrently.
 * - If [action] itself calls [debounce] while executing, the nested call is evaluated against the
 *   *current* internal state; if a schedule path is taken, a new cycle begins.
 *
 * ## Error handling
 * - Exceptions thrown by [action] are caught and the state is reset (implemented in [executeDebounced]).
 *
 * @param executor A [ScheduledExecutorService] used to run the delayed task.
 * @param argsCombiner A function that merges/updates the current debounced argument (`T`) with a newly
 * provided one. It is invoked on every [debounce] call (even when already scheduled). The return value
 * becomes the new combined argument.
 */
class DebounceExecutor<T>(
    private val executor: ScheduledExecutorService,
    private val argsCombiner: (T?, T) -> T?
) {
    /** Logger used for debugging/trace information. */
    private val logger = Logger.create("DebounceExecutor")

    /**
     * Holds the **combined** debounce argument for the current pending cycle, if any.
     * When the scheduled task runs, this value is passed to [action].
     */
    private val argsHolder = AtomicReference<T?>()

    /**
     * Stores the future of the scheduled task for the current cycle.
     * - Non-null means a cycle is pending (not yet completed).
     * - Null means there is no pending schedule; the next [debounce] call will start a new cycle.
     */
    private var startFuture: ScheduledFuture<*>? = null

    /**
     * Cancels the currently scheduled cycle (if any) and clears the accumulated argument.
     *
     * After cancellation, the next [debounce] call starts a fresh schedule (i.e. the first call of that
     * new cycle will schedule the action for later execution again).
     *
     * This method is thread-safe and synchronized on the instance.
     */
    fun cancel() {
        synchronized(this) {
            logger.info("Cancelling debounced action")
            // cancel(true) also interrupts the task if it is already running. Clearing startFuture
            // lets the next debounce schedule again.
            startFuture?.cancel(true)
            startFuture = null
            argsHolder.set(null)
        }
    }

    /**
     * Invokes the action, scheduling it for later if there's no scheduled cycle. If the [delayMs] is zero, the action executed immediately.
     *
     * Semantics:
     * - Always combines [arg] into the internal state via [argsCombiner].
     * - If [delayMs] is 0, executes [action] immediately with [arg].
     * - Otherwise, only the **first** call after an idle state schedules the [action] to run after
     *   [delayMs] milliseconds. Subsequent calls during the active cycle do not schedule a new task.
     * - When the scheduled task fires, it executes [executeDebounced], which runs [action] with the
     *   latest combined argument.
     *
     * Thread-safety:
     * - Scheduling logic is synchronized to prevent double scheduling within the same cycle.
     *
     * @param arg The new argument to include in the debounced cycle.
     * @param delayMs Delay in milliseconds before the action executes. Use 0 to execute immediately.
     * @param action The action to execute; its second parameter is a completion callback that ends the cycle.
     */
    fun debounce(arg: T, delayMs: Long, action: (T?, () -> Unit) -> Unit) {
        // Update the combined argument for the current (or soon-to-start) cycle.
        argsHolder.updateAndGet { argsCombiner(it, arg) }

        // Zero delay bypasses the cycle: action gets this call's arg rather than the combined one,
        // its completion callback does nothing, and the combined value stays in argsHolder for the
        // next scheduled run. Exceptions from action reach the caller.
        if (delayMs == 0L) {
            // Execute immediately with the given argument.
            logger.info("Executing action immediately with arg: ${argsHolder.get()}")
            action.invoke(arg) {}
            return
        }

        // Debounce path: schedule only if there is no pending schedule for this cycle.
        synchronized(this) {
            // startFuture stays non-null until the action calls its completion callback or throws,
            // so an action that never completes keeps every later call on the skip branch.
            // Example: calls at 0, 50 and 90 ms with a 100 ms delay schedule one run at about 100
            // ms that carries all three args combined.
            if (startFuture == null) {
                logger.info("Scheduling debounced action in $delayMs ms")
                // Schedule the combined action. On execution, this will pick up the latest combined argument.
                startFuture = executor.schedule({ executeDebounced(action) }, delayMs, TimeUnit.MILLISECONDS)
            } else {
                // A task for the current cycle is already scheduled; do not schedule again.
                logger.info("Debounced action already scheduled, skipping")
            }
        }
    }

    /**
     * Executes the actual action for the current debounced cycle.
     *
     * It reads the latest combined argument from [argsHolder] and invokes [action]. The internal state is
     * cleared when the action calls its completion callback, or right away if the action throws, so the
     * next call to [debounce] begins a new cycle.
     *
     * @param function The action to execute with the combined argument read at execution time.
     */
    private fun executeDebounced(function: (T?, () -> Unit) -> Unit) {
        // The argument is read when the task fires. Args combined while the action runs are not
        // passed to it, and the completion callback then clears them.
        val combinedArg = argsHolder.get()
        val cycleFuture = synchronized(this) { startFuture }
        logger.info("Executing debounced action with arg: $combinedArg")

        // Reset state on completion or failure so that re-scheduling works next time.
        runCatching {
            function.invoke(combinedArg) {
                // This is synchronized with debounce, so a concurrent call either sees the old
                // future and skips or sees null and starts a new cycle.
                synchronized(this) {
                    if (startFuture === cycleFuture) {
                        startFuture = null
                        argsHolder.set(null)
                    }
                }
            }
        }.onFailure {
            synchronized(this) {
                if (startFuture === cycleFuture) {
                    startFuture = null
                    argsHolder.set(null)
                }
            }
        }
    }
}
