/*
 * Title data access. init builds the adapters and statement around this repository, and
 * observeSortedTitles maps a callable query's result into PlayTitleRecord lists.
 */
package unnamed

class TitleQueryRepository(__db: AppDatabase) {
    val converters = TitleConverters()
    val db: AppDatabase = __db
    val insertAdapter: TitleAdapter
    val statement: TitleStatement

    init {
        // The first adapter is built but not kept.
        TitleAdapter(this, 0)
        insertAdapter = TitleAdapter(this, 1)
        statement = TitleStatement(this, 20)
    }

    fun observeSortedTitles(): io.reactivex.rxjava3.core.s<List<PlayTitleRecord>> {
        // Any error is replaced with an empty list, so subscribers cannot tell a failed query from
        // one that returned no rows.
        return io.reactivex.rxjava3.core.s.fromCallable(DispatchCallable(this, 9))
            .map(SharedFunctions.titleListMapper)
            .onErrorReturnItem(emptyList())
    }
}
