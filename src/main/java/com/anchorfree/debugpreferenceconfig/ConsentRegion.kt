package com.anchorfree.debugpreferenceconfig

/**
 * Consent region the debug config (`debug_consent_region`) asks the consent test to run for;
 * DebugConfig.debugConsentRegion (read by DebugConfigJsonAdapter by its name).
 */
enum class ConsentRegion {
    EEA,
    NOT_EEA
}
