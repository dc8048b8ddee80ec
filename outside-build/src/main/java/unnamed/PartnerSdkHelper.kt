/*
 * Collects several unrelated callbacks in one class, and the constructor's type picks the
 * behaviour of some of them. accept logs an error under one of two messages, apply_2 turns a
 * product list into a map of price labels, and toString names a zero corner size for type 11.
 * Other overrides ignore type: some compute a value, such as scaling packed sizes or summarising
 * an empty text preference, and several throw UnsupportedOperationException. The companion holds a
 * fixed retry-policy factory and a helper that deletes whole AtomicSpan ranges around the cursor,
 * using getOffsetToDelete to step over text by code points.
 */
package unnamed

import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import com.anchorfree.architecture.data.Product
import io.reactivex.rxjava3.functions.g
import io.reactivex.rxjava3.functions.l
import io.reactivex.rxjava3.functions.o
import kotlin.math.min
import org.json.JSONObject

class PartnerSdkHelper(val type: Int) : SettingsJsonTransform, l, o, g, FactoryInvoker, ScaleCalculator,
    CornerSizeProvider, TrackOutputSink, PreferenceSummaryProvider, ClockConsumer {

    constructor(target: Any?, type: Int) : this(type)

    /**
     * The JSON is not read; the policy comes from createRetryPolicy, so only the current time
     * differs between calls.
     */
    override fun buildFromJson(source: SettingsSource, json: JSONObject): RetryPolicy {
        return createRetryPolicy(source)
    }

    /**
     * The value must be a Throwable, or the cast throws ClassCastException. Type 6 logs under the
     * ad-initialization tag, and every other type logs a message built by
     * ErrorMessages.appendMessage from the error and a partner-login prefix.
     */
    override fun accept(value: Any) {
        when (type) {
            6
            -> {
                val e = value as Throwable
                AppLogger.logError(e, "#AD >> common ad initialization")
            }

            else
            -> {
                val e = value as Throwable
                AppLogger.logError(
                    e,
                    ErrorMessages.appendMessage(
                        e,
                        StringBuilder("#PARTNER >>> KeepPartnerAuthFeatureUseCase >> performLogin >> error on login to partner backend >> ")
                    )
                )
            }
        }
    }

    /**
     * Only type 5 is handled; any other type throws the exception built by
     * Failures.unexpectedValue.
     */
    override fun apply_2(value: Any): Any {
        return when (type) {
            5
            -> {
                val list = value as List<*>
                // Products are read in order, and a later product of the same duration overwrites
                // the earlier entry, so the map holds at most three keys: P1M, P1Y_M and P1Y.
                // Products that are neither monthly nor yearly are skipped.
                val linkedHashMap = LinkedHashMap<String?, String?>()
                for (product in list as List<Product>) {
                    if (product.isDurationMonths(1)) {
                        // priceTotal!! throws if a monthly product has no total price string.
                        linkedHashMap["P1M"] = product.priceTotal!!
                        val pricePerMonth = product.pricePerMonthRaw
                        // Annualises the monthly rate: a pricePerMonthRaw of 9.99 gives about
                        // 119.88 before formatting. A missing rate counts as 0.0, and a missing
                        // currency falls back to USD.
                        val q = PriceFormatter.format(
                            (pricePerMonth ?: 0.0) * 12,
                            product.currency ?: "USD"
                        )
                        linkedHashMap["P1Y_M"] = q
                    } else if (product.isSubscriptionYearly || product.isDurationMonths(12)) {
                        val priceTotalRaw = product.priceTotalRaw
                        // The formatted raw total is preferred. If there is no raw total, or
                        // PriceFormatter.format returns null, the prebuilt priceTotal string is
                        // used, and it must then be non-null.
                        val yearlyPrice = if (priceTotalRaw != null) PriceFormatter.format(
                            priceTotalRaw,
                            product.currency ?: "USD"
                        ) ?: product.priceTotal!!
                        else product.priceTotal!!

                        linkedHashMap["P1Y"] = yearlyPrice
                    }
                }
                linkedHashMap
            }

            else
            -> throw Failures.unexpectedValue(value)
        }
    }

    override fun create(holder: LazyFactory): Any? {
        // The factory must be a no-argument function. It is invoked again on every call, so
        // nothing is cached here.
        return (holder.factory as Function0<*>).invoke()
    }

    // Sizes are packed as two floats (width in the high bits, height in the low bits).
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        // Each axis is divided separately: a 100x50 source and a 200x25 destination give scaleX
        // 2.0 and scaleY 0.5. A zero source dimension yields Infinity or NaN, as float division
        // does, not an exception.
        val scaleX = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
        val scaleY = Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
        // scaleY's bits are masked to 32 bits before the OR, because toLong sign-extends and a
        // negative float's bits would otherwise overwrite the high half holding scaleX.
        return (scaleX.toRawBits().toLong() shl 32) or (scaleY.toRawBits().toLong() and 0xffffffffL)
    }

    override fun toPx(size: Long, density: Density2): Float {
        return 0.0f
    }

    override fun endTracks() {
        throw UnsupportedOperationException()
    }

    override fun setClock(clock: Clock) {
        throw UnsupportedOperationException()
    }

    override fun provideSummary(preference: Preference): CharSequence? {
        // The cast means this provider only works on an EditTextPreference; any other preference
        // throws ClassCastException.
        val editTextPreference = preference as EditTextPreference

        // The "can not be empty" summary is returned only when the preference text is empty.
        return if (TextUtils.isEmpty(editTextPreference.text))
            editTextPreference.context.getString(R.string.common_can_not_be_empty)
        else
            null
    }

    override fun toString(): String {
        return when (this.type) {
            11
            -> "ZeroCornerSize"

            else
            -> super.toString()
        }
    }

    override fun track(id: Int, trackType: Int): TrackSink {
        throw UnsupportedOperationException()
    }

    companion object {
        @JvmField
        var instance: PartnerSdkHelper? = null

        /**
         * The returned policy expires one hour (3600000 ms) after the call, and every other
         * argument is the same on each call.
         */
        @JvmStatic
        fun createRetryPolicy(source: SettingsSource): RetryPolicy {
            val tags = Tags(8)
            val featureFlags = FeatureFlags(true, false, false)
            val expiresAt = System.currentTimeMillis() + 3600000
            return RetryPolicy(expiresAt, tags, featureFlags, 10.0, 1.2, 60)
        }

        /**
         * Handles a delete of beforeLength units before the cursor and afterLength units after it.
         * If that range holds any AtomicSpan, the range grows to cover every such span in full, is
         * deleted inside one batch edit, and true is returned. Otherwise the method returns false
         * and leaves the text unchanged.
         */
        @JvmStatic
        fun getCounterLabel(
            editor: BatchEditor,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // A null editable or a negative length is rejected before the selection is read.
            if (editable == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            var selectionStart = Selection.getSelectionStart(editable)
            var selectionEnd = Selection.getSelectionEnd(editable)

            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                // No cursor, or the selection is not empty. Don't handle deletion.
                return false
            }
            if (inCodePoints) {
                selectionStart = getOffsetToDelete(editable, selectionStart, beforeLength, false)
                selectionEnd = getOffsetToDelete(editable, selectionEnd, afterLength, true)
                // The range could be invalid if the offset is over a surrogate pair.
                if (selectionStart == -1 || selectionEnd == -1) {
                    return false
                }
            } else {
                // Without code-point counting, lengths are plain chars clamped to the text: cursor
                // 1 with beforeLength 3 starts at 0.
                selectionStart = maxOf(selectionStart - beforeLength, 0)
                selectionEnd = min(selectionEnd + afterLength, editable.length)
            }
            // Only AtomicSpans found in the computed range count; if there are none, the method
            // returns false without deleting.
            val spans = editable.getSpans(selectionStart, selectionEnd, AtomicSpan::class.java)
            if (spans == null || spans.isEmpty()) {
                return false
            }
            var expandedStart = selectionStart
            var expandedEnd = selectionEnd
            // Example: cursor 5 with beforeLength 1 gives the range 4..5. An AtomicSpan covering
            // 2..7 widens it to 2..7, so the whole span is removed, not one char of it.
            for (span in spans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                expandedStart = min(spanStart, expandedStart)
                expandedEnd = maxOf(spanEnd, expandedEnd)
            }
            // getSpanStart can return -1, so both bounds are clamped to the text before delete is
            // called.
            expandedStart = maxOf(expandedStart, 0)
            expandedEnd = min(expandedEnd, editable.length)
            // The delete sits inside a begin/end batch-edit pair, so the editor sees it as a
            // single change.
            editor.beginBatchEdit()
            editable.delete(expandedStart, expandedEnd)
            editor.endBatchEdit()
            return true
        }

        /**
         * Moves from cursor by offset code points, forward or backward, and returns the new char
         * index. It returns -1 if the cursor is out of range or an unpaired surrogate is met.
         * Example: for 'a' followed by a surrogate pair, cursor 0 and offset 2 forward returns 3,
         * since the pair counts once. Running past either end returns that end of the text instead
         * of failing.
         */
        private fun getOffsetToDelete(text: Editable, cursor: Int, offset: Int, goForward: Boolean): Int {
            var remainingOffset = maxOf(offset, 0)
            if (goForward) {
                val length = text.length
                if (cursor < 0 || cursor > length || remainingOffset < 0) {
                    return -1
                }
                var currentPos = cursor

                while (true) {
                    if (remainingOffset == 0) return currentPos

                    // Fewer code points remain than were asked for, so the end of the text is
                    // returned.
                    if (currentPos >= length) return length

                    val currentChar = text[currentPos]

                    if (!Character.isSurrogate(currentChar)) {
                        remainingOffset--
                        currentPos++
                    } else if (Character.isHighSurrogate(currentChar)) {
                        currentPos++
                        if (currentPos < length && Character.isLowSurrogate(text[currentPos])) {
                            remainingOffset--
                            currentPos++
                            continue
                        } else {
                            // A high surrogate with no low surrogate after it makes the range
                            // invalid.
                            return -1
                        }
                    } else {
                        // A lone low surrogate met while moving forward is also invalid.
                        return -1
                    }
                }
            } else {
                val length = text.length

                if (cursor < 0 || cursor > length || remainingOffset < 0) {
                    return -1
                }

                var currentPos = cursor
                // Set after a low surrogate, when its high surrogate is expected next.
                var lowSurrogateFound = false

                while (true) {
                    if (remainingOffset == 0) return currentPos

                    currentPos--

                    if (currentPos < 0) {
                        // Reaching the start is accepted unless the walk has just passed a low
                        // surrogate whose high half is missing.
                        return if (lowSurrogateFound) -1 else 0
                    }

                    val currentChar = text[currentPos]

                    // A pair is counted only once its high half is found, so one backward step
                    // over a pair moves two chars.
                    if (lowSurrogateFound) {
                        if (!Character.isHighSurrogate(currentChar)) {
                            return -1
                        }
                        remainingOffset--
                        lowSurrogateFound = false
                    } else if (!Character.isSurrogate(currentChar)) {
                        remainingOffset--
                    } else if (Character.isHighSurrogate(currentChar)) {
                        // Moving backward, a high surrogate is valid only right after its low
                        // half, which the branch above handles.
                        return -1
                    } else {
                        lowSurrogateFound = true
                    }
                }
            }
        }
    }
}
