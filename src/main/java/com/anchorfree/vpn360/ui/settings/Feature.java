package com.anchorfree.vpn360.ui.settings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A settings entry that may be switched off; when disabled, the reason may be null.
 */
public interface Feature {

    @NotNull
    String getFeatureId();

    @Nullable
    String getDisableReason();

    boolean isEnabled();

    boolean isNew();

}
