package com.anchorfree.splashscreenrouting;

/**
 * Flags read when routing at launch; every getter returns a plain boolean, so an unknown state
 * must already be resolved to true or false.
 */
public interface LaunchManagement {
    boolean getShowPrivacyPolicyUpdate();
    boolean getMarketingOptIn();
    boolean getLegacyUserCanUseTheApp();
    boolean getSecondOptinShown();
    boolean getOnboardingShown();
    boolean getShowOptin();
    boolean getShowAuthorization();
    boolean getShowReminder();
    boolean getShowNewVirtualLocations();
    boolean isAuthorizationShown();
    boolean getShowReferralWelcome();
    boolean getShowPrivacyPolicyConsent();
    boolean getShowReverseTrial();
}
