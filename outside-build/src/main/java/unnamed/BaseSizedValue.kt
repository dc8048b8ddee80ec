package unnamed

// Bits of defaultsMask choose the fallback values of the derived fields.
abstract class BaseSizedValue(
    val primary: Int,
    secondary: Int,
    defaultsMask: Int
) {
    /**
     * With bit 2 set, secondary mirrors primary; bit 4 clears enabled; bit 0x10 turns flags from
     * -1 to 0.
     */
    val secondary: Int = if ((defaultsMask and 2) != 0) primary else secondary
    val enabled: Boolean = (defaultsMask and 4) == 0
    val flags: Int = if ((defaultsMask and 0x10) == 0) -1 else 0

    override fun toString(): String {
        return this.javaClass.simpleName
    }
}
