/*
 * Lists three ad settings modes: DEFAULT, TIME_WALL and AFTER_ACTION.
 */
package com.anchorfree.architecture.usecase;

public enum AdSettingsMode {
    DEFAULT,
    TIME_WALL,
    AFTER_ACTION;
}
