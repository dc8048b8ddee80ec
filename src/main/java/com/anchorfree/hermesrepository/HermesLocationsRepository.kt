/*
 * Turns the Hermes virtual location list section into a stream of server location lists. For each
 * section emission, the nested locations are flattened depth-first, keeping only available ones.
 * They are converted, put after the injected default location, and deduplicated.
 */
package com.anchorfree.hermesrepository

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.data.Default
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.repositories.LocationsRepository
import com.anchorfree.hermes.VirtualLocationListSectionDescriptor
import com.anchorfree.hermes.data.dto.VirtualLocation
import com.anchorfree.hermes.data.dto.toServerLocation
import com.anchorfree.hermeslegacy.Hermes
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.toObservable
import javax.inject.Inject
import timber.log.Timber

class HermesLocationsRepository @Inject constructor(
    private val hermes: Hermes,
    @Default private val default: ServerLocation
) : LocationsRepository {

    override fun locationsStream(): Observable<List<ServerLocation>> =
        hermes
            .getSectionObservable(VirtualLocationListSectionDescriptor)
            .flatMapSingle {
                // flatMapSingle builds one complete list per section emission, so subscribers
                // always get whole lists.
                flattenAvailableVirtualLocations(it.virtualLocations)
                    .toObservable()
                    .map {
                        it.toServerLocation()
                    }
                    .startWithItem(default)
                    .toList()
            }
            .map {
                // distinct keeps each item's first occurrence, so the default stays first and any
                // equal converted location is dropped.
                it.distinct()
            }
            .doOnNext {
                Timber.d("ServerLocations :: $it")
            }

    @VisibleForTesting
    internal fun flattenAvailableVirtualLocations(
        virtualLocations: List<VirtualLocation>,
        result: MutableList<VirtualLocation> = mutableListOf()
    ): List<VirtualLocation> {
        Timber.v(virtualLocations.toString())
        virtualLocations.asSequence().filter { it.available }.forEach { vl ->
            result += vl
            vl.subLocations?.let { flattenAvailableVirtualLocations(it, result) }
        }
        return result.toList()
    }
}
