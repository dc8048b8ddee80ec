/*
 * Builds the SQLite open helper for WebsitesDb. A RoomOpenHelper delegate creates WebsiteData and
 * room_master_table; on later opens it checks the stored identity hash and compares the live
 * WebsiteData layout with the expected columns. onOpen keeps the database handle and starts
 * invalidation tracking before user callbacks run. clearAllTables empties WebsiteData in a
 * transaction, then checkpoints the log and vacuums. The DAO reference is shared across threads
 * and guarded by the instance lock.
 */
package com.anchorfree.websitedatabase

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * What Room's annotation processor makes for [WebsitesDb] (the processor is not run over this tree;
 * fireshield/db/websites/WebsitesDb_Impl.java holds an older copy of the same schema): the WebsiteData
 * table, version 1, and the DAO built once on first use.
 */
@Suppress("ClassName")
class WebsitesDb_Impl : WebsitesDb() {

    @Volatile
    private var _websitesDao: WebsitesRoomDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 1 given to Delegate is the schema version and matches the @Database annotation.
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `WebsiteData` (`domain` TEXT NOT NULL, `blockedDate` INTEGER NOT NULL, `isBlockingEnabled` INTEGER NOT NULL, PRIMARY KEY(`domain`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on a fixed id keeps the master table at a single row holding
                // the current hash.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", arrayOf<Any>(42, IDENTITY_HASH))
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `WebsiteData`")
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // The handle is stored first and tracking is then set up on it, so callbacks see a
                // fully opened database.
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Any mismatch in column names, types, nullability or primary-key position fails
            // validation, and the message reports both layouts.
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsWebsiteData = HashMap<String, TableInfo.Column>(3)
                // The 1 makes domain the first and only primary-key column; the 0 on the other
                // columns keeps them out of the key.
                _columnsWebsiteData["domain"] = TableInfo.Column("domain", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsWebsiteData["blockedDate"] = TableInfo.Column("blockedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsWebsiteData["isBlockingEnabled"] = TableInfo.Column("isBlockingEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _foreignKeysWebsiteData = HashSet<TableInfo.ForeignKey>(0)
                val _indicesWebsiteData = HashSet<TableInfo.Index>(0)
                val _infoWebsiteData = TableInfo("WebsiteData", _columnsWebsiteData, _foreignKeysWebsiteData, _indicesWebsiteData)
                val _existingWebsiteData = TableInfo.read(db, "WebsiteData")
                if (_infoWebsiteData != _existingWebsiteData) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "WebsiteData(com.anchorfree.websitedatabase.WebsiteEntity).\n Expected:\n" + _infoWebsiteData + "\n Found:\n" + _existingWebsiteData
                    )
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, IDENTITY_HASH, LEGACY_HASH)
        val _config = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        return config.sqliteOpenHelperFactory.create(_config)
    }

    /**
     * The empty maps mean there are no shadow tables or views; only WebsiteData is watched for
     * changes.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "WebsiteData")

    override fun clearAllTables() {
        assertNotMainThread()
        val _db = openHelper.writableDatabase
        try {
            beginTransaction()
            _db.execSQL("DELETE FROM `WebsiteData`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            // The checkpoint folds logged writes back into the file after the transaction ends.
            // VACUUM is skipped inside an outer transaction because SQLite cannot run it there.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
        hashMapOf(
            WebsitesRoomDao::class.java to WebsitesRoomDao_Impl.getRequiredConverters()
        )

    override fun websitesDao(): WebsitesRoomDao =
        _websitesDao ?: synchronized(this) {
            _websitesDao ?: WebsitesRoomDao_Impl(this).also { _websitesDao = it }
        }

    private companion object {
        // Room checks on every open that room_master_table holds this hash; it changes with the schema.
        const val IDENTITY_HASH = "76e30d1e76ba915394790897f4ac37f1"
        const val LEGACY_HASH = "f72faa8e77fa0b3302624bf02034e368"
    }
}
