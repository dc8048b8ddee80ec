/*
 * Supplies the Room internals for a version-2 database with two tables, TrackerData and
 * FireshieldWhitelist. createOpenHelper hands a RoomOpenHelper delegate to the configured SQLite
 * helper factory. Room calls createAllTables on a fresh file and then onCreate. It runs
 * onValidateDbSchema after migrations. onOpen records the database and starts change tracking
 * before user callbacks run. createInvalidationTracker names the same two tables, so observers are
 * told when rows in them change.
 */
package com.anchorfree.fireshield.db.stats;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The schema here must match the entity definitions, because any column difference makes
 * validation throw when a migrated database opens.
 */
public final class FireshieldStatisticsDb_Impl extends FireshieldStatisticsDb {
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, both maps stay empty and only the two listed tables are
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TrackerData","FireshieldWhitelist");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version. Room compares it with the stored version to decide whether
    // migrations must run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // uid gets its value from SQLite when inserted as null. Every other column is NOT NULL, so
        // a row missing any of them is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrackerData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `category_id` INTEGER NOT NULL, `category_name` TEXT NOT NULL, `resource` TEXT NOT NULL, `resource_type` TEXT NOT NULL, `resource_act` TEXT NOT NULL, `sources` TEXT NOT NULL, `created_at` INTEGER NOT NULL)");
        // resource is the primary key, so the table holds at most one row per resource.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FireshieldWhitelist` (`resource` TEXT NOT NULL, `ttl` INTEGER NOT NULL, PRIMARY KEY(`resource`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room's master table keeps a single row, id 42, holding the schema identity hash. On open
        // Room compares it with the hash passed to RoomOpenHelper and throws on a mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '742ab1124952ccbb35940f082a79cc1a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when Room falls back to destructive migration. room_master_table is not dropped,
        // and createAllTables overwrites its row afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `TrackerData`");
        _db.execSQL("DROP TABLE IF EXISTS `FireshieldWhitelist`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were added to the builder, so it is checked before
        // looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The base class needs mDatabase set before invalidation tracking starts on it. Both
        // happen before user onOpen callbacks, so those callbacks can already query.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {

      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Removes any Room full-text-search sync triggers that a migration may have left.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected void onValidateDbSchema(SupportSQLiteDatabase _db) {
        // The last Column argument is the position in the primary key, with 0 meaning not a key
        // column. uid is position 1 and nullable because it was declared without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTrackerData = new HashMap<String, TableInfo.Column>(8);
        _columnsTrackerData.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1));
        _columnsTrackerData.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0));
        _columnsTrackerData.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0));
        _columnsTrackerData.put("resource", new TableInfo.Column("resource", "TEXT", true, 0));
        _columnsTrackerData.put("resource_type", new TableInfo.Column("resource_type", "TEXT", true, 0));
        _columnsTrackerData.put("resource_act", new TableInfo.Column("resource_act", "TEXT", true, 0));
        _columnsTrackerData.put("sources", new TableInfo.Column("sources", "TEXT", true, 0));
        _columnsTrackerData.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackerData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackerData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackerData = new TableInfo("TrackerData", _columnsTrackerData, _foreignKeysTrackerData, _indicesTrackerData);
        // The live table definition read from the database must equal the expected one, including
        // columns, foreign keys and indices.
        final TableInfo _existingTrackerData = TableInfo.read(_db, "TrackerData");
        // Any difference aborts opening, and the message shows both schemas so the faulty
        // migration can be found.
        if (! _infoTrackerData.equals(_existingTrackerData)) {
          throw new IllegalStateException("Migration didn't properly handle TrackerData(com.anchorfree.fireshield.db.stats.FireshieldStatisticsData).\n"
                  + " Expected:\n" + _infoTrackerData + "\n"
                  + " Found:\n" + _existingTrackerData);
        }
        final HashMap<String, TableInfo.Column> _columnsFireshieldWhitelist = new HashMap<String, TableInfo.Column>(2);
        // resource is non-null and the sole primary key column, matching the CREATE statement
        // above.
        _columnsFireshieldWhitelist.put("resource", new TableInfo.Column("resource", "TEXT", true, 1));
        _columnsFireshieldWhitelist.put("ttl", new TableInfo.Column("ttl", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFireshieldWhitelist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFireshieldWhitelist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFireshieldWhitelist = new TableInfo("FireshieldWhitelist", _columnsFireshieldWhitelist, _foreignKeysFireshieldWhitelist, _indicesFireshieldWhitelist);
        final TableInfo _existingFireshieldWhitelist = TableInfo.read(_db, "FireshieldWhitelist");
        if (! _infoFireshieldWhitelist.equals(_existingFireshieldWhitelist)) {
          throw new IllegalStateException("Migration didn't properly handle FireshieldWhitelist(com.anchorfree.fireshield.db.stats.FireshieldWhitelistData).\n"
                  + " Expected:\n" + _infoFireshieldWhitelist + "\n"
                  + " Found:\n" + _existingFireshieldWhitelist);
        }
      }
    }, "742ab1124952ccbb35940f082a79cc1a", "b974257999529134137f7e8d090bf022");
    // A null configuration.name gives an in-memory database rather than a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Opening happens lazily, so the callback methods above run on the first getWritableDatabase
    // or getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = configuration.factory.create(_sqliteConfig);
    return _helper;
  }
}
