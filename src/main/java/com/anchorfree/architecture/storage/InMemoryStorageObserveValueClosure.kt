/*
 * Keeps only in-memory storage entries whose key matches the given key; other entries are dropped.
 */
package com.anchorfree.architecture.storage

import io.reactivex.rxjava3.functions.Predicate

internal class InMemoryStorageObserveValueClosure<T>(private val key: String) : Predicate<InMemoryStorage.Entry> {
    override fun test(it: InMemoryStorage.Entry): Boolean {
        return it.key == key
    }
}
