/*
 * Composable lambda with two variants. Variant 0 emits a Box holding a padded Column with a title,
 * body text, a checkbox row and a button. Variant 1 only renders the callback. The Box and the
 * Column are each emitted by the same sequence: start the node, create or reuse it, set its
 * properties, and end it later. Remembered slots keep the checkbox state, the click handler and
 * the button action across recompositions.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement

class OptionsScreenContent : (Any?, Any?) -> Any? {
    val variant: Int
    val callback: ComposableContent

    constructor(callback: ComposableContent) {
        this.variant = 0
        this.callback = callback
    }

    // Variant that only renders the callback's content.
    constructor(callback: ComposableContent, marker: Int) {
        this.variant = 1
        this.callback = callback
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val callback = this.callback
        when (variant) {
            0 -> {
                val changedFlags = changed as Int
                val scope = composer as ComposeScopeImpl
                // Passes bit 0 of changed and whether the low two bits differ from 2. For example,
                // changed = 2 gives (0, false), which lets the scope skip to the group end below.
                if (scope.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Root box node
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false)
                    val boxKeyHash = scope.keyHash
                    val boxLocals = scope.currentLocals()
                    val modifier = BaseModifier.INSTANCE
                    val boxModifier = ModifierMaterializer.materialize(scope, modifier)
                    val nodeFactory = NodeOps.nodeFactory
                    // Each startNode must be matched by a scope.end(true) at the end of the block:
                    // the inner end closes the Column and the outer end closes the Box.
                    scope.startNode()
                    // On first composition a new node is created from nodeFactory. On
                    // recomposition the existing node is reused, and the setters below update it
                    // in place.
                    if (scope.inserting) {
                        scope.createNode(nodeFactory)
                    } else {
                        scope.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    NodeUpdater.set(scope, boxPolicy, setMeasurePolicy)
                    val setLocals = NodeOps.setLocals
                    NodeUpdater.set(scope, boxLocals, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current one, so unchanged nodes avoid a redundant write.
                    if (scope.inserting || scope.rememberedValue() != boxKeyHash) {
                        ComposeHelpers.applyKeyHash(boxKeyHash, scope, boxKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    NodeUpdater.set(scope, boxModifier, setModifier)

                    // Column holding the texts, the checkbox and the button
                    val fillModifier: FillElement = androidx.compose.foundation.layout.c.a
                    // Builds the column modifier in steps: derives it from fillModifier, tags it
                    // with a string resource, then pads it by horizontalPadding and
                    // Spacing.vertical.
                    val taggedModifier = androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.c.l(fillModifier, 2),
                        StringResources.stringResource(scope, 2131951706)
                    )
                    val horizontalPadding = Spacing.content
                    val paddedModifier = androidx.compose.foundation.layout.a.j(taggedModifier, horizontalPadding, Spacing.vertical)
                    val alignment = Alignments.columnAlignment
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, alignment, scope, 48)
                    val columnKeyHash = scope.keyHash
                    val columnLocals = scope.currentLocals()
                    val columnModifier = ModifierMaterializer.materialize(scope, paddedModifier)
                    // This node opens while the Box group is still open, so the Column becomes the
                    // Box's child.
                    scope.startNode()
                    if (scope.inserting) {
                        scope.createNode(nodeFactory)
                    } else {
                        scope.useNode()
                    }
                    NodeUpdater.set(scope, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(scope, columnLocals, setLocals)
                    if (scope.inserting || scope.rememberedValue() != columnKeyHash) {
                        ComposeHelpers.applyKeyHash(columnKeyHash, scope, columnKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(scope, columnModifier, setModifier)

                    // Children go in this order: title, a titleGap spacer, body text, then a
                    // sectionGap spacer before the checkbox.
                    TextCard.text(
                        StringResources.stringResource(scope, 2131952380), null, 0L, 0L, null, null, 0L,
                        TextAlignment(5), 0L, 0, false, 0, 0, TextStyles.titleStyle(scope), scope, 0, 0, 65022
                    )
                    SpacerHelper.spacer(scope, androidx.compose.foundation.layout.c.b(modifier, Spacing.titleGap))
                    TextCard.text(
                        StringResources.stringResource(scope, 2131952379), null, 0L, 0L, null, null, 0L,
                        TextAlignment(5), 0L, 0, false, 0, 0, TextStyles.bodyStyle(scope), scope, 0, 0, 65022
                    )
                    SpacerHelper.spacer(scope, androidx.compose.foundation.layout.c.b(modifier, Spacing.sectionGap))

                    // On first composition the slot holds EMPTY. A new ToggleState starting at
                    // false is then created and stored, so the checkbox starts unchecked and keeps
                    // its value across recompositions.
                    var stateSlot = scope.rememberedValue()
                    val empty = RememberSlots.EMPTY
                    if (stateSlot === empty) {
                        stateSlot = androidx.compose.runtime.d.g(false)
                        scope.updateRememberedValue(stateSlot)
                    }
                    val isSurfacingSolution = stateSlot as ToggleState
                    val checkboxText = StringResources.stringResource(scope, 2131952377)
                    FontMatcher.checkboxRow(
                        androidx.compose.ui.platform.a.a(modifier, StringResources.stringResource(scope, 2131951705)),
                        checkboxText,
                        isSurfacingSolution,
                        scope,
                        384
                    )

                    // Reuses horizontalPadding as the spacer size between the checkbox row and the
                    // button.
                    SpacerHelper.spacer(scope, androidx.compose.foundation.layout.c.b(modifier, horizontalPadding))

                    // The handler is created once and never refreshed, because it captures nothing
                    // from the callback or the state.
                    var clickSlot = scope.rememberedValue()
                    if (clickSlot === empty) {
                        clickSlot = ClickHandler(0)
                        scope.updateRememberedValue(clickSlot)
                    }
                    // Wraps the base modifier with clickSlot as a click handler, chains
                    // fillModifier, then passes 48f to the same helper the spacers use.
                    val buttonModifier = androidx.compose.foundation.layout.c.b(
                        androidx.compose.foundation.a.e(modifier, true, null, clickSlot as () -> Unit, 6).then(fillModifier),
                        48f
                    )
                    val buttonText = StringResources.stringResource(scope, 2131952378)
                    // The action is rebuilt on first composition or whenever the callback changes.
                    // This way it always pairs the current callback with the remembered
                    // isSurfacingSolution state.
                    val callbackChanged = scope.changed(callback)
                    var actionSlot = scope.rememberedValue()
                    if (callbackChanged || actionSlot === empty) {
                        actionSlot = CallbackAction(3, callback, isSurfacingSolution)
                        scope.updateRememberedValue(actionSlot)
                    }
                    ActionButton.show(
                        buttonModifier, null, buttonText, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null,
                        actionSlot as () -> Unit, scope, 0, 0, 8186
                    )
                    // Closes the Column, then the Box, in reverse order of the two startNode
                    // calls.
                    scope.end(true)
                    scope.end(true)
                } else {
                    // When skipped, the nodes emitted earlier stay as they are.
                    scope.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Does no layout of its own and hands the composer and RecomposeFlags.update(1) to
                // the callback.
                callback.render(composer as ComposeScope, RecomposeFlags.update(1))
                return Unit
            }
        }
    }
}
