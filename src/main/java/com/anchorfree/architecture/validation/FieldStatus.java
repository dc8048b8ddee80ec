/*
 * Enumerates five status values that a validated field can carry.
 */
package com.anchorfree.architecture.validation;

public enum FieldStatus {
    NONE,
    MISMATCH,
    WRONG_FORMAT,
    TOO_SHORT,
    EMPTY
}
