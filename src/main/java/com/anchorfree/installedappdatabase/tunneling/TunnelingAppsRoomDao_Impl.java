/*
 * Stores per-app tunneling status rows in the ByPassAppEntity table and reads them back, either
 * alone or joined with rows of AutoConnectAppEntity. Write methods block on the calling thread
 * inside a transaction on the shared RoomDatabase, while read methods return RxJava Observables
 * that rerun their query whenever one of the listed tables is invalidated. Every adapter and query
 * binds TunnelingType as its name text through __TunnelingType_enumToString and reads it back
 * through __TunnelingType_stringToEnum. The joined reads first collect the package keys, then load
 * the matching installed-app rows through the relationship helper in chunks under the bind limit,
 * and finally pair each status row with its app.
 */
package com.anchorfree.installedappdatabase.tunneling;

import android.database.Cursor;
import android.net.Uri;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.anchorfree.architecture.data.TunnelingType;
import com.anchorfree.installedappdatabase.InstalledAppEntity;
import com.anchorfree.room.FlatRoomDao;
import com.anchorfree.room.RoomTypeConverter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements the DAO by building one adapter or shared statement per write operation, once in the
 * constructor and against the same database, so every call reuses compiled SQL instead of
 * rebuilding it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TunnelingAppsRoomDao_Impl extends TunnelingAppsRoomDao {
  // Database that every method opens transactions and runs queries on; the Observables also watch
  // it for invalidation of the tables they read.
  public final RoomDatabase __db;

  // INSERT OR REPLACE adapter behind both insert overloads: a row that clashes on a unique key
  // replaces the existing row instead of failing the statement.
  public final EntityInsertionAdapter<TunnelingStatusEntity> __insertionAdapterOfTunnelingStatusEntity;

  // INSERT OR IGNORE twin used only by insertIgnore, so a clashing row is skipped and the stored
  // row keeps its values.
  public final EntityInsertionAdapter<TunnelingStatusEntity> __insertionAdapterOfTunnelingStatusEntity_1;

  // Matches rows on package and status together, so the same package can hold one row per
  // TunnelingType and removing one leaves the other; the active flag plays no part in matching.
  public final EntityDeletionOrUpdateAdapter<TunnelingStatusEntity> __deletionAdapterOfTunnelingStatusEntity;

  // Rewrites all three columns of the row found by the entity's package and status. Because the
  // SET and WHERE values come from the same entity, only app_active can really change through this
  // adapter.
  public final EntityDeletionOrUpdateAdapter<TunnelingStatusEntity> __updateAdapterOfTunnelingStatusEntity;

  // Reused across removeTunnelingAppStatus calls; each call acquires it, binds fresh arguments and
  // releases it when done.
  public final SharedSQLiteStatement __preparedStmtOfRemoveTunnelingAppStatus;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only used to turn stored icon text into a Uri while loading installed-app rows in the
  // relationship helper.
  public final RoomTypeConverter __roomTypeConverter = new RoomTypeConverter();

  public TunnelingAppsRoomDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfTunnelingStatusEntity = new EntityInsertionAdapter<TunnelingStatusEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ByPassAppEntity` (`app_package`,`app_status`,`app_active`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TunnelingStatusEntity value) {
        // Parameter 1 is app_package; a null package is stored as SQL NULL instead of throwing.
        if (value.packageName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.packageName);
        }
        if (value.status == null) {
          stmt.bindNull(2);
        } else {
          // Status is stored as the enum's name, for example ROUTE is written as the text "ROUTE",
          // which is the form the read paths and query filters expect.
          stmt.bindString(2, __TunnelingType_enumToString(value.status));
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is written as 1 or 0; every read path treats any
        // nonzero value as true.
        _tmp = value.isActive ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__insertionAdapterOfTunnelingStatusEntity_1 = new EntityInsertionAdapter<TunnelingStatusEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ByPassAppEntity` (`app_package`,`app_status`,`app_active`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TunnelingStatusEntity value) {
        // Binding mirrors the REPLACE adapter exactly, so rows written by either adapter use the
        // same column encoding.
        if (value.packageName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.packageName);
        }
        if (value.status == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, __TunnelingType_enumToString(value.status));
        }
        final int _tmp;
        _tmp = value.isActive ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfTunnelingStatusEntity = new EntityDeletionOrUpdateAdapter<TunnelingStatusEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ByPassAppEntity` WHERE `app_package` = ? AND `app_status` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TunnelingStatusEntity value) {
        // Both key values must be encoded the same way as on insert, otherwise the WHERE text
        // would not match the stored status and nothing would be deleted.
        if (value.packageName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.packageName);
        }
        if (value.status == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, __TunnelingType_enumToString(value.status));
        }
      }
    };
    this.__updateAdapterOfTunnelingStatusEntity = new EntityDeletionOrUpdateAdapter<TunnelingStatusEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail this statement and throw, which the calling
        // method turns into a rolled-back transaction.
        return "UPDATE OR ABORT `ByPassAppEntity` SET `app_package` = ?,`app_status` = ?,`app_active` = ? WHERE `app_package` = ? AND `app_status` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TunnelingStatusEntity value) {
        if (value.packageName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.packageName);
        }
        if (value.status == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, __TunnelingType_enumToString(value.status));
        }
        final int _tmp;
        _tmp = value.isActive ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Parameters 4 and 5 repeat the key of parameters 1 and 2 for the WHERE clause, so the row
        // is located by the entity's own package and status.
        if (value.packageName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.packageName);
        }
        if (value.status == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, __TunnelingType_enumToString(value.status));
        }
      }
    };
    this.__preparedStmtOfRemoveTunnelingAppStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same filter as the deletion adapter, but fed from raw arguments so a row can be removed
        // without building an entity.
        final String _query = "\n        DELETE\n        FROM ByPassAppEntity\n        WHERE app_package=? AND app_status=?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ByPassAppEntity";
        return _query;
      }
    };
  }

  @Override
  public long insert(final TunnelingStatusEntity entity) {
    // Throws if called from inside a suspending transaction, where this blocking call would run on
    // the wrong thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row; with REPLACE a clashing row is deleted and
      // the new row gets its own id.
      long _result = __insertionAdapterOfTunnelingStatusEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction in finally commits only if setTransactionSuccessful ran; an exception from
      // the adapter skips that call and the write rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final TunnelingStatusEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row matching the entity's package and status; a missing row is not an error,
      // the affected count is simply zero and is discarded.
      __deletionAdapterOfTunnelingStatusEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TunnelingStatusEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTunnelingStatusEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Collection<TunnelingStatusEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch runs in one transaction, so a failure on any entity rolls back every
      // earlier row of the same call.
      __insertionAdapterOfTunnelingStatusEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final Collection<TunnelingStatusEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is bound and executed in turn; entities with no matching row are skipped
      // silently.
      __deletionAdapterOfTunnelingStatusEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Collection<TunnelingStatusEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities whose package and status match no row update nothing; they are not inserted.
      __updateAdapterOfTunnelingStatusEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<TunnelingStatusEntity>> all(final String order) {
    final String _sql = "\n        SELECT *\n        FROM ByPassAppEntity\n        ORDER BY ?\n    ";
    // The query object comes from a shared pool and is bound once here; it is released in
    // finalize, not after the first run, because every rerun of the callable reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (order == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order);
    }
    // The false flag runs the read outside a transaction; the table list makes the Observable
    // re-query whenever ByPassAppEntity changes.
    return RxRoom.createObservable(__db, false, new String[]{"ByPassAppEntity"}, new Callable<List<TunnelingStatusEntity>>() {
      @Override
      public List<TunnelingStatusEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name because SELECT * does not fix their order; a
          // missing column throws here.
          final int _cursorIndexOfAppPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "app_package");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "app_status");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "app_active");
          // Sized to the row count so the list does not grow while filling.
          final List<TunnelingStatusEntity> _result = new ArrayList<TunnelingStatusEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TunnelingStatusEntity _item;
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfAppPackage)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfAppPackage);
            }
            final TunnelingType _tmpStatus;
            final String _tmp;
            // Status is read without a null check: a NULL column gives null text, which the
            // converter passes through as a null status, while unknown text throws.
            _tmp = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __TunnelingType_stringToEnum(_tmp);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            _item = new TunnelingStatusEntity(_tmpPackageName,_tmpStatus,_tmpIsActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is collected, since the Observable may
      // call it many times.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<TunnelingStatusAndInstalledApp>> allSpecificApps(
      final TunnelingType status) {
    // The inner join keeps only status rows whose package also has an AutoConnectAppEntity row,
    // and the outer select keeps just the three status columns, so column positions 0, 1 and 2 are
    // fixed.
    final String _sql = "SELECT `app_package`, `app_status`, `app_active` FROM (\n        SELECT *\n        FROM AutoConnectAppEntity t1\n        INNER JOIN ByPassAppEntity t2 ON t1.package=t2.app_package\n        WHERE app_status=? \n        ORDER BY title\n    )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __TunnelingType_enumToString(status));
    }
    // Runs inside a transaction and watches both joined tables, since a change in either can alter
    // the result.
    return RxRoom.createObservable(__db, true, new String[]{"AutoConnectAppEntity","ByPassAppEntity"}, new Callable<List<TunnelingStatusAndInstalledApp>>() {
      @Override
      public List<TunnelingStatusAndInstalledApp> call() throws Exception {
        // The transaction keeps the main query and the relationship queries it triggers reading
        // one consistent state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // First pass collects each package name as a key with a null value; a package seen on
            // several rows becomes one key, so its app is loaded once.
            final ArrayMap<String, InstalledAppEntity> _collectionInstalledApp = new ArrayMap<String, InstalledAppEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(0);
              _collectionInstalledApp.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second loop starts again at row 0.
            _cursor.moveToPosition(-1);
            // Fills the map values with the installed-app rows for the collected packages; keys
            // with no match stay null.
            __fetchRelationshipAutoConnectAppEntityAscomAnchorfreeInstalledappdatabaseInstalledAppEntity(_collectionInstalledApp);
            final List<TunnelingStatusAndInstalledApp> _result = new ArrayList<TunnelingStatusAndInstalledApp>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TunnelingStatusEntity _tmpFirst;
              // A row whose three columns are all NULL yields a null status half instead of an
              // entity made of nulls.
              if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2)) {
                _tmpFirst = null;
              } else {
                final String _tmpPackageName;
                if (_cursor.isNull(0)) {
                  _tmpPackageName = null;
                } else {
                  _tmpPackageName = _cursor.getString(0);
                }
                final TunnelingType _tmpStatus;
                final String _tmp;
                _tmp = _cursor.getString(1);
                _tmpStatus = __TunnelingType_stringToEnum(_tmp);
                final boolean _tmpIsActive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(2);
                _tmpIsActive = _tmp_1 != 0;
                _tmpFirst = new TunnelingStatusEntity(_tmpPackageName,_tmpStatus,_tmpIsActive);
              }
              final InstalledAppEntity _tmpInstalledApp;
              // Looks the app up by the same column-0 package used as the key in the first pass;
              // it is null when the relationship load found nothing.
              _tmpInstalledApp = _collectionInstalledApp.get(_cursor.getString(0));
              final TunnelingStatusAndInstalledApp _item;
              _item = new TunnelingStatusAndInstalledApp(_tmpInstalledApp,_tmpFirst);
              _result.add(_item);
            }
            // Commits the read transaction; on an exception endTransaction rolls back and the
            // error leaves the callable.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after it ends, so
    // no other caller gets it while it may still run.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row regardless of status or active flag.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertIgnore(final Collection<TunnelingStatusEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the IGNORE adapter, so entities whose rows already exist leave those rows untouched
      // while new ones are added.
      __insertionAdapterOfTunnelingStatusEntity_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<Integer> observeTunnelingAppsCount(final TunnelingType status) {
    final String _sql = "\n        SELECT COUNT(*)\n        FROM ByPassAppEntity\n        WHERE app_status=?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __TunnelingType_enumToString(status));
    }
    // Recounts whenever ByPassAppEntity changes, for example emitting 3 after a third ROUTE row is
    // inserted.
    return RxRoom.createObservable(__db, false, new String[]{"ByPassAppEntity"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields exactly one row, so the first-row branch is the one that runs and the
          // value is never NULL.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable removeTunnelingAppStatus(final String packageId, final TunnelingType status) {
    // Nothing runs until subscription, and each subscription performs the delete once on the
    // subscriber's thread.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquiring inside call binds this subscription's arguments onto the statement right
        // before it runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveTunnelingAppStatus.acquire();
        int _argIndex = 1;
        if (packageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, packageId);
        }
        // Parameter 2 is app_status, encoded the same way as on insert so the WHERE text matches
        // the stored row.
        _argIndex = 2;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, __TunnelingType_enumToString(status));
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends so the shared statement returns for reuse whether
          // the delete succeeded or threw.
          __preparedStmtOfRemoveTunnelingAppStatus.release(_stmt);
        }
      }
    });
  }

  @Override
  public void replaceAll(final Collection<TunnelingStatusEntity> data) {
    // Wraps the interface's default replaceAll in one transaction, so whatever writes it makes on
    // this DAO commit together or roll back together.
    __db.beginTransaction();
    try {
      FlatRoomDao.DefaultImpls.replaceAll(TunnelingAppsRoomDao_Impl.this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<TunnelingStatusAndInstalledApp>> specificApps(final TunnelingType status,
      final boolean isActive) {
    // Same join as allSpecificApps with an extra filter on the active flag.
    final String _sql = "SELECT `app_package`, `app_status`, `app_active` FROM (\n        SELECT *\n        FROM AutoConnectAppEntity t1\n        INNER JOIN ByPassAppEntity t2 ON t1.package=t2.app_package\n        WHERE app_status=? AND app_active=?\n        ORDER BY title\n    )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __TunnelingType_enumToString(status));
    }
    _argIndex = 2;
    final int _tmp;
    // The flag is bound as 1 or 0 to match how app_active is stored; for example isActive false
    // selects only rows holding 0.
    _tmp = isActive ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return RxRoom.createObservable(__db, true, new String[]{"AutoConnectAppEntity","ByPassAppEntity"}, new Callable<List<TunnelingStatusAndInstalledApp>>() {
      @Override
      public List<TunnelingStatusAndInstalledApp> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final ArrayMap<String, InstalledAppEntity> _collectionInstalledApp = new ArrayMap<String, InstalledAppEntity>();
            // Same two-pass pattern as allSpecificApps: collect package keys, load their apps,
            // rewind, then build the pairs.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(0);
              _collectionInstalledApp.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipAutoConnectAppEntityAscomAnchorfreeInstalledappdatabaseInstalledAppEntity(_collectionInstalledApp);
            final List<TunnelingStatusAndInstalledApp> _result = new ArrayList<TunnelingStatusAndInstalledApp>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TunnelingStatusEntity _tmpFirst;
              if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2)) {
                _tmpFirst = null;
              } else {
                final String _tmpPackageName;
                if (_cursor.isNull(0)) {
                  _tmpPackageName = null;
                } else {
                  _tmpPackageName = _cursor.getString(0);
                }
                final TunnelingType _tmpStatus;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(1);
                _tmpStatus = __TunnelingType_stringToEnum(_tmp_1);
                final boolean _tmpIsActive;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(2);
                _tmpIsActive = _tmp_2 != 0;
                _tmpFirst = new TunnelingStatusEntity(_tmpPackageName,_tmpStatus,_tmpIsActive);
              }
              final InstalledAppEntity _tmpInstalledApp;
              // A package with no loaded app gives a pair with a null installed-app half.
              _tmpInstalledApp = _collectionInstalledApp.get(_cursor.getString(0));
              final TunnelingStatusAndInstalledApp _item;
              _item = new TunnelingStatusAndInstalledApp(_tmpInstalledApp,_tmpFirst);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Fills each key of the given map with the AutoConnectAppEntity row whose package equals that
  // key, in place. Keys with no row keep their null value, and an empty map returns without a
  // query.
  public final void __fetchRelationshipAutoConnectAppEntityAscomAnchorfreeInstalledappdatabaseInstalledAppEntity(
      final ArrayMap<String, InstalledAppEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks of the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // For example, with a limit of 999 and 2,100 keys, the loop below queries chunks of 999, 999
      // and then 102 keys.
      ArrayMap<String, InstalledAppEntity> _tmpInnerMap = new ArrayMap<String, InstalledAppEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // keyAt walks the ArrayMap by index, so each key lands in exactly one chunk.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipAutoConnectAppEntityAscomAnchorfreeInstalledappdatabaseInstalledAppEntity(_tmpInnerMap);
          // Copies the chunk's loaded values back into the caller's map.
          _map.putAll((Map<String, InstalledAppEntity>) _tmpInnerMap);
          // A fresh map is needed because reusing the old one would send the previous chunk's keys
          // again.
          _tmpInnerMap = new ArrayMap<String, InstalledAppEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Loads the last partial chunk, if the key count is not a multiple of the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipAutoConnectAppEntityAscomAnchorfreeInstalledappdatabaseInstalledAppEntity(_tmpInnerMap);
        _map.putAll((Map<String, InstalledAppEntity>) _tmpInnerMap);
      }
      // Returns so the full key set is never bound in a single oversized query.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `package`,`isVpnConnectedOnLaunch`,`isVpnBlocked`,`title`,`iconUri`,`isSystem` FROM `AutoConnectAppEntity` WHERE `package` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, for example three keys give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list holds the only parameters, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "package");
      // If the result has no package column, the map is left unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are safe because the SELECT above lists the columns in exactly this order.
      final int _cursorIndexOfPackage = 0;
      final int _cursorIndexOfIsVpnConnectedOnLaunch = 1;
      final int _cursorIndexOfIsVpnBlocked = 2;
      final int _cursorIndexOfTitle = 3;
      final int _cursorIndexOfIconUri = 4;
      final int _cursorIndexOfIsSystem = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows for requested keys are stored, so the map never gains entries the caller did
        // not ask for.
        if (_map.containsKey(_tmpKey)) {
          final InstalledAppEntity _item_1;
          final String _tmpPackage;
          if (_cursor.isNull(_cursorIndexOfPackage)) {
            _tmpPackage = null;
          } else {
            _tmpPackage = _cursor.getString(_cursorIndexOfPackage);
          }
          final boolean _tmpIsVpnConnectedOnLaunch;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsVpnConnectedOnLaunch);
          _tmpIsVpnConnectedOnLaunch = _tmp != 0;
          final boolean _tmpIsVpnBlocked;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsVpnBlocked);
          _tmpIsVpnBlocked = _tmp_1 != 0;
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Uri _tmpIconUri;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIconUri)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfIconUri);
          }
          // A NULL icon column is handed to the converter as null text.
          _tmpIconUri = __roomTypeConverter.stringToUri(_tmp_2);
          final boolean _tmpIsSystem;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSystem);
          _tmpIsSystem = _tmp_3 != 0;
          _item_1 = new InstalledAppEntity(_tmpPackage,_tmpIsVpnConnectedOnLaunch,_tmpIsVpnBlocked,_tmpTitle,_tmpIconUri,_tmpIsSystem);
          // Replaces the null placeholder with the loaded app.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Null maps to null so optional status values bind as SQL NULL; each known constant maps to its
  // name.
  public final String __TunnelingType_enumToString(final TunnelingType _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case BY_PASS: {
          return "BY_PASS";
        }
        case ROUTE: {
          return "ROUTE";
        }
        default: {
          // A TunnelingType constant with no case here fails at bind time, before anything is
          // written.
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
      }
    }
  }

  // Inverse of __TunnelingType_enumToString; stored text other than the two known names throws,
  // and the exception leaves the query callable.
  public final TunnelingType __TunnelingType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "BY_PASS": {
          return TunnelingType.BY_PASS;
        }
        case "ROUTE": {
          return TunnelingType.ROUTE;
        }
        default: {
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
      }
    }
  }

  // Reports no type converters that the database must supply; the RoomTypeConverter used here is
  // created by this class's own field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
