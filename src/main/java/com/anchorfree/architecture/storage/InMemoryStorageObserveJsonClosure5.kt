package com.anchorfree.architecture.storage

import com.google.common.base.Optional
import io.reactivex.rxjava3.functions.Function

/**
 * Wraps the raw entry value for observeJson; the cast is unchecked.
 */
internal class InMemoryStorageObserveJsonClosure5<T> : Function<InMemoryStorage.Entry, Optional<T>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: InMemoryStorage.Entry): Optional<T> {
        // A null written through the nullable JSON delegate is read as absent.
        return Optional.fromNullable(it.value as T)
    }
}
