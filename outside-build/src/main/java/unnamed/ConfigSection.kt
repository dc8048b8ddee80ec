/*
 * Names a config section and its type; toString always returns sectionName.
 */
package unnamed

abstract class ConfigSection(val type: Class<*>, val sectionName: String) {

    final override fun toString(): String = sectionName
}
