/*
 * Unregisters a back callback from its dispatcher on cancel, also aborting any back gesture that
 * callback is currently handling.
 */
package unnamed

class BackCallbackCancellable(
    val dispatcher: OnBackPressedDispatcher,
    val onBackPressedCallback: OnBackPressedCallback
) : Cancellable {
    override fun cancel() {
        dispatcher.callbacks.remove(onBackPressedCallback)
        if (dispatcher.inProgressCallback == onBackPressedCallback) {
            onBackPressedCallback.handleBackCancelled()
            dispatcher.inProgressCallback = null
        }
        onBackPressedCallback.cancellables.remove(this)
        onBackPressedCallback.cancelledCallback?.invoke()
        // Clearing the hook means a repeated cancel does not invoke it again.
        onBackPressedCallback.cancelledCallback = null
    }
}
