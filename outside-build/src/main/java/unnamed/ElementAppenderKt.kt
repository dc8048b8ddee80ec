/*
 * Appends one element by using the transform when one is given, appending null, CharSequence and
 * Char values directly, and calling toString() otherwise.
 */
package unnamed

internal fun Appendable.appendElement(element: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        element == null || element is CharSequence -> append(element as CharSequence?)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}
