/*
 * Implements the split-tunneling website DAO over a Room database, storing each entity as one row
 * of `uri` text, `type` text and `active` integer in the SplitTunnelingWebsiteEntity table. Writes
 * go through insertion, deletion and update adapters or shared prepared statements, and each write
 * runs in its own transaction on the shared `__db`. Reads are RxJava Observables that Room runs on
 * subscription and runs again whenever the SplitTunnelingWebsiteEntity table changes; each cursor
 * row is mapped back into an entity. Every TunnelingType bind and read goes through the two
 * private enum helpers, so stored text must match their case labels.
 */
package com.anchorfree.splittunnelingwebsitesdatabase;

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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.anchorfree.architecture.data.TunnelingType;
import com.anchorfree.room.FlatRoomDao;
import com.anchorfree.room.RoomTypeConverter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SplitTunnelingWebsiteRoomDao_Impl extends SplitTunnelingWebsiteRoomDao {
  /**
   * Database shared by every adapter and statement below; write methods open and close
   * transactions on it, and the observables register table invalidation with it.
   */
  public final RoomDatabase __db;

  /**
   * Used by both insert overloads; on a constraint conflict the existing row is replaced, so
   * re-inserting an entity with a new active flag overwrites the old row instead of failing.
   */
  public final EntityInsertionAdapter<SplitTunnelingWebsiteEntity> __insertionAdapterOfSplitTunnelingWebsiteEntity;

  /**
   * Used only on the read path to turn stored uri text back into a Uri; writes produce that text
   * with String.valueOf.
   */
  public final RoomTypeConverter __roomTypeConverter = new RoomTypeConverter();

  /**
   * Used only by insertIgnore: a conflicting row is skipped, so the row already stored keeps its
   * active flag.
   */
  public final EntityInsertionAdapter<SplitTunnelingWebsiteEntity> __insertionAdapterOfSplitTunnelingWebsiteEntity_1;

  /**
   * Matches rows by uri and type only; the entity's active flag plays no part in which row is
   * deleted.
   */
  public final EntityDeletionOrUpdateAdapter<SplitTunnelingWebsiteEntity> __deletionAdapterOfSplitTunnelingWebsiteEntity;

  public final EntityDeletionOrUpdateAdapter<SplitTunnelingWebsiteEntity> __updateAdapterOfSplitTunnelingWebsiteEntity;

  public final SharedSQLiteStatement __preparedStmtOfRemoveTunnelingWebsiteStatus;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SplitTunnelingWebsiteRoomDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfSplitTunnelingWebsiteEntity = new EntityInsertionAdapter<SplitTunnelingWebsiteEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SplitTunnelingWebsiteEntity` (`uri`,`type`,`active`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SplitTunnelingWebsiteEntity value) {
        // Writes the Uri's string form, which is the text the read path later hands to
        // stringToUri.
        stmt.bindString(1, String.valueOf(value.getWebsiteUri()));
        // A null type binds SQL NULL; a TunnelingType with no case in the helper throws
        // IllegalArgumentException before anything is written.
        final String _tmp_1 = __TunnelingType_enumToString(value.getType());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // Booleans are stored as 1 or 0, and reads treat any nonzero value as true.
        final int _tmp_2 = value.getActive() ? 1 : 0;
        stmt.bindLong(3, _tmp_2);
      }
    };
    this.__insertionAdapterOfSplitTunnelingWebsiteEntity_1 = new EntityInsertionAdapter<SplitTunnelingWebsiteEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SplitTunnelingWebsiteEntity` (`uri`,`type`,`active`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SplitTunnelingWebsiteEntity value) {
        stmt.bindString(1, String.valueOf(value.getWebsiteUri()));
        final String _tmp_1 = __TunnelingType_enumToString(value.getType());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final int _tmp_2 = value.getActive() ? 1 : 0;
        stmt.bindLong(3, _tmp_2);
      }
    };
    this.__deletionAdapterOfSplitTunnelingWebsiteEntity = new EntityDeletionOrUpdateAdapter<SplitTunnelingWebsiteEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SplitTunnelingWebsiteEntity` WHERE `uri` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SplitTunnelingWebsiteEntity value) {
        stmt.bindString(1, String.valueOf(value.getWebsiteUri()));
        final String _tmp_1 = __TunnelingType_enumToString(value.getType());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfSplitTunnelingWebsiteEntity = new EntityDeletionOrUpdateAdapter<SplitTunnelingWebsiteEntity>(__db) {
      @Override
      public String createQuery() {
        // The entity's own uri and type fill both the SET values (1–3) and the WHERE values (4–5),
        // so an update can only change `active`; an entity with a changed uri or type matches a
        // different row, or none.
        return "UPDATE OR ABORT `SplitTunnelingWebsiteEntity` SET `uri` = ?,`type` = ?,`active` = ? WHERE `uri` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SplitTunnelingWebsiteEntity value) {
        stmt.bindString(1, String.valueOf(value.getWebsiteUri()));
        final String _tmp_1 = __TunnelingType_enumToString(value.getType());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final int _tmp_2 = value.getActive() ? 1 : 0;
        stmt.bindLong(3, _tmp_2);
        stmt.bindString(4, String.valueOf(value.getWebsiteUri()));
        final String _tmp_4 = __TunnelingType_enumToString(value.getType());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_4);
        }
      }
    };
    // Shared statements are compiled once and reused across calls through acquire and release.
    this.__preparedStmtOfRemoveTunnelingWebsiteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE\n"
                + "        FROM SplitTunnelingWebsiteEntity\n"
                + "        WHERE uri=? AND type=?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SplitTunnelingWebsiteEntity";
        return _query;
      }
    };
  }

  @Override
  public long insert(final SplitTunnelingWebsiteEntity item) {
    // Room check that fails fast if this blocking call is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id reported for the inserted or replacing row.
      long _result = __insertionAdapterOfSplitTunnelingWebsiteEntity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If the adapter throws, setTransactionSuccessful is skipped, so endTransaction rolls the
      // write back.
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final SplitTunnelingWebsiteEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting an entity that has no
      // matching row completes without error.
      __deletionAdapterOfSplitTunnelingWebsiteEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SplitTunnelingWebsiteEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSplitTunnelingWebsiteEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Collection<SplitTunnelingWebsiteEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole collection is written in one transaction, so either every row is committed or
      // none is; an empty collection commits nothing.
      __insertionAdapterOfSplitTunnelingWebsiteEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final Collection<SplitTunnelingWebsiteEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its uri and type inside the same transaction.
      __deletionAdapterOfSplitTunnelingWebsiteEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Collection<SplitTunnelingWebsiteEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSplitTunnelingWebsiteEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<SplitTunnelingWebsiteEntity>> all(final String orderBy) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM SplitTunnelingWebsiteEntity\n"
            + "        ORDER BY ?\n"
            + "    ";
    // The pooled query is not released here; the callable's finalize releases it, so it stays
    // bound for as long as the observable can re-run it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderBy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderBy);
    }
    // `false` runs the read outside a transaction; listing the table makes Room re-query and emit
    // a fresh list after each write to it.
    return RxRoom.createObservable(__db, false, new String[]{"SplitTunnelingWebsiteEntity"}, new Callable<List<SplitTunnelingWebsiteEntity>>() {
      @Override
      public List<SplitTunnelingWebsiteEntity> call() throws Exception {
        // Each run opens a new cursor and closes it in the finally block, even when row mapping
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          // Presized to the row count so the list does not grow while rows are read.
          final List<SplitTunnelingWebsiteEntity> _result = new ArrayList<SplitTunnelingWebsiteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SplitTunnelingWebsiteEntity _item;
            final Uri _tmpWebsiteUri;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUri);
            }
            // A NULL uri column reaches the converter as null rather than as text.
            _tmpWebsiteUri = __roomTypeConverter.stringToUri(_tmp);
            final TunnelingType _tmpType;
            // Stored type text with no matching case throws IllegalArgumentException, which
            // reaches subscribers as an error.
            _tmpType = __TunnelingType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final boolean _tmpActive;
            _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
            _item = new SplitTunnelingWebsiteEntity(_tmpWebsiteUri,_tmpType,_tmpActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query back to Room once the callable is garbage collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<SplitTunnelingWebsiteEntity>> allSpecificWebsites(
      final TunnelingType tunnelingType) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM SplitTunnelingWebsiteEntity\n"
            + "        WHERE type=? \n"
            + "        ORDER BY uri\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and `type=NULL` is never true in SQL, so this query then emits an
    // empty list.
    if (tunnelingType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __TunnelingType_enumToString(tunnelingType));
    }
    return RxRoom.createObservable(__db, false, new String[]{"SplitTunnelingWebsiteEntity"}, new Callable<List<SplitTunnelingWebsiteEntity>>() {
      @Override
      public List<SplitTunnelingWebsiteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final List<SplitTunnelingWebsiteEntity> _result = new ArrayList<SplitTunnelingWebsiteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SplitTunnelingWebsiteEntity _item;
            final Uri _tmpWebsiteUri;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUri);
            }
            _tmpWebsiteUri = __roomTypeConverter.stringToUri(_tmp);
            final TunnelingType _tmpType;
            _tmpType = __TunnelingType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final boolean _tmpActive;
            _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
            _item = new SplitTunnelingWebsiteEntity(_tmpWebsiteUri,_tmpType,_tmpActive);
            _result.add(_item);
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, so the
    // shared statement is returned even when the delete fails.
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
  public void insertIgnore(final Collection<SplitTunnelingWebsiteEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same single-transaction behavior as insert(items), but rows that conflict are skipped
      // instead of replaced.
      __insertionAdapterOfSplitTunnelingWebsiteEntity_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<Integer> observeTunnelingWebsitesCount(final TunnelingType tunnelingType) {
    final String _sql = "\n"
            + "        SELECT COUNT(*)\n"
            + "        FROM SplitTunnelingWebsiteEntity\n"
            + "        WHERE type=?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tunnelingType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __TunnelingType_enumToString(tunnelingType));
    }
    return RxRoom.createObservable(__db, false, new String[]{"SplitTunnelingWebsiteEntity"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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
  public Completable removeTunnelingWebsiteStatus(final Uri websiteUri,
      final TunnelingType tunnelingType) {
    // Deferred: nothing is bound or deleted until subscription, and each subscription runs the
    // delete once in its own transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveTunnelingWebsiteStatus.acquire();
        int _argIndex = 1;
        // Uses the same String.valueOf form as the write adapters so that it matches stored uri
        // text.
        _stmt.bindString(_argIndex, String.valueOf(websiteUri));
        _argIndex = 2;
        final String _tmp_1 = __TunnelingType_enumToString(tunnelingType);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveTunnelingWebsiteStatus.release(_stmt);
        }
      }
    });
  }

  @Override
  public void replaceAll(final Collection<SplitTunnelingWebsiteEntity> items) {
    // No assertNotSuspendingTransaction here; the transaction makes every step of the delegated
    // replaceAll on this DAO commit or roll back together.
    __db.beginTransaction();
    try {
      // Passes this DAO so the delegated steps use the methods above.
      FlatRoomDao.DefaultImpls.replaceAll(this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<SplitTunnelingWebsiteEntity>> specificWebsites(
      final TunnelingType tunnelingType, final boolean onlyActive) {
    // `active` is compared by equality with 1 or 0, so onlyActive=false selects only inactive
    // rows: ROUTE with false returns inactive ROUTE rows, not all ROUTE rows. Results are sorted
    // by uri text.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM SplitTunnelingWebsiteEntity\n"
            + "        WHERE type=? AND active=?\n"
            + "        ORDER BY uri\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tunnelingType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __TunnelingType_enumToString(tunnelingType));
    }
    _argIndex = 2;
    final int _tmp = onlyActive ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return RxRoom.createObservable(__db, false, new String[]{"SplitTunnelingWebsiteEntity"}, new Callable<List<SplitTunnelingWebsiteEntity>>() {
      @Override
      public List<SplitTunnelingWebsiteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final List<SplitTunnelingWebsiteEntity> _result = new ArrayList<SplitTunnelingWebsiteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SplitTunnelingWebsiteEntity _item;
            final Uri _tmpWebsiteUri;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUri);
            }
            _tmpWebsiteUri = __roomTypeConverter.stringToUri(_tmp_1);
            final TunnelingType _tmpType;
            _tmpType = __TunnelingType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final boolean _tmpActive;
            _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
            _item = new SplitTunnelingWebsiteEntity(_tmpWebsiteUri,_tmpType,_tmpActive);
            _result.add(_item);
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

  /**
   * Stored text equals the enum constant name, for example ROUTE is stored as "ROUTE"; a constant
   * with no case throws, so a new TunnelingType needs a case here and in the reverse helper.
   */
  private String __TunnelingType_enumToString(final TunnelingType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case BY_PASS:
      return "BY_PASS";
      case ROUTE:
      return "ROUTE";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse of the helper above; null maps to null, and text with no matching case throws
   * IllegalArgumentException.
   */
  private TunnelingType __TunnelingType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else switch (_value) {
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

  /**
   * Empty because the only converter is created directly in this class instead of being supplied
   * by the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
