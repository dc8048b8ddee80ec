/*
 * Draws a text field's decoration as a composable lambda: given the inner text field, the composer
 * and the changed bits, it either skips or calls TextFieldDefaults.decorationBox with a rounded
 * shape, fixed padding, resource colours and a placeholder built from placeholder. readOnly
 * becomes enabled = false, while value and interactionSource pass straight through.
 */
package unnamed

public class TextFieldDecorator(public val readOnly: Boolean, public val value: String, public val interactionSource: EventEmitter, public val placeholder: String) : ComposableItemFunction {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val innerTextField = o as Function2<*, *, *>
        val composer = o1 as Composer
        var changed = o2 as Int
        // When changed and 6 is 0, the composer is asked whether innerTextField changed and 4 or 2
        // is added to say so: changed 0 becomes 4 or 2.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as ComposerImpl).changed(innerTextField)) 4 else 2
        }
        // Work is skippable only when the masked bits equal 18 exactly: changed 18 may skip, while
        // 19 or 20 mask to 19 and 16 and render.
        val shouldRender = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        // When execution is declined, skipToGroupEnd moves the composer past this group.
        if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
            val defaults = TextFieldDefaults
            val enabled = !readOnly
            // The same 12 serves as the corner radius and as the second and fourth padding values,
            // with 16 as the first and third.
            val cornerRadius = 12f
            val shape = roundedCornerShape(cornerRadius)
            val focusedColor = colorResource(composerImpl, 2131100712)
            val backgroundColor = colorResource(composerImpl, 2131100753)
            // The same resource colour is read twice, once passed first and once as focusedColor,
            // with backgroundColor second; the three zero arguments are left at zero.
            val colors = TextFieldDefaults.colors(
                colorResource(composerImpl, 2131100712),
                backgroundColor,
                focusedColor,
                0L,
                0L,
                0L,
                composerImpl,
                2097051
            )
            val horizontalPadding = 16f
            val contentPadding = ContentPadding(horizontalPadding, cornerRadius, horizontalPadding, cornerRadius)
            val visualTransformation = VisualTransformation.None
            val placeholderContent = composableLambda(-473331676, TextContentLambda(placeholder, 1), composerImpl)
            defaults.decorationBox(
                value,
                innerTextField,
                enabled,
                true,
                visualTransformation,
                interactionSource,
                null,
                placeholderContent,
                shape,
                colors,
                contentPadding,
                null,
                composerImpl,
                ((changed shl 3) and 0x70) or 0x6036c00,
                199680,
                18112
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
