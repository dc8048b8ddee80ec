/*
 * Ties a back-press callback to a lifecycle. The callback is registered with the dispatcher on
 * start, its registration is cancelled on stop, and everything is detached on destroy.
 * Construction starts observing the lifecycle at once.
 */
package unnamed

internal class LifecycleOnBackPressedCancellable(
    private val onBackPressedDispatcher: OnBackPressedDispatcher,
    private val lifecycle: Lifecycle,
    private val onBackPressedCallback: OnBackPressedCallback
) : LifecycleEventObserver, Cancellable {
    /**
     * Holds the registration from the latest start. It is cancelled on stop and cleared in cancel.
     */
    private var currentCancellable: BackCallbackCancellable? = null

    init {
        lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
        // Appends the callback to the dispatcher, attaches a fresh cancellable to it and refreshes
        // the dispatcher's enabled state. It then hooks enabledChangedCallback so later enable
        // changes refresh the dispatcher again.
        if (event == LifecycleEvent.ON_START) {
            onBackPressedDispatcher.onBackPressedCallbacks.addLast(onBackPressedCallback)
            val cancellable = BackCallbackCancellable(onBackPressedDispatcher, onBackPressedCallback)
            onBackPressedCallback.addCancellable(cancellable)
            onBackPressedDispatcher.updateEnabledCallbacks()
            onBackPressedCallback.enabledChangedCallback =
                onBackPressedDispatcher::updateEnabledCallbacks
            currentCancellable = cancellable
        } else if (event == LifecycleEvent.ON_STOP) {
            currentCancellable?.cancel()
        } else if (event == LifecycleEvent.ON_DESTROY) {
            // Destroy runs the full cancel, so no further lifecycle events reach this object.
            cancel()
        }
    }

    override fun cancel() {
        // Removes the observer first, so a later lifecycle event cannot register the callback
        // again.
        lifecycle.removeObserver(this)
        onBackPressedCallback.removeCancellable(this)
        currentCancellable?.cancel()
        currentCancellable = null
    }
}
