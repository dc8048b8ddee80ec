/*
 * A coroutine context element that resolves a value from a context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
    Object resolve(CoroutineContext context);
}
