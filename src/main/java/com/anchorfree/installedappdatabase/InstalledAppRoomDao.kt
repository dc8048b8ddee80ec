/*
 * Room DAO for the installed-app table that fulfils the InstalledAppDao contract. Filtered queries
 * return entity streams, and each list is re-typed to InstalledApp. Write methods wrap synchronous
 * Room calls in Completables that run only when subscribed. replaceSync makes the table match a
 * given app set in one transaction. The full listing is read in pages of PAGE_SIZE rows inside a
 * one-shot callable.
 */
package com.anchorfree.installedappdatabase

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.anchorfree.architecture.dao.InstalledAppDao
import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.room.FlatRoomDao
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

@Dao
abstract class InstalledAppRoomDao : InstalledAppDao, FlatRoomDao<InstalledAppEntity> {

    @Query(
        """
        SELECT *
        FROM ${InstalledAppEntity.TABLE_NAME}
        WHERE ${InstalledAppEntity.COL_IS_VPN_CONNECTED_ON_LAUNCH} = :isVpnConnectedOnLaunchList
        ORDER BY UPPER(${InstalledAppEntity.COL_TITLE})
    """
    )
    /**
     * The flag defaults to true, so a call with no arguments lists only apps marked to connect the
     * VPN on launch.
     */
    abstract fun isVpnConnectedOnLaunchList(isVpnConnectedOnLaunchList: Boolean = true):
        Observable<List<InstalledAppEntity>>

    override fun isVpnConnectedOnLaunchAppsStream(): Observable<List<InstalledApp>> {
        return isVpnConnectedOnLaunchList()
            .map { it.toDataList() }
    }

    @Query(
        """
        SELECT *
        FROM ${InstalledAppEntity.TABLE_NAME}
        WHERE ${InstalledAppEntity.COL_IS_VPN_BLOCKED} = :isVpnIgnored
        ORDER BY UPPER(${InstalledAppEntity.COL_TITLE})
    """
    )
    /**
     * This filters on the isVpnBlocked column, and the default of true selects the blocked apps.
     */
    abstract fun isVpnIgnoredList(isVpnIgnored: Boolean = true):
        Observable<List<InstalledAppEntity>>

    override fun isVpnIgnoredAppsStream(): Observable<List<InstalledApp>> {
        return isVpnIgnoredList().map { it.toDataList() }
    }

    @Transaction
    @Query("DELETE FROM ${InstalledAppEntity.TABLE_NAME}")
    abstract override fun deleteAll()

    @Transaction
    @Query("""
        DELETE FROM ${InstalledAppEntity.TABLE_NAME} 
        WHERE ${InstalledAppEntity.COL_PACKAGE} NOT IN (:presentApps)
    """)
    /**
     * With an empty list, NOT IN matches every row, so the whole table is cleared.
     */
    abstract fun deleteNotRelevant(presentApps: List<String>)

    @Transaction
    open fun replaceSync(packages: Collection<InstalledApp>) {
        val list = packages.map {
            // The arguments are positional and must follow the constructor order, in which
            // isVpnConnectedOnLaunch comes before isVpnBlocked; swapping them would store each
            // flag in the other's column.
            InstalledAppEntity(
                it.packageName,
                it.isVpnConnectedOnLaunch,
                it.isVpnBlocked,
                it.title,
                it.iconUri,
                it.isSystem
            )
        }

        // Rows for packages missing from the new set are removed first. The full list then goes to
        // insertIgnore and afterwards to update, all inside this one transaction.
        deleteNotRelevant(list.map { it.packageName })
        insertIgnore(list)
        update(list)
    }

    @Transaction
    override fun replaceAll(collection: Collection<InstalledAppEntity>) =
        super.replaceAll(collection)

    override fun createOrUpdate(collection: Collection<InstalledAppEntity>) =
        super.createOrUpdate(collection)

    override fun createOrUpdate(entity: InstalledAppEntity) =
        super.createOrUpdate(entity)

    fun all(): Observable<List<InstalledAppEntity>> = all("UPPER(${InstalledAppEntity.COL_TITLE})")

    override fun all(orderBy: String): Observable<List<InstalledAppEntity>> {
        // Each subscription runs every page query at subscribe time and emits the combined list
        // once.
        return Observable.fromCallable {
            val result = ArrayList<InstalledAppEntity>()

            var start = 0
            var items: List<InstalledAppEntity>

            // read the table in pages of PAGE_SIZE until a short page comes back
            do {
                items = all(orderBy, start, PAGE_SIZE).also {
                    result.addAll(it)
                    start += PAGE_SIZE
                }
            } while (items.size >= PAGE_SIZE)
            result
        }
    }

    @Query(
        """
        SELECT *
        FROM ${InstalledAppEntity.TABLE_NAME}
        ORDER BY :orderBy
        limit :limit
        offset :offset
    """
    )
    abstract fun all(orderBy: String, offset: Int, limit: Int): List<InstalledAppEntity>

    override fun replace(packages: Collection<InstalledApp>): Completable {
        return Completable.fromAction {
            replaceSync(packages)
        }
    }

    override fun updateApp(app: InstalledApp): Completable {
        return Completable.fromAction {
            update(app.toEntity())
        }
    }

    override fun updateAll(packages: Collection<InstalledApp>): Completable {
        return Completable.fromAction {
            update(packages.map { it.toEntity() })
        }
    }

    override fun installedAppsSortedStream(): Observable<List<InstalledApp>> {
        return all()
            .map { it.toDataList() }
            .onErrorReturnItem(emptyList())
    }

    companion object {
        const val PAGE_SIZE = 100
    }
}
