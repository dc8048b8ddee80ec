/*
 * Success image state holding a painter and its ImageResult, with value equality over both fields
 * and a hash built from the same two.
 */
package unnamed

public class ImageSuccess(
    override val painter: Painter,
    public val result: ImageResult
) : ImageState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageSuccess) return false

        if (painter != other.painter) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        var result1 = painter.hashCode()
        result1 = 31 * result1 + result.hashCode()
        return result1
    }

    override fun toString(): String {
        // The text starts with Success rather than the class name.
        return "Success(painter=$painter, result=$result)"
    }
}
