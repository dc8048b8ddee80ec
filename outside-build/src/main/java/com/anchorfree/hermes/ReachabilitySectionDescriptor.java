package com.anchorfree.hermes;

import com.anchorfree.hermes.data.dto.ReachabilityConfig;

import org.jetbrains.annotations.NotNull;

/**
 * Binds section key "reachability" to ReachabilityConfig. Keep the key in step with the config
 * payload name.
 */
public final class ReachabilitySectionDescriptor extends SectionDescriptor<ReachabilityConfig> {
  @NotNull
  public static final ReachabilitySectionDescriptor INSTANCE = new ReachabilitySectionDescriptor();

  public ReachabilitySectionDescriptor() {
    super("reachability", ReachabilityConfig.class);
  }
}
