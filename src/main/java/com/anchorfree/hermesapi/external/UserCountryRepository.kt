/*
 * Exposes the user's country ISO code as a coroutine Flow; EMPTY emits a single empty string and
 * then completes.
 */
package com.anchorfree.hermesapi.external

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

public interface UserCountryRepository {

    public fun userCountryIsoStream(): Flow<String>

    companion object {
        public val EMPTY: UserCountryRepository = object : UserCountryRepository {
            override fun userCountryIsoStream(): Flow<String> {
                return flowOf("")
            }
        }
    }
}
