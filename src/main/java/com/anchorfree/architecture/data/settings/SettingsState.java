/*
 * Generic setting entry: name, current value of type T, tracking action and a flag for whether it
 * is new.
 */
package com.anchorfree.architecture.data.settings;

import org.jetbrains.annotations.NotNull;

public interface SettingsState<T> {
    @NotNull
    String getName();

    T getState();

    @NotNull
    String getTrackingAction();

    boolean isNew();
}
