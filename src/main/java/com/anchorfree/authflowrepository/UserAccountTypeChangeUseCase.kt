/*
 * Combines premium and authorised state into one stream of user type changes and logs each
 * distinct change.
 */
package com.anchorfree.authflowrepository

import com.anchorfree.architecture.usecase.AuthorisedUseCase
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.UserTypeChange
import com.anchorfree.architecture.usecase.UserTypeChangeUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class UserAccountTypeChangeUseCase @Inject constructor(
    private val authorisedUseCase: AuthorisedUseCase,
    private val premiumUseCase: PremiumUseCase
) : UserTypeChangeUseCase {

    override fun userTypeChangedStream(): Observable<UserTypeChange> {
        // Emits only after both streams have emitted once; distinctUntilChanged then drops
        // combinations equal to the previous one, such as a repeated premium true while authorised
        // stays true.
        return Observable.combineLatest(
            premiumUseCase.isUserPremiumStream(),
            authorisedUseCase.isUserAuthorisedStream()
        ) { isPremium, isAuthorised ->
            UserTypeChange(isPremium, isAuthorised)
        }
            .distinctUntilChanged()
            .doOnNext {
                Timber.i("User type has changed: $it")
            }
    }
}
