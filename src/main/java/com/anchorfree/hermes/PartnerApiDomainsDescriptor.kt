package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.PartnerDomains

/**
 * Maps the "partner_api" section key to the PartnerDomains type, so a change to the key changes
 * which payload is parsed.
 */
object PartnerApiDomainsDescriptor : SectionDescriptor<PartnerDomains>("partner_api", PartnerDomains::class.java)
