/*
 * Fills a b05 list scope by passing p1.d the item count, a ListIndexFactory over items, yh2.s and
 * an a61 wrapping a ListItemRenderer. That renderer gets the items, query, theme, header content
 * and both click handlers.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

public final class LazyColumnContent(val items:List<Any>, val query:String, val theme:ContextKey, val headerContent:Function2<Any,Any,Any?>, val onItemClick:Function1<Any,Unit>, val onItemLongClick:Function1<Any,Unit>) : Function1<b05, Unit> {
    override fun invoke(p1:b05):Unit {
        with (p1) {
            val size = items.size
            val s = ListIndexFactory(items, 1)
            val nw =
                ListItemRenderer(items, query, theme, headerContent, onItemClick, onItemLongClick)
            val a1 = a61(-1892756861, nw, true)
            p1.d(size,s, yh2.s,a1)
        }
    }
}
