/*
 * Works out whether the new free access locations screen should be offered, and records when it
 * has been shown. The screen stream combines the repository's "shown" flag with the user's elite
 * status, so it is true only for non-elite users who have not yet seen the screen.
 */
package com.anchorfree.newfreeaccesslocationsusecase

import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.NewFreeAccessLocationsUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class NewFreeAccessLocationsUseCaseImpl @Inject constructor(
    private val appInfoRepository: AppInfoRepository,
    private val userAccountRepository: UserAccountRepository,
) : NewFreeAccessLocationsUseCase {

    override fun setNewFreeAccessLocationsScreenShown() {
        appInfoRepository.setNewFreeAccessVirtualLocationsShown()
    }

    override fun showNewFreeAccessLocationsScreen(): Observable<Boolean> {
        // combineLatest emits only after both sources have emitted once, then on every change of
        // either one. For example, shown=false and elite=false gives true && true = true.
        // distinctUntilChanged drops repeated equal results.
        return Observable.combineLatest(
            appInfoRepository.observeNewFreeAccessVirtualLocationsShown()
                .map(Boolean::not),
            userAccountRepository.isElite()
                .map(Boolean::not),
        ) { showScreen, isNotElite -> showScreen && isNotElite }
            .distinctUntilChanged()
    }
}
