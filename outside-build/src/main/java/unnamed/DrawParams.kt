/*
 * Bundles a density, layout direction, canvas and size into one mutable data holder.
 */
package unnamed

data class DrawParams(
    var density: Density,
    var layoutDirection: LayoutDirection,
    var canvas: DrawCanvas,
    var size: DrawSize,
)
