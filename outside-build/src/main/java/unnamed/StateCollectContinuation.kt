/*
 * Reads the first Boolean from owner.source and writes it into store through StateUpdateLambda.
 * Then it emits store.dataStore.data into this collector after two SwitchingFlow transforms.
 */
package unnamed

suspend fun FlowCollector<Any?>.collectStateChanges(owner: Binding) {
    val store = owner.store
    val recorder = this
    val initial = EventFactory.first(owner.source.observe()) as Boolean
    store.update(StateUpdateLambda(initial, null, 0))
    val shared =
        EventFactory.transformFlow(SwitchingFlow(store.dataStore.data, 27))
    val highlevelTranslate =
        EventFactory.transformFlow(SwitchingFlow(shared, 29))
    EventFactory.emitAll(recorder, highlevelTranslate)
}
