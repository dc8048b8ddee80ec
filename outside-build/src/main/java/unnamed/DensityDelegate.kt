package unnamed

// Forwards every s82 call to the wrapped delegate and tracks two flags guarded by a mutex.
class DensityDelegate(@JvmField val delegate: s82) : s82 {
    @JvmField var pendingMeasure = false
    @JvmField var measured = false
    @JvmField val mutex = mu5(false)

    override fun K(value: Float): Int = delegate.K(value)

    override fun P(value: Long): Float = delegate.P(value)

    override fun a(): Float = delegate.a()

    // Takes the mutex and clears both flags; the mutex stays held afterwards.
    suspend fun resetPendingState() {
        // The mutex is not released here; a later awaitPendingState call blocks until some other
        // path releases it.
        mutex.a()
        pendingMeasure = false
        measured = false
    }

    // Unless a flag is already set, waits until the mutex can be taken and releases it again.
    suspend fun awaitPendingState(): Boolean {
        // When either flag is already set the mutex is skipped, so the result comes back without
        // waiting.
        if (!pendingMeasure && !measured) {
            mutex.a()
            mutex.d(null)
        }
        // Only pendingMeasure is reported; a set measured flag returns false.
        return pendingMeasure
    }

    override fun d0(value: Int): Float = delegate.d0(value)

    override fun e0(value: Float): Float = delegate.e0(value)

    override fun i0(): Float = delegate.i0()

    override fun k0(value: Float): Float = delegate.k0(value)

    override fun l(value: Float): Long = delegate.l(value)

    override fun m(value: Long): Long = delegate.m(value)

    override fun p(value: Long): Float = delegate.p(value)

    override fun r0(value: Long): Long = delegate.r0(value)

    override fun v(value: Float): Long = delegate.v(value)
}
