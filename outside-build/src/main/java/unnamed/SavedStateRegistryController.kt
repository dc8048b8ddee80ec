/*
 * Holds saved-state bookkeeping for one owner and ties it to the owner's lifecycle. attach may run
 * only once, while the lifecycle is still INITIALIZED. It runs onAttach, then registers the
 * observer.
 */
package unnamed

import android.os.Bundle

class SavedStateRegistryController(
  @JvmField val owner: SavedStateOwner,
  @JvmField val onAttach: LazyInitializer
) {

  @JvmField
  var isAttached: Boolean = false

  @JvmField
  var restoredState: Bundle? = null

  @JvmField
  var isRestored: Boolean = false

  @JvmField
  val savedStateProvider = MultiTaskHandler(26)

  @JvmField
  val components = LinkedHashMap<Any?, Any?>()

  @JvmField
  var canSaveState: Boolean = true

  fun attach() {
    check(owner.lifecycle.currentState() == LifecycleState.INITIALIZED) {
      "Restarter must be created only during owner's initialization stage"
    }
    check(!isAttached) { "SavedStateRegistry was already attached." }
    onAttach.invoke()
    owner.lifecycle.addObserver(RegistryLifecycleObserver(this, 0))
    // This flag is set last, so if onAttach or addObserver throws, a later attach is not rejected
    // as a duplicate.
    isAttached = true
  }
}
