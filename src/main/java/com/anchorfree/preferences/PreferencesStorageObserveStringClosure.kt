/*
 * Rx filter predicate that passes a string only when it equals the key given at construction.
 */
package com.anchorfree.preferences

import io.reactivex.rxjava3.functions.Predicate

class PreferencesStorageObserveStringClosure(
    private val key: String
) : Predicate<String> {

    override fun test(it: String) = it == key
}
