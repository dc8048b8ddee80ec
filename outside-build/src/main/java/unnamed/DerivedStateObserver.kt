/*
 * Links a derived state's calculation to the owner that tracks it, holding its dependencies and a
 * subscription; value changes are forwarded to the owner until dispose detaches it.
 */
package unnamed

public class DerivedStateObserver(
    public var owner: ScopeOwner?
) {
    public var equivalencePolicy: FontMap? = null
    public var dependencies: IntValueMap? = null
    public var trackedCount: Int = 0
    public var calculation: Function2<*, *, *>? = null
    public var flags: Int = 0
    public var subscription: SortedEntry? = null

    /**
     * Touches only the 0x20 bit: flags 0x05 becomes 0x25 when true and returns to 0x05 when false.
     */
    public fun setSkipPending(skipPending: Boolean) {
        flags = if (skipPending) flags or 0x20
        else flags and 0x20.inv()
    }

    /**
     * A null subscription counts as not scheduled.
     */
    public val isScheduled: Boolean get() = owner != null && subscription?.isActive() == true

    public fun onValueChanged(value: Any?): InvalidationResult {
        // Without an owner, for example after dispose, every change is answered with IGNORED.
        return owner?.invalidate(this, value) ?: InvalidationResult.IGNORED
    }

    public fun dispose() {
        // The owner is marked disposed before it is detached; calculation, flags and subscription
        // are left as they were.
        owner?.let { it.disposed = true }
        owner = null
        dependencies = null
        equivalencePolicy = null
    }

    public companion object {
        /**
         * Stale when the recorded dependencies and the value read from readableObject differ under
         * the state's own policy, or under structural equality when it has none.
         */
        public fun isStale(s: DerivedStateImpl<*>, readableObject: FontMap): Boolean {
            return !(s.policy ?: VpnMultiHandler.structuralEqualityPolicy).equivalent(
                s.currentRecord().dependencies,
                readableObject.get(s)
            )
        }
    }

}
