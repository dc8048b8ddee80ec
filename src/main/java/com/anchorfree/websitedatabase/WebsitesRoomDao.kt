/*
 * Room implements the abstract queries, and the concrete overrides adapt entity results to the
 * WebsiteData interface. The observe methods return Room Observables that query again when the
 * WebsiteData table changes, while the update and delete methods run at once and return affected
 * row counts.
 */
package com.anchorfree.websitedatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.anchorfree.architecture.dao.WebsitesDao
import com.anchorfree.architecture.data.WebsiteData

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

@Dao
internal abstract class WebsitesRoomDao : WebsitesDao {
    /**
     * The comparison is inclusive, so a row blocked exactly at minTime is counted.
     */
    @Query(
        """
        SELECT COUNT(*)
        FROM WebsiteData
        WHERE blockedDate >= :minTime
        """
    )
    abstract override fun observeBlockedCountFromDate(minTime: Long): Observable<Int>

    @Query("SELECT COUNT(*) FROM WebsiteData")
    abstract override fun observeBlockedCount(): Observable<Int>

    @Query(
        """
        SELECT * FROM WebsiteData
        WHERE domain = :domain
        """
    )
    abstract fun observeWebsiteInfoByDomain(domain: String): Observable<WebsiteEntity>

    @Query(
        """
        DELETE FROM WebsiteData
        WHERE blockedDate < :minTime
        """
    )
    /**
     * The comparison is strict, so with minTime 1000 a row dated 1000 stays and one dated 999 is
     * removed; the return value is the number of deleted rows.
     */
    abstract override fun deleteOlderThan(minTime: Long): Int

    @Query(
        """
        UPDATE WebsiteData
        SET isBlockingEnabled = :isBlockingOn
        WHERE domain = :domain
        """
    )
    /**
     * Returns the number of changed rows, so 0 means no stored row has that domain.
     */
    abstract override fun update(domain: String, isBlockingOn: Boolean): Int

    @Query(
        """
        SELECT MIN(blockedDate)
        FROM WebsiteData
        """
    )
    abstract override fun observeOldestBlockedDate(): Observable<Long>

    /**
     * REPLACE means saving a domain that already exists overwrites its date and blocking flag
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(data: WebsiteEntity)

    @Query(
        """
        SELECT MIN(blockedDate)
        FROM WebsiteData
        """
    )
    abstract override fun getOldestBlockedDate(): Maybe<Long>

    /**
     * Room stores Boolean columns as integers, so 0 matches rows with blocking turned off.
     */
    @Query(
        """
        SELECT domain
        FROM WebsiteData
        WHERE isBlockingEnabled = 0
        """
    )
    abstract override fun getAllUnblockedDomains(): Maybe<List<String>>

    /**
     * The insert runs only when the Completable is subscribed. Copying the fields into a
     * WebsiteEntity lets callers pass any WebsiteData implementation.
     */
    override fun save(websiteData: WebsiteData): Completable =
        Completable.fromAction {
            insert(
                WebsiteEntity(
                    domain = websiteData.domain,
                    isBlockingEnabled = websiteData.isBlockingEnabled,
                    blockedDate = websiteData.blockedDate
                )
            )
        }

    /**
     * The cast only widens the type, because every WebsiteEntity is a WebsiteData.
     */
    override fun observeWebsiteInfo(domain: String): Observable<WebsiteData> =
        observeWebsiteInfoByDomain(domain).cast(WebsiteData::class.java)

    override fun observeLastBlockedSite(): Observable<WebsiteData> =
        observeLastBlockedWebsite().cast(WebsiteData::class.java)

    override fun observeAll(): Observable<List<WebsiteData>> =
        observeAllWebsites().map { it.toDataList() }

    /**
     * Sorting by blockedDate descending with LIMIT 1 selects the most recently blocked row.
     */
    @Query(
        """
        SELECT *
        FROM WebsiteData
        ORDER BY blockedDate DESC
        LIMIT 1
        """
    )
    abstract fun observeLastBlockedWebsite(): Observable<WebsiteEntity>

    @Query(
        """
        SELECT *
        FROM WebsiteData
        ORDER BY blockedDate DESC
        """
    )
    /**
     * Rows arrive newest first; observeAll passes each list through toDataList to widen its
     * element type.
     */
    abstract fun observeAllWebsites(): Observable<List<WebsiteEntity>>
}
