/*
 * Holds an enum entry by class and entry name, printed as Class.Entry.
 */
package unnamed

data class EnumValue(val enumClassName: String, val enumEntryName: String) : CValue() {
    override fun toString(): String = "EnumValue($enumClassName.$enumEntryName)"
}
