/*
 * Keeps one shared VPN360Experiments object in INSTANCE. The class has no state or behaviour of
 * its own, and $stable is the Compose stability marker, set to 0.
 */
package com.anchorfree.vpn360.usecase;

import androidx.annotation.VisibleForTesting;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@VisibleForTesting
@StabilityInferred(parameters = 0)
public final class VPN360Experiments {
    public static final int $stable = 0;
    @NotNull
    public static final VPN360Experiments INSTANCE = new VPN360Experiments(0);

    public VPN360Experiments() {}

    public VPN360Experiments(int i) {}
}
