/*
 * Pairs a ThemeColors value with a function as a LayoutIdProvider whose layoutId is the
 * ThemeColors id.
 */
package unnamed

class LayoutIdParams(
   val layoutInfo: ThemeColors,
   val block: Function1<*, *>
) : LayoutIdProvider {
   override val layoutId: Any = layoutInfo.id

   override fun equals(other: Any?): Boolean {
      if (other is LayoutIdParams) {
         // block is compared by reference, so two separate lambda instances differ even with
         // identical bodies.
         if (layoutInfo.id == other.layoutInfo.id && this.block === other.block) {
            return true
         }
      }

      return false
   }

   override fun hashCode(): Int {
      val result: Int = this.layoutInfo.id.hashCode()
      return 31 * result + this.block.hashCode()
   }
}
