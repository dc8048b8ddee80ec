/*
 * Implements the tracker DAO over a Room database table, TrackerData, with the columns uid,
 * domain, detectedDate and wasBlocked. The two writes, insert and deleteOlderThan, run
 * synchronously in their own transaction on the calling thread. Reads are lazy:
 * getOldestDetectedItem is a one-shot Maybe, and every other query is an Observable built with
 * RxRoom that runs its query again whenever TrackerData is changed. Each read acquires one pooled
 * RoomSQLiteQuery, reuses it for every run and releases it from the callable's finalize.
 * wasBlocked is stored as 1 or 0 and read back as true when nonzero.
 */
package com.anchorfree.trackersdatabase;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackersRoomDao_Impl extends TrackersRoomDao {
  public final RoomDatabase __db;

  // Builds the INSERT statement and binds one TrackerEntity into it; only insert() uses it.
  public final EntityInsertionAdapter<TrackerEntity> __insertionAdapterOfTrackerEntity;

  // One reusable DELETE statement; each acquire must be paired with a release, as deleteOlderThan
  // does in its finally block.
  public final SharedSQLiteStatement __preparedStmtOfDeleteOlderThan;

  public TrackersRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackerEntity = new EntityInsertionAdapter<TrackerEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a primary or unique key replaces the existing row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `TrackerData` (`uid`,`domain`,`detectedDate`,`wasBlocked`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackerEntity value) {
        // A null uid is bound as SQL NULL rather than unboxed, since unboxing a null Long would
        // throw.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getDomain() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDomain());
        }
        stmt.bindLong(3, value.getDetectedDate());
        final int _tmp;
        // true is stored as 1 and false as 0, which is the value observeTotalBlockedCount filters
        // on.
        _tmp = value.getWasBlocked() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfDeleteOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE FROM TrackerData\n"
                + "        WHERE detectedDate < ?\n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TrackerEntity tracker) {
    // Room rejects this blocking call inside a suspending transaction; if the insert throws,
    // endTransaction runs without setTransactionSuccessful and the write is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackerEntity.insert(tracker);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteOlderThan(final long minTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderThan.acquire();
    int _argIndex = 1;
    // The cutoff is strict. With minTime 100, a row at 99 is deleted and a row at exactly 100
    // stays, which is also the first row graphData(100) still returns.
    _stmt.bindLong(_argIndex, minTime);
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were removed, and that count is returned, 0 when
      // no row is older than the cutoff.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The release sits in finally, so the shared statement is returned even when the delete
      // throws.
      __preparedStmtOfDeleteOlderThan.release(_stmt);
    }
  }

  @Override
  public Maybe<Long> getOldestDetectedItem() {
    // MIN over an empty table still yields one row whose value is NULL, so the isNull branch
    // produces the null. Maybe.fromCallable then completes without emitting a value.
    final String _sql = "\n"
            + "        SELECT MIN(detectedDate)\n"
            + "        FROM TrackerData\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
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

      // The pooled query is released only when this callable is finalized, so it stays acquired
      // for as long as the Maybe can be subscribed again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<TrackerGraphRoomModel>> graphData(final long minTime) {
    // The lower bound is inclusive, so graphData(100) returns rows at 100 and later. The aliases
    // keep date at position 0 and wasBlocked at position 1, the indexes the loop reads.
    final String _sql = "\n"
            + "        SELECT detectedDate AS date,\n"
            + "        wasBlocked AS wasBlocked\n"
            + "        FROM TrackerData\n"
            + "        WHERE detectedDate >= ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, minTime);
    return RxRoom.createObservable(__db, false, new String[]{"TrackerData"}, new Callable<List<TrackerGraphRoomModel>>() {
      @Override
      public List<TrackerGraphRoomModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized from getCount and holds one model per row, in whatever order
          // SQLite returns, since the query has no ORDER BY.
          final List<TrackerGraphRoomModel> _result = new ArrayList<TrackerGraphRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrackerGraphRoomModel _item;
            final long _tmpDate;
            _tmpDate = _cursor.getLong(0);
            final boolean _tmpWasBlocked;
            final int _tmp;
            _tmp = _cursor.getInt(1);
            _tmpWasBlocked = _tmp != 0;
            _item = new TrackerGraphRoomModel(_tmpDate,_tmpWasBlocked);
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
  public Observable<List<TrackerItemRoomModel>> groupedTrackerItemList() {
    // Keeps one row per domain at its latest detectedDate, with the domain's total row count
    // attached. Example: a.com at times 10 and 30, and b.com at 20, give a.com(30, count 2) then
    // b.com(20, count 1). A domain with two rows tied at its latest time appears twice. Rows with
    // a NULL domain never satisfy t1.domain = t3.domain, so they drop out. At most 100 rows come
    // back.
    final String _sql = "\n"
            + "        SELECT t1.domain AS trackerDomain, t1.detectedDate AS lastDetectedDate, t1.wasBlocked AS wasBlocked, t2.cnt AS detectedCount\n"
            + "        FROM TrackerData t1\n"
            + "        LEFT JOIN\n"
            + "        (SELECT domain, count(1) cnt FROM TrackerData GROUP BY 1) t2 ON t1.domain = t2.domain\n"
            + "        WHERE detectedDate = (SELECT max(detectedDate) max_date\n"
            + "        FROM TrackerData t3 WHERE t1.domain = t3.domain)\n"
            + "        ORDER BY t1.detectedDate DESC, t2.cnt DESC, t1.wasBlocked DESC\n"
            + "        LIMIT 100\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"TrackerData"}, new Callable<List<TrackerItemRoomModel>>() {
      @Override
      public List<TrackerItemRoomModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TrackerItemRoomModel> _result = new ArrayList<TrackerItemRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrackerItemRoomModel _item;
            final String _tmpTrackerDomain;
            if (_cursor.isNull(0)) {
              _tmpTrackerDomain = null;
            } else {
              _tmpTrackerDomain = _cursor.getString(0);
            }
            final long _tmpLastDetectedDate;
            _tmpLastDetectedDate = _cursor.getLong(1);
            final boolean _tmpWasBlocked;
            final int _tmp;
            _tmp = _cursor.getInt(2);
            _tmpWasBlocked = _tmp != 0;
            final int _tmpDetectedCount;
            // detectedCount comes from t2 and counts every stored row of the domain, not only the
            // rows at its latest date.
            _tmpDetectedCount = _cursor.getInt(3);
            _item = new TrackerItemRoomModel(_tmpTrackerDomain,_tmpLastDetectedDate,_tmpWasBlocked,_tmpDetectedCount);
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
  public Observable<List<TrackerEntity>> observeAll() {
    final String _sql = "SELECT * FROM TrackerData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"TrackerData"}, new Callable<List<TrackerEntity>>() {
      @Override
      public List<TrackerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * fixes no column order, so each column is looked up by name, and a missing
          // column throws instead of being read from the wrong position.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfDetectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detectedDate");
          final int _cursorIndexOfWasBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "wasBlocked");
          final List<TrackerEntity> _result = new ArrayList<TrackerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrackerEntity _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final long _tmpDetectedDate;
            _tmpDetectedDate = _cursor.getLong(_cursorIndexOfDetectedDate);
            final boolean _tmpWasBlocked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWasBlocked);
            _tmpWasBlocked = _tmp != 0;
            _item = new TrackerEntity(_tmpUid,_tmpDomain,_tmpDetectedDate,_tmpWasBlocked);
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
  public Observable<Integer> observeDetectedCountFromDate(final long minTime) {
    // COUNT(*) always returns exactly one row, so an empty match gives 0 rather than null; as in
    // graphData, rows at exactly minTime are counted.
    final String _sql = "\n"
            + "        SELECT COUNT(*)\n"
            + "        FROM TrackerData\n"
            + "        WHERE detectedDate >= ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, minTime);
    return RxRoom.createObservable(__db, false, new String[]{"TrackerData"}, new Callable<Integer>() {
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
  public Observable<Integer> observeTotalBlockedCount() {
    // Counts only rows whose wasBlocked is 1, the integer bind writes for true, and the count is
    // recomputed after each change to TrackerData.
    final String _sql = "\n"
            + "        SELECT COUNT(*)\n"
            + "        FROM TrackerData\n"
            + "        WHERE wasBlocked = 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"TrackerData"}, new Callable<Integer>() {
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
  public Observable<Long> observeOldestDetectedItem() {
    // Same query as getOldestDetectedItem but live: it runs again after each change to
    // TrackerData, and an empty table makes the callable return null.
    final String _sql = "\n"
            + "        SELECT MIN(detectedDate)\n"
            + "        FROM TrackerData\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"TrackerData"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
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
  public Observable<Integer> observeTotalDetectedCount() {
    // Counts every stored row, blocked or not; an empty table gives 0, not null.
    final String _sql = "\n"
            + "        SELECT COUNT(*)\n"
            + "        FROM TrackerData\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"TrackerData"}, new Callable<Integer>() {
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

  // Room asks for the type converters this DAO needs, and the list is empty because every column
  // is read straight as a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
