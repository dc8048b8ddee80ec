/*
 * Passes only privacy policy events: true for PrivacyPolicyShown or PrivacyPolicySkipped, false
 * for any other AppLaunchUiEvent.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.functions.Predicate

object AppLaunchPresenterTransformPrivacyPolicyShownClosure : Predicate<AppLaunchUiEvent> {
    override fun test(it: AppLaunchUiEvent): Boolean =
        it is AppLaunchUiEvent.PrivacyPolicyShown ||
            it is AppLaunchUiEvent.PrivacyPolicySkipped
}
