package com.anchorfree.hermes;

import com.anchorfree.hermes.data.dto.TimeWallConfig;

import org.jetbrains.annotations.NotNull;

/**
 * This key uses a hyphen, "timewall-info", unlike the underscored keys in the other descriptors.
 */
public final class TimeWallSectionDescriptor extends SectionDescriptor<TimeWallConfig> {
  @NotNull
  public static final TimeWallSectionDescriptor INSTANCE = new TimeWallSectionDescriptor();

  public TimeWallSectionDescriptor() {
    super("timewall-info", TimeWallConfig.class);
  }
}
