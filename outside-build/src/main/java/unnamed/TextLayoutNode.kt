/*
 * Measures, draws and exposes semantics for text through a TextLayoutHelper. The main helper is
 * created lazily from the text, style, font resolver and line settings, and layoutHelperFor swaps
 * in the substitution's helper while a substitution is showing. measure, the intrinsic sizes and
 * draw all go through layoutHelperFor, so they share one layout result. measure must run before
 * draw, because draw reads that result and throws without it. applySemantics publishes the text,
 * the substitution state and three substitution actions.
 */
package unnamed

/**
 * Modifier node that lays out and draws a piece of text and exposes its semantics,
 * including the text substitution state.
 */
class TextLayoutNode : ModifierNodeBase(), MeasurePolicy2, DrawNode, SemanticsProvider {

    /**
     * Baselines keyed by Baselines.FIRST and LAST, rounded to whole pixels; the map is created on
     * the first measure that changes layout and is reused afterwards.
     */
    @JvmField
    var alignmentLines: MutableMap<Any, Int>? = null

    /**
     * Once set, ensureLayoutHelper returns this unchanged, so a helper keeps the field values it
     * was built with until the field is cleared.
     */
    @JvmField
    var _layoutCache: TextLayoutHelper? = null

    /**
     * Built once by applySemantics and reused, so repeated semantics passes hand over the same
     * lambda.
     */
    @JvmField
    var textSemantics: TextFieldUpdateLambda? = null

    /**
     * When non-null and showing its substitution, its own layout helper, if it has one, replaces
     * the main one.
     */
    @JvmField
    var overrideState: TextSubstitutionValue? = null

    /**
     * text, style and fontFamilyResolver must be set before ensureLayoutHelper or applySemantics
     * runs, or access throws UninitializedPropertyAccessException.
     */
    lateinit var text: ModifierResult

    lateinit var style: TextStyleValue

    lateinit var fontFamilyResolver: FontFamilyResolverCompat

    @JvmField
    var onTextLayout: ((TextLayoutOutput) -> Unit)? = null

    /**
     * Passed to the helper; draw also skips clipping when this equals 3.
     */
    @JvmField
    var overflow: Int = 0

    @JvmField
    var softWrap: Boolean = false

    @JvmField
    var maxLines: Int = 0

    @JvmField
    var minLines: Int = 0

    @JvmField
    var placeholders: List<Any?>? = null

    /**
     * Called on every measure with the placeholder rectangles, even when the layout did not
     * change.
     */
    @JvmField
    var onPlaceholderLayout: ((Any?) -> Unit)? = null

    /**
     * Supplies the text color when the style has no brush; an unspecified result falls back to the
     * style color, then black.
     */
    @JvmField
    var colorProducer: ColorSource? = null

    @JvmField
    var onShowSubstitution: ((Any?) -> Unit)? = null

    override fun shouldDraw(): Boolean = true

    fun ensureLayoutHelper(): TextLayoutHelper {
        return _layoutCache ?: TextLayoutHelper(
            text,
            style,
            fontFamilyResolver,
            overflow,
            softWrap,
            maxLines,
            minLines,
            placeholders,
        ).also {
            _layoutCache = it
        }
    }

    /**
     * Returns the layout helper to use: the substitution's own helper while a substitution is
     * shown and it has one, otherwise the main helper. The density is updated on the returned helper.
     */
    fun layoutHelperFor(density: ScreenDensity): TextLayoutHelper {
        val substitution = overrideState
        return if (substitution != null && substitution.isShowingSubstitution) {
            val helper = substitution.layoutCache
            if (helper != null) {
                helper.updateDensity(density)
                helper
            } else {
                ensureLayoutHelper().also { main ->
                    main.updateDensity(density)
                }
            }
        } else {
            ensureLayoutHelper().also { main ->
                main.updateDensity(density)
            }
        }
    }

