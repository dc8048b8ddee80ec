/*
 * Read-only view of a tunnelable item: id, title, path, nullable icon, active flag, app flag and
 * its TunnelingType.
 */
package com.anchorfree.architecture.data;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TunnelableItem {

    @NotNull String getId();

    @Nullable Uri getIcon();

    @NotNull String getTitle();

    @NotNull String getPath();

    boolean getActive();

    boolean isApp();

    @NotNull TunnelingType getType();
}
