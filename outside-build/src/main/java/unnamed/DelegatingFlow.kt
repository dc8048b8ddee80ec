/*
 * Forwards reads and updates to another PreferenceStore, wrapping each update transform in a
 * ConsentFlowLambda before the delegate runs it.
 */
package unnamed

import kotlin.coroutines.Continuation

class DelegatingFlow<T>(val delegate: PreferenceStore<T>) : PreferenceStore<T> {

    override suspend fun updateData(transform: Function2<T, Continuation<T>, Any?>): T {
        return delegate.updateData(ConsentFlowLambda(transform, null, 1))
    }

    override val data: DataStream<T>
        get() = delegate.data
}
