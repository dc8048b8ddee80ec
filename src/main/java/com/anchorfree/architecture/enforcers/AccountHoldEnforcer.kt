/*
 * Reports whether the account is in grace, in hold or in neither, and accepts notice once the
 * matching dialog has been shown. EMPTY always reports NONE and accepts every notice.
 */
package com.anchorfree.architecture.enforcers

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Controls Gracetime and Accounthold.
 */
interface AccountHoldEnforcer {

    /**
     * Account hold type.
     */
    enum class AccountHoldType {
        NONE,
        GRACE,
        HOLD
    }

    /**
     * Observes account hold type.
     */
    fun observeAccountHoldType(): Observable<AccountHoldType>

    /**
     * Notifies enforcer that Account Hold dialog shown.
     */
    fun accountHoldDialogShown(accountHoldType: AccountHoldType): Completable

    companion object {
        val EMPTY: AccountHoldEnforcer = object : AccountHoldEnforcer {
            // Emits NONE once on subscription and then never terminates, so subscribers stay
            // attached but never see GRACE or HOLD.
            override fun observeAccountHoldType(): Observable<AccountHoldType> =
                Observable.never<AccountHoldType>().startWithItem(AccountHoldType.NONE)

            override fun accountHoldDialogShown(accountHoldType: AccountHoldType): Completable =
                Completable.complete()
        }
    }
}
