/*
 * Holds an immutable snapshot of one work item: identity, state, output, timing, constraints,
 * retry and backoff settings, generation, stop reason, tags and progress. As a data class, its
 * equals, hashCode and copy cover all seventeen constructor fields, and the two lists are compared
 * element by element.
 */
package unnamed

data class WorkSpec(
    @JvmField val id: String,
    @JvmField val state: WorkState,
    @JvmField val output: DataBlob,
    @JvmField val initialDelay: Long,
    @JvmField val intervalDuration: Long,
    @JvmField val flexDuration: Long,
    @JvmField val constraints: ConstraintSet,
    @JvmField val runAttemptCount: Int,
    @JvmField val backoffPolicy: BackoffPolicy,
    @JvmField val backoffDelayDuration: Long,
    @JvmField val lastEnqueueTime: Long,
    @JvmField val periodCount: Int,
    @JvmField val generation: Int,
    @JvmField val nextScheduleTimeOverride: Long,
    @JvmField val stopReason: Int,
    @JvmField val tags: List<String>,
    @JvmField val progress: List<Any>
) {
    /**
     * Only the text form is overridden. It lists every field in declaration order, so a new field
     * must be added here by hand, while equality and hashing pick it up automatically.
     */
    override fun toString() =
        "WorkInfoPojo(id=$id, state=$state, output=$output, initialDelay=$initialDelay, " +
            "intervalDuration=$intervalDuration, flexDuration=$flexDuration, constraints=$constraints, " +
            "runAttemptCount=$runAttemptCount, backoffPolicy=$backoffPolicy, " +
            "backoffDelayDuration=$backoffDelayDuration, lastEnqueueTime=$lastEnqueueTime, " +
            "periodCount=$periodCount, generation=$generation, " +
            "nextScheduleTimeOverride=$nextScheduleTimeOverride, stopReason=$stopReason, tags=$tags, " +
            "progress=$progress)"
}
