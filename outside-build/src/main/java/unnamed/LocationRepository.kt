/*
 * Implements LocationDao against AppDatabase. deleteAll and deleteLocation wrap actions that
 * receive this repository in Completable.fromAction, so they run only when subscribed.
 * removeLocation and observeLocations instead go through helpers that are given the database.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.s

// Data access for VirtualLocationEntity rows, exposed as Rx streams.
public class LocationRepository(
  __db: AppDatabase,
) : LocationDao {
  private val __db: AppDatabase = __db

  private val __insertAdapterOfVirtualLocationEntity: VirtualLocationEntityInsertAdapter =
      VirtualLocationEntityInsertAdapter()

  public override fun removeLocation(locationCode: String): Completable =
      createCompletable(__db, RemoveLocationCallable(locationCode, 1))

  public override fun deleteAll(): Completable = Completable.fromAction(DeleteAllAction(this, 7))

  public override fun deleteLocation(locationCode: String): Completable =
      Completable.fromAction(DeleteLocationAction(4, this, locationCode))

  /**
   * Lists VirtualLocationEntity as the table this stream depends on, and maps each emitted result
   * to a List<VirtualLocation>.
   */
  public override fun observeLocations(): s<List<VirtualLocation>> =
      createFlowable(__db, false, arrayOf("VirtualLocationEntity"), ObserveLocationsQuery(29))
          .map(EntityMapper.TO_LOCATIONS)
}
