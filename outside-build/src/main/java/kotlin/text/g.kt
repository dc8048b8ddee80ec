/*
 * Parses decimal text as unsigned numbers, allowing an optional leading '+'. c and e do the 32-
 * and 64-bit parsing and return null on bad input. a, b, d and f build on them, reinterpret the
 * unsigned bits as signed Kotlin types, and send a null result to numberFormatError.
 */
@file:JvmName("g")

package kotlin.text

import unnamed.ByteItem
import unnamed.LongItem
import unnamed.ShortItem
import unnamed.UIntValue

public fun String.a(): Byte {
    val parsed = c()
    // Values up to 255 are kept and converted bitwise, so "200" yields the Byte -56 and "256" is
    // rejected.
    val byteItem = parsed?.takeIf { Integer.compareUnsigned(it.value, 255) <= 0 }?.let { ByteItem(it.value.toByte()) }
    byteItem ?: numberFormatError(this)
    return byteItem.value
}


public fun String.b(): Int {
    // The unsigned bits come back as a signed Int, so "4294967295" returns -1.
    return c()?.value ?: numberFormatError(this)
}

public fun String.c(): UIntValue? {
    checkRadix(10)

    val length = length
    if (length == 0) return null

    var result = 0
    val firstChar = this[0]
    var start: Int

    // Any first character below '0', such as '-', is treated as a sign, and only a '+' followed by
    // at least one more character passes.
    if (firstChar < '0') {
        start = 1
        if (length == 1 || firstChar != '+') return null
    } else {
        start = 0
    }

    // 0xFFFFFFFF / 36 is safe for any radix; narrowed to the radix-10 bound once exceeded
    var limit = 119304647

    while (start < length) {
        // Character.digit also accepts non-ASCII Unicode decimal digits.
        val num = Character.digit(this[start].code, 10)
        if (num < 0) return null
        if (Integer.compareUnsigned(result, limit) > 0) {
            // The limit is already narrowed to 429496729 here, so exceeding it means the next
            // multiply by 10 would pass 32 bits.
            if (limit != 119304647) return null
            limit = Integer.divideUnsigned(-1, 10)
            if (Integer.compareUnsigned(result, limit) > 0) return null
        }
        val shifted = result * 10
        result = num + shifted
        // wrap-around means the value does not fit
        if (Integer.compareUnsigned(result, shifted) < 0) return null
        start++
    }

    return UIntValue(result)
}

public fun String.d(): Long {
    val longItem = e()
    longItem ?: numberFormatError(this)
    return longItem.value
}

public fun String.e(): LongItem? {
    checkRadix(10)

    val length = length
    if (length == 0) return null

    var start = 0
    val firstChar = this[0]

    if (firstChar < '0') {
        start = 1
        if (length == 1 || firstChar != '+') return null
    }

    val radix = 10L
    var result = 0L
    // 0xFFFFFFFFFFFFFFFF / 36 is safe for any radix; narrowed to the radix-10 bound once exceeded
    var limit = 512409557603043100L

    while (start < length) {
        val num = Character.digit(this[start].code, 10)
        if (num < 0) return null
        if (java.lang.Long.compareUnsigned(result, limit) > 0) {
            // Same bound logic as c, with the narrowed limit 1844674407370955161, so
            // "18446744073709551615" returns -1L.
            if (limit != 512409557603043100L) return null
            limit = java.lang.Long.divideUnsigned(-1L, radix)
            if (java.lang.Long.compareUnsigned(result, limit) > 0) return null
        }

        val shifted = result * radix
        result = (num.toLong() and 0xffffffffL) + shifted

        // wrap-around means the value does not fit
        if (java.lang.Long.compareUnsigned(result, shifted) < 0) return null
        start++
    }

    return LongItem(result)
}

public fun String.f(): Short {
    val parsed = c()
    // Same as a but capped at 65535, so "40000" yields the Short -25536.
    val shortItem = parsed?.takeIf { Integer.compareUnsigned(it.value, 65535) <= 0 }?.let { ShortItem(it.value.toShort()) }
    shortItem ?: numberFormatError(this)
    return shortItem.value
}
