package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ColumnLayoutFactory {
    /**
     * Shared policy for the default alignment and arrangement, returned without remember so every
     * default caller gets this same instance.
     */
    @JvmField
    val defaultHolder = MeasurePolicy(Alignment.Empty, Arrangement.DefaultValue)

    // Reuses the shared policy for the default pair, otherwise remembers one keyed on both inputs
    @JvmStatic
    @Composable
    fun remember(modifier: Modifier2, alignment: Alignment2): MeasurePolicy {
        return if ((modifier == Alignment.Empty) && (alignment == Arrangement.DefaultValue)) {
            defaultHolder
        } else {
            remember(modifier, alignment) { MeasurePolicy(modifier, alignment) }
        }
    }
}
