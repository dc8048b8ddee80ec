/*
 * Builds the prefixed tag once through WorkLogger.tagWithPrefix, for shared use.
 */
package unnamed

object InputMergerTag {

    @JvmField
    val TAG: String = WorkLogger.tagWithPrefix("InputMerger")

}
