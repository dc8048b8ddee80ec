/*
 * Renders one row of a lazy list by choosing a composable from the runtime type of the entry at
 * the given index. The constructor's callbacks are bound to that entry before being passed to the
 * row, so rows never see the list. Entries of any other type render nothing. The index must be
 * within items, or the lookup throws.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ListItemRenderer(
    private val items: List<ListEntry>,
    private val key: String,
    private val contentPadding: PaddingSpec,
    private val onItemClick: (ImageTextItem, Any?) -> Unit,
    private val onItemAction: (ImageTextItem) -> Unit,
    private val onItemSecondaryAction: (ClickableItem) -> Unit
) {
    @Composable
    fun LazyItemScope.renderItem(
        index: Int,
    ) {
        when (val item = items[index]) {
            is ImageTextItem -> {
                // The click lambda forwards whatever argument the card passes back, together with
                // the item.
                AnimatedImageItemCardPortraitImpl(
                    item,
                    key,
                    Modifier.animateItem().fillMaxWidth(),
                    contentPadding,
                    { onItemClick(item, it) },
                    { onItemAction(item) }
                )
            }

            is ClickableItem -> {
                ClickableItemRow(
                    item,
                    Modifier.animateItem().fillMaxWidth(),
                    { onItemSecondaryAction(item) }
                )
            }

            is StaticItem -> StaticItemRow(item, Modifier.animateItem().fillMaxWidth())

            is PlaceholderItem -> PlaceholderRow()

            else -> {}
        }
    }
}
