package com.anchorfree.architecture.data;

public enum UpdateDialogType {

    /**
     * NONE means no update dialog is shown.
     */
    NONE,

    /**
     * App update dialog with close button
     */
    SOFT_UPDATE,
    /**
     * App update dialog without close button *
     */
    FORCE_UPDATE
}
