/*
 * Holds the dropdown menu's size constants and two functions that drive a ComposerRuntime by hand,
 * one for the animated menu surface and one for a clickable item row. Both follow the same
 * sequence: open a restart group keyed by a fixed integer, build change flags for their
 * parameters, emit content or skip the group, then close the group and attach a block that reruns
 * the function with its original arguments. menuContent reads an expanded state through a
 * StateTransition, animates scale and alpha from it, and passes both values to a graphics-layer
 * block around a Surface. menuItemContent emits a row layout node with its own modifier, measure
 * policy and text style.
 */
package unnamed

object DropDownMenuDefaults {
    @JvmField
    val horizontalPadding: Float = 48f

    @JvmField
    val smallPadding: Float = 8f

    @JvmField
    val largePadding: Float = 16f

    /**
     * Same value as smallPadding, which is also the elevation argument that menuContent passes to
     * the surface.
     */
    @JvmField
    val menuPadding: Float = smallPadding

    @JvmField
    val maxHeight: Float = 112f

    @JvmField
    val maxWidth: Float = 280f

    /**
     * Reuses the 48 of horizontalPadding as the row height.
     */
    @JvmField
    val itemHeight: Float = horizontalPadding

    /** Animated menu surface holding the scrolling column of items. */
    @JvmStatic
    fun menuContent(
        transitionSource: TransitionSource,
        originState: ObservableValue,
        scrollState: ScrollPosition,
        modifier: UiModifier,
        content: ComposableBlock,
        composer: ComposerBase,
        changed: Int
    ) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(435109845)
        // Change flags for the parameters.
        val dirty = changed or
            (if (runtime.changed(transitionSource)) 4 else 2) or
            (if (runtime.changed(scrollState)) 256 else 128) or
            (if (runtime.changed(modifier)) 2048 else 1024) or
            (if (runtime.changedInstance(content)) 16384 else 8192)
        // 0x2493 picks out the "unchanged" bit of each parameter slot plus bit 0, and 9362 is
        // 0x2492. The group can be skipped only when every listed parameter reported unchanged,
        // bit 4 of the caller's flags is set and bit 0 is clear. For example, with changed = 0x10
        // and nothing changed, dirty masks to 0x2492 and the body may be skipped.
        if (runtime.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val stateFlags = (dirty and 0xe) or 0x30
            // Worked example: when transitionSource was flagged 4 (changed), 4 xor 6 = 2 is not
            // above 4, but (4 and 6) == 4, so the transition is rebuilt. When it was flagged 2,
            // both tests fail and the remembered transition is reused.
            val invalid = ((stateFlags and 0xe) xor 6) > 4 && runtime.changed(transitionSource) ||
                (stateFlags and 6) == 4
            var remembered = runtime.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // The remembered slot is empty on first composition, so a transition is always created
            // on that pass.
            if (invalid || remembered === empty) {
                remembered = StateTransition(transitionSource, null, "DropDownMenu")
                runtime.updateRememberedValue(remembered)
            }
            val transition = remembered as StateTransition
            runtime.startReplaceGroup(1030875195)
            // Feeds the current state value in as the new target, which starts a segment when that
            // value has changed.
            transition.updateTarget((transitionSource.state as SnapshotValue).value, runtime, 0)
            val targetState = transition.targetState
            runtime.endGroup(false)
            val transitionChanged = runtime.changed(transition)
            var disposer = runtime.rememberedValue()
            // A new disposer is remembered whenever the transition object changes, so the
            // disposable effect always refers to the live transition.
            if (transitionChanged || disposer === empty) {
                disposer = TransitionDisposer(transition, 0)
                runtime.updateRememberedValue(disposer)
            }
            EffectFunctions.disposableEffect(transition, disposer as Function1<Any?, Any?>, runtime)
            val floatConverter = VectorConverters.FLOAT

            // Scale animation
            val currentExpanded = transition.currentValue() as Boolean
            runtime.startReplaceGroup(1652594929)
            // The menu sits at 0.8 scale while collapsed and at full size while expanded.
            val initialScale = if (currentExpanded) 1.0f else 0.8f
            runtime.endGroup(false)
            val targetValue = targetState as SnapshotValue
            val targetExpanded = targetValue.value as Boolean
            runtime.startReplaceGroup(1652594929)
            val targetScale = if (targetExpanded) 1.0f else 0.8f
            runtime.endGroup(false)
            val scaleSegment = transition.segment()
            runtime.startReplaceGroup(-800950068)
            // The false-to-true segment (opening) uses the 120 tween with ENTER_EASING; every
            // other segment, closing included, uses the short spec with no easing.
            val scaleSpec = if (scaleSegment.isTransition(false, true)) {
                EffectFunctions.tweenSpec(120, 2, EasingCurves.ENTER_EASING)
            } else {
                EffectFunctions.tweenSpec(1, 4, null)
            }
            runtime.endGroup(false)
            val scale = TransitionAnimations.animate(
                transition, initialScale, targetScale, scaleSpec, floatConverter, runtime, 0
            )

            // Alpha animation
            val currentVisible = transition.currentValue() as Boolean
            runtime.startReplaceGroup(388050693)
            val initialAlpha = if (currentVisible) 1.0f else 0.0f
            runtime.endGroup(false)
            val targetVisible = targetValue.value as Boolean
            runtime.startReplaceGroup(388050693)
            // Alpha follows the same boolean: 0 when hidden, 1 when shown.
            val targetAlpha = if (!targetVisible) 0.0f else 1.0f
            runtime.endGroup(false)
            val alphaSegment = transition.segment()
            runtime.startReplaceGroup(-2065494304)
            // Opening fades with the 30 spec and closing with the 75 spec.
            val alphaSpec = if (alphaSegment.isTransition(false, true)) {
                EffectFunctions.tweenSpec(30, 6, null)
            } else {
                EffectFunctions.tweenSpec(75, 6, null)
            }
            runtime.endGroup(false)
            val alpha = TransitionAnimations.animate(
                transition, initialAlpha, targetAlpha, alphaSpec, floatConverter, runtime, 0
            )

            // The layer block captures the animated scale and alpha values together with
            // originState, and is rebuilt only when one of the two animation objects changes.
            val layerChanged = runtime.changed(scale) or runtime.changed(alpha)
            var layerBlock = runtime.rememberedValue()
            if (layerChanged || layerBlock === empty) {
                layerBlock = MenuLayerBlock(originState, scale, alpha, 9)
                runtime.updateRememberedValue(layerBlock)
            }
            val layerModifier = androidx.compose.ui.graphics.a.a(layerBlock as Function1<Any?, Any?>)
            val columnContent = ComposableLambdas.composableLambda(
                895555282, MenuColumnBlock(modifier, scrollState, content, 5), runtime
            )
            // Shape and background come from the composition locals, and the content colour is
            // derived from that background so the item text contrasts with it.
            val shape = (runtime.consume(ShapeLocals.CURRENT) as ShapeSet).menuShape
            val background = (runtime.consume(ColorLocals.CURRENT) as ColorSet).menuBackground()
            SurfaceLayouts.surface(
                layerModifier,
                shape,
                background,
                ColorLocals.contentColorFor(background, runtime),
                smallPadding,
                columnContent,
                runtime,
                1769472,
                0
            )
        } else {
            runtime.skipToGroupEnd()
        }
        // Recomposition restarts this function with the same arguments.
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            // Captures the caller's original changed flags, not the computed dirty value.
            scope.block = MenuContentRestart(transitionSource, originState, scrollState, modifier, content, changed)
        }
    }

    /** Clickable menu row laid out horizontally with the item text style. */
    @JvmStatic
    fun menuItemContent(
        onClick: () -> Unit,
        modifier: UiModifier,
        contentPadding: ContentPadding,
        content: ComposableBlock,
        composer: ComposerBase,
        changed: Int
    ) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(87134531)
        // Change flags for the parameters.
        var dirty: Int
        // Each two-bit slot is filled by asking the runtime only when the caller left it at 0. For
        // example, with changed = 0 and a new onClick instance the slot becomes 4; a caller that
        // passes a non-zero slot has its bits used as they stand.
        if ((changed and 6) == 0) {
            dirty = (if (runtime.changedInstance(onClick)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (runtime.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // Slots 0x180 and 0x6000 track the constant true and null arguments rather than
            // parameters of this function.
            dirty = dirty or (if (runtime.changedFlag(true)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (runtime.changed(contentPadding)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (runtime.changed(null)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (runtime.changedInstance(content)) 131072 else 65536)
        }
        // Uses the same skip test as menuContent: 0x12492 (74898) means every slot reported
        // unchanged with bit 4 set and bit 0 clear.
        if (runtime.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val clickableModifier = androidx.compose.foundation.a.d(
                modifier, null, RippleFactory.create(0.0f, 6, 0L, true), true, null, onClick, 24
            ).then(androidx.compose.foundation.layout.c.a)
            val itemHeight = DropDownMenuDefaults.itemHeight
            // maxHeight, itemHeight, maxWidth and NaN are passed together as size constraints on
            // the clickable modifier, and contentPadding is applied on top.
            val paddedModifier = androidx.compose.foundation.layout.a.h(
                androidx.compose.foundation.layout.c.i(
                    clickableModifier, maxHeight, itemHeight, DropDownMenuDefaults.maxWidth, Float.NaN
                ),
                contentPadding
            )
            val alignment = Alignments.centerVertically
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.START, alignment, runtime, 48)
            val keyHash = runtime.compositeKeyHash
            val localMap = runtime.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(runtime, paddedModifier)
            val factory = NodeSetters.factory
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused and its properties are updated below.
            runtime.startNode()
            if (runtime.inserting) {
                runtime.createNode(factory)
            } else {
                runtime.useNode()
            }
            NodeUpdater.set(runtime, rowPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(runtime, localMap, NodeSetters.setLocalMap)
            val keyHashSetter = NodeSetters.setKeyHash
            // The key hash is written only when it is missing or differs from the remembered one,
            // which avoids redundant node updates.
            if (runtime.inserting || runtime.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, runtime, keyHash, keyHashSetter)
            }
            NodeUpdater.set(runtime, materialized, NodeSetters.setModifier)
            TextStyleProviders.provide(
                (runtime.consume(TypographyLocals.CURRENT) as TypographySet).itemTextStyle,
                ComposableLambdas.composableLambda(1190489496, RowContentBlock(content, 5), runtime),
                runtime,
                48
            )
            // Passing true closes the node group that startNode opened.
            runtime.endGroup(true)
        } else {
            runtime.skipToGroupEnd()
        }
        // Recomposition restarts this function with the same arguments.
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.block = MenuItemRestart(onClick, modifier, contentPadding, content, changed)
        }
    }
}
