/*
 * Lookup table from PrimitiveKind ordinal to switch case number: BOOLEAN 1, CHAR 2, BYTE 3, SHORT
 * 4, INT 5, FLOAT 6, LONG 7 and DOUBLE 8. Every kind not listed keeps 0. Each assignment has its
 * own try, so a NoSuchFieldError for one constant still lets the rest be filled.
 */
package unnamed;

public abstract class PrimitiveTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$PrimitiveKind;

   static {
      int[] map = new int[PrimitiveKind.values().length];

      try {
         map[PrimitiveKind.BOOLEAN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[PrimitiveKind.CHAR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[PrimitiveKind.BYTE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[PrimitiveKind.SHORT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[PrimitiveKind.INT.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[PrimitiveKind.FLOAT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[PrimitiveKind.LONG.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[PrimitiveKind.DOUBLE.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }

      // The map is assigned to the field only after every slot has been filled.
      $SwitchMap$unnamed$PrimitiveKind = map;
   }
}
