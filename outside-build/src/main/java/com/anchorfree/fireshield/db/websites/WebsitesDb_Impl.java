/*
 * Builds the Room-backed SQLite database holding per-website blocking settings in one WebsiteData
 * table, keyed by domain, with a blocked time and a blocking-enabled flag. createOpenHelper hands
 * a schema-version-1 RoomOpenHelper delegate to the configured helper factory, and that delegate
 * creates, drops and checks the table and passes open events on. createInvalidationTracker lets
 * observers hear of changes to WebsiteData, and websiteDao lazily builds one DAO shared by all
 * callers.
 */
package com.anchorfree.fireshield.db.websites;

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

public final class WebsitesDb_Impl extends WebsitesDb {
  /**
   * Volatile so the lock-free first check in websiteDao never sees a partly constructed DAO.
   */
  private volatile WebsiteDao _websiteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // domain is the primary key, so the table holds at most one row per domain and has no
        // generated id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WebsiteData` (`domain` TEXT NOT NULL, `blockedDate` INTEGER NOT NULL, `isBlockingEnabled` INTEGER NOT NULL, PRIMARY KEY(`domain`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id plus INSERT OR REPLACE keeps a single identity row; Room checks this hash
        // against the one given to RoomOpenHelper when opening.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '76e30d1e76ba915394790897f4ac37f1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `WebsiteData`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // No callbacks means a null list, so the loop is skipped.
        if (WebsitesDb_Impl.this.mCallbacks != null) {
          int _size = WebsitesDb_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            WebsitesDb_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Setting the handle and starting change tracking first lets user onOpen callbacks already
        // run queries that are tracked.
        WebsitesDb_Impl.this.mDatabase = _db;
        WebsitesDb_Impl.this.internalInitInvalidationTracker(_db);
        if (WebsitesDb_Impl.this.mCallbacks != null) {
          int _size = WebsitesDb_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            WebsitesDb_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Any FTS sync triggers are dropped before migrating; nothing restores them afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsWebsiteData = new HashMap<String, TableInfo.Column>(3);
        // domain is key position 1 and NOT NULL as declared. The other two columns are NOT NULL
        // and position 0, meaning not in the key.
        _columnsWebsiteData.put("domain", new TableInfo.Column("domain", "TEXT", true, 1));
        _columnsWebsiteData.put("blockedDate", new TableInfo.Column("blockedDate", "INTEGER", true, 0));
        _columnsWebsiteData.put("isBlockingEnabled", new TableInfo.Column("isBlockingEnabled", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWebsiteData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWebsiteData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWebsiteData = new TableInfo("WebsiteData", _columnsWebsiteData, _foreignKeysWebsiteData, _indicesWebsiteData);
        final TableInfo _existingWebsiteData = TableInfo.read(_db, "WebsiteData");
        // After a migration the table read from disk must equal this expected one exactly;
        // otherwise opening fails and shows both versions.
        if (! _infoWebsiteData.equals(_existingWebsiteData)) {
          throw new IllegalStateException("Migration didn't properly handle WebsiteData(com.anchorfree.fireshield.db.websites.WebsiteData).\n"
                  + " Expected:\n" + _infoWebsiteData + "\n"
                  + " Found:\n" + _existingWebsiteData);
        }
      }
    }, "76e30d1e76ba915394790897f4ac37f1", "f72faa8e77fa0b3302624bf02034e368");
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _builder.name(configuration.name);
    // Routing SQLite lifecycle events through the RoomOpenHelper is what triggers table creation
    // and the migration check above.
    _builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _config = _builder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_config);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist, so only WebsiteData is watched for invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WebsiteData");
  }

  @Override
  public WebsiteDao websiteDao() {
    // The fast path returns without locking. Under the lock the null check is repeated, so a DAO
    // created by a racing thread is reused rather than replaced.
    if (_websiteDao != null) {
      return _websiteDao;
    } else {
      synchronized(this) {
        if(_websiteDao == null) {
          _websiteDao = new WebsiteDao_Impl(this);
        }
        return _websiteDao;
      }
    }
  }
}
