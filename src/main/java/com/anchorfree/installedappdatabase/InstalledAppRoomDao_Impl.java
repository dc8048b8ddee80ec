/*
 * Reads and writes the AutoConnectAppEntity table, one row per app package holding title, icon URI
 * and the isVpnConnectedOnLaunch, isVpnBlocked and isSystem flags. The constructor compiles
 * reusable adapters for insert-or-replace, insert-or-ignore, delete by package, full-row update
 * and delete-all. Each write method wraps one adapter call in a database transaction that commits
 * only if no exception escapes. Reads either run once on the calling thread or are returned as
 * RxJava Observables that re-query whenever the table changes. Icon Uris pass through
 * RoomTypeConverter as strings and flags are stored as 1 or 0. replaceAll and replaceSync wrap
 * inherited logic in a single transaction so their nested writes commit or roll back together.
 */
package com.anchorfree.installedappdatabase;

import android.database.Cursor;
import android.net.Uri;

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

import com.anchorfree.architecture.data.InstalledApp;
import com.anchorfree.room.FlatRoomDao;
import com.anchorfree.room.RoomTypeConverter;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InstalledAppRoomDao_Impl extends InstalledAppRoomDao {
  // Database that every adapter and query runs against; it also supplies the begin,
  // mark-successful and end calls wrapped around each write.
  public final RoomDatabase __db;

  // INSERT OR REPLACE adapter: a row that conflicts on a unique key is removed and the new values
  // written in its place. Used by both insert overloads.
  public final EntityInsertionAdapter<InstalledAppEntity> __insertionAdapterOfInstalledAppEntity;

  // INSERT OR IGNORE variant with identical bindings: a conflicting row is left untouched and the
  // new entity is skipped. Used only by insertIgnore.
  public final EntityInsertionAdapter<InstalledAppEntity> __insertionAdapterOfInstalledAppEntity_1;

  // Turns the icon Uri into the string stored in the iconUri column and back, in every bind and
  // every cursor read below.
  public final RoomTypeConverter __roomTypeConverter = new RoomTypeConverter();

  // Deletes by the package column alone, so only an entity's package name matters when removing
  // it.
  public final EntityDeletionOrUpdateAdapter<InstalledAppEntity> __deletionAdapterOfInstalledAppEntity;

  public final EntityDeletionOrUpdateAdapter<InstalledAppEntity> __updateAdapterOfInstalledAppEntity;

  // Compiled once and shared between deleteAll calls; every acquire must be paired with a release.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InstalledAppRoomDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfInstalledAppEntity = new EntityInsertionAdapter<InstalledAppEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AutoConnectAppEntity` (`package`,`isVpnConnectedOnLaunch`,`isVpnBlocked`,`title`,`iconUri`,`isSystem`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstalledAppEntity value) {
        // Placeholders are 1-based and follow the column list in the query: package,
        // isVpnConnectedOnLaunch, isVpnBlocked, title, iconUri, isSystem.
        if (value.getPackageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageName());
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false.
        _tmp = value.isVpnConnectedOnLaunch() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isVpnBlocked() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        final String _tmp_2;
        // Whatever the converter returns is stored as is; a null result becomes SQL NULL rather
        // than a string.
        _tmp_2 = __roomTypeConverter.uriToString(value.getIconUri());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isSystem() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
      }
    };
    this.__insertionAdapterOfInstalledAppEntity_1 = new EntityInsertionAdapter<InstalledAppEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `AutoConnectAppEntity` (`package`,`isVpnConnectedOnLaunch`,`isVpnBlocked`,`title`,`iconUri`,`isSystem`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstalledAppEntity value) {
        if (value.getPackageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageName());
        }
        final int _tmp;
        _tmp = value.isVpnConnectedOnLaunch() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isVpnBlocked() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        final String _tmp_2;
        _tmp_2 = __roomTypeConverter.uriToString(value.getIconUri());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isSystem() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
      }
    };
    this.__deletionAdapterOfInstalledAppEntity = new EntityDeletionOrUpdateAdapter<InstalledAppEntity>(__db) {
      @Override
      public String createQuery() {
        // A null package binds NULL, and `package = NULL` is never true in SQL, so such an entity
        // deletes nothing.
        return "DELETE FROM `AutoConnectAppEntity` WHERE `package` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstalledAppEntity value) {
        if (value.getPackageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageName());
        }
      }
    };
    this.__updateAdapterOfInstalledAppEntity = new EntityDeletionOrUpdateAdapter<InstalledAppEntity>(__db) {
      @Override
      public String createQuery() {
        // The seventh placeholder repeats the package name for the WHERE clause, so a row is found
        // by its current key. OR ABORT undoes this statement and raises an error if the new values
        // break a constraint.
        return "UPDATE OR ABORT `AutoConnectAppEntity` SET `package` = ?,`isVpnConnectedOnLaunch` = ?,`isVpnBlocked` = ?,`title` = ?,`iconUri` = ?,`isSystem` = ? WHERE `package` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstalledAppEntity value) {
        if (value.getPackageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageName());
        }
        final int _tmp;
        _tmp = value.isVpnConnectedOnLaunch() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isVpnBlocked() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        final String _tmp_2;
        _tmp_2 = __roomTypeConverter.uriToString(value.getIconUri());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isSystem() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        // Because SET and WHERE both bind the same package, this update never changes a row's key;
        // an entity whose package has no row updates nothing.
        if (value.getPackageName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPackageName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM AutoConnectAppEntity";
        return _query;
      }
    };
  }

  @Override
  public long insert(final InstalledAppEntity entity) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the row just written.
      long _result = __insertionAdapterOfInstalledAppEntity.insertAndReturnId(entity);
      // Marks the transaction for commit. If the insert threw, this line is skipped and
      // endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final InstalledAppEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is ignored here.
      __deletionAdapterOfInstalledAppEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final InstalledAppEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfInstalledAppEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Collection<InstalledAppEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction, so one failing entity also rolls back those already
      // written in the same call.
      __insertionAdapterOfInstalledAppEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final Collection<InstalledAppEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its package name in turn inside the single transaction.
      __deletionAdapterOfInstalledAppEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Collection<InstalledAppEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities whose package has no row are skipped silently; the rest are updated together or
      // not at all.
      __updateAdapterOfInstalledAppEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Delegates to the default replaceAll implementation of FlatRoomDao.
  public static void _access$001(InstalledAppRoomDao_Impl impl, Collection collection) {
    // The inherited body receives impl, so any DAO methods it calls on impl run through this class
    // and join the transaction opened by replaceAll.
    FlatRoomDao.DefaultImpls.replaceAll(impl, collection);
  }

  @Override
  public List<InstalledAppEntity> all(final String sortBy, final int offset, final int limit) {
    // Placeholders appear in the SQL as sort key, limit, offset, which is why limit is bound
    // before offset even though the method takes offset first.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM AutoConnectAppEntity\n"
            + "        ORDER BY ?\n"
            + "        limit ?\n"
            + "        offset ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sortBy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortBy);
    }
    _argIndex = 2;
    // Example: all("title", 20, 10) binds limit 10 and offset 20, skipping 20 rows and returning
    // at most 10.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop; getColumnIndexOrThrow fails at
      // once if the table lacks a column, instead of misreading rows.
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfIsVpnConnectedOnLaunch = CursorUtil.getColumnIndexOrThrow(_cursor, "isVpnConnectedOnLaunch");
      final int _cursorIndexOfIsVpnBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isVpnBlocked");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIconUri = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUri");
      final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<InstalledAppEntity> _result = new ArrayList<InstalledAppEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InstalledAppEntity _item;
        final String _tmpPackageName;
        // Nullable text columns are checked with isNull first so SQL NULL maps explicitly to a
        // Java null.
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final boolean _tmpIsVpnConnectedOnLaunch;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVpnConnectedOnLaunch);
        // Any nonzero integer reads as true, so only a stored 0 gives false.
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
        // The converter decides what a null stored string turns into.
        _tmpIconUri = __roomTypeConverter.stringToUri(_tmp_2);
        final boolean _tmpIsSystem;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSystem);
        _tmpIsSystem = _tmp_3 != 0;
        // Constructor arguments follow the same column order used by the insert and update
        // bindings.
        _item = new InstalledAppEntity(_tmpPackageName,_tmpIsVpnConnectedOnLaunch,_tmpIsVpnBlocked,_tmpTitle,_tmpIconUri,_tmpIsSystem);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including an exception
      // while mapping rows; the query object must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, so the shared
    // statement is returned even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteNotRelevant(final List<String> packages) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the number of placeholders depends on the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        DELETE FROM AutoConnectAppEntity ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE package NOT IN (");
    // packages must not be null, since size() is called on it directly.
    final int _inputSize = packages.size();
    // Example: ["a", "b"] yields NOT IN (?,?) and deletes every row whose package is neither a nor
    // b. An empty list yields NOT IN (), which SQLite treats as true for every row, so the whole
    // table is cleared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : packages) {
      // A null item makes NOT IN evaluate to NULL for every package not otherwise listed, so those
      // rows are kept rather than deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      // Binding follows list iteration order, one placeholder per item, so _argIndex ends at size
      // plus one.
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIgnore(final Collection<InstalledAppEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows whose key already exists keep their stored values; only packages not yet present are
      // added.
      __insertionAdapterOfInstalledAppEntity_1.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final Collection<InstalledAppEntity> entities) {
    // One outer transaction around the inherited logic: beginTransaction calls made by the DAO
    // methods it uses nest inside this one, so a failure anywhere rolls back the whole
    // replacement.
    __db.beginTransaction();
    try {
      _access$001(this, entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceSync(final Collection<? extends InstalledApp> apps) {
    __db.beginTransaction();
    try {
      // Runs InstalledAppRoomDao's own replaceSync; wrapping it here makes all the writes it makes
      // commit together.
      super.replaceSync(apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<InstalledAppEntity>> isVpnConnectedOnLaunchList(
      final boolean isVpnConnected) {
    // UPPER(title) makes the order ignore case for ASCII letters, so "apple" sorts before
    // "Banana". Rows with a NULL title come first, since SQLite sorts NULL lowest.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM AutoConnectAppEntity\n"
            + "        WHERE isVpnConnectedOnLaunch = ?\n"
            + "        ORDER BY UPPER(title)\n"
            + "    ";
    // The statement is bound once here and reused for every re-query the Observable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // Matches the 1 or 0 the insert and update adapters store, so true and false together cover
    // every row written through them.
    _tmp = isVpnConnected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // RxRoom re-runs the callable and emits a fresh list each time the AutoConnectAppEntity table
    // is invalidated by a write. The false argument marks the query as not needing a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"AutoConnectAppEntity"}, new Callable<List<InstalledAppEntity>>() {
      @Override
      public List<InstalledAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
          final int _cursorIndexOfIsVpnConnectedOnLaunch = CursorUtil.getColumnIndexOrThrow(_cursor, "isVpnConnectedOnLaunch");
          final int _cursorIndexOfIsVpnBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isVpnBlocked");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIconUri = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUri");
          final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
          final List<InstalledAppEntity> _result = new ArrayList<InstalledAppEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InstalledAppEntity _item;
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final boolean _tmpIsVpnConnectedOnLaunch;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsVpnConnectedOnLaunch);
            _tmpIsVpnConnectedOnLaunch = _tmp_1 != 0;
            final boolean _tmpIsVpnBlocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVpnBlocked);
            _tmpIsVpnBlocked = _tmp_2 != 0;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Uri _tmpIconUri;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIconUri)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfIconUri);
            }
            _tmpIconUri = __roomTypeConverter.stringToUri(_tmp_3);
            final boolean _tmpIsSystem;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSystem);
            _tmpIsSystem = _tmp_4 != 0;
            _item = new InstalledAppEntity(_tmpPackageName,_tmpIsVpnConnectedOnLaunch,_tmpIsVpnBlocked,_tmpTitle,_tmpIconUri,_tmpIsSystem);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement has to survive for later
          // re-queries.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is handed back only when the callable itself is collected, because
        // every emission reuses it until then.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<InstalledAppEntity>> isVpnIgnoredList(final boolean isVpnIgnored) {
    // Same shape as isVpnConnectedOnLaunchList, but filters on the isVpnBlocked column.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM AutoConnectAppEntity\n"
            + "        WHERE isVpnBlocked = ?\n"
            + "        ORDER BY UPPER(title)\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // true binds 1 and matches rows stored with isVpnBlocked = 1; false binds 0.
    _tmp = isVpnIgnored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Emits again after any write to AutoConnectAppEntity, even one that leaves the filtered rows
    // unchanged, so subscribers may see equal consecutive lists.
    return RxRoom.createObservable(__db, false, new String[]{"AutoConnectAppEntity"}, new Callable<List<InstalledAppEntity>>() {
      @Override
      public List<InstalledAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
          final int _cursorIndexOfIsVpnConnectedOnLaunch = CursorUtil.getColumnIndexOrThrow(_cursor, "isVpnConnectedOnLaunch");
          final int _cursorIndexOfIsVpnBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isVpnBlocked");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIconUri = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUri");
          final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
          final List<InstalledAppEntity> _result = new ArrayList<InstalledAppEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InstalledAppEntity _item;
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final boolean _tmpIsVpnConnectedOnLaunch;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsVpnConnectedOnLaunch);
            _tmpIsVpnConnectedOnLaunch = _tmp_1 != 0;
            final boolean _tmpIsVpnBlocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVpnBlocked);
            _tmpIsVpnBlocked = _tmp_2 != 0;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Uri _tmpIconUri;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIconUri)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfIconUri);
            }
            _tmpIconUri = __roomTypeConverter.stringToUri(_tmp_3);
            final boolean _tmpIsSystem;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSystem);
            _tmpIsSystem = _tmp_4 != 0;
            _item = new InstalledAppEntity(_tmpPackageName,_tmpIsVpnConnectedOnLaunch,_tmpIsVpnBlocked,_tmpTitle,_tmpIconUri,_tmpIsSystem);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is not released here, since the Observable re-runs this callable with
          // the same bound query.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because the only converter used, RoomTypeConverter, is created directly in the field
  // above rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
