/*
 * Applies a shader built by a subclass to a paint. The shader is rebuilt only when the size
 * changes and dropped when the size is empty.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader

abstract class ShaderBrush : PaintSpec() {
	private var cachedShader: Shader? = null
	// Initial and reset value of the cached size
	private var cachedSize: Long = 9205357640488583168L
	override fun applyTo(alpha: Float, size: Long, p: PaintHolder) {
		val paint: Paint = p.nativePaint
		// A cache hit needs both a cached shader and an equal size; an empty size clears the cache
		// and leaves the paint without a shader.
		var shader: Shader? = if (cachedShader == null || !PointValue.areEqual(cachedSize, size)) {
			if (PointValue.isEmpty(size)) {
				cachedShader = null
				cachedSize = 9205357640488583168L
				null
			} else {
				val shader: Shader = createShader(size)
				cachedShader = shader
				cachedSize = size
				shader
			}
		} else {
			cachedShader
		}
		// The paint color is reset to black when it differs, and each setter runs only when its
		// value changes.
		val paintColor: Long = ColorMath.colorOf(paint.getColor())
		val black: Long = ColorValue.black
		if (!ColorValue.areEqual(paintColor, black)) {
			p.setColor(black)
		}
		if (p.currentShader != shader) {
			p.setShader(shader)
		}
		if (paint.getAlpha() / 255.0f == alpha) {
			return
		}
		p.setAlpha(alpha)
	}

	protected abstract fun createShader(size: Long): Shader
}
