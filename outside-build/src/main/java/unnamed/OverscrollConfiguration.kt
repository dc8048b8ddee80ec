/*
 * Fixed overscroll settings: a gray glow color and zero draw padding, with value equality over
 * both.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class OverscrollConfiguration() {

    val glowColor = Color(0xFF666666)

    val drawPadding = PaddingValues(0.dp)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares the exact runtime class, so a subclass instance never equals this class;
        // because both fields are constants, any two instances of this exact class compare equal.
        if (javaClass != other?.javaClass) return false
        other as OverscrollConfiguration

        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false

        return true
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(" +
                "glowColor=${glowColor}, " +
                "drawPadding=$drawPadding" +
                ")"
    }
}
