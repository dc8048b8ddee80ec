/*
 * Logs each Boolean it receives at debug level under the shouldShowReferralWelcomeStream label,
 * with no other effect.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object AppLaunchPresenterTransformLaunchManagementStreamClosure3 : Consumer<Boolean> {
    override fun accept(referralWelcome: Boolean) {
        Timber.d("shouldShowReferralWelcomeStream: $referralWelcome")
    }
}
