package com.anchorfree.virtuallocationsdatabase

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * What Room's annotation processor makes for [VirtualLocationDb] (the processor is not run over
 * this tree): the schema of [VirtualLocationEntity], version 1, and the DAO built once on first use.
 */
@Suppress("ClassName")
class VirtualLocationDb_Impl : VirtualLocationDb() {

    @Volatile
    private var _virtualLocationsRoomDao: VirtualLocationsRoomDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `VirtualLocationEntity` (`location_code` TEXT NOT NULL, PRIMARY KEY(`location_code`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", arrayOf<Any>(42, IDENTITY_HASH))
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `VirtualLocationEntity`")
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columns = HashMap<String, TableInfo.Column>(1)
                _columns["location_code"] =
                    TableInfo.Column("location_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                val _info = TableInfo("VirtualLocationEntity", _columns, HashSet(0), HashSet(0))
                val _existing = TableInfo.read(db, "VirtualLocationEntity")
                if (_info != _existing) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "VirtualLocationEntity(com.anchorfree.virtuallocationsdatabase.VirtualLocationEntity).\n" +
                            " Expected:\n" + _info + "\n Found:\n" + _existing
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

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "VirtualLocationEntity")

    override fun clearAllTables() {
        assertNotMainThread()
        val _db = openHelper.writableDatabase
        try {
            beginTransaction()
            _db.execSQL("DELETE FROM `VirtualLocationEntity`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
        hashMapOf(VirtualLocationsRoomDao::class.java to VirtualLocationsRoomDao_Impl.getRequiredConverters())

    override fun virtualLocationRoomDao(): VirtualLocationsRoomDao =
        _virtualLocationsRoomDao ?: synchronized(this) {
            _virtualLocationsRoomDao ?: VirtualLocationsRoomDao_Impl(this).also { _virtualLocationsRoomDao = it }
        }

    private companion object {
        // Room checks on every open that room_master_table holds this hash; it changes with the schema.
        const val IDENTITY_HASH = "61a2d59bd5bfcb47808967d8aa173b50"
        const val LEGACY_HASH = "61a2d59bd5bfcb47808967d8aa173b50"
    }
}
