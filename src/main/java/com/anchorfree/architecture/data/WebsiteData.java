package com.anchorfree.architecture.data;

import com.anchorfree.sdkextensions.Equatable;

import org.jetbrains.annotations.NotNull;

/**
 * Blocking state is mutable, unlike the other fields.
 */
public interface WebsiteData extends Equatable {

    @NotNull String getDomain();

    boolean isBlockingEnabled();

    void setBlockingEnabled(boolean isBlockingEnabled);

    long getBlockedDate();
}
