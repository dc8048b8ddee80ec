/*
 * Renders one text composable for the given text in one of two styles. Variant 0 reads its style
 * and color through the composer, and any other variant builds a fixed style from colorOf(16), the
 * default font family and normal weight. Both paths ask the composer whether to render, skip to
 * the group end otherwise, and return Unit.
 */
package unnamed

class ButtonLambda(val text: String, val variant: Int) : ComposableItemFunction {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        scope as ComposeModifierHolder
        val changed = changedArg as Int
        val composer = composerArg as ComposeContextImpl
        // Render only when inputs changed or the group cannot be skipped
        val needsRender = (changed and 0x11) != 16
        if (variant == 0) {
            // Bit 0 of changed goes to shouldRender along with needsRender. For changed = 17, 17
            // and 0x11 is 17, not 16, so needsRender is true.
            if (composer.shouldRender(changed and 1, needsRender)) {
                val buttonTextStyle = NextRunCalculator.textStyle(composer)
                val textColor = TextColors.color(composer)
                TextCard.Text(text = text, textAlignment = null, textColor = textColor, horizontalTransform = 0L, textHighlighter = null, openGroupAction = null, verticalTransform = 0L, layoutConfig = null, selectionOptions = 0L, maxLines = 0, isExpanded = false, phase = 0, motionEvent = 0, style = buttonTextStyle, composer, 0, 0, 65530)
            } else {
                composer.skipToGroupEnd()
            }
        } else {
            if (composer.shouldRender(changed and 1, needsRender)) {
                val color = colorOf(16)
                val fontFamily: FontFamilyList = FontDefaults.defaultFontFamily
                val fontWeight: FontWeightSpec = FontWeightSpec.Normal
                val buttonTextStyle = TextStyleSpec(0L, color, fontWeight, fontFamily, 0L, 0, 0L, 16777177)
                TextCard.Text(text = text, textAlignment = null, textColor = 0L, horizontalTransform = 0L, textHighlighter = null, openGroupAction = null, verticalTransform = 0L, layoutConfig = null, selectionOptions = 0L, maxLines = 0, isExpanded = false, phase = 0, motionEvent = 0, style = buttonTextStyle, composer, 0, 0, 65534)
            } else {
                composer.skipToGroupEnd()
            }
        }
        return Unit
    }
}
