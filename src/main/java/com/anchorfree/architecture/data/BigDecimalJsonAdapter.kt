/*
 * Lets Moshi read and write BigDecimal as a JSON string through these annotated methods, keeping
 * the full decimal text.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

object BigDecimalJsonAdapter {

    @FromJson
    fun fromJson(string: String): BigDecimal {
      // Throws NumberFormatException when the string is not a valid decimal.
      return BigDecimal(string)
    }

    @ToJson
    fun toJson(value: BigDecimal): String {
      return value.toString()
    }

}
