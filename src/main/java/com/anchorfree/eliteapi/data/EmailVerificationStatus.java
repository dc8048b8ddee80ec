/*
 * Maps each email verification outcome to a fixed integer code, 1 through 4, read through getCode.
 */
package com.anchorfree.eliteapi.data;

public enum EmailVerificationStatus {
    ACCEPTED(1),
    INVALID_EMAIL(2),
    ALREADY_VERIFIED(3),
    TOO_MANY_REQUESTS(4);

    private final int code;

    EmailVerificationStatus(int i) {
        code = i;
    }

    public final int getCode() {
        return this.code;
    }

}
