/*
 * A coroutine context key; as a data class, two keys are equal when their threadLocal values are
 * equal.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

data class ThreadLocalKey(
    private val threadLocal: ThreadLocal<*>
) : CoroutineContext.Key<CoroutineContext.Element>
