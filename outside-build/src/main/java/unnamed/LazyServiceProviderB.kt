/*
 * Fetches the AdExecutors service from the ServiceLocator for the given context, performing the
 * lookup on every invoke.
 */
package unnamed

import android.content.Context
import com.vungle.ads.ServiceLocator

class LazyServiceProviderB(private val context: Context) : Function0<AdExecutors> {
    override fun invoke(): AdExecutors {
        return ServiceLocator.getInstance(context).getService(AdExecutors::class.java)
    }
}
