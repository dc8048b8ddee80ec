package com.anchorfree.hermes;

import com.anchorfree.hermes.data.dto.EliteConfig;

import org.jetbrains.annotations.NotNull;

/**
 * Maps the "elite" section to EliteConfig; the key differs from the class name.
 */
public final class EliteConfigSectionDescriptor extends SectionDescriptor<EliteConfig> {
 @NotNull
 public static final EliteConfigSectionDescriptor INSTANCE = new EliteConfigSectionDescriptor();

 public EliteConfigSectionDescriptor() {
  super("elite", EliteConfig.class);
 }
}
