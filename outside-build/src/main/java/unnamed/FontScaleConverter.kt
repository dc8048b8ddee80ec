/*
 * Converts between sp and dp by interpolating over two paired tables of equal, nonzero length.
 * Both directions reuse one interpolate call with the tables swapped. Equality and hashing compare
 * the table contents, not the array references.
 */
package unnamed

import java.util.Arrays

class FontScaleConverter(val fromSpValues: FloatArray, val toDpValues: FloatArray) : SpDpConverter {
   init {
      // Mismatched or empty tables fail here with IllegalArgumentException, so the conversion
      // methods can assume valid pairs.
      require(!(this.fromSpValues.size != this.toDpValues.size || this.fromSpValues.isEmpty())) { "Array lengths must match and be nonzero" }
   }

   override fun convertSpToDp(sp: Float): Float {
      return AztecEncoder.interpolate(sp, this.toDpValues, this.fromSpValues)
   }

   override fun convertDpToSp(dp: Float): Float {
      // The same two tables are passed in reverse order compared with convertSpToDp.
      return AztecEncoder.interpolate(dp, this.fromSpValues, this.toDpValues)
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other == null) {
         return false
      } else if (other !is FontScaleConverter) {
         return false
      } else {
         val otherConverter: FontScaleConverter = other as FontScaleConverter
         // contentEquals compares the elements, so two converters built from separate but
         // identical arrays are equal.
         return this.fromSpValues.contentEquals(otherConverter.fromSpValues) && this.toDpValues.contentEquals(otherConverter.toDpValues)
      }
   }

   override fun hashCode(): Int {
      // Hashes the contents the same way equals compares them, keeping equal converters on equal
      // hashes.
      return this.fromSpValues.contentHashCode() * 31 + this.toDpValues.contentHashCode()
   }

   override fun toString(): String {
      var fromSpText: String = Arrays.toString(this.fromSpValues)
      val toDpText: String = Arrays.toString(this.toDpValues)
      return "FontScaleConverter{fromSpValues=$fromSpText, toDpValues=$toDpText}"
   }


}
