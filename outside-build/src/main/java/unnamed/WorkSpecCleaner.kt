/*
 * Prunes the work database either with a built-in SQL delete (mode 0) or by passing the database
 * to a SwitchFunction.
 */
package unnamed

/**
 * type selects the behavior of prune; each public constructor fixes it together with the target's
 * kind.
 */
internal class WorkSpecCleaner private constructor(private val target: Any, private val type: Int) {

    constructor(clock: Converters) : this(clock, 0)

    constructor(target: SwitchFunction) : this(target, 1)

    fun prune(db: SqlDatabase) {
        when (type) {
            0 -> db.prune()
            else -> (this.target as SwitchFunction).invoke(db)
        }
    }

    /**
     * Runs the delete inside a transaction that is marked successful only when execSQL returns
     * normally.
     */
    private fun SqlDatabase.prune() {
        beginTransaction()
        try {
            val currentTimeMillis = System.currentTimeMillis()
            val t = CleanupConfig.pruneThresholdMillis
            // The cutoff is now minus the threshold: with now 10000 and threshold 1000, a row in
            // state 2, 3 or 5 with enqueue 8000 plus retention 500 (8500 < 9000) is deleted, but
            // only if no dependency row lists it as a prerequisite of a work spec outside those
            // states.
            val pruneSQL =
                "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + " +
                    "minimum_retention_duration) < ${currentTimeMillis - t} AND (SELECT " +
                    "COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     " +
                    "work_spec_id NOT IN         (SELECT id FROM workspec WHERE state " +
                    "IN (2, 3, 5)))"
            execSQL(pruneSQL)
            setTransactionSuccessful()
        } finally {
            // endTransaction always runs, even when execSQL throws.
            endTransaction()
        }
    }

}
