/*
 * Supplies Converters(8) only when Build.FINGERPRINT equals "robolectric" ignoring case, otherwise
 * null.
 */
package unnamed

import android.os.Build
import java.util.Locale

object RobolectricTestEnvironment {
    val testDeviceConfig: Converters? = if (Build.FINGERPRINT.lowercase(Locale.ROOT) == "robolectric") {
        Converters(8)
    } else {
        null
    }
}
