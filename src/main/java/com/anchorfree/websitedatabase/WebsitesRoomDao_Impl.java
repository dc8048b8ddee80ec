package com.anchorfree.websitedatabase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * What Room's annotation processor makes for {@link WebsitesRoomDao} (the processor is not run over
 * this tree): each query of the DAO, bound to its parameters, over the WebsiteData table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WebsitesRoomDao_Impl extends WebsitesRoomDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<WebsiteEntity> __insertionAdapterOfWebsiteEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteOlderThan;

  public final SharedSQLiteStatement __preparedStmtOfUpdate;

  public WebsitesRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWebsiteEntity = new EntityInsertionAdapter<WebsiteEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WebsiteData` (`domain`,`blockedDate`,`isBlockingEnabled`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WebsiteEntity value) {
        stmt.bindString(1, value.getDomain());
        stmt.bindLong(2, value.getBlockedDate());
        final int _tmp = value.isBlockingEnabled() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__preparedStmtOfDeleteOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "\n        DELETE FROM WebsiteData\n        WHERE blockedDate < ?\n        ";
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "\n        UPDATE WebsiteData\n        SET isBlockingEnabled = ?\n        WHERE domain = ?\n        ";
      }
    };
  }

  @Override
  public void insert(final WebsiteEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWebsiteEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteOlderThan(final long minTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderThan.acquire();
    _stmt.bindLong(1, minTime);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOlderThan.release(_stmt);
    }
  }

  @Override
  public int update(final String domain, final boolean isBlockingOn) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    _stmt.bindLong(1, isBlockingOn ? 1 : 0);
    _stmt.bindString(2, domain);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public Observable<Integer> observeBlockedCountFromDate(final long minTime) {
    final String _sql = "\n        SELECT COUNT(*)\n        FROM WebsiteData\n        WHERE blockedDate >= ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, minTime);
    return RxRoom.createObservable(__db, false, new String[]{"WebsiteData"}, countCallable(_statement));
  }

  @Override
  public Observable<Integer> observeBlockedCount() {
    final String _sql = "SELECT COUNT(*) FROM WebsiteData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"WebsiteData"}, countCallable(_statement));
  }

  @Override
  public Observable<WebsiteEntity> observeWebsiteInfoByDomain(final String domain) {
    final String _sql = "\n        SELECT * FROM WebsiteData\n        WHERE domain = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, domain);
    return RxRoom.createObservable(__db, false, new String[]{"WebsiteData"}, firstEntityCallable(_statement));
  }

  @Override
  public Observable<Long> observeOldestBlockedDate() {
    final String _sql = "\n        SELECT MIN(blockedDate)\n        FROM WebsiteData\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"WebsiteData"}, longCallable(_statement));
  }

  @Override
  public Maybe<Long> getOldestBlockedDate() {
    final String _sql = "\n        SELECT MIN(blockedDate)\n        FROM WebsiteData\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(longCallable(_statement));
  }

  @Override
  public Maybe<List<String>> getAllUnblockedDomains() {
    final String _sql = "\n        SELECT domain\n        FROM WebsiteData\n        WHERE isBlockingEnabled = 0\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<WebsiteEntity> observeLastBlockedWebsite() {
    final String _sql = "\n        SELECT *\n        FROM WebsiteData\n        ORDER BY blockedDate DESC\n        LIMIT 1\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"WebsiteData"}, firstEntityCallable(_statement));
  }

  @Override
  public Observable<List<WebsiteEntity>> observeAllWebsites() {
    final String _sql = "\n        SELECT *\n        FROM WebsiteData\n        ORDER BY blockedDate DESC\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"WebsiteData"}, new Callable<List<WebsiteEntity>>() {
      @Override
      public List<WebsiteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WebsiteEntity> _result = new ArrayList<WebsiteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /** The single row of the query as an entity, or null (nothing emitted) when there is none. */
  private Callable<WebsiteEntity> firstEntityCallable(final RoomSQLiteQuery _statement) {
    return new Callable<WebsiteEntity>() {
      @Override
      public WebsiteEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? readEntity(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
  }

  private Callable<Integer> countCallable(final RoomSQLiteQuery _statement) {
    return new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            return _cursor.getInt(0);
          }
          return null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
  }

  /** MIN over an empty table is NULL: the callable then returns null and nothing is emitted. */
  private Callable<Long> longCallable(final RoomSQLiteQuery _statement) {
    return new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            return _cursor.getLong(0);
          }
          return null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
  }

  private static WebsiteEntity readEntity(final Cursor _cursor) {
    final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
    final int _cursorIndexOfBlockedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "blockedDate");
    final int _cursorIndexOfIsBlockingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockingEnabled");
    return new WebsiteEntity(
        _cursor.getString(_cursorIndexOfDomain),
        _cursor.getLong(_cursorIndexOfBlockedDate),
        _cursor.getInt(_cursorIndexOfIsBlockingEnabled) != 0);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
