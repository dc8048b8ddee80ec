/*
 * Builds and opens the SQLite database behind TrackersDb through Room's open-helper protocol.
 * createOpenHelper wires a delegate that creates the TrackerData table and the room_master_table
 * hash row, checks the live table against the expected layout, and forwards lifecycle events to
 * registered callbacks. The invalidation tracker watches TrackerData so observers hear of writes.
 * clearAllTables empties that table, and trackerDataDao hands out one shared DAO built on first
 * call.
 */
package com.anchorfree.trackersdatabase

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * What Room's annotation processor makes for [TrackersDb] (the processor is not run over this tree;
 * fireshield/db/trackers/TrackersDb_Impl.java holds an older copy of the same schema): the TrackerData
 * table, version 1, and the DAO built once on first use.
 */
@Suppress("ClassName")
class TrackersDb_Impl : TrackersDb() {

    /**
     * Written under the lock in trackerDataDao and read without it; volatile makes a DAO set by
     * one thread visible to the others.
     */
    @Volatile
    private var _trackerDataDao: TrackersRoomDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The delegate's version 1 must equal the @Database version, since Room compares it with
        // the version stored in the file to choose between create, migrate and plain open.
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `TrackerData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `domain` TEXT NOT NULL, `detectedDate` INTEGER NOT NULL, `wasBlocked` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE keeps a single row keyed 42, so reopening or recreating
                // overwrites the stored hash rather than adding rows.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", arrayOf<Any>(42, IDENTITY_HASH))
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `TrackerData`")
                // Reached during a destructive migration, so callbacks learn that the stored data
                // was dropped.
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // The database reference and invalidation tracker are set up before user onOpen
                // callbacks run, so a callback that queries or observes finds them ready.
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
                val _columnsTrackerData = HashMap<String, TableInfo.Column>(4)
                // Column arguments are name, type, not-null, primary-key position, default and
                // origin: uid is nullable and key position 1, while the other three are not-null
                // with 0 meaning not part of the key.
                _columnsTrackerData["uid"] = TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsTrackerData["domain"] = TableInfo.Column("domain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsTrackerData["detectedDate"] = TableInfo.Column("detectedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsTrackerData["wasBlocked"] = TableInfo.Column("wasBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _foreignKeysTrackerData = HashSet<TableInfo.ForeignKey>(0)
                val _indicesTrackerData = HashSet<TableInfo.Index>(0)
                val _infoTrackerData = TableInfo("TrackerData", _columnsTrackerData, _foreignKeysTrackerData, _indicesTrackerData)
                val _existingTrackerData = TableInfo.read(db, "TrackerData")
                // Any difference in columns, foreign keys or indices between the expected layout
                // and the one read from disk fails validation, with both layouts in the message.
                if (_infoTrackerData != _existingTrackerData) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "TrackerData(com.anchorfree.trackersdatabase.TrackerEntity).\n Expected:\n" + _infoTrackerData + "\n Found:\n" + _existingTrackerData
                    )
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, IDENTITY_HASH, LEGACY_HASH)
        // config.name names the database file, and the factory supplied through the Room
        // configuration creates the actual helper.
        val _config = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        return config.sqliteOpenHelperFactory.create(_config)
    }

    /**
     * No shadow tables or views are registered; TrackerData is the only table watched.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "TrackerData")

    override fun clearAllTables() {
        // Throws when called on the main thread, because the delete, checkpoint and vacuum below
        // block on disk.
        assertNotMainThread()
        val _db = openHelper.writableDatabase
        try {
            beginTransaction()
            _db.execSQL("DELETE FROM `TrackerData`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            // Runs even if the DELETE failed; a full WAL checkpoint copies the log into the main
            // file before VACUUM rebuilds it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
        hashMapOf(
            TrackersRoomDao::class.java to TrackersRoomDao_Impl.getRequiredConverters()
        )

    /**
     * Double-checked: the unlocked read serves the common case, and the second read inside
     * synchronized stops two threads from each building a DAO.
     */
    override fun trackerDataDao(): TrackersRoomDao =
        _trackerDataDao ?: synchronized(this) {
            _trackerDataDao ?: TrackersRoomDao_Impl(this).also { _trackerDataDao = it }
        }

    private companion object {
        // Room checks on every open that room_master_table holds this hash; it changes with the schema.
        const val IDENTITY_HASH = "53253f5fdcaf50e8fca055cbbd408662"
        const val LEGACY_HASH = "f029c55603d0643bfea490ec9bc6564d"
    }
}
