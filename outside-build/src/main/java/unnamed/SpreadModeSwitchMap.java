/*
 * Maps SpreadMode ordinals to case numbers: SPREAD is 1, SPREAD_INSIDE is 2, PACKED is 3. A
 * constant missing at runtime leaves its slot at 0.
 */
package unnamed;

public abstract class SpreadModeSwitchMap {
  public static final int[] $EnumSwitchMapping$0;

  static {
    int[] iArr = new int[SpreadMode.values().length];
    try {
      iArr[SpreadMode.SPREAD.ordinal()] = 1;
    } catch (NoSuchFieldError unused) {
    }
    try {
      iArr[SpreadMode.SPREAD_INSIDE.ordinal()] = 2;
    } catch (NoSuchFieldError unused) {
    }
    try {
      iArr[SpreadMode.PACKED.ordinal()] = 3;
    } catch (NoSuchFieldError unused) {
    }
    $EnumSwitchMapping$0 = iArr;
  }
}
