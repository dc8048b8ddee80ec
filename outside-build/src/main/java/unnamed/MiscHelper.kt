/*
 * Bundles many unrelated interface implementations in one class; type picks the branch only in
 * accept and apply. The other overrides ignore type and return fixed answers or throw. The
 * instance side covers error logging, a logger factory that returns SilentLogger.INSTANCE for
 * every name, semantics hit-testing, subtitle and rewarded-ad factories that support nothing, and
 * stack-trace trimming. The companion adds static helpers: an exclusive file lock that retries on
 * deadlock errors, a compare-and-set removal from a shared linked set, and typeface creation. type
 * is the only instance state, and none of the methods call one another.
 */
package unnamed

import android.graphics.Typeface
import android.util.Log
import com.facebook.soloader.a0
import com.facebook.soloader.b0
import com.facebook.soloader.d
import com.facebook.soloader.h0
import com.facebook.soloader.z
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import kotlinx.coroutines.delay
import org.slf4j.ILoggerFactory
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.util.HashMap

class MiscHelper(@JvmField val type: Int) : NativeLibraryRecovery, ILoggerFactory, SemanticsHitTester,
    Consumer<Throwable>, Predicate<Any>, Function<Any?, Any>, StackTraceTrimmer, NodeKindSource,
    CueBehaviorSource, RewardedAdFactory, CaptionFormatFilter, CaptionParserFactory {

    constructor(owner: OwnerComponent, type: Int) : this(type)

    constructor() : this(1) {
        PresetValues.DEFAULT
        TimingConfig.DEFAULT
    }

    override fun interceptsOutOfBoundsEvents(node: UiElementNode): Boolean = false

    /**
     * Type 6 logs the throwable with a partner-login prefix built by ErrorText.appendMessage; any
     * other type logs a generic send-logs message.
     */
    override fun accept(t1: Throwable) {
        when (this.type) {
            6 -> AppLogger.log.error(t1, ErrorText.appendMessage(t1, StringBuilder("#PARTNER >>> PartnerLoginEnforcer >> error=")))
            else -> AppLogger.log.error(t1, "send logs error")
        }
    }

    /**
     * Never returns normally. Types 9 and 13 throw whatever SharedHelpers.toError(t) gives. Every
     * other type throws NullPointerException for null input and ClassCastException otherwise.
     */
    override fun apply(t: Any?): Any {
        return when (this.type) {
            9 -> throw SharedHelpers.toError(t)
            13 -> throw SharedHelpers.toError(t)
            else -> when (t) {
                null -> throw NullPointerException()
                else -> throw ClassCastException()
            }
        }
    }

    override fun entityType(): Int = 8

    /**
     * Every call throws AdsNotSupportedException, whatever the placement id.
     */
    override fun createRewardedAd(rewardedPlacementId: String): RewardedAdLoader {
        throw AdsNotSupportedException()
    }

    override fun cueReplacementBehavior(frameworkMediaFormat: androidx.media3.common.b): Int = 1

    /**
     * Returns false at once unless th is an a0 that is not also a z; only then does it log and
     * walk soSources.
     */
    override fun recover(th: UnsatisfiedLinkError, soSources: Array<b0?>): Boolean {
        if (th !is a0 || th is z) {
            return false
        }
        // When the a field is non-null, it is appended to the log line as the retry target; a null
        // value leaves that suffix off.
        val str = th.a
        Log.e(
            "SoLoader",
            "Reunpacking NonApk UnpackingSoSources due to " + th + (if (str == null) "" else ", retrying for specific library ".plus(str))
        )
        // Calls d(2) on each source that is an h0 but not a d, in array order; null entries and
        // other types are skipped.
        for (soSource in soSources) {
            if (soSource is h0) {
                val unpackingSource = soSource
                if (unpackingSource !is d) {
                    try {
                        Log.e("SoLoader", "Runpacking " + unpackingSource.b())
                        unpackingSource.d(2)
                    } catch (e: Exception) {
                        Log.e(
                            "SoLoader",
                            "Encountered an exception while reunpacking " + unpackingSource.b() + " for library " + str + ": ",
                            e
                        )
                        // The first failing source ends the walk with false, and later sources are
                        // left untouched.
                        return false
                    }
                }
            }
        }
        // Also true when no source matched the h0 check.
        return true
    }

    override fun f(ns: String): LoggerHandle = SilentLogger.INSTANCE

    /**
     * Matches supportsFormat returning false for every format, so callers must check
     * supportsFormat before calling this.
     */
    override fun createParser(frameworkMediaFormat: androidx.media3.common.b): CaptionParser {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun supportsFormat(frameworkMediaFormat: androidx.media3.common.b): Boolean = false

    /**
     * Maps position into the outer coordinator's local space, then hit-tests there with
     * SEMANTICS_SOURCE.
     */
    override fun hitTestChild(node: NodeState, position: Long, results: HitResults, pointerType: Int, isInLayer: Boolean) {
        val layers = node.nodes
        val coordinator = layers.outer as HitTestCoordinator
        val localPosition = coordinator.toLocalPosition(position)
        (layers.outer as HitTestCoordinator).hitTest(HitTestCoordinator.SEMANTICS_SOURCE, localPosition, results, 1, isInLayer)
    }

    // Collapses repeated runs of frames, keeping at most ten copies of a repeating run.
    override fun trimStackTrace(nl: Array<StackTraceElement>): Array<StackTraceElement> {
        // The buffer is sized for the worst case where nothing repeats; offset counts the frames
        // written so far.
        val stringArray = arrayOfNulls<StackTraceElement>(nl.size)
        // Maps each frame to the index where it was last handled. A frame seen again at k proposes
        // the run nl[last until k] as a repeating pattern.
        val elementSet = HashMap<StackTraceElement, Int>()
        var offset: Int = 0
        var k = 0
        // Counts consecutive copies of the current run; it resets to 1 only when a frame is
        // emitted on its own.
        var recursiveCount: Int = 1
        while (true) {
            val length = nl.size
            if (k >= length) {
                break
            }
            val value = nl[k]
            val integer = elementSet.get(value)
            var next = k
            var repeated = false
            if (integer != null) {
                val patternStart: Int = integer.toInt()
                val patternLength = k - patternStart
                // The candidate run must fit in the remaining frames; otherwise frame k is kept as
                // a single frame.
                if (k + patternLength <= length) {
                    var patternMatches = true
                    var i = 0
                    while (true) {
                        if (i >= patternLength) {
                            break
                        }
                        if (nl[patternStart + i] != nl[k + i]) {
                            patternMatches = false
                            break
                        }
                        i += 1
                    }
                    // Example: A B A B A B keeps A and B, then matches at k=2 and at k=4, with the
                    // count reaching 3, so all six frames stay. Once the count hits 10, later
                    // copies are dropped but still skipped over.
                    if (patternMatches) {
                        val count = k - patternStart
                        if (recursiveCount < 10) {
                            java.lang.System
                                .arraycopy(nl, k, stringArray, offset, count)
                            offset += count
                            recursiveCount++
                        }
                        // Moves k to the last frame of the matched run; k = next + 1 then lands on
                        // the frame after it.
                        next = count - 1 + k
                        repeated = true
                    }
                }
            }
            if (!repeated) {
                stringArray[offset] = nl[k]
                offset += 1
                recursiveCount = 1
            }
            // Only the frame at k is recorded; frames inside a skipped run keep their older
            // indexes.
            elementSet[value] = k
            k = next + 1
        }
        // Returns nl itself, not a copy, when nothing was dropped; otherwise a new array of length
        // offset.
        return if (offset < nl.size) {
            val result = arrayOfNulls<StackTraceElement>(offset)
            java.lang.System.arraycopy(stringArray, 0, result, 0, offset)
            @Suppress("UNCHECKED_CAST")
            (result as Array<StackTraceElement>)
        } else {
            nl
        }
    }

    /**
     * Children are hit-tested unless the collapsed semantics exist and clear children; a null
     * result counts as not clearing.
     */
    override fun shouldHitTestChildren(gw: NodeState): Boolean {
        val settings = gw.collapsedSemantics()
        return !(settings?.clearsChildren ?: false)
    }

    /**
     * Matches only that exact key string; a non-String argument throws ClassCastException.
     */
    override fun test(t: Any): Boolean = (t as String) == "KEY_SELECTED_VIRTUAL_LOCATION"

    companion object {
    @JvmStatic
    @Throws(IOException::class)
    suspend fun lockWithRetry(fileOutputStream: FileOutputStream): FileLock {
        // The wait starts at 10 ms and doubles while it stays at or under 60000 ms. That gives 13
        // retries waiting 10, 20 … 40960 ms (81910 ms in total), then one last attempt.
        var waitMs = 10L
        val maxWaitMs: Long = 60000L
        while (waitMs <= maxWaitMs) {
            try {
                // Takes an exclusive lock over the range 0 to Long.MAX_VALUE and blocks until it
                // is granted.
                return fileOutputStream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                val message = e.message
                // Retries only when the message contains the deadlock text, matched
                // case-sensitively. Any other IOException, or one with no message, is rethrown at
                // once.
                if (message == null || !message.contains("Resource deadlock would occur", false)) {
                    throw e
                }
                // delay suspends instead of blocking the thread, so cancelling the coroutine ends
                // the wait with CancellationException.
                delay(waitMs)
                waitMs *= 2
            }
        }
        // The final attempt after backoff has no catch, so its IOException reaches the caller.
        return fileOutputStream.channel.lock(0L, Long.MAX_VALUE, false)
    }

    // Unlinks the item from the ordered set held in the shared state and swaps the new set in atomically.
    @JvmStatic
    fun unregister(item: TrackedItem?) {
        var cell: StateCell
        var value: SetState
        var updated: LinkedSetState
        // The loop exits when the item was absent, because updated stays the same object as value
        // and nothing is written. It also exits when compareAndSet installs the new state; a lost
        // race rereads the cell and recomputes.
        do {
            cell = RegistryState.state
            value = cell.value as SetState
            updated = value as LinkedSetState
            var links = updated.links
            val entry = links.get(item) as NeighborLinks?
            if (entry != null) {
                var previous = entry.previous
                val next = entry.next
                val root = links.root
                // Removes the item from the trie by its hash, or 0 for null. A changed root means
                // the item was removed, so the count drops by one; a null root gives EMPTY.
                val newRoot = root.remove(item?.hashCode() ?: 0, 0, item)
                if (root !== newRoot) {
                    links = if (newRoot == null) {
                        TrieBackedMap.EMPTY
                    } else {
                        TrieBackedMap(newRoot, links.count - 1)
                    }
                }
                val end = EndMarker.INSTANCE
                // Relinks neighbours, skipping the end marker on either side: previous now points
                // forward to next, and next points back to previous. Removing B from A-B-C gives
                // A→C and C←A.
                if (previous !== end) {
                    val previousLinks = links.get(previous)!! as NeighborLinks
                    links = links.putEntry(previous, NeighborLinks(previousLinks.previous, next))
                }
                if (next !== end) {
                    val nextLinks = links.get(next)!! as NeighborLinks
                    links = links.putEntry(next, NeighborLinks(previous, nextLinks.next))
                }
                // If the item was first, next becomes first. If it was last, previous becomes
                // last; otherwise last is unchanged. Removing A from A-B-C gives first B and last
                // C.
                val first = if (previous !== end) updated.first else next
                if (next !== end) {
                    previous = updated.last
                }
                updated = LinkedSetState(first, previous, links)
            }
        } while (value !== updated && !cell.compareAndSet(value, updated))
    }

    @JvmStatic
    fun createTypeface(str: String?, fontWeight: FontWeight, i: Int): Typeface {
        // Style 0 with weight g and no family name returns Typeface.DEFAULT directly.
        if (i == 0 && fontWeight == FontWeight.g && (str == null || str.isEmpty())) {
            return Typeface.DEFAULT
        }
        // A null name falls back to DEFAULT as the base; the final typeface is italic only when i
        // is 1.
        val create = if (str == null) Typeface.DEFAULT else Typeface.create(str, 0)
        return Typeface.create(create, fontWeight.a, i == 1)
    }
    }
}
