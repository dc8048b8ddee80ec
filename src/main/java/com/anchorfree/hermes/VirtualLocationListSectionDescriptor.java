package com.anchorfree.hermes;

import com.anchorfree.hermes.data.dto.VirtualLocationList;

import org.jetbrains.annotations.NotNull;

/**
 * Binds section key "virtual_locations" to VirtualLocationList. Keep the key in step with the
 * config payload name exactly.
 */
public final class VirtualLocationListSectionDescriptor extends SectionDescriptor<VirtualLocationList> {
  @NotNull
  public static final VirtualLocationListSectionDescriptor INSTANCE = new VirtualLocationListSectionDescriptor();

  public VirtualLocationListSectionDescriptor() {
    super("virtual_locations", VirtualLocationList.class);
  }
}
