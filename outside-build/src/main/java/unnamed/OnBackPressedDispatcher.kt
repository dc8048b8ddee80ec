package unnamed

import android.os.Build
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

/**
 * Manages a collection of [OnBackPressedCallback] instances and forwards back presses to the
 * most recently added enabled callback.
 *
 * @param fallbackOnBackPressed a Runnable that will be triggered if no
 * callbacks are enabled when the back button is pressed.
 */
class OnBackPressedDispatcher(
    private val fallbackOnBackPressed: Runnable
) {
    /** The callback that receives the next back press before the registered callbacks are searched. */
    @get:JvmName("getInProgressCallback")
    @set:JvmName("setInProgressCallback")
    internal var inProgressCallback: OnBackPressedCallback? = null

    /**
     * The collection of currently registered [OnBackPressedCallback] instances, ordered from
     * least to most recently added.
     */
    internal val onBackPressedCallbacks = CallbackStack()
    /**
     * Holds whether any callback was enabled at the last check, so the system callback is
     * registered or unregistered only when that answer flips.
     */
    private var hasEnabledCallbacks = false

    private var onBackInvokedDispatcher: OnBackInvokedDispatcher? = null
    /**
     * Null below API 33, where there is no system callback. From API 34 start, progress and cancel
     * events are also forwarded, so one callback follows a whole gesture.
     */
    var onBackInvokedCallback: OnBackInvokedCallback? = run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // On gesture start, the top enabled callback is pinned as inProgressCallback.
                // Invoke and cancel then reach that callback even if the stack changes
                // mid-gesture.
                Api34Helper.createCallback(
                    onBackStartedCallback = { inProgressCallback = onBackPressedCallbacks.lastOrNull { it.isEnabled } },
                    onBackProgressedCallback = { if (inProgressCallback == null) inProgressCallback = onBackPressedCallbacks.lastOrNull { it.isEnabled }; inProgressCallback?.handleOnBackProgressed() },
                    onBackInvokedCallback = { onBackPressed() },
                    onBackCancelledCallback = { if (inProgressCallback != null) { inProgressCallback?.handleOnBackCancelled().also { inProgressCallback = null } } }
                )
            } else {
                Api33Helper.createCallback({ onBackPressed() })
            }
        } else {
            null
        }
    }
    /**
     * Stops the same OnBackInvokedCallback being registered twice or unregistered when it was
     * never registered.
     */
    private var registered = false

    /**
     * Add a new [OnBackPressedCallback] whose registration is tied to [owner]'s lifecycle.
     *
     * Callbacks added later have higher priority and are called first.
     *
     * @param owner The LifecycleOwner which determines when the given
     * [OnBackPressedCallback] should be active.
     *
     * @param onBackPressedCallback The callback to add
     */
    fun addCallback(
        owner: LifecycleOwner,
        onBackPressedCallback: OnBackPressedCallback
    ) {
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            // Already destroyed, nothing to do here
            return
        }
        onBackPressedCallback.addCancellable(
            LifecycleOnBackPressedCancellable(this, lifecycle, onBackPressedCallback)
        )
        // Recomputed before hooking enabledChangedCallback, so adding an already enabled callback
        // registers the system callback at once.
        updateEnabledCallbacks()
        onBackPressedCallback.enabledChangedCallback = ::updateEnabledCallbacks
    }

    /**
     * Trigger a call to the currently added [OnBackPressedCallback] instances.
     *
     * The in-progress callback, or else the most recently added callback that is
     * [enabled][OnBackPressedCallback.enabled], receives the call.
     *
     * If none of the callbacks are [enabled][OnBackPressedCallback.enabled],
     * the fallbackOnBackPressed Runnable set in the constructor will be called.
     */
    fun onBackPressed() {
        val callback = inProgressCallback ?: onBackPressedCallbacks.lastOrNull { it.isEnabled }
        // Cleared before dispatch so a finished gesture never carries over into the next back
        // press.
        inProgressCallback = null
        if (callback != null) {
            callback.handleOnBackPressed()
            return
        }

        fallbackOnBackPressed.run()
    }

    /**
     * Set the [OnBackInvokedDispatcher] that should be receiving callbacks on Android T+.
     *
     * @param dispatcher The OnBackInvokedDispatcher to forward calls to
     */
    fun setOnBackInvokedDispatcher(dispatcher: OnBackInvokedDispatcher) {
        onBackInvokedDispatcher = dispatcher
        // Applies the current state immediately, so callbacks enabled before the dispatcher was
        // set get registered now.
        updateBackInvokedCallbackState(hasEnabledCallbacks)
    }

    private fun updateEnabledCallbacks() {
        val previouslyHadEnabledCallbacks = hasEnabledCallbacks
        hasEnabledCallbacks = onBackPressedCallbacks.any { it.isEnabled }
        // Below API 33 there is nothing to register, so only the flag is kept.
        if (previouslyHadEnabledCallbacks != hasEnabledCallbacks && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            updateBackInvokedCallbackState(hasEnabledCallbacks)
        }
    }

    private fun updateBackInvokedCallbackState(shouldBeRegistered: Boolean) {
        val dispatcher = onBackInvokedDispatcher
        val callback = onBackInvokedCallback
        // Does nothing until a dispatcher is set and a callback exists. setOnBackInvokedDispatcher
        // applies the state later.
        if (dispatcher != null && callback != null) {
            if (shouldBeRegistered && !registered) {
                Api33Helper.registerOnBackInvokedCallback(
                    dispatcher, OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback
                )
                registered = true
            } else if (!shouldBeRegistered && registered) {
                Api33Helper.unregisterOnBackInvokedCallback(dispatcher, callback)
                registered = false
            }
        }
    }
}
