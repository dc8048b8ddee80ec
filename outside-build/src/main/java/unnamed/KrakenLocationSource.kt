/*
 * Loads server locations by taking the delegate of the Kraken data source's client, wrapping it in
 * a Single and passing that to ux5.o for the list. It then logs the count and maps each entry to a
 * ServerLocation.
 */
package unnamed

import com.anchorfree.locations.model.ServerLocation
import io.reactivex.rxjava3.core.Single

public class KrakenLocationSource(val clientApi: ClientApi) : LocationRemoteSource {
    override suspend fun fetchLocations():List<ServerLocation> {
        // Any ClientApi that is not a KrakenServerLocationsDataSource makes this cast throw
        // ClassCastException.
        val delegate = (clientApi as KrakenServerLocationsDataSource).client.delegate
        val single = Single.create(LocationsOnSubscribe(delegate, 1))
        val locations: List<KrakenLocation> = ux5.o(single)
        tv8.a.a("#VL >> KrakenLocationRemoteSource >> Loaded " + locations.size + " locations from Kraken API")
        // Hidden entries are dropped, so the result can be shorter than the logged count. The
        // location code fills both the first and third arguments.
        return locations.mapNotNull { location:KrakenLocation ->
            if (location.isHidden) {
                null
            } else {
                ServerLocation(
                    location.code,
                    location.name,
                    location.code,
                    location.countryCode,
                    location.description,
                    rank = location.rank
                )
            }
        }
    }
}
