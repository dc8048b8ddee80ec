/*
 * Composable body for a text-field-like layout. It emits one layout node whose measure policy is
 * built from the scroll state, action, colours and interaction source. It then drives a focus
 * effect and, only in cursor selection mode, a cursor effect. Node creation, setters and group
 * start/end calls must stay paired in this order, or the composer's slot table goes out of step.
 */
package unnamed

class ComposeLambda(
    val modifier: FocusRequester,
    val state: ScrollController,
    val showCursor: Boolean,
    val onAction: Function1<*, *>,
    val colors: ColorScheme,
    val indication: IndicationStyle,
    val interactionSource: InteractionHolder,
    val flags: Int,
) : AbstractLambda(2), Function2<Any?, Any?, Unit> {
    override fun invoke(obj: Any?, obj2: Any?): Unit {
        val composer = obj as Composer
        // The low two bits of the changed flags equal 2 when no input has changed. Only then, and
        // only while the composer allows skipping, is the whole body skipped via skipToGroupEnd.
        if (((obj2 as Number).toInt() and 3) != 2 || !(composer as ComposerImpl).isSkipping()) {
            val content = TextFieldContent(
                this.state,
                this.onAction,
                this.colors,
                this.indication,
                this.interactionSource,
                this.flags
            )
            val composerImpl = composer as ComposerImpl
            val density = composerImpl.compoundKeyHash
            val layoutDirection = composerImpl.currentLocals()
            val materializedModifier = ComposeScope.materialize(composer, ModifierCompanion.EMPTY)
            val function0 = ComposeNodeFns.nodeFactory
            // On first composition a fresh node is created from the factory. On recomposition the
            // existing node is reused and only the setters below update it.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(function0)
            } else {
                composerImpl.useNode()
            }
            ComposerSetter.set(
                composer,
                content,
                ComposeNodeFns.setMeasurePolicy
            )
            ComposerSetter.set(
                composer,
                layoutDirection,
                ComposeNodeFns.setLocals
            )
            val function2 = ComposeNodeFns.setCompositeKeyHash
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant node updates.
            if (composerImpl.inserting || composerImpl.rememberedValue() != density) {
                ComposerUpdater.applyKeyHash(density, composerImpl, density, function2)
            }
            ComposerSetter.set(composer, materializedModifier, ComposeNodeFns.setModifier)
            composerImpl.end(true)
            val mode = this.state.selectionMode()
            val noneMode = SelectionMode.None
            val shouldShowCursor = this.showCursor
            val focused =
                mode != noneMode && this.state.layoutState() != null && this.state.layoutState()!!.isAttached() && shouldShowCursor
            val composeFocusedState = this.modifier
            AnimationSpec.focusEffect(
                composeFocusedState,
                focused,
                composer,
                0
            )
            // The two branches open replace groups with different keys, so switching cursor mode
            // replaces the group's contents instead of mismatching them.
            if (this.state.selectionMode() != SelectionMode.Cursor || !shouldShowCursor) {
                composerImpl.startReplaceGroup(-1955394)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-2032274)
                AnimationSpec.cursorEffect(composeFocusedState, composer, 0)
                composerImpl.end(false)
            }
        } else {
            (composer as ComposerImpl).skipToGroupEnd()
        }
        return Unit
    }
}
