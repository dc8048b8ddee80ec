/*
 * Gathers the HTTP status codes this layer names as constants: 200, 202 and 204 for success and
 * 423 for locked.
 */
package com.anchorfree.eliteapi.network;

import org.jetbrains.annotations.NotNull;

public final class HttpContract {
    @NotNull
    public static final HttpContract INSTANCE = new HttpContract();

    public static final class SuccessCode {
        @NotNull
        public static final SuccessCode INSTANCE = new SuccessCode();
        public static final int ACCEPTED = 202;
        public static final int NO_CONTENT = 204;
        public static final int OK = 200;
    }

    /**
     * Holds a single error code constant, 423, under the name LOCKED.
     */
    public static final class ErrorCode {
        @NotNull
        public static final ErrorCode INSTANCE = new ErrorCode();
        public static final int LOCKED = 423;
    }
}
