/*
 * Holds nine immutable paragraph-level text attributes. The init block rejects a specified
 * negative line height. merge passes another style's fields to ParagraphStyleMerger. equals,
 * hashCode and toString cover all nine fields, and the Int and Long fields go through their format
 * and value helpers.
 */
package unnamed

class ParagraphStyle(
    val textAlign: Int,
    val textDirection: Int,
    val lineHeight: Long,
    val textIndent: TextIndentSpec?,
    val platformStyle: PlatformParagraphSpec?,
    val lineHeightStyle: LineHeightSpec?,
    val lineBreak: Int,
    val hyphens: Int,
    val textMotion: TextMotionSpec?,
) : TextAnnotation {

    /**
     * Uses Int.MIN_VALUE for textDirection and hyphens, and for textAlign when it is not given.
     * lineHeight is UNSPECIFIED, lineBreak is 0 and every other field is null.
     */
    constructor(textAlign: Int = Int.MIN_VALUE, textIndent: TextIndentSpec? = null) : this(
        textAlign,
        Int.MIN_VALUE,
        TextUnitValues.UNSPECIFIED,
        textIndent,
        null,
        null,
        0,
        Int.MIN_VALUE,
        null
    )

    init {
        // An unspecified line height is allowed; any other value must not be negative.
        if (!TextUnitValues.isEqual(lineHeight, TextUnitValues.UNSPECIFIED) &&
            !(TextUnitValues.value(lineHeight) >= 0)) {
            ArgumentChecks.fail(
                "lineHeight can't be negative (" + TextUnitValues.value(lineHeight) + ')'
            )
        }
    }

    /**
     * A null argument returns this unchanged. Otherwise all nine fields of other go to
     * ParagraphStyleMerger, which decides how they combine with this style.
     */
    fun merge(other: ParagraphStyle?): ParagraphStyle {
        return if (other == null) this else ParagraphStyleMerger.merge(this, other.textAlign, other.textDirection,
            other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak,
            other.hyphens, other.textMotion)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ParagraphStyle) {
            return false
        }
        // lineHeight is compared with TextUnitValues.isEqual and not by raw Long equality.
        // Nullable fields use their own equals.
        return textAlign == other.textAlign &&
                textDirection == other.textDirection &&
                TextUnitValues.isEqual(lineHeight, other.lineHeight) &&
                textIndent == other.textIndent &&
                platformStyle == other.platformStyle &&
                lineHeightStyle == other.lineHeightStyle &&
                lineBreak == other.lineBreak &&
                hyphens == other.hyphens &&
                textMotion == other.textMotion
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier fold over the same nine fields that equals compares, with 0
        // for each null reference.
        var result: Int = Integer.hashCode(textAlign)
        result = 31 * result + Integer.hashCode(textDirection)
        result = 31 * result + java.lang.Long.hashCode(lineHeight)
        result = 31 * result + (textIndent?.hashCode() ?: 0)
        result = 31 * result + (platformStyle?.hashCode() ?: 0)
        result = 31 * result + (lineHeightStyle?.hashCode() ?: 0)
        result = 31 * result + Integer.hashCode(lineBreak)
        result = 31 * result + Integer.hashCode(hyphens)
        result = 31 * result + (textMotion?.hashCode() ?: 0)
        return result
    }

    /**
     * Int and Long fields are printed as names from their format helpers, not as raw numbers.
     */
    override fun toString(): String {
        return "ParagraphStyle(textAlign=" + TextAlignFormat.asString(textAlign) + ", " +
                "textDirection=" + TextDirectionFormat.asString(textDirection) + ", " +
                "lineHeight=" + TextUnitValues.asString(lineHeight) + ", " +
                "textIndent=" + textIndent + ", " +
                "platformStyle=" + platformStyle + ", " +
                "lineHeightStyle=" + lineHeightStyle + ", " +
                "lineBreak=" + LineBreakFormat.asString(lineBreak) + ", " +
                "hyphens=" + HyphensFormat.asString(hyphens) + ", " +
                "textMotion=" + textMotion + ')'
    }
}
