/*
 * Passes each database lifecycle callback to the open helper, wrapping the raw SqlDatabase in a
 * new DatabaseWrapper each time. Downgrades go through onUpgrade, so the helper handles both
 * directions in one method.
 */
package unnamed

internal class DatabaseCallback(
    private val mOpenHelper: DatabaseOpenHelper,
    version: Int
) : DatabaseCallbackBase(version, 3) {

    override fun onCreate(db: SqlDatabase) {
        val wrappedDb = DatabaseWrapper(db)
        mOpenHelper.onCreate(wrappedDb)
    }

    override fun onDowngrade(db: SqlDatabase, oldVersion: Int, newVersion: Int) {
        onUpgrade(db, oldVersion, newVersion)
    }

    override fun onUpgrade(db: SqlDatabase, oldVersion: Int, newVersion: Int) {
        val wrappedDb = DatabaseWrapper(db)
        mOpenHelper.onUpgrade(wrappedDb, oldVersion, newVersion)
    }

    override fun onOpen(db: SqlDatabase) {
        val wrappedDb = DatabaseWrapper(db)
        mOpenHelper.onOpen(wrappedDb)
        // The raw database is stored on the helper only after the helper's onOpen has returned.
        mOpenHelper.database = db
    }
}
