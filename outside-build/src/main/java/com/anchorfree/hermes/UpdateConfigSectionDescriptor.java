package com.anchorfree.hermes;

import com.anchorfree.hermes.data.dto.UpdateConfig;

import org.jetbrains.annotations.NotNull;

/**
 * The key here is "version_update", not "update_config". It maps that section to UpdateConfig.
 */
public final class UpdateConfigSectionDescriptor extends SectionDescriptor<UpdateConfig> {
  @NotNull
  public static final UpdateConfigSectionDescriptor INSTANCE = new UpdateConfigSectionDescriptor();

  public UpdateConfigSectionDescriptor() {
    super("version_update", UpdateConfig.class);
  }
}
