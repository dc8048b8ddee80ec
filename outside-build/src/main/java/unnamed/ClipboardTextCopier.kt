/*
 * Copies text to the system clipboard, turning each styled span into an Annotation whose value is
 * a Base64 string of a parcel holding the span's set style attributes. copyStyledText walks the
 * spans in order, encodes each into a fresh parcel and attaches the annotation over that span's
 * range. When there are no spans, the plain text is copied unchanged.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64

/**
 * Class to copy text to the system clipboard.
 */
class ClipboardTextCopier(context: Context) : ClipboardHandler {
    /**
     * ClipboardManager system service.
     */
    val clipboardManager: ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * Copy given text and its span styles to the clipboard.
     *
     * @param annotatedText Text and spans to be copied to the clipboard.
     */
    fun copyStyledText(annotatedText: ModifierResult) {
        // Null spans are treated as none, so the text is copied without annotations.
        val spans = annotatedText.spans ?: emptyList()
        var clipboardText = annotatedText.text

        if (spans.isNotEmpty()) {
            // The SpannableString keeps the original characters and only gains Annotation spans,
            // so the plain text in the clip is the same with or without styles.
            clipboardText = SpannableString(annotatedText.text).apply {
                val memory = DataStoreHelper(12)
                // A parcel is obtained before the loop so the recycle at the start of each span
                // always has one to release.
                memory.parcel = Parcel.obtain()
                spans.forEach {
                    // Every span must be a BrushSpec; any other type throws a ClassCastException
                    // before the clip is set, so nothing is copied.
                    val style = it.span as BrushSpec
                    val i = it.start
                    val i2 = it.end
                    // Every span is encoded into a fresh parcel
                    (memory.parcel as Parcel).recycle()
                    val parcel = Parcel.obtain()
                    memory.parcel = parcel
                    val spanStyle = style
                    val backgroundColor = spanStyle.background
                    val letterSpacing = spanStyle.letterSpacing
                    val fontSize = spanStyle.fontSize
                    val color = spanStyle.brush.color()
                    val fontWeight = spanStyle.fontWeight
                    val fontStyle = spanStyle.fontStyle
                    val fontSynthesis = spanStyle.fontSynthesis
                    val fontFamily = spanStyle.fontFamily
                    val baselineShift = spanStyle.baselineShift
                    val textGeometricTransform = spanStyle.textGeometricTransform
                    val localeList = spanStyle.localeList
                    val shadow = spanStyle.shadow
                    // Each set attribute is written as a tag byte from 1 to 12, in this fixed
                    // order, followed by its value; unset or null attributes are skipped, so which
                    // values follow depends on the tags present.
                    if (!ColorValue.matches(color, ColorValue.UNSPECIFIED)) {
                        memory.writeByte(1)
                        parcel.writeLong(spanStyle.brush.color())
                    }
                    // Font size and letter spacing are compared by raw value against
                    // TextUnit.UNSPECIFIED and written as longs.
                    if (!TextUnit.isRawEqual(fontSize, TextUnit.UNSPECIFIED)) {
                        memory.writeByte(2)
                        memory.writeLong(fontSize)
                    }
                    if (fontWeight != null) {
                        memory.writeByte(3)
                        parcel.writeInt(fontWeight.weight)
                    }
                    if (fontStyle != null) {
                        memory.writeByte(4)
                        memory
                            .writeByte(
                                when (fontStyle.style) {
                                    // Style 0 maps to 0 and 1 to 1, and any other value falls back
                                    // to 0; for example, style 7 is written as 0.
                                    0 -> 0x00
                                    1 -> 0x01
                                    else -> 0x00
                                }.toByte()
                            )
                    }
                    if (fontSynthesis != null) {
                        memory.writeByte(5)
                        memory
                            .writeByte(
                                when (fontSynthesis.value) {
                                    // Synthesis values are remapped: 0 to 0, 65535 to 1, 1 to 2, 2
                                    // to 3 and anything else to 0; for example, value 2 is written
                                    // as byte 3.
                                    0 -> 0x00
                                    65535 -> 0x01
                                    1 -> 0x02
                                    2 -> 0x03
                                    else -> 0x00
                                }.toByte()
                            )
                    }
                    if (fontFamily != null) {
                        memory.writeByte(6)
                        parcel.writeString(fontFamily)
                    }
                    if (!TextUnit.isRawEqual(letterSpacing, TextUnit.UNSPECIFIED)) {
                        memory.writeByte(7)
                        memory.writeLong(letterSpacing)
                    }
                    if (baselineShift != null) {
                        memory.writeByte(8)
                        memory.writeFloat(baselineShift.value)
                    }
                    if (textGeometricTransform != null) {
                        memory.writeByte(9)
                        memory.writeFloat(textGeometricTransform.x)
                        memory.writeFloat(textGeometricTransform.y)
                    }
                    if (!ColorValue.matches(backgroundColor, ColorValue.UNSPECIFIED)) {
                        memory.writeByte(10)
                        parcel.writeLong(backgroundColor)
                    }
                    if (localeList != null) {
                        memory.writeByte(11)
                        parcel.writeInt(localeList.value)
                    }
                    if (shadow != null) {
                        // Tag 12 is followed by four values: the shadow colour as a long, then the
                        // offset x and y, then the blur radius.
                        memory.writeByte(12)
                        parcel.writeLong(shadow.color)
                        // Offset packs x in the high and y in the low 32 bits
                        val offset = shadow.offset
                        // Each half is read as float bits, so offset 0x3F80000040000000 gives x =
                        // 1.0 and y = 2.0.
                        memory.writeFloat(Float.fromBits((offset shr 32).toInt()))
                        memory.writeFloat(Float.fromBits((offset and 0xffffffffL).toInt()))
                        memory.writeFloat(shadow.blurRadius)
                    }
                    // The annotation covers start inclusive to end exclusive, with exclusive flags
                    // so text inserted at either edge does not inherit it; Base64.DEFAULT can
                    // insert line breaks into long values.
                    setSpan(
                        Annotation(
                            "androidx.compose.text.SpanStyle",
                            Base64.encodeToString(parcel.marshall(), Base64.DEFAULT)
                        ),
                        i, i2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        // The label is fixed, and the text is the annotated SpannableString when spans were
        // present or the original text otherwise.
        val clipData = ClipData.newPlainText("plain text", clipboardText)

        // Setting the primary clip replaces whatever the clipboard held before.
        clipboardManager.setPrimaryClip(clipData)
    }
}
