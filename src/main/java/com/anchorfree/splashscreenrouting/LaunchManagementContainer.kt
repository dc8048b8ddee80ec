/*
 * Holds launch-time flags as an immutable value implementing LaunchManagement; every flag defaults
 * to false, so callers set only those that apply.
 */
package com.anchorfree.splashscreenrouting

/**
 * As a data class, equality and copy() cover all thirteen flags, so changing one yields a new
 * instance.
 */
data class LaunchManagementContainer(
    override val showAuthorization: Boolean = false,
    override val showOptin: Boolean = false,
    override val showReminder: Boolean = false,
    override val showReferralWelcome: Boolean = false,
    override val showPrivacyPolicyUpdate: Boolean = false,
    override val showPrivacyPolicyConsent: Boolean = false,
    override val showNewVirtualLocations: Boolean = false,
    override val isAuthorizationShown: Boolean = false,
    override val secondOptinShown: Boolean = false,
    override val onboardingShown: Boolean = false,
    override val legacyUserCanUseTheApp: Boolean = false,
    override val marketingOptIn: Boolean = false,
    override val showReverseTrial: Boolean = false,
) : LaunchManagement
