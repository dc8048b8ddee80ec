/*
 * Fetches the AdApiClient service from the ServiceLocator for the given context, performing the
 * lookup on every invoke.
 */
package unnamed

import android.content.Context
import com.vungle.ads.ServiceLocator

class LazyServiceProviderA(private val context: Context) : Function0<AdApiClient> {
    override fun invoke(): AdApiClient {
        return ServiceLocator.getInstance(context).getService(AdApiClient::class.java)
    }
}
