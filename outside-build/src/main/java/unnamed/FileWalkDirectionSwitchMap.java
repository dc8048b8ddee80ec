/*
 * Maps each FileWalkDirection ordinal to a fixed case number, 1 for TOP_DOWN and 2 for BOTTOM_UP,
 * for use by switch statements.
 */
package unnamed;

import kotlin.io.FileWalkDirection;

public abstract class FileWalkDirectionSwitchMap {
  public static final int[] $SwitchMap$kotlin$io$FileWalkDirection;

  static {
    // Each lookup is guarded, so a constant missing at runtime leaves its slot at 0 and class
    // initialization does not fail.
    int[] ordinals = new int[FileWalkDirection.values().length];
    try {
      ordinals[FileWalkDirection.TOP_DOWN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
      // constant not present at runtime
    }
    try {
      ordinals[FileWalkDirection.BOTTOM_UP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
      // constant not present at runtime
    }
    $SwitchMap$kotlin$io$FileWalkDirection = ordinals;
  }
}
