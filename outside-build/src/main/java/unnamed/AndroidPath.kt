/*
 * Wraps an android.graphics.Path as a PathShape and answers bounds and boolean-operation requests
 * by delegating to that Path. Both operands of opPath must themselves be AndroidPath instances,
 * since their wrapped Path objects are what the platform combines into this one.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF

class AndroidPath(
    internal val path: Path
) : PathShape {

    private var bounds: RectF? = null
    private var matrix: Matrix? = null
    private var matrixValues: FloatArray? = null

    override fun computeBounds(): Rect {
        // The RectF is allocated on the first call and reused afterwards, but each call still
        // returns a new Rect copied from it.
        if (bounds == null) {
            bounds = RectF()
        }
        val rect = bounds!!
        path.computeBounds(rect, true)
        return Rect(rect.left, rect.top, rect.right, rect.bottom)
    }

    override fun opPath(first: PathShape, second: PathShape, opType: Int): Boolean {
        // Codes map 0 to difference, 1 to intersect, 2 to union and 4 to reverse difference; any
        // other code, such as 3 or -1, becomes XOR.
        val type = when (opType) {
            0 -> Path.Op.DIFFERENCE
            1 -> Path.Op.INTERSECT
            4 -> Path.Op.REVERSE_DIFFERENCE
            2 -> Path.Op.UNION
            else -> Path.Op.XOR
        }
        val firstPath = if (first is AndroidPath) first.path
        else throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        val secondPath = if (second is AndroidPath) second.path
        else throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        // Replaces this path's contents with the combined result and returns whether the platform
        // succeeded.
        return path.op(firstPath, secondPath, type)
    }

    override fun reset() {
        path.reset()
    }
}
