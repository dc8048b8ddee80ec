/*
 * Starts and stops a wrapped service; both calls take the Android Context to act on.
 */
package com.anchorfree.architecture.service;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface AutoConnectAppLaunchServiceWrapper {

    void start(@NotNull Context context);

    void stop(@NotNull Context context);
}
