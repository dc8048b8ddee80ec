/*
 * Reads an entry's stored value as T; the cast is unchecked because T is erased.
 */
package com.anchorfree.architecture.storage

import io.reactivex.rxjava3.functions.Function

internal class InMemoryStorageObserveValueClosure2<T : Any> : Function<InMemoryStorage.Entry, T> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: InMemoryStorage.Entry): T {
        return it.value as T
    }
}
