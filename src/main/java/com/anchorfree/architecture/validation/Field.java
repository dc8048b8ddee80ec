/*
 * Enumerates four kinds of input field: email, password, URL, license redemption.
 */
package com.anchorfree.architecture.validation;

public enum Field {
    EMAIL, PASSWORD, URL, REDEEM_LICENSE
}
