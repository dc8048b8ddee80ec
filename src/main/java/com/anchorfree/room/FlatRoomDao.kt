/*
 * Room DAO whose createOrUpdate calls go straight to insert. replaceAll reruns the
 * delete-then-insert under Room's @Transaction, so both steps commit or roll back together.
 */
package com.anchorfree.room

import androidx.room.Transaction
import com.anchorfree.architecture.data.Identifiable

@JvmSuppressWildcards
interface FlatRoomDao<ENTITY : Identifiable<*>> : RoomDao<ENTITY>, RoomQueriesDao<ENTITY> {
    override fun createOrUpdate(entity: ENTITY) {
        insert(entity)
    }

    override fun createOrUpdate(entities: Collection<ENTITY>) {
        insert(entities)
    }

    @Transaction
    override fun replaceAll(entities: Collection<ENTITY>) {
        super.replaceAll(entities)
    }
}
