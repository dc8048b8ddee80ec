/*
 * Manually begin, mark successful and end a transaction on Room's writable database; ending
 * without marking it successful rolls it back.
 */
package com.anchorfree.room

import androidx.room.RoomDatabase

fun RoomDatabase.beginTransactionCompat() {
    openHelper.writableDatabase.beginTransaction()
}

fun RoomDatabase.endTransactionCompat() {
    openHelper.writableDatabase.endTransaction()
}

fun RoomDatabase.setTransactionSuccessfulCompat() {
    openHelper.writableDatabase.setTransactionSuccessful()
}
