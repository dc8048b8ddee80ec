/*
 * Declares a provider whose default emptyBundle emits Bundle.EMPTY through s.just, and whose
 * companion exposes shared BundleProviderDefaults.
 */
package unnamed

import android.os.Bundle
import io.reactivex.rxjava3.core.s

interface BundleProvider {

    fun emptyBundle(): s<Bundle> {
        return s.just(Bundle.EMPTY)
    }

    companion object {
        @JvmField
        val defaults: BundleProviderDefaults = BundleProviderDefaults.instance
    }
}
