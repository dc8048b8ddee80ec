package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface ReminderOptinShowUseCase {

    /**
     * Observe if notification permission screen should be shown
     */
    fun shouldShowReminderStream(): Observable<Boolean>

    /**
     * Mark optin permission screen as shown
     */
    fun setOptinReminderShown()

    companion object {
        @JvmField
        val EMPTY: ReminderOptinShowUseCase = object : ReminderOptinShowUseCase {
            override fun shouldShowReminderStream(): Observable<Boolean> {
                return Observable.just(false)
            }

            override fun setOptinReminderShown() {
            }
        }
    }
}
