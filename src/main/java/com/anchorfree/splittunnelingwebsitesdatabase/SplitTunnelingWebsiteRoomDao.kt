/*
 * Room DAO that backs the SplitTunnelingWebsiteDao contract with the website table. Read methods
 * turn Room's uri-ordered list observables into sets. Write methods wrap single-row entity writes
 * in Completables, and removal and counting are plain queries. Because every query filters or keys
 * on the tunneling type, one table holds separate lists per type.
 */
package com.anchorfree.splittunnelingwebsitesdatabase

import android.net.Uri
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.anchorfree.architecture.dao.SplitTunnelingWebsiteDao
import com.anchorfree.architecture.data.TunnelableItem
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.room.FlatRoomDao
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

@Dao
abstract class SplitTunnelingWebsiteRoomDao : SplitTunnelingWebsiteDao, FlatRoomDao<SplitTunnelingWebsiteEntity> {

    /**
     * The query matches rows whose active flag equals onlyActive, so passing false yields only
     * paused websites, not all of them.
     */
    override fun observeActiveTunnelingWebsites(
        tunnelingType: TunnelingType,
        onlyActive: Boolean
    ): Observable<Set<TunnelableItem>> {
        return specificWebsites(tunnelingType, onlyActive).map { it.toSet() }
    }

    override fun observeAllTunnelingWebsite(
        tunnelingType: TunnelingType
    ): Observable<Set<TunnelableItem>> {
        return allSpecificWebsites(tunnelingType).map { it.toSet() }
    }

    /**
     * The write is deferred until subscription. It stores the row for the uri and type key with
     * active = !pause, so pause = true persists active = false.
     */
    override fun setPauseState(
        websiteUri: Uri,
        tunnelingType: TunnelingType,
        pause: Boolean
    ): Completable {
        return Completable.fromAction {
            createOrUpdate(
                SplitTunnelingWebsiteEntity(
                    websiteUri = websiteUri,
                    active = !pause,
                    type = tunnelingType
                )
            )
        }
    }

    /**
     * A newly added website always starts active and is written only when the Completable is
     * subscribed.
     */
    override fun addTunnelingWebsiteStatus(
        websiteUri: Uri,
        tunnelingType: TunnelingType
    ): Completable {
        return Completable.fromAction {
            insert(
                SplitTunnelingWebsiteEntity(
                    websiteUri = websiteUri,
                    type = tunnelingType,
                    active = true
                )
            )
        }
    }

    /**
     * This clears rows of every tunneling type, not just one.
     */
    @Transaction
    @Query("DELETE FROM ${SplitTunnelingWebsiteEntity.TABLE_NAME}")
    abstract override fun deleteAll()

    /**
     * The count includes both active and paused rows of the given type.
     */
    @Query(
        """
        SELECT COUNT(*)
        FROM ${SplitTunnelingWebsiteEntity.TABLE_NAME}
        WHERE ${SplitTunnelingWebsiteEntity.COL_TYPE}=:tunnelingType
        """
    )
    abstract override fun observeTunnelingWebsitesCount(tunnelingType: TunnelingType): Observable<Int>

    @Query(
        """
        DELETE
        FROM ${SplitTunnelingWebsiteEntity.TABLE_NAME}
        WHERE ${SplitTunnelingWebsiteEntity.COL_URI}=:websiteUri AND ${SplitTunnelingWebsiteEntity.COL_TYPE}=:tunnelingType
    """
    )
    /**
     * The delete matches the full composite key, so the same uri under another tunneling type is
     * kept.
     */
    abstract override fun removeTunnelingWebsiteStatus(
        websiteUri: Uri,
        tunnelingType: TunnelingType
    ): Completable

    @Query(
        """
        SELECT *
        FROM ${SplitTunnelingWebsiteEntity.TABLE_NAME}
        ORDER BY :orderBy
    """
    )
    abstract override fun all(orderBy: String): Observable<List<SplitTunnelingWebsiteEntity>>

    /**
     * The boolean parameter is compared directly with the stored active column, and the result is
     * ordered by uri before the set conversion.
     */
    @Query(
        """
        SELECT *
        FROM ${SplitTunnelingWebsiteEntity.TABLE_NAME}
        WHERE ${SplitTunnelingWebsiteEntity.COL_TYPE}=:tunnelingType AND ${SplitTunnelingWebsiteEntity.COL_ACTIVE}=:onlyActive
        ORDER BY ${SplitTunnelingWebsiteEntity.COL_URI}
    """
    )
    abstract fun specificWebsites(tunnelingType: TunnelingType, onlyActive: Boolean): Observable<List<SplitTunnelingWebsiteEntity>>

    @Query(
        """
        SELECT *
        FROM ${SplitTunnelingWebsiteEntity.TABLE_NAME}
        WHERE ${SplitTunnelingWebsiteEntity.COL_TYPE}=:tunnelingType 
        ORDER BY ${SplitTunnelingWebsiteEntity.COL_URI}
    """
    )
    abstract fun allSpecificWebsites(tunnelingType: TunnelingType): Observable<List<SplitTunnelingWebsiteEntity>>
}
