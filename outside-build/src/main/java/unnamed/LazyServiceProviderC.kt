/*
 * Fetches the AdSignalManager service from the ServiceLocator for the given context, performing
 * the lookup on every invoke.
 */
package unnamed

import android.content.Context
import com.vungle.ads.ServiceLocator

class LazyServiceProviderC(private val context: Context) : Function0<AdSignalManager> {
    override fun invoke(): AdSignalManager {
        return ServiceLocator.getInstance(context).getService(AdSignalManager::class.java)
    }
}
