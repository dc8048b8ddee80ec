/*
 * Implements the Room database for one table. A RoomOpenHelper delegate creates, drops, validates
 * and opens that table, and the caller's SQLite open-helper factory wraps it. When the database
 * opens, it is stored and invalidation tracking starts before user callbacks run. Clearing deletes
 * every row in a transaction, then checkpoints and vacuums. All callers share a single lazily
 * created DAO.
 */
package com.anchorfree.splittunnelingwebsitesdatabase

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * What Room's annotation processor makes for [SplitTunnelingWebsitesDb] (the processor is not run over
 * this tree): the schema of [SplitTunnelingWebsiteEntity], version 1, keyed by uri and type together,
 * and the DAO built once on first use.
 */
@Suppress("ClassName")
internal class SplitTunnelingWebsitesDb_Impl : SplitTunnelingWebsitesDb() {

    /**
     * Volatile, so a thread that reads this outside the lock in splitTunnelingWebsiteRoomDao sees
     * a fully built instance.
     */
    @Volatile
    private var _splitTunnelingWebsiteRoomDao: SplitTunnelingWebsiteRoomDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // uri and type together form the primary key, so one uri can have one row per
                // type; active is stored as an integer.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SplitTunnelingWebsiteEntity` (`uri` TEXT NOT NULL, `type` TEXT NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`uri`, `type`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on a fixed id keeps a single hash row, however often tables
                // are created.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", arrayOf<Any>(42, IDENTITY_HASH))
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `SplitTunnelingWebsiteEntity`")
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // The handle is stored and tracking set up before user onOpen callbacks run, so
                // those callbacks see a ready database.
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Compares the table expected from the entity with what SQLite reports; any difference
            // in columns, types, nullability, key order, foreign keys or indices fails the open
            // and reports both descriptions.
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsSplitTunnelingWebsiteEntity = HashMap<String, TableInfo.Column>(3)
                // The fourth argument is the column's position in the primary key: uri is 1, type
                // is 2, and active is 0 because it is not part of the key.
                _columnsSplitTunnelingWebsiteEntity["uri"] = TableInfo.Column("uri", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsSplitTunnelingWebsiteEntity["type"] = TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsSplitTunnelingWebsiteEntity["active"] = TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _foreignKeysSplitTunnelingWebsiteEntity = HashSet<TableInfo.ForeignKey>(0)
                val _indicesSplitTunnelingWebsiteEntity = HashSet<TableInfo.Index>(0)
                val _infoSplitTunnelingWebsiteEntity = TableInfo("SplitTunnelingWebsiteEntity", _columnsSplitTunnelingWebsiteEntity, _foreignKeysSplitTunnelingWebsiteEntity, _indicesSplitTunnelingWebsiteEntity)
                val _existingSplitTunnelingWebsiteEntity = TableInfo.read(db, "SplitTunnelingWebsiteEntity")
                if (_infoSplitTunnelingWebsiteEntity != _existingSplitTunnelingWebsiteEntity) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "SplitTunnelingWebsiteEntity(com.anchorfree.splittunnelingwebsitesdatabase.SplitTunnelingWebsiteEntity).\n Expected:\n" + _infoSplitTunnelingWebsiteEntity + "\n Found:\n" + _existingSplitTunnelingWebsiteEntity
                    )
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, IDENTITY_HASH, LEGACY_HASH)
        // The file name comes from the caller's configuration, and the open callback runs create,
        // migrate and validate when the file opens.
        val _config = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        return config.sqliteOpenHelperFactory.create(_config)
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "SplitTunnelingWebsiteEntity")

    override fun clearAllTables() {
        // Deleting and vacuuming block, so this refuses to run on the main thread.
        assertNotMainThread()
        val _db = openHelper.writableDatabase
        try {
            beginTransaction()
            _db.execSQL("DELETE FROM `SplitTunnelingWebsiteEntity`")
            setTransactionSuccessful()
        } finally {
            // endTransaction runs even if the delete throws. Only after it can the checkpoint and
            // VACUUM run, because VACUUM fails inside a transaction. The inTransaction check skips
            // VACUUM while a caller's outer transaction is still open.
            endTransaction()
            // A full WAL checkpoint writes the deletions into the main file before VACUUM shrinks
            // it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
        hashMapOf(
            SplitTunnelingWebsiteRoomDao::class.java to SplitTunnelingWebsiteRoomDao_Impl.getRequiredConverters()
        )

    /**
     * The unlocked read serves the common case, and the second read under the lock stops two
     * threads from each building a DAO.
     */
    override fun splitTunnelingWebsiteRoomDao(): SplitTunnelingWebsiteRoomDao =
        _splitTunnelingWebsiteRoomDao ?: synchronized(this) {
            _splitTunnelingWebsiteRoomDao ?: SplitTunnelingWebsiteRoomDao_Impl(this).also { _splitTunnelingWebsiteRoomDao = it }
        }

    private companion object {
        // Room checks on every open that room_master_table holds this hash; it changes with the schema.
        const val IDENTITY_HASH = "58caacd3c5d9fd0ff1adcaa91f990d4e"
        const val LEGACY_HASH = "58caacd3c5d9fd0ff1adcaa91f990d4e"
    }
}