    override fun measure(
        uh: MeasureContext,
        lh: MeasurableItem,
        l: Long,
    ): MeasureOutcome {
        var constraints = l
        // Besides picking the helper, this updates its density, which the non-null assertion on
        // density below depends on.
        val layoutHelper = layoutHelperFor(uh)
        val layoutDirection = uh.layoutDirection
        var didLayoutChange = true

        // The coercer is stored back on the helper, so the next measure passes it to
        // LineCoercion.from as the previous one.
        if (layoutHelper.minLines > 1) {
            val coercer = LineCoercion.from(
                layoutHelper.linesCoercer,
                layoutDirection,
                layoutHelper.style,
                layoutHelper.density!!,
                layoutHelper.fontFamilyResolver,
            )
            layoutHelper.linesCoercer = coercer
            constraints = coercer.coerce(layoutHelper.minLines, constraints)
        }

        // An earlier result is reused when fonts are not stale, the direction matches and either
        // the constraints are equal or the max width matches, the new max height is not below the
        // paragraph height and max lines were not exceeded. Example: earlier max width 200, max
        // height 500 and paragraph height 120; new constraints of 200 by 300 keep the paragraph,
        // while 200 by 100 forces a new text layout.
        val layout = layoutHelper.layoutResult
        if (layout != null) {
            val prevInput = layout.layoutInput
            val prevParagraph = layout.multiParagraph
            if (!prevParagraph.intrinsics.hasStaleFonts()) {
                val prevDirection = prevInput.layoutDirection
                val prevConstraints = prevInput.constraints
                if (layoutDirection == prevDirection &&
                    (ConstraintsOps.isEqual(constraints, prevConstraints) ||
                        ConstraintsOps.maxWidth(constraints) == ConstraintsOps.maxWidth(prevConstraints) &&
                        !(ConstraintsOps.maxHeight(constraints) < prevParagraph.height) &&
                        !prevParagraph.didExceedMaxLines)
                ) {
                    // Identical constraints keep the old result and leave didLayoutChange false.
                    // Otherwise only the result wrapper is rebuilt around the existing paragraph,
                    // with no new text layout.
                    if (ConstraintsOps.isEqual(constraints, layoutHelper.layoutResult!!.layoutInput.constraints)) {
                        didLayoutChange = false
                    } else {
                        layoutHelper.layoutResult = layoutHelper.buildLayoutResult(
                            layoutDirection,
                            constraints,
                            layoutHelper.layoutResult!!.multiParagraph,
                        )
                    }
                } else {
                    layoutHelper.layoutResult = layoutHelper.buildLayoutResult(
                        layoutDirection,
                        constraints,
                        layoutHelper.layoutText(constraints, layoutDirection),
                    )
                }
            } else {
                // Stale fonts force a full text layout even when the constraints match.
                layoutHelper.layoutResult = layoutHelper.buildLayoutResult(
                    layoutDirection,
                    constraints,
                    layoutHelper.layoutText(constraints, layoutDirection),
                )
            }
        } else {
            // First measure on this helper, so there is nothing to reuse.
            layoutHelper.layoutResult = layoutHelper.buildLayoutResult(
                layoutDirection,
                constraints,
                layoutHelper.layoutText(constraints, layoutDirection),
            )
        }

        // Every branch above has assigned a result, so this guard fires only if buildLayoutResult
        // stored null.
        val layoutResult = layoutHelper.layoutResult
            ?: throw IllegalStateException("You must call layoutWithConstraints first")

        val size = layoutResult.size
        layoutResult.multiParagraph.intrinsics.hasStaleFonts()

        // Layer invalidation, the onTextLayout callback and the baseline refresh happen only when
        // the layout changed, which saves that work on repeated identical measures.
        if (didLayoutChange) {
            NodeCoordinators.requireCoordinator(this, 2).invalidateLayer()
            onTextLayout?.invoke(layoutResult)

            val map = alignmentLines ?: LinkedHashMap(2)
            map[Baselines.FIRST] = Math.round(layoutResult.firstBaseline)
            map[Baselines.LAST] = Math.round(layoutResult.lastBaseline)
            alignmentLines = map
        }

        onPlaceholderLayout?.invoke(layoutResult.placeholderRects)

        // The packed size holds the width in the high 32 bits and the height in the low 32 bits
        val finalWidth = (size shr 32).toInt()
        // Example: a packed value of 0x000000C800000064 gives a width of 200 and a height of 100.
        val finalHeight = (size and 0xffffffffL).toInt()

        // The child is measured with fixed constraints equal to the text size, so the content gets
        // exactly the text bounds.
        val placeable = lh.measure(ConstraintsBuilder.of(finalWidth, finalWidth, finalHeight, finalHeight))

        // alignmentLines is non-null here once any earlier measure changed the layout, which the
        // first measure of a fresh helper always does.
        return uh.layout(
            finalWidth,
            finalHeight,
            alignmentLines!!,
            PlacementLambda(placeable, 10),
        )
    }

    override fun applySemantics(vt: SemanticsReceiver) {
        var inputStateLambda = textSemantics
        if (inputStateLambda == null) {
            inputStateLambda = TextFieldUpdateLambda(this, 0)
            textSemantics = inputStateLambda
        }
        val annotatedTextObj = text
        // The text goes in as a single-element list.
        vt.set(SemanticsKeys.TEXT, listOf(annotatedTextObj))

        // The substitution keys are set only when substitution state exists; the actions below are
        // set on every call.
        val substitution = overrideState
        if (substitution != null) {
            val substitutionText = substitution.substitution
            SemanticsKeys.TEXT_SUBSTITUTION.assign(vt, substitutionText)

            val showingSubstitution = substitution.isShowingSubstitution
            SemanticsKeys.IS_SHOWING_SUBSTITUTION.assign(vt, showingSubstitution)
        }

        // Fresh action lambdas are created on each call, and each action has a null label.
        val textClickAction = TextFieldUpdateLambda(this, 1)
        vt.set(SemanticsActionKeys.SET_SUBSTITUTION, SemanticsAction(null, textClickAction))
        val longClickAction = TextFieldUpdateLambda(this, 2)
        vt.set(SemanticsActionKeys.SHOW_SUBSTITUTION, SemanticsAction(null, longClickAction))
        val textSubstituteAction = SwitchLambda3(this, 13)
        vt.set(SemanticsActionKeys.CLEAR_SUBSTITUTION, SemanticsAction(null, textSubstituteAction))

        SemanticsSetters.getTextLayoutResult(
            vt,
            inputStateLambda,
        )
    }

