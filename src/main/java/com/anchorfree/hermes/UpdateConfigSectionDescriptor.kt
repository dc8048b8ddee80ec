package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.UpdateConfig

/**
 * The key here is "version_update", not "update_config". It maps that section to UpdateConfig.
 */
object UpdateConfigSectionDescriptor : SectionDescriptor<UpdateConfig>("version_update", UpdateConfig::class.java)
