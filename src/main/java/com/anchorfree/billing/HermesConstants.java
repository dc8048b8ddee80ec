/*
 * Holds the duration unit names DAY, WEEK, MONTH and YEAR as string constants. A shared INSTANCE
 * is built through the int constructor, which ignores its argument.
 */
package com.anchorfree.billing;

import androidx.annotation.VisibleForTesting;

import org.jetbrains.annotations.NotNull;

@VisibleForTesting
public final class HermesConstants {
  @NotNull
  public static final String DURATION_UNIT_DAY = "DAY";

  @NotNull
  public static final String DURATION_UNIT_WEEK = "WEEK";

  @NotNull
  public static final String DURATION_UNIT_MONTH = "MONTH";

  @NotNull
  public static final String DURATION_UNIT_YEAR = "YEAR";

  /**
   * Both constructors are public and empty, so other instances can still be created besides this
   * one.
   */
  @NotNull
  public static final HermesConstants INSTANCE = new HermesConstants(0);

  public HermesConstants() {}

  public HermesConstants(int i) {}
}