    /**
     * The min and max heights use the same helper call, so for a given width i both return the
     * same value.
     */
    override fun minIntrinsicHeight(
        ib: IntrinsicScope,
        lh: MeasurableItem,
        i: Int,
    ): Int {
        return layoutHelperFor(ib)
            .intrinsicHeight(i, ib.layoutDirection)
    }

    override fun minIntrinsicWidth(
        ib: IntrinsicScope,
        lh: MeasurableItem,
        i: Int,
    ): Int {
        // Fractional intrinsic widths round up to whole pixels, for example 120.3 to 121.
        return PixelMath.ceilToInt(
            layoutHelperFor(ib)
                .intrinsics(ib.layoutDirection).minWidth(),
        )
    }

    override fun maxIntrinsicHeight(
        ib: IntrinsicScope,
        lh: MeasurableItem,
        i: Int,
    ): Int {
        return layoutHelperFor(ib)
            .intrinsicHeight(
                i,
                ib.layoutDirection,
            )
    }

    override fun maxIntrinsicWidth(
        ib: IntrinsicScope,
        lh: MeasurableItem,
        i: Int,
    ): Int {
        return PixelMath.ceilToInt(
            layoutHelperFor(ib)
                .intrinsics(ib.layoutDirection).maxWidth(),
        )
    }

    override fun draw(rw: NodeDrawScope) {
        // A detached node draws nothing.
        if (!attached) return
        val canvas = rw.canvasScope.drawContext.canvas()
        val layoutResult = layoutHelperFor(rw).layoutResult
            ?: throw IllegalStateException("You must call layoutWithConstraints first")
        val multiParagraph = layoutResult.multiParagraph
        // Clipping applies only when the layout overflows visually and overflow is not 3.
        val isOverflow = layoutResult.hasVisualOverflow() && overflow != 3

        if (isOverflow) {
            // Clip the text to its bounding box.
            val size = layoutResult.size
            val clipRect = RectMath.fromOffsetAndSize(
                0L,
                SizeFactory.of((size shr 32).toInt(), (size and 0xffffffffL).toInt()),
            )
            // The canvas is saved before the clip and restored in the finally block, so an
            // exception while painting cannot leave the clip applied.
            canvas.save()
            CanvasSurface.clipRect(canvas, clipRect)
        }

        try {
            val spanStyle = style.spanStyle
            val textDecoration = spanStyle.textDecoration ?: TextDecorationValue.NONE
            val shadow = spanStyle.shadow ?: ShadowValue.NONE
            val drawStyle = spanStyle.drawStyle ?: FillStyle.FILL
            val brush = spanStyle.foreground.brush()
            // A brush paints with the foreground alpha; otherwise a single resolved color is used.
            if (brush != null) {
                ParagraphBlock.paintWithBrush(
                    multiParagraph,
                    canvas,
                    brush,
                    style.spanStyle.foreground.alpha(),
                    shadow,
                    textDecoration,
                    drawStyle,
                )
            } else {
                // 16L is the raw value of an unspecified color
                var drawTextColor = colorProducer?.produce() ?: ColorValues.UNSPECIFIED
                if (drawTextColor == 16L) {
                    drawTextColor = if (style.color() != 16L) {
                        style.color()
                    } else {
                        ColorValues.BLACK
                    }
                }
                ParagraphBlock.paintWithColor(multiParagraph, canvas, drawTextColor, shadow, textDecoration, drawStyle)
            }
        } finally {
            if (isOverflow) {
                canvas.restore()
            }
        }

        val substitution = overrideState
        // Because && binds tighter than ||, this reads as (substitution showing) or (no inline
        // content in text). In that case the method returns without drawing children when
        // placeholders is null or empty. Example: no substitution and text with inline content
        // skips the check, and the children are drawn.
        if (substitution != null && substitution.isShowingSubstitution || !CoreUtils.hasInlineContent(text)) {
            val placeholders = placeholders
            if (placeholders == null || placeholders.isEmpty()) {
                return
            }
        }
        // Child content is drawn after the text, so it appears above it.
        rw.drawContent()
    }
}
