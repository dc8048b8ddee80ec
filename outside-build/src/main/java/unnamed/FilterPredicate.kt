/*
 * For kind 0, a FilterItem passes when canEdit is true or the item is not hidden; other kinds
 * delegate elsewhere.
 */
package unnamed

class FilterPredicate(val canEdit: Boolean, val kind: Int) : Function1<Any, Any> {
    override fun invoke(item: Any): Any {
        when (kind) {
            0 -> return canEdit || !(item as FilterItem).isHidden
            else -> {
                val e = item as com.inmobi.media.ci
                return com.inmobi.media.va.a(canEdit, e)
            }
        }
    }
}
