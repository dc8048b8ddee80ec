package com.anchorfree.hermes;

import com.anchorfree.hermes.data.dto.FeatureToggleConfig;

import org.jetbrains.annotations.NotNull;

/**
 * The key uses an underscore, "feature_toggle", while the class is FeatureToggleConfig.
 */
public final class FeatureToggleSectionDescriptor extends SectionDescriptor<FeatureToggleConfig> {
 @NotNull
 public static final FeatureToggleSectionDescriptor INSTANCE = new FeatureToggleSectionDescriptor();

 public FeatureToggleSectionDescriptor() {
  super("feature_toggle", FeatureToggleConfig.class);
 }
}
