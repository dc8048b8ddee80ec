/*
 * Turns the repository's hourly-refreshed user change stream into user type strings for tracking,
 * dropping consecutive repeats so subscribers see only changes of type.
 */
package com.anchorfree.eliteauth

import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.krakenextensions.getUserTypeString
import com.anchorfree.ucrtracking.UserTypeProvider

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class EliteUserTypeProvider @Inject constructor(
    private val userAccountRepository: UserAccountRepository
) : UserTypeProvider {

    override fun observeUserTypeString(): Observable<String> =
        userAccountRepository.observeChanges()
            .map { it.getUserTypeString() }
            .distinctUntilChanged()
}
