package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.PrivacyPolicyUpdate

/**
 * Binds section key "privacy_policy_update" to PrivacyPolicyUpdate. Keep the key in step with the
 * config payload.
 */
object PrivacyPolicyUpdateDescriptor : SectionDescriptor<PrivacyPolicyUpdate>("privacy_policy_update", PrivacyPolicyUpdate::class.java)
