/*
 * Bundles the user-refresh status with five Boolean launch flags into one immutable value that has
 * data-class equality and copy.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.flow.ActionStatus

data class AppLaunchPortableData(
    val userRefreshed: ActionStatus,
    val isSignedIn: Boolean,
    val showOptin: Boolean,
    val onboardingShown: Boolean,
    val shouldShowPrivacyPolicy: Boolean,
    val shouldShowPrivacyPolicyUpdate: Boolean,
)
