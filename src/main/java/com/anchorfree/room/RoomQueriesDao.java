/*
 * Generic Room DAO contract giving any Identifiable entity single and bulk insert, delete and
 * update operations; each collection variant runs as one transaction.
 */
package com.anchorfree.room;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Transaction;
import androidx.room.Update;

import com.anchorfree.architecture.data.Identifiable;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface RoomQueriesDao<ENTITY extends Identifiable<?>> {
  /**
   * REPLACE overwrites a row whose key conflicts; the returned long is the row id of the inserted
   * row.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  long insert(@NotNull ENTITY entity);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  @Transaction
  void insert(@NotNull Collection<ENTITY> entities);

  /**
   * IGNORE skips entities whose key conflicts and leaves the existing rows untouched.
   */
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  @Transaction
  void insertIgnore(@NotNull Collection<ENTITY> entities);

  @Delete
  void remove(@NotNull ENTITY entity);

  @Delete
  @Transaction
  void remove(@NotNull Collection<ENTITY> entities);

  @Update
  void update(@NotNull ENTITY entity);

  @Update
  @Transaction
  void update(@NotNull Collection<ENTITY> entities);
}
