/*
 * Function object that appends each string to the list it was given; both kind branches add alike.
 */
package unnamed

class ListAppender(
    val kind: Int,
    val items: ArrayList<String>,
) : (String) -> Unit {

    override fun invoke(text: String) {
        when (kind) {
            0 -> items.add(text)
            else -> items.add(text)
        }
    }
}
