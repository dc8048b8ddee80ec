/*
 * Room-style access to split tunneling websites on AppDatabase. insert runs as a blocking database
 * call through RoomDbUtil. The companion converts TunnelingType to and from its name string, and
 * builds an observable website query for a given type, passing the "SplitTunnelingWebsiteEntity"
 * table name to RoomRxUtil.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable

class WebsiteDao(__db: AppDatabase) {

    val typeConverter: Converters = Converters()

    val database: AppDatabase = __db

    val insertAdapter: WebsiteInsertAdapter = WebsiteInsertAdapter(this, 2)

    fun insert(item: SplitTunnelingWebsiteEntity): Long {
        return RoomDbUtil.performBlocking(database, false, true, InsertBlock(22, this, item))
    }

    companion object {
        @JvmStatic
        fun tunnelingTypeToString(d: TunnelingType): String {
            // when is exhaustive over TunnelingType, so a new enum constant causes a compile error
            // here until it is mapped.
            return when (d) {
                TunnelingType.BY_PASS -> "BY_PASS"
                TunnelingType.ROUTE -> "ROUTE"
            }
        }

        @JvmStatic
        fun stringToTunnelingType(s: String): TunnelingType {
            // Matching is exact and case-sensitive: "route" or an empty string falls through to
            // the exception.
            when (s) {
                "BY_PASS" -> return TunnelingType.BY_PASS
                "ROUTE" -> return TunnelingType.ROUTE
            }
            throw IllegalArgumentException("Can't convert value to enum, unknown value: $s")
        }

        @JvmStatic
        fun observeWebsitesByType(
            dao: WebsiteDao,
            tunnelingType: TunnelingType
        ): Observable<Any> {
            return RoomRxUtil.createObservable(
                dao.database,
                false,
                arrayOf("SplitTunnelingWebsiteEntity"),
                WebsiteQueryCallable(dao, tunnelingType, 0)
            ).map(ListFunction.WEBSITES)
        }
    }
}
