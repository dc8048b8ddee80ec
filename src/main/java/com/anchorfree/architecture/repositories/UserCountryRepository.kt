/*
 * Declares a stream of the user's country ISO code, plus a fallback instance.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

public interface UserCountryRepository {
    /**
     * @return [Observable] that emits the user country iso code
     */
    public fun userCountryIsoStream(): Observable<String>

    public companion object {
        // The fallback emits a single empty string and completes, so it reports no country.
        val EMPTY = object : UserCountryRepository {
            override fun userCountryIsoStream(): Observable<String> {
                return Observable.just("")
            }
        }
    }
}
