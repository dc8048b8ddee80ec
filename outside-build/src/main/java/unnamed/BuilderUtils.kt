/*
 * Helpers for sets: one swaps an empty builder for a shared empty set, the other wraps a single
 * element.
 */
package unnamed

import java.util.Collections

internal inline fun orEmptyBuilder(builder: BuildableSet): BuildableSet {
    val backing = builder.backing
    backing.build()
    // The size is read only after build() has run on the backing.
    return if (backing.size > 0) builder else BuildableSet.Empty
}

internal inline fun singletonSet(elem: Any?): Set<Any?> = Collections.singleton(elem)
