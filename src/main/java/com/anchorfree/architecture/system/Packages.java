/*
 * Abstracts checking whether a package is installed and looking up its launch Intent, which may be
 * null.
 */
package com.anchorfree.architecture.system;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Packages {

    boolean isPackageInstalled(@NotNull String packageName);

    @Nullable
    Intent getLaunchIntentForPackage(@NotNull String packageName);
}
