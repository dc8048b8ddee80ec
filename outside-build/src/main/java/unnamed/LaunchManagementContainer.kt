/*
 * An immutable set of launch-time flags. showOptin and showReminderPhase satisfy
 * LaunchManagementState, and the remaining fields are specific to this container.
 */
package unnamed

data class LaunchManagementContainer(
    val showAuthorization: Boolean,
    override val showOptin: Boolean,
    override val showReminderPhase: ReminderPhase,
    val showPrivacyPolicyUpdate: Boolean,
    val showPrivacyPolicyConsent: Boolean,
    val isAuthorizationShown: Boolean,
    val secondOptinShown: Boolean,
    val onboardingShown: Boolean,
    val marketingOptIn: Boolean,
    val showReverseTrial: Boolean,
    val launchPaywallVariant: LaunchPaywallVariant
) : LaunchManagementState
