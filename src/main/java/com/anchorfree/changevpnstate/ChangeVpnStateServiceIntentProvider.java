/*
 * Contract that turns a non-null Context into a non-null Intent for the VPN state service.
 */
package com.anchorfree.changevpnstate;

import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

public interface ChangeVpnStateServiceIntentProvider {

    @NotNull
    Intent getIntent(@NotNull Context context);
}
