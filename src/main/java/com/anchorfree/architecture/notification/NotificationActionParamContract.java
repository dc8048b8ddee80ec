/*
 * Holds one string constant, the key that names tracking data among notification action
 * parameters.
 */
package com.anchorfree.architecture.notification;

import org.jetbrains.annotations.NotNull;

/**
 * Intent params for pending intents
 */
public final class NotificationActionParamContract {
    @NotNull
    public static final NotificationActionParamContract INSTANCE =
            new NotificationActionParamContract();

    /**
     * The side that stores the data and the side that reads it must use this same key.
     */
    @NotNull
    public static final String PARAM_TRACKING = "param.tracking_data";
}
