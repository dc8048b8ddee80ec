package unnamed

/** Holds an observer with its current state and dispatches lifecycle events to it. */
class LifecycleDispatcher {
	var currentState: LifecycleState? = null
	lateinit var observer: StateChangeObserver

	/**
	 * currentState must be set before a call; a lower target state is applied before notifying,
	 * then the target replaces it, null included.
	 */
	fun dispatchEvent(lifecycleOwner: LifecycleHolder?, lifecycleEvent: LifecycleEvent) {
		val targetState = lifecycleEvent.targetState
		currentState = if (targetState != null && (targetState < currentState!!)) targetState else currentState!!
		observer.onStateChanged(lifecycleOwner, lifecycleEvent)
		currentState = targetState
	}
}
