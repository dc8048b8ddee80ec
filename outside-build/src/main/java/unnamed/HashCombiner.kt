/*
 * Stateless static helpers. They append values to StringBuilders or build new strings, fold hash
 * codes as (accumulator + hashCode) * multiplier, put entries into maps and bundles, create
 * property references, and release resources. The methods do not call each other and share no
 * state, so each can be used on its own. Builder helpers mutate the builder they are given, and
 * the ...AndBuild variants also return its full contents.
 */
package unnamed

import android.content.res.TypedArray
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Pair

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.args.ExtrasFactory

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Intrinsics

object HashCombiner {

    @JvmStatic
    fun appendTwoInts(i: Int, i2: Int, s: String, s2: String, sb: StringBuilder) {
        // Appends in the order s, i, s2, i2 and returns nothing; the caller reads the builder
        // afterwards.
        sb.append(s)
            .append(i)
            .append(s2)
            .append(i2)
    }

    @JvmStatic
    fun addPair(s: String, s2: String, pairs: ArrayList<Pair<String, String>>) {
        pairs.add(Pair(s, s2))
    }

    @JvmStatic
    fun appendLong(sb: StringBuilder, s: String, i: Long, s2: String) {
        sb.append(s)
            .append(i)
            .append(s2)
    }

    @JvmStatic
    fun putColor(v: Int, v2: Int, color: Int, colors: HashMap<String, Int>, s2: String) {
        // Color.rgb packs the three components into an opaque ARGB int. For example, (255, 0, 0)
        // gives 0xFFFF0000. Components are expected in 0..255.
        colors[s2] = Color.rgb(v, v2, color)
    }

    @JvmStatic
    fun logWarning(s: Int, s2: String, s3: String) {
        // The tag is s3, and the message is s2 followed by the int s.
        Log.w(s3, StringBuilder(s2).append(s).toString())
    }

    @JvmStatic
    fun multiplyAddMultiply(i: Int, i2: Int, i3: Int, i4: Int): Int {
        // For example, (2, 3, 4, 5) gives (6 + 4) * 5 = 50. Int arithmetic wraps on overflow.
        return (i * i2 + i3) * i4
    }

    @JvmStatic
    fun divideAddMultiply(argRunLen1: Int, NUMERIC: Int, i5: Int, argRunLen2: Int): Int {
        // Integer division truncates toward zero: (3, 4, 2, 5) gives 14 / 5 = 2. A zero argRunLen2
        // throws ArithmeticException.
        return (argRunLen1 * NUMERIC + i5) / argRunLen2
    }

    @JvmStatic
    fun logDebug(s: String, s2: String, s3: String) {
        DebugLogger.log(s3, StringBuilder(s).append(s2).toString())
    }

    @JvmStatic
    fun appendBooleanAndBuild(z: Boolean?, sb: StringBuilder): String {
        // A null z throws NullPointerException before anything is appended.
        sb.append(z!!)
        return sb.toString()
    }

    @JvmStatic
    fun builderWithLong(s: String, s2: String, i: Long): StringBuilder {
        val sb = StringBuilder(s)
            .append(i)
            .append(s2)
        return sb
    }

    @JvmStatic
    fun appendTwoIntsAndBuild(
        second: Int,
        first: Int,
        firstR: String,
        secondR: String,
        toStringBuilder: StringBuilder
    ): String {
        // Despite the parameter names, second is written before first. For example, (1, 2, "a=",
        // ", b=") appends "a=1, b=2".
        toStringBuilder
            .append(firstR)
            .append(second)
            .append(secondR)
            .append(first)

        return toStringBuilder.toString()
    }

    @JvmStatic
    fun appendIntAndBuild(i: Int, s: String, toStringBuilder: StringBuilder): String {
        toStringBuilder.append(s).append(i)

        return toStringBuilder.toString()
    }

    @JvmStatic
    fun builderWithInt(i: Int, t: String, s: String): StringBuilder {
        return StringBuilder(t)
            .append(i)
            .append(s)
    }

    @JvmStatic
    fun hashString(hash1: Int, hash2: Int, s: String): Int {
        // Same fold as hashList and hashBoolean. For example, (17, 31, "a") gives (17 + 97) * 31 =
        // 3534.
        return (hash1 + s.hashCode()) * hash2
    }

    @JvmStatic
    fun appendLongAndBuild(i: Long, s: String, sb: StringBuilder): String {
        sb.append(s).append(i)
        return sb.toString()
    }

