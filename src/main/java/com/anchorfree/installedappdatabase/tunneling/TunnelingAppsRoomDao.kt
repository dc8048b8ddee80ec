/*
 * Room DAO for per-app tunneling status rows in ByPassAppEntity, joined to installed-app rows in
 * AutoConnectAppEntity to produce display items. Reads return Observables that Room re-emits when
 * the queried tables change, and the public observe methods turn each emitted list into a set.
 * Writes are wrapped in Completable.fromAction, so nothing touches the database until the
 * Completable is subscribed. insert, createOrUpdate and replaceAll come from FlatRoomDao.
 */
package com.anchorfree.installedappdatabase.tunneling

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import com.anchorfree.architecture.dao.TunnelingAppsDao
import com.anchorfree.architecture.data.TunnelableItem
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.room.FlatRoomDao
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

@Dao
internal abstract class TunnelingAppsRoomDao : TunnelingAppsDao, FlatRoomDao<TunnelingStatusEntity> {

    @Transaction
    @Query(
        """
        SELECT *
        FROM AutoConnectAppEntity t1
        INNER JOIN ByPassAppEntity t2 ON t1.package=t2.app_package
        WHERE app_status=:tunnelingType 
        ORDER BY title
    """
    )
    /**
     * The join's SELECT * returns columns from both tables, and this lets Room trim it to the
     * columns the result class actually maps.
     */
    @RewriteQueriesToDropUnusedColumns
    abstract fun allSpecificApps(tunnelingType: TunnelingType): Observable<List<TunnelingStatusAndInstalledApp>>

    /**
     * onlyActive is compared for equality, so passing false returns only paused rows, not every
     * row of the type.
     */
    @Transaction
    @Query(
        """
        SELECT *
        FROM AutoConnectAppEntity t1
        INNER JOIN ByPassAppEntity t2 ON t1.package=t2.app_package
        WHERE app_status=:tunnelingType AND app_active=:onlyActive
        ORDER BY title
    """
    )
    @RewriteQueriesToDropUnusedColumns
    abstract fun specificApps(tunnelingType: TunnelingType, onlyActive: Boolean): Observable<List<TunnelingStatusAndInstalledApp>>

    /**
     * Both columns form the primary key, so this deletes at most one row, and a package's rows for
     * other tunneling types stay.
     */
    @Query(
        """
        DELETE
        FROM ByPassAppEntity
        WHERE app_package=:packageId AND app_status=:tunnelingType
    """
    )
    abstract override fun removeTunnelingAppStatus(packageId: String, tunnelingType: TunnelingType): Completable

    /**
     * Counts status rows of the type whether active or paused, with no join to the installed-app
     * table.
     */
    @Query(
        """
        SELECT COUNT(*)
        FROM ByPassAppEntity
        WHERE app_status=:tunnelingType
        """
    )
    abstract override fun observeTunnelingAppsCount(tunnelingType: TunnelingType): Observable<Int>

    /**
     * A newly added row always starts active.
     */
    override fun addTunnelingAppStatus(packageId: String, tunnelingType: TunnelingType): Completable {
        return Completable.fromAction {
            insert(TunnelingStatusEntity(packageId, tunnelingType, true))
        }
    }

    /**
     * toSet keeps the title order from the query and drops rows that are equal as data classes.
     */
    override fun observeActiveTunnelingApps(tunnelingType: TunnelingType, onlyActive: Boolean): Observable<Set<TunnelableItem>> {
        return specificApps(tunnelingType, onlyActive).map { it.toSet() }
    }

    override fun observeAllTunnelingApps(tunnelingType: TunnelingType): Observable<Set<TunnelableItem>> {
        return allSpecificApps(tunnelingType).map { it.toSet() }
    }

    /**
     * isPaused is inverted into isActive, so pausing stores false and resuming stores true.
     */
    override fun setPauseState(packageId: String, tunnelingType: TunnelingType, isPaused: Boolean): Completable {
        return Completable.fromAction { createOrUpdate(TunnelingStatusEntity(packageId, tunnelingType, !isPaused)) }
    }

    @Query(
        """
        SELECT *
        FROM ByPassAppEntity
        ORDER BY :orderBy
    """
    )
    abstract override fun all(orderBy: String): Observable<List<TunnelingStatusEntity>>

    @Transaction
    override fun replaceAll(all: Collection<TunnelingStatusEntity>) {
        super.replaceAll(all)
    }

    /**
     * Clears every status row but leaves the installed-app table untouched.
     */
    @Query("DELETE FROM ByPassAppEntity")
    @Transaction
    abstract override fun deleteAll()
}
