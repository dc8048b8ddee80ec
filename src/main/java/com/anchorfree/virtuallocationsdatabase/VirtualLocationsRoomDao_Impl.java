/*
 * Implements the Room data-access object for the VirtualLocationEntity table, whose only column
 * here is location_code. The constructor builds one statement adapter per SQL operation, all tied
 * to the same RoomDatabase. Each blocking write method wraps its adapter call in a
 * beginTransaction, setTransactionSuccessful, endTransaction block, so a batch either commits
 * whole or rolls back. The read methods return RxJava Observables that rerun their query whenever
 * Room reports a change to VirtualLocationEntity. removeFromFavorite instead returns a Completable
 * that does no work until it is subscribed.
 */
package com.anchorfree.virtuallocationsdatabase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.anchorfree.room.FlatRoomDao;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class VirtualLocationsRoomDao_Impl extends VirtualLocationsRoomDao {
  /**
   * Database shared by every adapter, statement and query below; all transactions in this class
   * are opened on it.
   */
  public final RoomDatabase __db;

  /**
   * Insert-or-replace adapter used by both insert overloads; a row that hits a constraint conflict
   * is replaced by the new one.
   */
  public final EntityInsertionAdapter<VirtualLocationEntity> __insertionAdapterOfVirtualLocationEntity;

  /**
   * Insert-or-ignore adapter used only by insertIgnore; a row that hits a constraint conflict is
   * skipped and the existing one is kept.
   */
  public final EntityInsertionAdapter<VirtualLocationEntity> __insertionAdapterOfVirtualLocationEntity_1;

  /**
   * Deletes the row whose location_code equals the entity's code; used by both remove overloads.
   */
  public final EntityDeletionOrUpdateAdapter<VirtualLocationEntity> __deletionAdapterOfVirtualLocationEntity;

  /**
   * Update adapter used by both update overloads; OR ABORT stops the statement on a constraint
   * conflict.
   */
  public final EntityDeletionOrUpdateAdapter<VirtualLocationEntity> __updateAdapterOfVirtualLocationEntity;

  /**
   * Reusable delete-by-code statement; every acquire must be paired with a release so the
   * statement can be handed out again.
   */
  public final SharedSQLiteStatement __preparedStmtOfRemoveFromFavorite;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the SQL adapters and statements; nothing touches the database until one of the
   * methods below runs.
   */
  public VirtualLocationsRoomDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfVirtualLocationEntity = new EntityInsertionAdapter<VirtualLocationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VirtualLocationEntity` (`location_code`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualLocationEntity value) {
        // A null code is bound as SQL NULL instead of being passed to bindString.
        if (value.locationCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.locationCode);
        }
      }
    };
    this.__insertionAdapterOfVirtualLocationEntity_1 = new EntityInsertionAdapter<VirtualLocationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `VirtualLocationEntity` (`location_code`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualLocationEntity value) {
        if (value.locationCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.locationCode);
        }
      }
    };
    this.__deletionAdapterOfVirtualLocationEntity = new EntityDeletionOrUpdateAdapter<VirtualLocationEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VirtualLocationEntity` WHERE `location_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualLocationEntity value) {
        if (value.locationCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.locationCode);
        }
      }
    };
    this.__updateAdapterOfVirtualLocationEntity = new EntityDeletionOrUpdateAdapter<VirtualLocationEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `VirtualLocationEntity` SET `location_code` = ? WHERE `location_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualLocationEntity value) {
        // The same code fills both placeholders, parameter 1 for SET and parameter 2 for WHERE, so
        // the matched row is rewritten with the value it already holds.
        if (value.locationCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.locationCode);
        }
        if (value.locationCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.locationCode);
        }
      }
    };
    this.__preparedStmtOfRemoveFromFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE\n"
                + "        FROM VirtualLocationEntity\n"
                + "        WHERE location_code=?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VirtualLocationEntity";
        return _query;
      }
    };
  }

  @Override
  public long insert(final VirtualLocationEntity entry) {
    // Room rejects this blocking call while a suspending transaction is open, because the blocking
    // transaction below must not be mixed into it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row id reported by SQLite for the inserted row; it is returned only after the transaction
      // is marked successful.
      long _result = __insertionAdapterOfVirtualLocationEntity.insertAndReturnId(entry);
      // Success is marked only after the insert returns; if the insert throws, this is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final VirtualLocationEntity entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which this method discards.
      __deletionAdapterOfVirtualLocationEntity.handle(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VirtualLocationEntity entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVirtualLocationEntity.handle(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Collection<VirtualLocationEntity> entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in under one transaction, so if any insert throws, none of them are kept.
      __insertionAdapterOfVirtualLocationEntity.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final Collection<VirtualLocationEntity> entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its code in one transaction; codes with no matching row simply
      // delete nothing.
      __deletionAdapterOfVirtualLocationEntity.handleMultiple(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Collection<VirtualLocationEntity> entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVirtualLocationEntity.handleMultiple(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<VirtualLocationEntity>> all(final String order) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM VirtualLocationEntity\n"
            + "        ORDER BY ?\n"
            + "    ";
    // Takes a pooled query with room for one argument; the finalize override below hands it back
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The order argument is the query's only parameter; null is bound as SQL NULL.
    if (order == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order);
    }
    // false runs the query outside a transaction; the table name array is what Room watches to
    // emit a fresh list after each change.
    return RxRoom.createObservable(__db, false, new String[]{"VirtualLocationEntity"}, new Callable<List<VirtualLocationEntity>>() {
      @Override
      public List<VirtualLocationEntity> call() throws Exception {
        // Runs again on each emission; the cursor is closed in finally even if the column lookup
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the result set has no location_code column.
          final int _cursorIndexOfLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "location_code");
          // getCount sizes the list up front; an empty table yields an empty list, never null.
          final List<VirtualLocationEntity> _result = new ArrayList<VirtualLocationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(_cursorIndexOfLocationCode)) {
              _item = null;
            } else {
              _item = _cursor.getString(_cursorIndexOfLocationCode);
            }
            final VirtualLocationEntity _item_1 = new VirtualLocationEntity(_item);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized, after the Observable no
      // longer holds it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<VirtualLocationEntity>> favoriteLocations() {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM VirtualLocationEntity\n"
            + "    ";
    // Zero arguments: unlike all, this query binds nothing and has no ORDER BY, so every row comes
    // back in no stated order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"VirtualLocationEntity"}, new Callable<List<VirtualLocationEntity>>() {
      @Override
      public List<VirtualLocationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "location_code");
          final List<VirtualLocationEntity> _result = new ArrayList<VirtualLocationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(_cursorIndexOfLocationCode)) {
              _item = null;
            } else {
              _item = _cursor.getString(_cursorIndexOfLocationCode);
            }
            final VirtualLocationEntity _item_1 = new VirtualLocationEntity(_item);
            _result.add(_item_1);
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
  public void insertIgnore(final Collection<VirtualLocationEntity> lst) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR IGNORE adapter, so conflicting rows are skipped while the rest of the batch
      // still commits.
      __insertionAdapterOfVirtualLocationEntity_1.insert(lst);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable removeFromFavorite(final String locationCode) {
    // Deferred: the statement is acquired and run only on subscription, and again on every
    // resubscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is taken for this call only and given back in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromFavorite.acquire();
        int _argIndex = 1;
        if (locationCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, locationCode);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so the statement returns to the pool even when the
          // delete throws.
          __preparedStmtOfRemoveFromFavorite.release(_stmt);
        }
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it ends,
    // whether the delete succeeds or throws.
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
  public void replaceAll(Collection<VirtualLocationEntity> lst) {
    // Any writes the default replaceAll makes through this DAO run inside this outer transaction,
    // so they commit or roll back together.
    __db.beginTransaction();
    try {
      // Runs the interface's default implementation inside this transaction
      FlatRoomDao.DefaultImpls.replaceAll(this, lst);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converters are needed for this DAO, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
