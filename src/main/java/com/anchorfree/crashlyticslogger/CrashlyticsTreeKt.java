/*
 * Holds one int constant, MAX_MESSAGE_LENGTH, set to 400.
 */
package com.anchorfree.crashlyticslogger;

public final class CrashlyticsTreeKt {
    public static final int MAX_MESSAGE_LENGTH = 400;
}
