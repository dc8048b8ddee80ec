package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.PartnerConfig

/**
 * Binds section key "partner_config" to PartnerConfig. The key has to match the name used in the
 * config payload.
 */
object PartnerConfigDescriptor : SectionDescriptor<PartnerConfig>("partner_config", PartnerConfig::class.java)
