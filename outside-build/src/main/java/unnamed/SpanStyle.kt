/*
 * Holds an immutable set of text styling attributes and keeps color as a ColorStyle that carries a
 * color, brush and alpha. The secondary constructor and copy take a raw Long color and wrap it.
 * Equality is split into font attributes and drawing effects, and hashCode mixes the same fields.
 * merge hands this style and all of the other style's fields to lerp.
 */
package unnamed

/**
 * Only this constructor receives drawStyle directly. The Long-color constructor always passes null
 * for it.
 */
class SpanStyle(
    val color: ColorStyle,
    val fontSize: Long,
    val fontWeight: FontWeight?,
    val fontStyle: FontStyle?,
    val fontSynthesis: FontSynthesis?,
    val fontFamily: FontFamily?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: BaselineShift?,
    val textGeometricTransform: TextGeometricTransform?,
    val localeList: LocaleList?,
    val background: Long,
    val textDecoration: TextDecoration?,
    val shadow: Shadow?,
    val platformStyle: PlatformSpanStyle?,
    val drawStyle: DrawStyle?,
) {
    /**
     * Defaults each field to an unspecified value or null, wraps the Long color in a ColorStyle
     * and leaves drawStyle null.
     */
    constructor(
        color: Long = ColorValue.UNSPECIFIED,
        fontSize: Long = TextUnit.UNSPECIFIED,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontSynthesis: FontSynthesis? = null,
        fontFamily: FontFamily? = null,
        fontFeatureSettings: String? = null,
        letterSpacing: Long = TextUnit.UNSPECIFIED,
        baselineShift: BaselineShift? = null,
        textGeometricTransform: TextGeometricTransform? = null,
        localeList: LocaleList? = null,
        background: Long = ColorValue.UNSPECIFIED,
        textDecoration: TextDecoration? = null,
        shadow: Shadow? = null,
        platformStyle: PlatformSpanStyle? = null,
    ) : this(
        // 16L is the packed value of an unspecified color
        if (color != 16L) SolidColorStyle(color) else UnspecifiedColorStyle,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        textGeometricTransform,
        localeList,
        background,
        textDecoration,
        shadow,
        platformStyle,
        null,
    )

    /**
     * Every argument defaults to this style's own value, so only the named arguments change.
     */
    fun copy(
        color: Long = this.color.color,
        fontSize: Long = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontSynthesis: FontSynthesis? = this.fontSynthesis,
        fontFamily: FontFamily? = this.fontFamily,
        fontFeatureSettings: String? = this.fontFeatureSettings,
        letterSpacing: Long = this.letterSpacing,
        baselineShift: BaselineShift? = this.baselineShift,
        textGeometricTransform: TextGeometricTransform? = this.textGeometricTransform,
        localeList: LocaleList? = this.localeList,
        background: Long = this.background,
        textDecoration: TextDecoration? = this.textDecoration,
        shadow: Shadow? = this.shadow,
        platformStyle: PlatformSpanStyle? = this.platformStyle,
        drawStyle: DrawStyle? = this.drawStyle,
    ): SpanStyle {
        val currentColor = this.color
        val fontFamily1 = fontFamily
        val textDecor = textDecoration
        return SpanStyle(
            if (!ColorValue.areEqual(color, currentColor.color)) {
                if (color != 16L) SolidColorStyle(color) else UnspecifiedColorStyle
            } else {
                currentColor
            },
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            fontFamily1,
            fontFeatureSettings,
            letterSpacing,
            baselineShift,
            textGeometricTransform,
            localeList,
            background,
            textDecor,
            shadow,
            platformStyle,
            drawStyle,
        )
    }

    /**
     * Compares the fields that bear on font and layout, including background and platformStyle.
     * fontSize and letterSpacing are compared as raw packed values, so two identical unspecified
     * sizes count as equal.
     */
    fun hasSameFontAttributes(other: SpanStyle): Boolean {
        if (this === other) return true
        if (!TextUnit.isRawEqual(fontSize, other.fontSize)) return false
        if (fontWeight != other.fontWeight) return false
        if (fontStyle != other.fontStyle) return false
        if (fontSynthesis != other.fontSynthesis) return false
        if (fontFamily != other.fontFamily) return false
        if (fontFeatureSettings != other.fontFeatureSettings) return false
        if (!TextUnit.isRawEqual(letterSpacing, other.letterSpacing)) return false
        if (baselineShift != other.baselineShift) return false
        if (textGeometricTransform != other.textGeometricTransform) return false
        if (localeList != other.localeList) return false
        if (!ColorValue.areEqual(background, other.background)) return false
        if (platformStyle != other.platformStyle) return false
        return true
    }

    /**
     * Compares the drawing side: the whole ColorStyle, the decoration, the shadow and the
     * drawStyle.
     */
    fun hasSameEffects(other: SpanStyle): Boolean {
        if (color != other.color) return false
        if (textDecoration != other.textDecoration) return false
        if (shadow != other.shadow) return false
        if (drawStyle != other.drawStyle) return false
        return true
    }

    fun merge(other: SpanStyle?): SpanStyle {
        // A null other leaves this style unchanged and returns the same instance.
        if (other == null) return this
        val color1 = other.color
        // The other style's ColorStyle is split into its color, brush and alpha before being
        // passed to lerp.
        return lerp(
            this,
            color1.color,
            color1.brush,
            color1.alpha,
            other.fontSize,
            other.fontWeight,
            other.fontStyle,
            other.fontSynthesis,
            other.fontFamily,
            other.fontFeatureSettings,
            other.letterSpacing,
            other.baselineShift,
            other.textGeometricTransform,
            other.localeList,
            other.background,
            other.textDecoration,
            other.shadow,
            other.platformStyle,
            other.drawStyle
        )
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpanStyle) return false
        // Two styles are equal only when both the font check and the effect check pass.
        return hasSameFontAttributes(other) && hasSameEffects(other)
    }

    override fun hashCode(): Int {
        // Hashes the color through its color, brush and alpha parts and uses 31 as the multiplier
        // at each step. A null field adds 0.
        var result = java.lang.Long.hashCode(color.color)
        result = 31 * result + (color.brush?.hashCode() ?: 0)
        result = 31 * result + java.lang.Float.hashCode(color.alpha)
        result = 31 * result + java.lang.Long.hashCode(fontSize)
        // fontWeight contributes its weight directly and textDecoration contributes its mask,
        // instead of calling hashCode on them.
        result = 31 * result + (fontWeight?.weight ?: 0)
        result = 31 * result + (fontStyle?.let { Integer.hashCode(it.value) } ?: 0)
        result = 31 * result + (fontSynthesis?.let { Integer.hashCode(it.value) } ?: 0)
        result = 31 * result + (fontFamily?.hashCode() ?: 0)
        result = 31 * result + (fontFeatureSettings?.hashCode() ?: 0)
        result = 31 * result + java.lang.Long.hashCode(letterSpacing)
        result = 31 * result + (baselineShift?.let { java.lang.Float.hashCode(it.multiplier) } ?: 0)
        result = 31 * result + (textGeometricTransform?.hashCode() ?: 0)
        result = 31 * result + (localeList?.locales?.hashCode() ?: 0)
        result = 31 * result + java.lang.Long.hashCode(background)
        result = 31 * result + (textDecoration?.mask ?: 0)
        result = 31 * result + (shadow?.hashCode() ?: 0)
        result = 31 * result + (platformStyle?.hashCode() ?: 0)
        result = 31 * result + (drawStyle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Packed colors and text units are rendered through the ColorValue and TextUnit display
        // helpers rather than printed as raw Longs.
        return "SpanStyle(color=${ColorValue.toDisplayString(color.color)}, brush=${color.brush}, alpha=${color.alpha}, fontSize=${TextUnit.toDisplayString(fontSize)}, " +
                "fontWeight=$fontWeight, fontStyle=${fontStyle}, fontSynthesis=$fontSynthesis, " +
                "fontFamily=$fontFamily, fontFeatureSettings=$fontFeatureSettings, " +
                "letterSpacing=${TextUnit.toDisplayString(letterSpacing)}, " +
                "baselineShift=$baselineShift, textGeometricTransform=$textGeometricTransform, " +
                "localeList=$localeList, background=${ColorValue.toDisplayString(background)}, " +
                "textDecoration=$textDecoration, shadow=$shadow, platformStyle=$platformStyle, " +
                "drawStyle=$drawStyle)"
    }
}
