/*
 * Pairs a width and a height lookup. EMPTY leaves both UNDEFINED.
 */
package unnamed

data class Size(val width: MapLookup, val height: MapLookup) {
    companion object {
        @JvmField
        val EMPTY = Size(DimensionDefaults.UNDEFINED, DimensionDefaults.UNDEFINED)
    }
}
