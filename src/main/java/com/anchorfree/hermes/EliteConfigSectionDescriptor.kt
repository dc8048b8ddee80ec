package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.EliteConfig

/**
 * Maps the "elite" section to EliteConfig; the key differs from the class name.
 */
object EliteConfigSectionDescriptor : SectionDescriptor<EliteConfig>("elite", EliteConfig::class.java)
