/*
 * Supplies the current user type as a stream of strings, with a no-op default.
 */
package com.anchorfree.ucrtracking

import io.reactivex.rxjava3.core.Observable

interface UserTypeProvider {
    fun observeUserTypeString(): Observable<String>

    companion object {
        val EMPTY: UserTypeProvider = object : UserTypeProvider {
            override fun observeUserTypeString(): Observable<String> {
                // Completes at once without emitting, so subscribers never receive a user type.
                return Observable.empty()
            }
        }
    }
}
