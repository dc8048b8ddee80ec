/*
 * A continuation with an empty coroutine context that keeps its state in four public fields;
 * resuming it records the outcome in value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.DefaultConstructorMarker

class DeferredContinuation(marker: DefaultConstructorMarker?) : RecursiveScope(marker), Continuation2 {

    @JvmField
    var state: RecursiveBlock? = null

    @JvmField
    var result: Unit? = null

    @JvmField
    var continuation: Continuation2? = null

    @JvmField
    var value: Any? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(outcome: Any?) {
        // resumeWith does not forward the outcome anywhere; it only stores it, leaving state and
        // result untouched.
        continuation = null
        value = outcome
    }
}
