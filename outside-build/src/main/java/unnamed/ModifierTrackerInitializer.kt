/*
 * Starts UCR tracking when invoked. Modifiers are added first, then start is called with a tracker
 * set and the start event. In mode 0 the primary providers are used, each tracker is wrapped in a
 * DispatchingTracker bound to the tracker context, and event listeners are added after start. Any
 * other mode uses the secondary providers and passes their trackers to start unchanged, with no
 * listeners.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

class ModifierTrackerInitializer(
    val initializer: UcrTrackingInitializer,
    val startEvent: UcrEvent,
    val mode: Int,
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                val modifiers = initializer.modifiersProvider.get()
                    .also { AppLog.tree.debug("ucr modifiers in main process: $it") }
                val ucr = initializer.ucr
                // All modifiers are registered on the shared ucr before start is called.
                for (modifier in modifiers) {
                    ucr.addModifier(modifier)
                }
                val trackers = initializer.trackersProvider.get()
                    .also { AppLog.tree.debug("trackers in main process: $it") }
                // Each tracker gets its own wrapper, and toSet turns the wrappers into the set
                // that start expects.
                val trackerSet = trackers.map { DispatchingTracker(it, initializer.trackerContext) }.toSet()
                ucr.start(trackerSet, startEvent)
                for (listener in initializer.eventListeners) {
                    ucr.addEventListener(listener)
                }
            }
            else -> {
                val modifiers = initializer.secondaryModifiersProvider.get()
                val ucr = initializer.ucr
                for (modifier in modifiers) {
                    ucr.addModifier(modifier)
                }
                val log = AppLog.tree
                log.debug("ucr modifiers in main process: $modifiers")
                val trackers = initializer.secondaryTrackersProvider.get()
                log.debug("trackers in main process: $trackers")
                // The !! throws NullPointerException if the secondary tracker provider returns
                // null.
                ucr.start(trackers!!, startEvent)
            }
        }
    }
}
