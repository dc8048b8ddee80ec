/*
 * Lifecycle observer whose callbacks all default to no-ops, so implementers override only the
 * events they need.
 */
package unnamed

interface LifecycleCallbacks : LifecycleObserver {

    fun onCreate(owner: LifecycleOwner) {}

    fun onStart(owner: LifecycleOwner) {}

    fun onResume(owner: LifecycleOwner) {}

    fun onDestroy(owner: LifecycleOwner) {}
}
