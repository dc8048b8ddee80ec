/*
 * Time-ordered task that can sit in a DelayedTaskHeap. nanos is its due time, index is its slot in
 * the heap, and _heap holds either the owning heap or the DISPOSED marker. tryScheduleOn inserts
 * it under its own lock and then the heap's lock, raising its time to the heap's reference time if
 * needed. dispose removes it and marks it DISPOSED, which blocks any later scheduling, and
 * compareTo orders tasks by due time for the heap.
 */
package unnamed;

import kotlin.Unit;

public abstract class DelayedTask implements Runnable, Comparable, DisposableTaskHandle
{
    /**
     * Due time on the same clock as the now passed to tryScheduleOn; scheduling may raise it.
     */
    public long nanos;
    /**
     * Volatile because setHeap reads it without taking this task's lock.
     */
    private volatile Object _heap;
    /**
     * Slot in the heap's array, -1 until placed; dispose passes it to removeAt, so it must match
     * the task's current position.
     */
    public int index;
    
    public DelayedTask(final long nanos) {
        this.nanos = nanos;
        this.index = -1;
    }
    
    // Returns 0 when scheduled, 1 when the event loop is completed, 2 when this task is disposed.
    public final int tryScheduleOn(final long now, final DelayedTaskHeap heap, final DelayedEventLoop eventLoop) {
        // Locks are taken as this task, then the heap, the same order dispose uses, so these two
        // paths cannot deadlock against each other.
        synchronized (this) {
            if (this._heap == EventLoopSymbols.DISPOSED) {
                return 2;
            }
            synchronized (heap) {
                final DelayedTask[] tasks = heap.tasks;
                DelayedTask firstTask;
                if (tasks != null) {
                    firstTask = tasks[0];
                }
                else {
                    firstTask = null;
                }
                // Checked under the heap lock and before timeNanos is touched, so a completed loop
                // leaves the heap unchanged.
                if (DelayedEventLoop.IS_COMPLETED.get(eventLoop) == 1) {
                    return 1;
                }
                if (firstTask == null) {
                    // With an empty heap the reference time restarts at now.
                    heap.timeNanos = now;
                }
                else {
                    // Differences are compared with zero rather than comparing values directly,
                    // which stays correct if the nanosecond clock wraps. Example: now=100, first
                    // task at 80, timeNanos=50 gives minTime=80, and timeNanos becomes 80.
                    final long firstNanos = firstTask.nanos;
                    long minTime = now;
                    if (firstNanos - now < 0L) {
                        minTime = firstNanos;
                    }
                    // timeNanos only ever moves forward here.
                    if (minTime - heap.timeNanos > 0L) {
                        heap.timeNanos = minTime;
                    }
                }
                // A task due before the reference time is pulled up to it, e.g. nanos 70 with
                // timeNanos 80 becomes 80.
                if (this.nanos - heap.timeNanos < 0L) {
                    this.nanos = heap.timeNanos;
                }
                heap.addTask(this);
                return 0;
            }
        }
    }
    
    @Override
    public final int compareTo(final Object o) {
        // Uses the sign of the difference so the order survives clock wraparound; equal times
        // return 0.
        final long n = this.nanos - ((DelayedTask)o).nanos;
        if (n > 0L) {
            return 1;
        }
        if (n < 0L) {
            return -1;
        }
        return 0;
    }
    
    public final void setHeap(final DelayedTaskHeap heap) {
        // A disposed task must never be attached to a heap again.
        if (this._heap == EventLoopSymbols.DISPOSED) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this._heap = heap;
    }
    
    @Override
    public final void dispose() {
        synchronized (this) {
            final Object heap = this._heap;
            final MarkerSymbol disposed = EventLoopSymbols.DISPOSED;
            // Repeat calls return early once DISPOSED is set.
            if (heap == disposed) {
                return;
            }
            final TaskHeap taskHeap;
            if (heap instanceof DelayedTaskHeap) {
                taskHeap = (DelayedTaskHeap) heap;
            }
            else {
                taskHeap = null;
            }
            if (taskHeap != null) {
                synchronized (taskHeap) {
                    // Re-read under the heap lock, so removal happens only if the task still
                    // refers to a heap after that lock is acquired.
                    final Object currentHeap = this._heap;
                    if ((currentHeap instanceof TaskHeap ? (TaskHeap) currentHeap : null) != null) {
                        taskHeap.removeAt(this.index);
                    }
                }
            }
            // Set even when no heap held the task, so a later tryScheduleOn returns 2 and setHeap
            // throws.
            this._heap = disposed;
            final Unit unit = Unit.INSTANCE;
        }
    }
    
    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + ']';
    }
}
