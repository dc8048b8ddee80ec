/*
 * Depending on which constructor built it, this object plays one of several unrelated roles,
 * reusing the fields target, state, parent and flag with different types. In the key-value role, a
 * BoundedKeyMap sits in an AtomicMarkableReference whose mark flags unsaved changes, and a
 * DeferredTask is queued on the parent's SequentialExecutor only when none is already pending in
 * state. In the file-editor role, work is synchronized on the owning DiskCache: the editor records
 * which entry files were requested, creates missing ones, and after commit treats flag as closed.
 * In the refresh role, as an RxJava function, it chooses between a merged refresh and a
 * refresh-first chain.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

class DiskCacheEditor : io.reactivex.rxjava3.functions.o {
    val target: Any
    var state: Any? = null
    var parent: Any? = null
    var flag: Boolean

    /**
     * Key-value role: flag picks the map capacity (8192 when true, else 1024), and the mark starts
     * false because nothing is unsaved yet.
     */
    constructor(parent: RequestErrorMapper, flag: Boolean) {
        this.parent = parent
        this.state = AtomicReference<Any?>(null)
        this.flag = flag
        val cacheNode = BoundedKeyMap(if (flag) 8192 else 1024)
        target = AtomicMarkableReference<Any?>(cacheNode, false)
    }

    constructor() {
        target = Any()
        state = ArrayList<Any?>()
        parent = ArrayList<Any?>()
        flag = true
    }

    constructor(i: Int) {
        target = ReentrantLock()
        state = LongArray(i)
        parent = BooleanArray(i)
        flag = false
    }
    /**
     * File-editor role: state holds one written marker per entry file, and flag false means the
     * editor is still open.
     */
    constructor(parent: DiskCache, entry: ConnectivityCheck) {
        this.parent = parent
        this.target = entry
        this.state = BooleanArray(2)
        this.flag = false
    }


    /**
     * Refresh role: flag is later handed to request.refresh on the flexible path.
     */
    constructor(rating: ConnectionRating, request: RefreshRequest, source: io.reactivex.rxjava3.core.s, flag: Boolean) {
        this.target = rating
        this.state = request
        this.parent = source
        this.flag = flag
    }

    /**
     * Returns false, without marking or scheduling anything, when the map rejects the put.
     * Otherwise it returns true whether or not this call queued the task.
     */
    fun setValue(key: String, value: String): Boolean {
        synchronized(this) {
            if (!(target as AtomicMarkableReference<BoundedKeyMap>).reference!!.put(key, value)) {
                return false
            }
            val ref = target as AtomicMarkableReference<BoundedKeyMap>
            // The mark is set inside the lock so that any scheduled task sees the change as
            // pending.
            ref.set(ref.reference, true)
        }
        val task = DeferredTask(this, 13)
        val pending = this.state as AtomicReference<Any?>
        // compareAndSet succeeds only when no task is pending. The loop retries only if state was
        // cleared to null between the failed swap and the check.
        do {
            if (pending.compareAndSet(null, task)) {
                (((parent as RequestErrorMapper).backgroundQueue as QueueHolder).executor as SequentialExecutor).submit(task)
                return true
            }
        } while (pending.get() == null)
        return true
    }

    /**
     * Marks the index as written before returning, and throws if the editor was already committed.
     */
    fun getFile(index: Int): Path2 {
        val cache = parent as DiskCache
        synchronized(cache) {
            if (flag) {
                throw IllegalStateException("editor is closed")
            }
            (state as BooleanArray)[index] = true;
            val file = (target as ConnectivityCheck).files[index]
            val fileSystem = cache.fileSystem;
            val path = file as Path2
            if (!fileSystem.exists(path)) {
                // Opening and immediately closing a sink creates an empty file, so the returned
                // path always exists on the cache's file system.
                Closeables.close(fileSystem.sink(path))
            }
            return path
        }
    }

    fun commit(success: Boolean) {
        val cache = parent as DiskCache
        synchronized(cache) {
            if (flag) {
                throw IllegalStateException("editor is closed")
            }
            // If another editor has replaced this one on the entry, the edit is not applied, but
            // this editor is still marked closed below.
            if ((target as ConnectivityCheck).currentEditor == this) {
                DiskCache.completeEdit(cache, this, success)
            }
            flag = true
        }
    }

    /**
     * value is the refreshed mark. With data present or already refreshed, the cached value (if
     * any) comes first, then source and refresh(flag) are merged with errors delayed. Otherwise
     * refresh(true) must complete before source is subscribed.
     */
    override fun apply_2(value: Any?): Any? {
        val hasRefreshedMark = value as Boolean
        val source = parent as io.reactivex.rxjava3.core.s
        val request = state as RefreshRequest
        val name = request.name as String
        val rating = target as ConnectionRating
        val hasData = VelocityFactory.hasData(rating)
        return if (hasData || hasRefreshedMark) {
            AppLogger.log.debug(
                "#FRESHENER [" + name + "] >> " +
                        "flexible refresh >> " +
                        "data not empty = ${VelocityFactory.hasData(rating)} or " +
                        "has refreshed = $hasRefreshedMark"
            )
            val observable: io.reactivex.rxjava3.core.s = if (rating.hasCachedValue()) {
                source.startWithItem(rating.cachedValue())
            } else {
                source
            }
            io.reactivex.rxjava3.core.s
                .mergeDelayError(observable, request.refresh(flag).toObservable())
                .doOnError(FlexibleRefreshErrorHandler(request, 0))

        } else {
            AppLogger.log.debug(
                "#FRESHENER [" + name + "] >> " +
                        "start refresh because data is empty"
            )
            request
                .refresh(true)
                .andThen(source)
                .doOnError(StartRefreshErrorHandler(request, 0))
        }
    }
}
