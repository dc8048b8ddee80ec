/*
 * Immutable privacy policy screen state, which defaults to date 0 and hides both prompts.
 */
package com.anchorfree.privacypolicy

import com.anchorfree.architecture.flow.BaseUiData

data class PrivacyPolicyUiData(
    val effectiveDate: Long = 0L,
    val showPrivacyPolicyUpdate: Boolean = false,
    val showPrivacyPolicyConsent: Boolean = false
) : BaseUiData {
}
