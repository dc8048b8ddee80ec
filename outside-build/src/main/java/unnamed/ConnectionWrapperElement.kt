/*
 * Carries a ConnectionWrapper inside a coroutine context; coroutines look it up with the companion
 * Key.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ConnectionWrapperElement(val connectionWrapper: ConnectionWrapper) :
    AbstractCoroutineContextElement(ConnectionWrapperElement) {
    companion object Key : CoroutineContext.Key<ConnectionWrapperElement>
}
