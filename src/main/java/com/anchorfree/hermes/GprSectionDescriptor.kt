package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.GprConfig

/**
 * Maps the "gpr" section key to the GprConfig DTO.
 */
object GprSectionDescriptor : SectionDescriptor<GprConfig>("gpr", GprConfig::class.java)
