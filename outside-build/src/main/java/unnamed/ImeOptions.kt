package unnamed

/**
 * Provides a way to communicate what types of input text 'wants' from
 * an [InputMethodEditor] (which may be, for example, a software keyboard,
 * or handwriting recognizer).
 */
class ImeOptions(
    val singleLine: Boolean,
    val capitalization: KeyboardCapitalization,
    val autoCorrect: Boolean,
    val keyboardType: KeyboardType,
    val imeAction: ImeAction,
    val hintLocales: LocaleList
) {
    /**
     * All six fields take part; hashCode mixes the same six, so equal options hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImeOptions) return false
        return (
                singleLine == other.singleLine &&
                        capitalization == other.capitalization &&
                        autoCorrect == other.autoCorrect &&
                        keyboardType == other.keyboardType &&
                        imeAction == other.imeAction &&
                        hintLocales == other.hintLocales
                )
    }

    override fun hashCode(): Int {
        // Field order and the extra multiply below fix the value; reordering changes every hash,
        // not equality.
        var result = singleLine.hashCode()
        result = 31 * result + capitalization.hashCode()
        result = 31 * result + autoCorrect.hashCode()
        result = 31 * result + keyboardType.hashCode()
        result = 31 * result + imeAction.hashCode()
        // platformImeOptions is always null and adds nothing but the multiplier
        result = 31 * result
        result = 31 * result + hintLocales.hashCode()
        return result
    }

    override fun toString(): String {
        // platformImeOptions is printed as fixed text, matching the empty slot in hashCode.
        return "ImeOptions(" +
                "singleLine=$singleLine, " +
                "capitalization=$capitalization, " +
                "autoCorrect=$autoCorrect, " +
                "keyboardType=$keyboardType, " +
                "imeAction=$imeAction, " +
                "platformImeOptions=null, " +
                "hintLocales=$hintLocales" +
                ")"
    }

    /**
     * One shared instance, so reading DEFAULT creates no object. Compare with equals, since other
     * instances can hold the same values.
     */
    companion object {
        /**
         * Default [ImeOptions] object which is used when the [ImeOptions]
         * is not specified.
         */
        @JvmField
        val DEFAULT: ImeOptions = ImeOptions(
            singleLine = false,
            capitalization = KeyboardCapitalization.None,
            autoCorrect = true,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Default,
            hintLocales = LocaleList.c
        )
    }
}
