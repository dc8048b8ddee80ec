package com.anchorfree.vpn360.widget.compose;

import androidx.compose.ui.unit.Dp;

/**
 * Spacing scale in Dp, stored as raw floats because Dp is an inline value class; each value is its
 * name's suffix, 4 through 48.
 */
public final class SpacingsKt {
   public static final float spacingExtraSmall4dp;
   public static final float spacingLarge24dp;
   public static final float spacingMedium16dp;
   public static final float spacingSmall8dp;
   public static final float spacingXLarge32dp;
   public static final float spacingXXLarge40dp;
   public static final float spacingXXXLarge48dp;

   static {
      // Only the first value goes through the Dp constructor; the rest are plain floats, which
      // yields the same stored value since Dp wraps a float.
      spacingExtraSmall4dp = Dp.constructor_impl(4);
      spacingSmall8dp = 8;
      spacingMedium16dp = 16;
      spacingLarge24dp = 24;
      spacingXLarge32dp = 32;
      spacingXXLarge40dp = 40;
      spacingXXXLarge48dp = 48;
   }

   public static final float getSpacingExtraSmall4dp() {
      return spacingExtraSmall4dp;
   }

   public static final float getSpacingLarge24dp() {
      return spacingLarge24dp;
   }

   public static final float getSpacingMedium16dp() {
      return spacingMedium16dp;
   }

   public static final float getSpacingSmall8dp() {
      return spacingSmall8dp;
   }

   public static final float getSpacingXLarge32dp() {
      return spacingXLarge32dp;
   }

   public static final float getSpacingXXLarge40dp() {
      return spacingXXLarge40dp;
   }

   public static final float getSpacingXXXLarge48dp() {
      return spacingXXXLarge48dp;
   }
}
