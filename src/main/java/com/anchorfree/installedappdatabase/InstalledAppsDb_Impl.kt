/*
 * Builds the SQLite open helper behind InstalledAppsDb. Its delegate creates, drops, opens and
 * validates the installed apps table and the tunnelling status table that references it. Room
 * compares the version and identity hash stored in the file to choose between creating, migrating
 * or wiping, and then runs onValidateSchema. The invalidation tracker watches both tables so
 * observers learn of writes. clearAllTables empties both tables. Each DAO accessor creates its
 * implementation once and shares it afterwards.
 */
package com.anchorfree.installedappdatabase

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * What Room's annotation processor makes for [InstalledAppsDb] (the processor is not run over this
 * tree): the installed apps table and the split tunnelling status table that refers to it, version 4,
 * and each DAO built once on first use.
 */
@Suppress("ClassName")
class InstalledAppsDb_Impl : InstalledAppsDb() {

    @Volatile
    private var _installedAppRoomDao: InstalledAppRoomDao? = null

    @Volatile
    private var _splitTunnelingAppsDao: com.anchorfree.installedappdatabase.tunneling.TunnelingAppsRoomDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // RoomOpenHelper compares this 4 with the file's stored version. It creates tables for a
        // new file, runs migrations for an older one, or drops and recreates when no migration
        // path exists and destructive fallback is allowed.
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(4) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `AutoConnectAppEntity` (`package` TEXT NOT NULL, `isVpnConnectedOnLaunch` INTEGER NOT NULL, `isVpnBlocked` INTEGER NOT NULL, `title` TEXT NOT NULL, `iconUri` TEXT NOT NULL, `isSystem` INTEGER NOT NULL, PRIMARY KEY(`package`))")
                // This statement matches MIGRATION_2_3 exactly, so fresh and migrated databases
                // pass the same ByPassAppEntity check in onValidateSchema.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ByPassAppEntity` (`app_package` TEXT NOT NULL, `app_status` TEXT NOT NULL, `app_active` INTEGER NOT NULL, PRIMARY KEY(`app_package`, `app_status`), FOREIGN KEY(`app_package`) REFERENCES `AutoConnectAppEntity`(`package`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on a fixed id keeps a single row, so the stored hash is
                // overwritten rather than duplicated.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", arrayOf<Any>(42, IDENTITY_HASH))
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `AutoConnectAppEntity`")
                db.execSQL("DROP TABLE IF EXISTS `ByPassAppEntity`")
                // Registered callbacks are told that the data was discarded by the destructive
                // path.
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                db.execSQL("PRAGMA foreign_keys = ON")
                // Sets up change tracking on this connection so the tables listed in
                // createInvalidationTracker notify observers.
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // Drops any full-text search sync triggers before migrations alter tables.
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Runs after create or migration. For each table, it compares the expected TableInfo
            // with what is read back from the file. For example, if the isSystem column were
            // missing, the Found dump would lack it, the comparison would fail, and Room would
            // reject the open with both dumps in its message.
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsAutoConnectAppEntity = HashMap<String, TableInfo.Column>(6)
                // The fourth argument is the primary key position: 1 for the sole key column and 0
                // for columns outside the key.
                _columnsAutoConnectAppEntity["package"] = TableInfo.Column("package", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsAutoConnectAppEntity["isVpnConnectedOnLaunch"] = TableInfo.Column("isVpnConnectedOnLaunch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsAutoConnectAppEntity["isVpnBlocked"] = TableInfo.Column("isVpnBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsAutoConnectAppEntity["title"] = TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsAutoConnectAppEntity["iconUri"] = TableInfo.Column("iconUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsAutoConnectAppEntity["isSystem"] = TableInfo.Column("isSystem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _foreignKeysAutoConnectAppEntity = HashSet<TableInfo.ForeignKey>(0)
                val _indicesAutoConnectAppEntity = HashSet<TableInfo.Index>(0)
                val _infoAutoConnectAppEntity = TableInfo("AutoConnectAppEntity", _columnsAutoConnectAppEntity, _foreignKeysAutoConnectAppEntity, _indicesAutoConnectAppEntity)
                val _existingAutoConnectAppEntity = TableInfo.read(db, "AutoConnectAppEntity")
                if (_infoAutoConnectAppEntity != _existingAutoConnectAppEntity) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "AutoConnectAppEntity(com.anchorfree.installedappdatabase.InstalledAppEntity).\n Expected:\n" + _infoAutoConnectAppEntity + "\n Found:\n" + _existingAutoConnectAppEntity
                    )
                }
                val _columnsByPassAppEntity = HashMap<String, TableInfo.Column>(3)
                _columnsByPassAppEntity["app_package"] = TableInfo.Column("app_package", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                // Positions 1 and 2 follow the column order of PRIMARY KEY(app_package,
                // app_status).
                _columnsByPassAppEntity["app_status"] = TableInfo.Column("app_status", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsByPassAppEntity["app_active"] = TableInfo.Column("app_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _foreignKeysByPassAppEntity = HashSet<TableInfo.ForeignKey>(1)
                // The arguments are the referenced table, on-delete action, on-update action,
                // local columns and referenced columns. They must mirror the FOREIGN KEY clause in
                // createAllTables.
                _foreignKeysByPassAppEntity.add(TableInfo.ForeignKey("AutoConnectAppEntity", "CASCADE", "NO ACTION", listOf("app_package"), listOf("package")))
                val _indicesByPassAppEntity = HashSet<TableInfo.Index>(0)
                val _infoByPassAppEntity = TableInfo("ByPassAppEntity", _columnsByPassAppEntity, _foreignKeysByPassAppEntity, _indicesByPassAppEntity)
                val _existingByPassAppEntity = TableInfo.read(db, "ByPassAppEntity")
                if (_infoByPassAppEntity != _existingByPassAppEntity) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "ByPassAppEntity(com.anchorfree.installedappdatabase.tunneling.TunnelingStatusEntity).\n Expected:\n" + _infoByPassAppEntity + "\n Found:\n" + _existingByPassAppEntity
                    )
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, IDENTITY_HASH, LEGACY_HASH)
        // The helper takes only the file name and the callback. When the configuration has no
        // name, the support library opens an in-memory database.
        val _config = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        return config.sqliteOpenHelperFactory.create(_config)
    }

    /**
     * The empty maps declare no shadow tables and no views. The named tables are the ones whose
     * writes invalidate observed queries.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "AutoConnectAppEntity", "ByPassAppEntity")

    override fun clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        assertNotMainThread()
        val _db = openHelper.writableDatabase
        try {
            // Defers foreign key checks until commit, so the delete order below cannot fail midway
            // on the reference from ByPassAppEntity.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
            beginTransaction()
            _db.execSQL("DELETE FROM `AutoConnectAppEntity`")
            _db.execSQL("DELETE FROM `ByPassAppEntity`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            // The checkpoint moves WAL pages into the main file before VACUUM shrinks it. VACUUM
            // cannot run inside a transaction, so it is skipped while a caller's outer transaction
            // is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Maps each DAO interface to the converter classes its implementation needs, so Room can check
     * that required converters are available.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
        hashMapOf(
            InstalledAppRoomDao::class.java to InstalledAppRoomDao_Impl.getRequiredConverters(),
            com.anchorfree.installedappdatabase.tunneling.TunnelingAppsRoomDao::class.java to com.anchorfree.installedappdatabase.tunneling.TunnelingAppsRoomDao_Impl.getRequiredConverters()
        )

    override fun installedAppRoomDao(): InstalledAppRoomDao =
        _installedAppRoomDao ?: synchronized(this) {
            // The second check runs under the lock, so two threads passing the first null check
            // together still create only one DAO.
            _installedAppRoomDao ?: InstalledAppRoomDao_Impl(this).also { _installedAppRoomDao = it }
        }

    override fun splitTunnelingAppsDao(): com.anchorfree.installedappdatabase.tunneling.TunnelingAppsRoomDao =
        _splitTunnelingAppsDao ?: synchronized(this) {
            _splitTunnelingAppsDao ?: com.anchorfree.installedappdatabase.tunneling.TunnelingAppsRoomDao_Impl(this).also { _splitTunnelingAppsDao = it }
        }

    private companion object {
        // Room checks on every open that room_master_table holds this hash; it changes with the schema.
        const val IDENTITY_HASH = "13bdb59c344417e1f1e966dab2d1075e"
        /**
         * RoomOpenHelper also accepts this value when it is found in room_master_table. Because it
         * equals IDENTITY_HASH, no other stored hash passes.
         */
        const val LEGACY_HASH = "13bdb59c344417e1f1e966dab2d1075e"
    }
}
