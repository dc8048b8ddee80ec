/*
 * Cursor factory that reports each query to the observer, wrapped in SqliteProgramWrapper, before
 * building a plain SQLiteCursor; a null query throws NullPointerException at the !! check.
 */
package unnamed

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

class SqliteCursorFactory(
    val observer: QueryObserver
) : SuspendQuadFunction {

    override fun create(
        p1: SQLiteDatabase?,
        p2: SQLiteCursorDriver?,
        p3: String?,
        p4: SQLiteQuery?
    ): SQLiteCursor {
        observer.onStatement(SqliteProgramWrapper(p4!!))
        return SQLiteCursor(p2, p3, p4)

    }
}
