/*
 * Reports the device's UI mode as a non-null value of the nested UiModeType enum.
 */
package com.anchorfree.architecture.data;

import org.jetbrains.annotations.NotNull;

public interface UiMode {

    @NotNull
    UiModeType getUiModeType();

    enum UiModeType {
        NORMAL,
        DESK,
        CAR,
        TV,
        APPLIANCE,
        WATCH,
        VR
    }
}
