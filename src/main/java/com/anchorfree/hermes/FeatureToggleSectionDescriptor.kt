package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.FeatureToggleConfig

/**
 * The key uses an underscore, "feature_toggle", while the class is FeatureToggleConfig.
 */
object FeatureToggleSectionDescriptor : SectionDescriptor<FeatureToggleConfig>("feature_toggle", FeatureToggleConfig::class.java)
