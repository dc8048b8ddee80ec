/*
 * Implements several single-method interfaces in one class, with the constructor's type selecting
 * the branch in the error, iterator and list-iterator methods. The other members ignore type: they
 * delegate, return constants, or fail a completer. The companion holds static nullable casts and
 * instance checks for measurement and input-method gesture types.
 */
package unnamed

import android.adservices.measurement.MeasurementManager
import android.view.inputmethod.DeleteGesture
import android.view.inputmethod.DeleteRangeGesture
import android.view.inputmethod.InsertGesture
import android.view.inputmethod.SelectGesture
import android.view.inputmethod.SelectRangeGesture
import com.mbridge.msdk.config.component.log.LogCpt
import com.unity3d.services.ads.token.INativeTokenGeneratorListener
import com.unity3d.services.ads.token.InMemoryTokenStorage

class MultiTypeAdapter(@JvmField val type: Int) : io.reactivex.rxjava3.functions.o, IteratorProvider,
    IndexedIteratorProvider, IntCondition, INativeTokenGeneratorListener, CompleterResolver,
    com.mbridge.msdk.tracker.f {

    /**
     * Returns whatever LogCpt.g gives for the event; type plays no part.
     */
    override fun a(e: com.mbridge.msdk.tracker.e?): Boolean = LogCpt.g(e)

    /**
     * The argument must be a Throwable, otherwise a ClassCastException is thrown. Types 9 and 10
     * drop the error and yield 0, and every other type logs it and falls back to
     * EmptyAppList.INSTANCE.
     */
    override fun applyOnError(o1: Any?): Any? {
        val e = o1 as Throwable
        return when (type) {
            9 -> 0
            10 -> 0
            else -> {
                AppLogger.tree.error(e, "Failed to load InstalledAppsPackages")
                EmptyAppList.INSTANCE
            }
        }
    }

    /**
     * For types 11, 14, 18 and 21 the result starts at index i. Type 15 and the default branch
     * ignore i and return a plain iterator.
     */
    override fun listIterator(i: Int, o1: Any?): Any? = when (type) {
        11 -> (o1 as ElementList).listIterator(i)
        14 -> (o1 as ElementArray).listIterator(i)
        15 -> (o1 as ElementSet).iterator()
        18 -> (o1 as ElementMap).listIterator(i)
        21 -> (o1 as ElementSequence).listIterator(i)
        else -> (o1 as ElementBag).iterator()
    }

    /**
     * Types 12 and 17 use rangeIterator with a null argument. Any type other than 12, 13 or 17
     * casts to ElementSequence, so a mismatched input raises ClassCastException.
     */
    override fun apply(o1: Any?): Iterator<*> = when (type) {
        12 -> (o1 as ElementList).rangeIterator(null)
        13 -> (o1 as ElementArray).iterator()
        17 -> (o1 as ElementMap).rangeIterator(null)
        else -> (o1 as ElementSequence).iterator()
    }

    /**
     * Fails the completer every time with an IllegalStateException and returns a label string as
     * the tag.
     */
    override fun attachCompleter(completer: FutureCompleter): Any? {
        completer.setException(IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for`getForegroundInfoAsync()`"))
        return "default failing getForegroundInfoAsync"
    }

    /**
     * Returns false for every argument combination.
     */
    override fun evaluate(i: Int, i1: Int, i2: Int, i3: Int, i4: Int): Boolean = false

    /**
     * Passes the token, possibly null, straight to InMemoryTokenStorage.a.
     */
    override fun onReady(s: String?) {
        InMemoryTokenStorage.a(s)
    }

    /**
     * The as-casts let null through and throw ClassCastException for other types; the is-checks
     * return false for null.
     */
    companion object {
        @JvmStatic
        fun asMeasurementManager(o1: Any?): MeasurementManager? = o1 as MeasurementManager?

        @JvmStatic
        fun asDeleteGesture(o1: Any?): DeleteGesture? = o1 as DeleteGesture?

        @JvmStatic
        fun asDeleteRangeGesture(o1: Any?): DeleteRangeGesture? = o1 as DeleteRangeGesture?

        @JvmStatic
        fun asInsertGesture(o1: Any?): InsertGesture? = o1 as InsertGesture?

        @JvmStatic
        fun asSelectGesture(o1: Any?): SelectGesture? = o1 as SelectGesture?

        @JvmStatic
        fun asSelectRangeGesture(o1: Any?): SelectRangeGesture? = o1 as SelectRangeGesture?

        @JvmStatic
        fun measurementManagerClass(): Class<*> = MeasurementManager::class.java

        @JvmStatic
        fun isDeleteGesture(o1: Any?): Boolean = o1 is DeleteGesture

        @JvmStatic
        fun isSelectRangeGesture(o1: Any?): Boolean = o1 is SelectRangeGesture

        @JvmStatic
        fun isDeleteRangeGesture(o1: Any?): Boolean = o1 is DeleteRangeGesture

        @JvmStatic
        fun isInsertGesture(o1: Any?): Boolean = o1 is InsertGesture
    }
}
