/*
 * Lists the outcomes of an email verification request, each tied to a fixed integer code from 1 to
 * 4.
 */
package com.anchorfree.kraken.client;

public enum EmailVerificationStatus {

    ACCEPTED(1),
    INVALID_EMAIL(2),
    ALREADY_VERIFIED(3),
    TOO_MANY_REQUESTS(4);

    private final int code;

    EmailVerificationStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
