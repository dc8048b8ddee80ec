/*
 * Room DAO behind the favorites feature: codes are written and deleted by location code, and the
 * favorites stream maps entity rows to plain code strings.
 */
package com.anchorfree.virtuallocationsdatabase

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.anchorfree.architecture.dao.VirtualLocationsDao
import com.anchorfree.room.FlatRoomDao
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

@Dao
abstract class VirtualLocationsRoomDao : VirtualLocationsDao, FlatRoomDao<VirtualLocationEntity> {

    override fun addToFavorite(locationCode: String): Completable =
        Completable.fromAction {
            insert(VirtualLocationEntity(locationCode = locationCode))
        }

    @Query(
        value = """
        SELECT *
        FROM VirtualLocationEntity
        ORDER BY :orderBy
    """
    )
    abstract override fun all(orderBy: String): Observable<List<VirtualLocationEntity>>

    @Transaction
    @Query("DELETE FROM VirtualLocationEntity")
    abstract override fun deleteAll()

    /**
     * Room re-runs the favorites query when the table changes, so each add or remove produces a
     * new list here.
     */
    override fun observeFavoriteLocations(): Observable<List<String>> =
        favoriteLocations().map { it.map { it.locationCode } }

    @Query(
        value = """
        SELECT *
        FROM VirtualLocationEntity
    """
    )
    abstract fun favoriteLocations(): Observable<List<VirtualLocationEntity>>

    @Query(
        value = """
        DELETE
        FROM VirtualLocationEntity
        WHERE location_code=:locationCode
    """
    )
    /**
     * Deleting a code that is not stored removes no rows and still completes.
     */
    abstract override fun removeFromFavorite(locationCode: String): Completable

    /**
     * The annotation runs the inherited replaceAll inside one transaction.
     */
    @Transaction
    override fun replaceAll(collection: Collection<VirtualLocationEntity>) {
        super.replaceAll(collection)
    }
}
