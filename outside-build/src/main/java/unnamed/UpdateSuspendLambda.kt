package unnamed

/**
 * Builds a StateUpdateTask from holder and kind and passes it to the emitter's store.
 */
suspend fun updateSuspendLambda(
    emitter: EventEmitter,
    holder: SnapshotStateListHolder,
    kind: Int
) {
    val store = emitter.store
    val task = StateUpdateTask(holder, kind)
    store.update(task)
}
