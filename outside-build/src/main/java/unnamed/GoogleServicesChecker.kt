/*
 * Reports whether Google Play services are usable for a provider; GOOGLE and IRON_SOURCE share the
 * GoogleApiAvailability check.
 */
package unnamed

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class GoogleServicesChecker {
    fun isProviderAvailable(context: Context, provider: ProviderType): Boolean {
        return when (provider) {
            // Any exception thrown by the check makes the result false.
            ProviderType.GOOGLE, ProviderType.IRON_SOURCE -> runCatching {
                GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
            }.getOrDefault(false)
        }
    }
}
