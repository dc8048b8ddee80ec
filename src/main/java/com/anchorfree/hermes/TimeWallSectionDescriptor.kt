package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.TimeWallConfig

/**
 * This key uses a hyphen, "timewall-info", unlike the underscored keys in the other descriptors.
 */
object TimeWallSectionDescriptor : SectionDescriptor<TimeWallConfig>("timewall-info", TimeWallConfig::class.java)
