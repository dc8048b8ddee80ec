package com.anchorfree.splittunnelingwebsitesdatabase

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import unnamed.WebsiteDao
import unnamed.WebsiteDao_Impl

internal class SplitTunnelingWebsitesDb_Impl : SplitTunnelingWebsitesDb() {
  private val _websiteDao: Lazy<WebsiteDao> = lazy {
    WebsiteDao_Impl(this)
  }

  override fun createOpenDelegate(): RoomOpenDelegate {
    // Both hashes must match the one written into room_master_table; a different stored hash means
    // the schema changed without a migration.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "88d14696d10d67882d98b886301157bb",
        "88d14696d10d67882d98b886301157bb") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SplitTunnelingWebsiteEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row id 42 is the single fixed row Room reads the identity hash back from.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '88d14696d10d67882d98b886301157bb')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `SplitTunnelingWebsiteEntity`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // The tracker must be set up on every open so queries observing the table get change
        // notifications.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes full-text sync triggers before a migration so altered tables do not keep stale
        // triggers.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Compares the live table with the entity: column names, types, not-null flags and primary
      // key position must all match.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsSplitTunnelingWebsiteEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Primary key position 1 marks id as the only key column; title and url use 0, so they are
        // not part of the key.
        _columnsSplitTunnelingWebsiteEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSplitTunnelingWebsiteEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSplitTunnelingWebsiteEntity.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSplitTunnelingWebsiteEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSplitTunnelingWebsiteEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSplitTunnelingWebsiteEntity: TableInfo = TableInfo("SplitTunnelingWebsiteEntity", _columnsSplitTunnelingWebsiteEntity, _foreignKeysSplitTunnelingWebsiteEntity, _indicesSplitTunnelingWebsiteEntity)
        val _existingSplitTunnelingWebsiteEntity: TableInfo = TableInfo.read(connection, "SplitTunnelingWebsiteEntity")
        // Any mismatch fails the open, and the message lists the expected table first, then the
        // one found.
        if (!_infoSplitTunnelingWebsiteEntity.equals(_existingSplitTunnelingWebsiteEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SplitTunnelingWebsiteEntity(com.anchorfree.splittunnelingwebsitesdatabase.SplitTunnelingWebsiteEntity).
              | Expected:
              |""".trimMargin() + _infoSplitTunnelingWebsiteEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSplitTunnelingWebsiteEntity)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only this table is tracked; there are no FTS shadow tables and no views.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "SplitTunnelingWebsiteEntity")
  }

  public override fun clearAllTables() {
    // Deleting and vacuuming block, so calling this on the main thread is rejected.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `SplitTunnelingWebsiteEntity`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The full checkpoint runs even if the delete failed, since it sits in finally.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(WebsiteDao::class, WebsiteDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * The DAO is created once, on first use, and then reused.
   */
  public override fun getWebsiteDao(): WebsiteDao = _websiteDao.value
}
