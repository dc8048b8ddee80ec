package com.anchorfree.architecture.storage

import com.google.common.base.Optional
import io.reactivex.rxjava3.functions.Function

/**
 * Wraps the raw entry value for observeJson; the cast is unchecked.
 */
internal class InMemoryStorageObserveJsonClosure5<T> : Function<InMemoryStorage.Entry, Optional<T>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: InMemoryStorage.Entry): Optional<T> {
        // Optional.of throws on null, so a null stored value fails here.
        return Optional.of(it.value as T)
    }
}
