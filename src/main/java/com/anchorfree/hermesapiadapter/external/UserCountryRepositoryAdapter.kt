/*
 * Gives hermesapi the user's country ISO stream by converting the architecture repository's RxJava
 * stream into a Flow. The Flow subscribes on each collection and disposes the subscription when
 * cancelled.
 */
package com.anchorfree.hermesapiadapter.external

import com.anchorfree.hermesapi.external.UserCountryRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow

class UserCountryRepositoryAdapter @Inject constructor(
    private val source: com.anchorfree.architecture.repositories.UserCountryRepository
) : UserCountryRepository {

    override fun userCountryIsoStream(): Flow<String> {
        return source.userCountryIsoStream().asFlow()
    }
}
