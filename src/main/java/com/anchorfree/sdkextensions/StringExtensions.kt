/*
 * Stateless string helpers for host extraction, hashing, validation, IPv4 packing, date parsing
 * and formatting. Only a few lean on each other: the random hash uses md5, email validation uses
 * EMAIL_PATTERN, and subsequence matching uses maxStartWithSymbolsCount.
 */
package com.anchorfree.sdkextensions

import android.net.Uri
import android.util.Base64
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import kotlin.random.Random
import kotlin.text.Charsets
import org.json.JSONException
import org.json.JSONObject

/**
 * Expects a non-empty string, since reading character 0 of an empty one throws.
 */
fun String.capitalizeCompat(): String {
    return (this[0].toString()
            .uppercase(Locale.ROOT) + this.substring(1))
}

/**
 * Decodes twice, so the input must be Base64 text whose decoded bytes are again Base64.
 */
fun ByteArray.decodeDoubleBase64Default(charSet: Charset): String =
    String(Base64.decode(Base64.decode(this, Base64.DEFAULT), Base64.DEFAULT), charSet)

fun String.extractHost(): String {
    val websiteHost: String = if (this.startsWith("www")) {
        this
    } else {
        "www.%s".format(this)
    }

    val domainHost: String = if (websiteHost.startsWith("http://")) {
        websiteHost
    } else {
        "http://%s".format(websiteHost)
    }
    val extractedHost: String
    val parsedUri: Uri? = Uri.parse(domainHost)
    if (parsedUri != null) {
        when {
            parsedUri.host.isNullOrBlank().not() -> {
                extractedHost = parsedUri.host.orEmpty()
                return extractedHost.replace("www.", "")
            }
            parsedUri.authority.isNullOrBlank().not() -> {
                extractedHost = parsedUri.authority.orEmpty()
                return extractedHost
            }
        }

        // Falls back to the whole normalised URI string when neither host nor authority is
        // present.
        return parsedUri.toString()

    } else {
        return this
    }
}

/**
 * Yields the prefix plus 32 uppercase hex digits, or the bare prefix if md5 failed.
 */
fun generateRandomHashWithPrefix(prefix: String): String {
    val randomUUID: String = UUID.randomUUID().toString()
    return prefix + randomUUID.md5()
}

/**
 * A getter, so every access compiles a fresh Pattern; the domain needs at least one dot-separated
 * label after the first.
 */
val EMAIL_PATTERN: Pattern
    get() = Pattern.compile(
        "[a-zA-Z0-9+._%\\-+]{1,256}" +
                "@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                ")+"
    )

/**
 * Words of this string consume the start of other in order: "New York City" with "newy" takes
 * "new", then "y" from "york", leaving nothing, so true.
 */
fun String.hasAllStartingSubSequences(other: String): Boolean {
    var subSequence: CharSequence = other.lowercase(Locale.getDefault())

    this.lowercase(Locale.getDefault()).split(Regex("\\s"))
        .forEach {
            val maxStartWithSymbolsCount = it.maxStartWithSymbolsCount(subSequence)
            if (maxStartWithSymbolsCount > 0) {
                subSequence = subSequence.removeRange(0 until maxStartWithSymbolsCount).toString()
            }
        }
    return subSequence.isEmpty()
}

/**
 * Length of the common prefix, e.g. "york" against "yo" gives 2.
 */
fun CharSequence.maxStartWithSymbolsCount(other: CharSequence): Int {
    val minLength = Math.min(this.length, other.length)
    var count = 0
    while (count < minLength && this[count] == other[count]) {
        count++
    }
    return count
}

fun String.ipToInt(): Int {
    val octets: Array<String> = this.split(Regex("\\."))
        .run {
            // Drops trailing empty pieces as Java's split does, so "1.2.3.4." still gives four
            // octets.
            var index = lastIndex
            while (index > -1 && get(index).isEmpty()) {
                index--
            }
            if (index < 0) {
                emptyList<String>()
            } else {
                take(index + 1)
            }
        }
        .toTypedArray()

    var result = 0
    for (i in 3 downTo 0) {
        result = result or (octets[3 - i].toLong() shl (i * 8)).toInt()
    }
    return result
}

/**
 * Null dates and a time equal to now both give false.
 */
fun isDateInTheFuture(date: Date?, currentTimeMillis: Long = System.currentTimeMillis()) =
    date != null && currentTimeMillis < date.time

/**
 * From the rightmost digit, every second digit is doubled and reduced to its digit sum: "18" gives
 * 8 + 2 = 10, so valid. A non-digit makes toInt throw, caught as false.
 */
fun String.isLuhnValid(): Boolean {
    return try {
        var s1: Int
        var s2: Int
        var odd = true
        s1 = 0
        if (this.isEmpty()) return false
        for (n in this.length - 1 downTo 0) {
            s2 = this.substring(n, n + 1).toInt()
            // also returns the old value of odd and then flips it, so the rightmost digit is kept
            // and the next one doubled.
            s2 = if (odd.also { odd = !odd }) s2 else if (s2 * 2 > 9) s2 * 2 % 10 + 1 else s2 * 2
            s1 += s2
        }
        s1 % 10 == 0
    } catch (e: Throwable) {
        false
    }
}

fun String.isValidEmail(): Boolean {
    val emailPattern = EMAIL_PATTERN
    // matches() requires the whole string to fit, not just a substring.
    return emailPattern.matcher(this).matches()
}

fun logIf(condition: Boolean, message: String): String {
    if (!condition) {
        return ""
    }
    return message
}

fun String.md5(): String {

    return try {
        // padStart restores leading zeros that BigInteger drops, keeping the result at 32
        // characters.
        val hexadecimalCode = BigInteger(
            1,
            MessageDigest
                .getInstance("MD5")
                .digest(toByteArray(Charsets.UTF_8))
        )
            .toString(16)
            .padStart(32, '0')
            .uppercase(Locale.ENGLISH)
        hexadecimalCode
    } catch (e: Throwable) {
        ""
    }

}

/**
 * Collapses each whitespace run, including newlines, to one space without trimming the ends.
 */
fun String.nds(): String = this.replace("\\s+".toRegex(), " ")

fun nullIfEmpty(str: String?): String? = if (str.isNullOrEmpty()) null else str

/**
 * Needed because both nullIfEmpty forms would otherwise compile to the same static JVM signature.
 */
@JvmName("nullIfEmptyString")
fun String?.nullIfEmpty(): String? = nullIfEmpty(this)

/**
 * A length of zero or less yields an empty string.
 */
fun String.Companion.random(
    length: Int,
    charPool: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')
): String {
    return (1..length)
        .map { Random.nextInt(0, charPool.size) }
        .map(charPool::get)
        .joinToString("")
}

/**
 * Two-digit years fall in the century from startYear, so "05/27" becomes May 2027; unparseable
 * text returns null.
 */
fun String.toDate(format: String = "MM/yy", startYear: Int = 2000): Date? {
    val calendar = Calendar.getInstance().apply {
        set(Calendar.YEAR, startYear)
    }
    val twoDigitYearStart = calendar.time

    return try {
        SimpleDateFormat(format, Locale.US).apply {
            set2DigitYearStart(twoDigitYearStart)
        }.parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Malformed JSON propagates as JSONException rather than returning null.
 */
@Throws(JSONException::class)
fun String.toJsonObject(): JSONObject {
    return JSONObject(this)
}

/**
 * Only spaces become underscores; tabs and other whitespace stay.
 */
fun String.toLowerSnakeCase(): String {
    return this.lowercase(Locale.ENGLISH).replace(oldChar = ' ', newChar = '_')
}