    @JvmStatic
    fun concatFour(s: String?, s2: String?, s3: String?, s4: String?): String {
        // A null piece is rendered as the text "null" rather than throwing.
        return s + s2 + s3 + s4
    }

    @JvmStatic
    fun hashList(hash1: Int, hash2: Int, item: List<*>): Int {
       return (hash1 + item.hashCode()) * hash2
    }

    @JvmStatic
    fun hashBoolean(hash1: Int, hash2: Int, item: Boolean): Int {
        // Boolean.hashCode is 1231 for true and 1237 for false, so (0, 31, true) gives 38161.
        return (hash1 + item.hashCode()) * hash2
    }

    @JvmStatic
    fun concatBoolean(s: String, b: Boolean): String {
        return StringBuilder(s)
            .append(b)
            .toString()
    }

    @JvmStatic
    fun concatChecked(s: String?, s2: String, s3: String, message: com.inmobi.media.ci?): String {
        // Throws when s is null, with s2 naming the expression in the error. The result is s3
        // followed by message.
        Intrinsics.checkNotNullExpressionValue(s, s2)
        return StringBuilder(s3)
            .append(message)
            .toString()
    }

    @JvmStatic
    fun createPropertyReference(clazz: Class<*>, viewId: String, s: String, componentOptions: Int, result: ReflectionFactory): ReflectedProperty {
        return result.createProperty(PropertyReference(clazz, viewId, s, componentOptions))
    }

    @JvmStatic
    fun concatUri(i: Uri?, s: String): String {
        return StringBuilder(s)
            .append(i)
            .toString()
    }

    @JvmStatic
    fun newExtrasBundle(s: String, s2: String, argsString: String): Bundle {
        val extras = ExtrasFactory.create(s, s2)
        // Fails with argsString as the parameter name if the factory returns null, before
        // converting to a Bundle.
        Intrinsics.checkNotNullParameter(extras, argsString)
        return Extras.toBundle(extras)
    }

    @JvmStatic
    fun formatWithCapacity(i: Int, s: Int, t: String): String {
        // The int i only sets the builder's initial capacity and is not part of the text; a
        // negative value throws. The result is t followed by s.
        return StringBuilder(i)
            .append(t)
            .append(s)
            .toString()
    }

    @JvmStatic
    fun classCastError(value: Any): ClassCastException {
        value.javaClass
        // The exception is returned, not thrown, and has no message; the caller decides whether to
        // throw it.
        return ClassCastException()
    }

    @JvmStatic
    fun concatClass(value: Class<*>?, s: String): String {
        return StringBuilder(s)
            .append(value)
            .toString()
    }

    @JvmStatic
    fun concatInt(i: Int, s: String): String {
        return StringBuilder(s)
            .append(i)
            .toString()
    }

    @JvmStatic
    fun newStringBundle(s: String, s2: String): Bundle {
        return Bundle().apply {
            putString(s, s2)
        }
    }

    @JvmStatic
    fun lowercaseChecked(
        locale: Locale?,
        s: String,
        functionName: String,
        locale2: Locale,
        iso: String
    ): String {
        // locale is only checked for null. The lowercasing uses locale2, and iso names the result
        // in the check.
        Intrinsics.checkNotNullExpressionValue(locale, s)
        val lowered = functionName.lowercase(locale2)
        Intrinsics.checkNotNullExpressionValue(lowered, iso)
        return lowered
    }

    @JvmStatic
    @Throws(Exception::class)
    fun closeQuietly(closeable: AutoCloseable?) {
        // Branches are tried in order and the first match wins. A null argument matches no type
        // and reaches the IllegalArgumentException branch. Exceptions from close() propagate to
        // the caller.
        when (closeable) {
            is AutoCloseable -> closeable.close()
            is ExecutorService -> {
                // The shared common pool is never shut down here.
                if (closeable === ForkJoinPool.commonPool()) {
                    return
                }
                if (closeable.isTerminated) {
                    return
                }
                closeable.shutdown()
                // Waits for termination; an interrupt is remembered and restored afterwards
                var interrupted = false
                while (true) {
                    try {
                        // Waits in one-day slices until the executor reports termination.
                        if (closeable.awaitTermination(1L, TimeUnit.DAYS)) {
                            break
                        }
                    } catch (wasInterrupted: InterruptedException) {

                        // Only the first interrupt escalates to shutdownNow. Waiting continues
                        // afterwards until termination.
                        if (!interrupted) {
                            interrupted = true
                            closeable.shutdownNow()
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
            is TypedArray -> {
                closeable.recycle()
            }
            is MediaMetadataRetriever -> {
                closeable.release()
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }
}
