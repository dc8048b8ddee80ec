/*
 * Holds one shared double constant, EPS, equal to 0.01.
 */
package com.anchorfree.constraint;

public final class AutoSizeTextConstraintKt {
    public static final double EPS = 0.01;
}
