/*
 * Fetches the user status from EliteApi on the io scheduler, converts it to a user and stores it
 * in UserAccountRepository, without giving the caller a result.
 */
package com.anchorfree.vpn360.usecase

import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.eliteapi.EliteApi
import com.anchorfree.kraken.eliteapi.EliteApiConverter

import javax.inject.Inject

import timber.log.Timber

class Vpn360UserUpdator @Inject constructor(
    private val eliteApi: EliteApi,
    private val eliteApiConverter: EliteApiConverter,
    private val userAccountRepository: UserAccountRepository,
    private val appSchedulers: AppSchedulers,
) {
    /**
     * The Disposable is dropped, so the request cannot be cancelled. A failure is logged and then
     * completed, so it never reaches the caller or the global error handler.
     */
    fun update() {
        eliteApi.getStatus()
            .subscribeOn(appSchedulers.io())
            .map(eliteApiConverter::user)
            .doOnSuccess { user ->
                userAccountRepository.updateUserStatus(user)
                Timber.d("user_status: $user")
            }
            .doOnError { Timber.e(it) }
            .ignoreElement()
            .onErrorComplete()
            .subscribe()
    }
}
