/*
 * Keeps timed cue entries in a list ordered by start time and answers time queries against it:
 * which cues are active, the nearest start or end at or before a time, the next such boundary
 * after it, and which entries have already started. insert and indexOfFirstAfter both depend on
 * that ordering. An entry that starts later replaces any earlier entry from its start onward, so
 * queries only look at the latest entry that has started.
 */
package unnamed

// -9223372036854775807L marks an unset time.
class CueList : SampleList, CueStore {
    val cues: ArrayList<Any>

    constructor(cues: ArrayList<Any>) {
        this.cues = cues
    }

    constructor(variant: Int) {
        cues = ArrayList()
    }

    override fun insert(timedCues: TimedCues, time: Long): Boolean {
        val startTime = timedCues.startTime
        ArgumentChecks.checkArgument(startTime != -9223372036854775807L)
        val endTime = timedCues.endTime
        // The new entry counts as active only if it covers time and no entry starting after it has
        // already begun by time.
        var activeAtTime = startTime <= time && (endTime == -9223372036854775807L || time < endTime)
        val list = this.cues
        // Scans from the end so an entry with an equal start goes after the existing ones. For
        // example, with starts [0, 10], inserting start 5 at time 12 passes 10 (which is not after
        // 12, so activeAtTime becomes false) and is placed at index 1.
        for (index in list.size - 1 downTo 0) {
            val otherStart = (list[index] as TimedCues).startTime
            if (startTime >= otherStart) {
                list.add(index + 1, timedCues)
                return activeAtTime
            }
            if ((list[index] as TimedCues).startTime <= time) {
                activeAtTime = false
            }
        }
        list.add(0, timedCues)
        return activeAtTime
    }

    override fun getCuesAtTime(time: Long): ReadOnlyList {
        // Only the last entry whose start is at or before time is checked, because an earlier
        // overlapping entry is treated as replaced.
        var index = indexOfFirstAfter(time)
        if (index == 0) {
            return ArrayReadOnlyList.EMPTY
        }
        index--
        val timedCues = cues[index] as TimedCues
        val endTime = timedCues.endTime
        if (endTime == -9223372036854775807L || time < endTime) {
            return timedCues.cues
        }
        return ArrayReadOnlyList.EMPTY
    }

    override fun getFloorTime(time: Long): Long {
        val list = this.cues
        // Returns the unset marker when the list is empty or time falls before every entry.
        if (list.isEmpty() || time < (list[0] as TimedCues).startTime) {
            return -9223372036854775807L
        }
        for (i in 1 until list.size) {
            val startTime = (list[i] as TimedCues).startTime
            if (time == startTime) {
                return startTime
            }
            if (time < startTime) {
                val previous = list[i - 1] as TimedCues
                val endTime = previous.endTime
                // With entries [0..5, 10..], time 7 gives 5, the end of the earlier entry, and
                // time 3 gives 0, its start.
                return if (endTime == -9223372036854775807L || endTime > time) previous.startTime else endTime
            }
        }
        val last = ListUtils.last(list) as TimedCues
        val endTime = last.endTime
        return if (endTime == -9223372036854775807L || time < endTime) last.startTime else endTime
    }

    override fun createIterator(): SampleIterator {
        val list = this.cues
        // Reads list[0], so the list must not be empty, and its first element must be a Sample.
        return if ((list[0] as Sample).isSyncSample()) SyncSampleIterator(list, 1) else ListSampleIterator(list)
    }

    override fun getCues(): List<Any?> {
        return this.cues
    }

    override fun getCeilingTime(time: Long): Long {
        val list = this.cues
        if (list.isEmpty()) {
            // An empty list returns Long.MIN_VALUE, which is one below the unset marker.
            return Long.MIN_VALUE
        }
        if (time < (list[0] as TimedCues).startTime) {
            return (list[0] as TimedCues).startTime
        }
        for (i in 1 until list.size) {
            val timedCues = list[i] as TimedCues
            val startTime = timedCues.startTime
            val nextStartTime = timedCues.startTime
            if (time < startTime) {
                val previousEnd = (list[i - 1] as TimedCues).endTime
                // Gives the previous entry's end only when it falls strictly between time and the
                // next start. With [0..5, 10..], time 3 gives 5 and time 7 gives 10.
                return if (previousEnd == -9223372036854775807L || previousEnd <= time || previousEnd >= nextStartTime) nextStartTime else previousEnd
            }
        }
        val lastEnd = (ListUtils.last(list) as TimedCues).endTime
        // After the last start, the result is that entry's end if it is still ahead, otherwise
        // Long.MIN_VALUE.
        return if (lastEnd == -9223372036854775807L || time >= lastEnd) Long.MIN_VALUE else lastEnd
    }

    override fun isSingleSyncSample(): Boolean {
        val list = this.cues
        return list.size == 1 && (list[0] as Sample).isSyncSample()
    }

    override fun clear() {
        this.cues.clear()
    }

    override fun discardBefore(time: Long) {
        val index = indexOfFirstAfter(time)
        if (index > 0) {
            // Removes every entry starting at or before time, including one that may still be
            // active at time.
            this.cues.subList(0, index).clear()
        }
    }

    fun addColumn(columnDescription: ColumnDescription) {
        this.cues.add(columnDescription)
    }

    /**
     * A linear scan that returns the first index whose start is after time, or the size when there
     * is none. For example, starts [0, 10] with time 10 give 2.
     */
    fun indexOfFirstAfter(time: Long): Int {
        var i = 0
        while (true) {
            val list = this.cues
            if (i >= list.size) {
                return list.size
            }
            if (time < (list[i] as TimedCues).startTime) {
                return i
            }
            i++
        }
    }
}
