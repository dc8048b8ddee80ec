/*
 * Rx mapping function that rebuilds each emitted string set with toSet, which keeps the elements'
 * iteration order.
 */
package com.anchorfree.preferences

import io.reactivex.rxjava3.functions.Function

object PreferencesStorageObserveStringSetClosure4 : Function<Set<String>, Set<String>> {

    override fun apply(it: Set<String>) = it.toSet()
}
