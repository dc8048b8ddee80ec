/*
 * Pairs an integer code with a name; equality is by identity.
 */
package unnamed

class NamedCode(
    val code: Int,
    val name: String
)
