package com.anchorfree.splashscreenrouting

/**
 * Flags read when routing at launch; every getter returns a plain boolean, so an unknown state
 * must already be resolved to true or false.
 */
interface LaunchManagement {
    val showPrivacyPolicyUpdate: Boolean
    val marketingOptIn: Boolean
    val legacyUserCanUseTheApp: Boolean
    val secondOptinShown: Boolean
    val onboardingShown: Boolean
    val showOptin: Boolean
    val showAuthorization: Boolean
    val showReminder: Boolean
    val showNewVirtualLocations: Boolean
    val isAuthorizationShown: Boolean
    val showReferralWelcome: Boolean
    val showPrivacyPolicyConsent: Boolean
    val showReverseTrial: Boolean
}
