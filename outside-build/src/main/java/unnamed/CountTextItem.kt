/*
 * Formats its label resource with the count, kept as dataTag, as argument.
 */
package unnamed

import android.content.Context

class CountTextItem(
    count: Int
) : BaseTextItem(2131952449, 1, dataTag = count) {

    override fun formatLabel(labelRes: Int, context: Context): CharSequence =
        context.getString(labelRes, dataTag)
}
