/*
 * Pairs a NativeSharedCounter with a counter id so it can be used wherever a CounterSource is
 * expected.
 */
package unnamed

import androidx.datastore.core.NativeSharedCounter

class SharedCounterHandle(
    val nativeSharedCounter: NativeSharedCounter,
    val counterId: Long
) : CounterSource
