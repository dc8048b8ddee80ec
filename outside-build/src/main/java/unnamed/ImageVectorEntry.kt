/*
 * Pairs an ImageVector with an integer of configuration flags as one immutable value.
 */
package unnamed

internal data class ImageVectorEntry(
    val imageVector: ImageVector,
    val configFlags: Int
)
