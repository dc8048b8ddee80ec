/*
 * Switch lookup from LayoutOrientation ordinal to case number: Vertical maps to 1, Horizontal to
 * 2, and all others keep 0. An ignored NoSuchFieldError leaves that slot 0.
 */
package unnamed;

public abstract class LayoutOrientationSwitchMap {
   public static final int[] $SwitchMap$unnamed$LayoutOrientation;

   static {
      int[] map = new int[LayoutOrientation.values().length];

      try {
         map[LayoutOrientation.Vertical.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[LayoutOrientation.Horizontal.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$LayoutOrientation = map;
   }
}
