/*
 * Holds a static flag fixed at 0 and, when the object first loads, reads the device build
 * fingerprint in lowercase.
 */
package unnamed

import android.os.Build
import java.util.Locale

public object BuildEnvironment {
  @JvmField
  val flag: Int = 0

  init {
    val fingerprint = Build.FINGERPRINT.lowercase(Locale.ROOT)
    fingerprint == "robolectric"
  }
}
