package com.anchorfree.room

import androidx.room.Transaction
import com.anchorfree.architecture.data.Identifiable
import io.reactivex.rxjava3.core.Observable

/**
 * Default methods build bulk operations from the single-entity ones.
 */
@JvmSuppressWildcards
interface RoomDao<ENTITY : Identifiable<*>> {
    @Transaction
    fun all(key: String): Observable<List<ENTITY>>

    fun createOrUpdate(entity: ENTITY)

    @Transaction
    fun createOrUpdate(entities: Collection<ENTITY>) {
        entities.forEach { createOrUpdate(it) }
    }

    /**
     * To enable replacing all entities of same type using replaceAll method inside theme transaction this function should be marked with @Transaction annotation
     */
    @Transaction
    fun deleteAll()

    /**
     * To replace all entities of same type operation of removal old ones and creation the new should be wrapped in one @Transaction
     */
    @Transaction
    fun replaceAll(entities: Collection<ENTITY>) {
        // Deleting first means entities re-supplied in the list survive; outside a transaction,
        // observers could briefly see an empty table.
        deleteAll()
        createOrUpdate(entities)
    }
}
