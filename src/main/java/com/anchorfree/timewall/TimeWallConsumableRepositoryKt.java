package com.anchorfree.timewall;

/**
 * Declares UNDEF_AMOUNT, set to Long.MIN_VALUE, the smallest possible long.
 */
public final class TimeWallConsumableRepositoryKt {
    public static final long UNDEF_AMOUNT = Long.MIN_VALUE;
}
