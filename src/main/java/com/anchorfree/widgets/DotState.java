/*
 * Four states a dot can be in: disabled, or one of three enabled levels.
 */
package com.anchorfree.widgets;

public enum DotState {

    DISABLED,
    ENABLED_20,
    ENABLED_50,
    ENABLED_100;
}
