package unnamed

/**
 * Declaration order is the lifecycle order that isAtLeast compares. Reordering the constants
 * changes every comparison.
 */
enum class LifecycleState {

    DESTROYED,


    INITIALIZED,


    CREATED,


    STARTED,


    RESUMED;

    /**
     * Checks if this State is at least [state].
     */
    fun isAtLeast(state: LifecycleState): Boolean {
        // Compares by declaration order, so RESUMED.isAtLeast(STARTED) is true and DESTROYED is
        // below every state.
        return compareTo(state) >= 0
    }
}
