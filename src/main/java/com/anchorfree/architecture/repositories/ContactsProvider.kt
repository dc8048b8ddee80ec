/*
 * Supplies contacts as a stream of string lists, with an EMPTY provider.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface ContactsProvider {

    fun fetchContacts(): Observable<List<String>>

    companion object {
        val EMPTY = object : ContactsProvider {
            override fun fetchContacts(): Observable<List<String>> {
                // Emits one empty list, then completes.
                return Observable.just(emptyList<String>())
            }
        }
    }
}
