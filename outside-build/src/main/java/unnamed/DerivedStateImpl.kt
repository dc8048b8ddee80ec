/*
 * Caches the result of calculation in snapshot records and recomputes it only when the record read
 * for the current snapshot is no longer valid. While computing, each state object read is recorded
 * with its nesting level, so that later valid reads can replay those dependencies to the
 * snapshot's read observer. A policy, when present, lets an equal new result keep the old record
 * instead of adding one. value replays dependencies, while currentRecord does not.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class DerivedStateImpl<T>(
    val calculation: () -> T,
    val policy: SnapshotPolicy<T>?
) : AbstractDerivedState<T>(), OffsetState {
    /**
     * Head of the record chain, created for the snapshot current at construction.
     */
    var result: DerivedRecord<T> = DerivedRecord(Snapshots.currentSnapshot().snapshotId())

    override val firstStateRecord: StateEntry
        get() = result

    override fun prependStateRecord(value: StateEntry) {
        result = value as DerivedRecord<T>
    }

    override val value: T
        get() {
            // The read observer is told about this object before its record is resolved.
            val observer = Snapshots.currentSnapshot().readObserver()
            observer?.invoke(this)
            val snapshot = Snapshots.currentSnapshot()
            return calculateStateRecord(
                current = Snapshots.readRecord(result, snapshot) as DerivedRecord<T>,
                snapshot = snapshot,
                forceDependencyReuse = true,
                calculation = calculation
            ).result as T
        }

    fun calculateStateRecord(
        current: DerivedRecord<T>,
        snapshot: StateSnapshot,
        forceDependencyReuse: Boolean,
        calculation: () -> T
    ): DerivedRecord<T> {
        var last = current
        // A valid record is returned as is. When replay is asked for, the observers get start
        // before it and done after it, in a finally block.
        if (current.isValid(this, snapshot)) {
            if (forceDependencyReuse) {
                val observers = androidx.compose.runtime.d.a()
                val startContent = observers.content
                val startSize = observers.size
                for (i in 0 until startSize) {
                    (startContent[i] as DerivedObserver).start()
                }
                try {
                    val dependencies = current.dependencies
                    val threadLevel = DerivedStates.nestedLevel
                    val levelHolder = (threadLevel.get() as IntHolder?)
                        ?: IntHolder().also { threadLevel.set(it) }
                    val baseLevel = levelHolder.value
                    // Re-report the cached dependencies to the snapshot's read observer at their original nesting level.
                    dependencies.forEach { stateObject, nestedLevel ->
                        levelHolder.value = baseLevel + nestedLevel
                        snapshot.readObserver()?.invoke(stateObject)
                    }
                    // Restores the caller's level so later reads on this thread are not counted as
                    // nested.
                    levelHolder.value = baseLevel
                } finally {
                    val doneContent = observers.content
                    val doneSize = observers.size
                    for (i in 0 until doneSize) {
                        (doneContent[i] as DerivedObserver).done()
                    }
                }
            }
            return current
        }

        val newDependencies = ObserverScope()
        val threadLevel = DerivedStates.nestedLevel
        val levelHolder = (threadLevel.get() as IntHolder?)
            ?: IntHolder().also { threadLevel.set(it) }
        val nestedLevel = levelHolder.value
        val observers = androidx.compose.runtime.d.a()
        val startContent = observers.content
        val startSize = observers.size
        for (i in 0 until startSize) {
            (startContent[i] as DerivedObserver).start()
        }
        val newResult = try {
            // Reads inside the calculation count one level deeper. The level is put back once the
            // value is computed.
            levelHolder.value = nestedLevel + 1
            val computed = SnapshotObserving.observe(
                calculation,
                DependencyRecorder(nestedLevel, 0, this, levelHolder, newDependencies)
            )
            levelHolder.value = nestedLevel
            computed
        } finally {
            val doneContent = observers.content
            val doneSize = observers.size
            for (i in 0 until doneSize) {
                (doneContent[i] as DerivedObserver).done()
            }
        }

        // If the policy finds the new result equal to a set previous one, the existing record only
        // gets new dependencies and hash. Otherwise a fresh record copied from the head gets the
        // snapshot id, dependencies, hash and result.
        synchronized(Snapshots.lock) {
            val currentSnapshot = Snapshots.currentSnapshot()
            val previous = current.result
            if (previous !== DerivedRecord.UNSET && policy != null && policy.equivalent(newResult as T, previous as T)) {
                current.dependencies = newDependencies
                current.resultHash = current.readableHash(this, currentSnapshot)
            } else {
                val first = this.result
                val record = synchronized(Snapshots.lock) {
                    val created = Snapshots.newRecord(first, this)
                    created.assign(first)
                    created.snapshotId = currentSnapshot.snapshotId()
                    created
                }
                last = record as DerivedRecord<T>
                last.dependencies = newDependencies
                last.resultHash = last.readableHash(this, currentSnapshot)
                last.result = newResult
            }
        }

        // Only the outermost calculation, at level 0, marks objects initialized and stamps the
        // record with the snapshot id and write count it is valid for.
        val holder = DerivedStates.nestedLevel.get() as IntHolder?
        if (holder != null && holder.value == 0) {
            Snapshots.currentSnapshot().notifyObjectsInitialized()
            synchronized(Snapshots.lock) {
                val currentSnapshot = Snapshots.currentSnapshot()
                last.validSnapshotId = currentSnapshot.snapshotId()
                last.validSnapshotWriteCount = currentSnapshot.writeCount()
            }
        }
        return last
    }

    /**
     * Same as reading value but without replaying cached dependencies to the read observer.
     */
    fun currentRecord(): DerivedRecord<T> {
        val snapshot = Snapshots.currentSnapshot()
        return calculateStateRecord(
            current = Snapshots.readRecord(result, snapshot) as DerivedRecord<T>,
            snapshot = snapshot,
            forceDependencyReuse = false,
            calculation = calculation
        )
    }

    /**
     * Reads the latest record without recomputing. A record not valid for the current snapshot
     * shows as "<Not calculated>".
     */
    override fun toString(): String {
        Snapshots.latestRecord(result)
        val current = Snapshots.latestRecord(result) as DerivedRecord<T>
        return "DerivedState(" +
                "value=${ if (current.isValid(this, Snapshots.currentSnapshot())) current.result.toString() else "<Not calculated>" }" +
                ")@${hashCode()}"
    }
}
