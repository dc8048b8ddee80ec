/*
 * Holds the toString() of any value with an escape flag and an optional span, which must be inline
 * or construction throws IllegalArgumentException.
 */
package unnamed

class StyledTextContent(
   body: Any,
   val escaped: Boolean,
   val span: TypeDescriptor?
) : WorkRecord() {
   override val text: String = body.toString()

   init {
      if (span != null && !span.isInline) {
         throw IllegalArgumentException("Failed requirement.")
      }
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else {
         // Equality and hashCode ignore span, so contents differing only in span are equal.
         return if (other != null && this.javaClass == other.javaClass) (this.escaped == (other as StyledTextContent).escaped && this.text == other.text) else false
      }
   }

   override fun hashCode(): Int {
      return 31 * this.escaped.hashCode() + this.text.hashCode()
   }

   override fun toString(): String {
      val content: String = this.text
      // Escaped content is passed through escape into a fresh builder on every call.
      if (this.escaped) {
         val builder = StringBuilder()
         escape(builder, content)
         return builder.toString()
      }
      return content
   }
}
