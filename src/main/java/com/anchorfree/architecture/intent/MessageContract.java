/*
 * Defines MSG_VPN_CRASH as the integer code 1 and KEY_MESSAGE as the string key "message", as
 * shared constants, plus a shared INSTANCE.
 */
package com.anchorfree.architecture.intent;

import org.jetbrains.annotations.NotNull;

public final class MessageContract {

    @NotNull
    public static final MessageContract INSTANCE = new MessageContract(0);

    public MessageContract() {
    }

    public MessageContract(int unused) {
    }

    public static final int MSG_VPN_CRASH = 1;

    @NotNull
    public static final String KEY_MESSAGE = "message";
}
