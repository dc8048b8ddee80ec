/*
 * Builds the Room-backed SQLite database that keeps tracker detections in one TrackerData table,
 * one row per detection with a domain, a detection time and a blocked flag. createOpenHelper wraps
 * a schema-version-1 RoomOpenHelper delegate in a SupportSQLiteOpenHelper made by the configured
 * factory, and that delegate creates, drops, checks and reports open events for the table.
 * createInvalidationTracker watches TrackerData so observers hear of writes, and trackerDao lazily
 * hands out one shared DAO bound to this database.
 */
package com.anchorfree.fireshield.db.trackers;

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

public final class TrackersDb_Impl extends TrackersDb {
  /**
   * Volatile so the unlocked first read in trackerDao sees a DAO fully built by another thread,
   * not a half-published one.
   */
  private volatile TrackerDao _trackerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // uid is AUTOINCREMENT, so SQLite assigns ids and does not hand out ones already used,
        // even after deletes; the other three columns reject NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrackerData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `domain` TEXT NOT NULL, `detectedDate` INTEGER NOT NULL, `wasBlocked` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one identity row, so running creation
        // again overwrites it instead of failing on the key. Room compares this stored hash with
        // the one passed to RoomOpenHelper below to detect a mismatched schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '53253f5fdcaf50e8fca055cbbd408662')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `TrackerData`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered. The size is read once before the
        // loop.
        if (TrackersDb_Impl.this.mCallbacks != null) {
          int _size = TrackersDb_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            TrackersDb_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle and invalidation tracker are set before user callbacks run, so a callback
        // that queries through this database finds it open and tracked.
        TrackersDb_Impl.this.mDatabase = _db;
        TrackersDb_Impl.this.internalInitInvalidationTracker(_db);
        if (TrackersDb_Impl.this.mCallbacks != null) {
          int _size = TrackersDb_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            TrackersDb_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migration steps run; onPostMigrate puts nothing
        // back.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected schema: uid alone is the primary key (position 1) and is marked nullable
        // because its DDL has no NOT NULL, while the other three are NOT NULL and outside the key.
        final HashMap<String, TableInfo.Column> _columnsTrackerData = new HashMap<String, TableInfo.Column>(4);
        _columnsTrackerData.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1));
        _columnsTrackerData.put("domain", new TableInfo.Column("domain", "TEXT", true, 0));
        _columnsTrackerData.put("detectedDate", new TableInfo.Column("detectedDate", "INTEGER", true, 0));
        _columnsTrackerData.put("wasBlocked", new TableInfo.Column("wasBlocked", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackerData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackerData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackerData = new TableInfo("TrackerData", _columnsTrackerData, _foreignKeysTrackerData, _indicesTrackerData);
        final TableInfo _existingTrackerData = TableInfo.read(_db, "TrackerData");
        // Any difference from the on-disk table in columns, types, nullability, key positions,
        // foreign keys or indices stops the open, with both schemas in the message.
        if (! _infoTrackerData.equals(_existingTrackerData)) {
          throw new IllegalStateException("Migration didn't properly handle TrackerData(com.anchorfree.fireshield.db.trackers.TrackerData).\n"
                  + " Expected:\n" + _infoTrackerData + "\n"
                  + " Found:\n" + _existingTrackerData);
        }
      }
    }, "53253f5fdcaf50e8fca055cbbd408662", "f029c55603d0643bfea490ec9bc6564d");
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _builder.name(configuration.name);
    // The RoomOpenHelper is the SQLite callback, so create, open and upgrade events reach the
    // delegate above.
    _builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _config = _builder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_config);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The empty maps mean there are no FTS shadow tables or views, so TrackerData is the only
    // table observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TrackerData");
  }

  @Override
  public TrackerDao trackerDao() {
    // Double-checked locking: once set, callers skip the lock, and the re-check under the lock
    // stops two racing threads from each creating a DAO.
    if (_trackerDao != null) {
      return _trackerDao;
    } else {
      synchronized(this) {
        if(_trackerDao == null) {
          _trackerDao = new TrackerDao_Impl(this);
        }
        return _trackerDao;
      }
    }
  }
}
