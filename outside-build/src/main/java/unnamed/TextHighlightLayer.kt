/*
 * Lays out one box per span of a text layout, giving each a remembered interaction source and link
 * click action, and keeps highlighted spans' styles in step with their interaction state. On
 * construction the layout is copied with every span's highlight background color applied. Render
 * then walks the spans of that copy and clips each box to the span's on-screen path when a layout
 * snapshot is available. For highlighted spans, Render hands interaction flags and styles to cap,
 * which keys a disposable effect on them so the style update reruns whenever any of them changes.
 */
package unnamed

import android.graphics.Matrix
import kotlin.math.min

class TextHighlightLayer(val textLayout: TextLayout) {

    /**
     * Starts at null. Render reads it as a nullable TextLayoutSnapshot, and only while
     * LayerCondition returns true, so no box is clipped until it holds a snapshot.
     */
    val snapshotState: MutableValueHolder = androidx.compose.runtime.d.g(null)
    /**
     * A copy of textLayout in which each span whose highlight has a background color gets that
     * color as a character style from from to to. Spans with no highlight or no color are copied
     * unstyled.
     */
    var layoutWithHighlights: TextLayout =
        with(LayoutBuilder(textLayout)) {
            textLayout.getSpans(textLayout.text.length).forEach { range ->
                val spanRange = range as SpanRange
                (spanRange.span as SpanStyleHolder).getHighlight()?.let {
                    it.backgroundColor?.let { style ->
                        addCharacterSpanStyle(style, spanRange.from, spanRange.to)
                    }
                }
            }
            build()
        }
    val pathState = PathState()

    @Suppress("UNCHECKED_CAST")
    fun Render(composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(1154651354)
        // Bit 4 means this changed and 2 means unchanged. With changed 0 and the same instance,
        // dirty is 2, so the group is skipped when the composer allows it.
        val dirty = (if (composerImpl.changedInstance(this)) 4 else 2) or changed
        if ((dirty and 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            val linkHandler = composerImpl.consume(UiLocals.linkHandler) as LinkHandler
            val layout = layoutWithHighlights
            val spans = layout.getSpans(layout.text.length)
            val size = spans.size
            for (index in 0 until size) {
                val spanRange = spans[index] as SpanRange
                // Without a snapshot the span gets no selection path, and its box stays unclipped.
                val snapshot =
                    if (LayerCondition(this, 2).invoke() as Boolean) {
                        (snapshotState as SnapshotValueHolder).value as TextLayoutSnapshot?
                    } else {
                        null
                    }
                val selectionPath: SelectionPath?
                if (snapshot != null) {
                    val from = spanRange.from
                    val to = spanRange.to
                    val path = snapshot.getPathForRange(from, to)
                    val start = snapshot.getBoundingBox(from)
                    val end = snapshot.getBoundingBox(to - 1)
                    // The x offset is the smaller left of the first and last boxes only when from
                    // and to lie on one line, and 0 otherwise.
                    val x =
                        if (snapshot.getLineForOffset(from) == snapshot.getLineForOffset(to)) {
                            min(end.left, start.left)
                        } else 0f
                    // Packed (x, y) pair with the sign of both components flipped
                    val offset = OffsetPacking.pack(x, start.top) xor -0x7fffffff80000000L
                    // The matrix is reused when present but reset, so the translation below is not
                    // combined with earlier values.
                    val matrix = path.matrix
                    if (matrix == null) {
                        path.matrix = Matrix()
                    } else {
                        matrix.reset()
                    }
                    // Unpacking gives minus x and minus the first box's top. With x 12 and top 40,
                    // the path is translated by -12, -40, which moves the point (12, 40) to the
                    // origin.
                    path.matrix!!.setTranslate(
                        Float.fromBits((offset shr 32).toInt()),
                        Float.fromBits((offset and 0xffffffffL).toInt()),
                    )
                    path.path.transform(path.matrix!!)
                    selectionPath = path
                } else {
                    selectionPath = null
                }

                val shape = if (selectionPath != null) UseDebugEmbeddedConfigObserver(selectionPath, 8) else null
                val baseModifier =
                    shape?.let { ModifierShapes.clipTo(EmptyModifierHolder.empty, it) } ?: EmptyModifierHolder.empty

                // Created on the first pass, when rememberedValue yields the empty sentinel, and
                // reused afterwards from this span's slot.
                var interactionSource = composerImpl.rememberedValue()
                val empty = ComposerCompanion.empty
                if (interactionSource === empty) {
                    interactionSource = InteractionSources.create(composerImpl)
                    composerImpl.updateRememberedValue(interactionSource)
                }
                interactionSource as InteractionTracker

                val from = spanRange.from
                val span = spanRange.span
                val to = spanRange.to
                val hoverModifier = androidx.compose.foundation.a.g(
                    baseModifier.then(SelectionModifier(SelectionCallback(this, from, to))),
                    interactionSource,
                )
                val iconModifier = HoverIconModifiers.withHoverIcon(hoverModifier, PointerIconTypes.linkIcon)

                // Plain or, not ||, is used so that all three comparisons run on every pass. The
                // click action is rebuilt when this, the span range or the link handler changes.
                val clickChanged = composerImpl.changedInstance(this) or
                    composerImpl.changed(spanRange) or
                    composerImpl.changedInstance(linkHandler)
                var clickAction = composerImpl.rememberedValue()
                if (clickChanged || clickAction === empty) {
                    clickAction = LinkClickAction(this, spanRange, linkHandler)
                    composerImpl.updateRememberedValue(clickAction)
                }
                LayoutBoxes.box(
                    androidx.compose.foundation.a.f(iconModifier, interactionSource, clickAction as Function0<Unit>),
                    composerImpl,
                    0,
                )

                val styleHolder = span as SpanStyleHolder
                val highlight = styleHolder.getHighlight()
                // Only spans whose highlight sets at least one of the four styles join the
                // interaction tracking. Others open an empty group under a different key, so the
                // slots remembered inside one branch are never read by the other.
                if (highlight != null && (highlight.backgroundColor != null ||
                        highlight.firstStateStyle != null ||
                        highlight.secondStateStyle != null ||
                        highlight.thirdStateStyle != null)
                ) {
                    composerImpl.startReplaceGroup(1384210340)
                    var observer = composerImpl.rememberedValue()
                    if (observer === empty) {
                        observer = LinkInteractionObserver()
                        composerImpl.updateRememberedValue(observer)
                    }
                    observer as LinkInteractionObserver
                    var collectBlock = composerImpl.rememberedValue()
                    if (collectBlock === empty) {
                        collectBlock = ObserverLaunchBlock(observer, interactionSource, null, 22)
                        composerImpl.updateRememberedValue(collectBlock)
                    }
                    Effects.launchedEffect(composerImpl, interactionSource, collectBlock as Function2<Any?, Any?, Any?>)

                    // Interaction state bits tracked by the observer
                    val firstFlags = observer.stateFlags
                    val secondFlags = observer.stateFlags
                    val bit2Set = (firstFlags.getIntValue() and 2) != 0
                    val bit1Set = (secondFlags.getIntValue() and 1) != 0
                    val bit4Set = (secondFlags.getIntValue() and 4) != 0
                    // These seven values become cap's keys, so the style effect reruns whenever a
                    // tracked bit flips or any of the four styles changes.
                    val keys = arrayOf<Any?>(
                        bit2Set,
                        bit1Set,
                        bit4Set,
                        styleHolder.getHighlight()?.backgroundColor,
                        styleHolder.getHighlight()?.firstStateStyle,
                        styleHolder.getHighlight()?.secondStateStyle,
                        styleHolder.getHighlight()?.thirdStateStyle,
                    )

                    val styleChanged = composerImpl.changedInstance(this) or composerImpl.changed(spanRange)
                    var styleUpdate = composerImpl.rememberedValue()
                    if (styleChanged || styleUpdate === empty) {
                        styleUpdate = StyleUpdateAction(this, spanRange, observer)
                        composerImpl.updateRememberedValue(styleUpdate)
                    }
                    // Shifting left by 6 moves the this-bits into cap's 0x180 slot: dirty 4
                    // becomes 256 (changed) and dirty 2 becomes 128 (unchanged). Because those
                    // bits are then nonzero, cap does not compare this itself.
                    cap(keys, styleUpdate as Function1<Any?, Any?>, composerImpl, (dirty shl 6) and 0x380)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(1385942062)
                    composerImpl.endGroup(false)
                }
            }
        }
        // When the composer returns a restart scope, a restart block holding changed and this is
        // stored so the group can be recomposed on its own.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IndexedRestartBlock(changed, 19, this)
        }
    }

    /**
     * Runs function as a disposable effect keyed on the callback plus keys, and re-creates the
     * effect when this or function changes. changed carries change bits the caller already knows,
     * in the 0x30 and 0x180 slots.
     */
    @Suppress("UNCHECKED_CAST")
    fun cap(keys: Array<Any?>, function: Function1<Any?, Any?>, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-2083052099)
        // Function bits are 32 when changed and 16 when unchanged; this bits are 256 or 128. Each
        // is computed only when the caller left that slot zero.
        var dirty =
            if ((changed and 0x30) == 0) {
                (if (composerImpl.changedInstance(function)) 32 else 16) or changed
            } else {
                changed
            }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(this)) 256 else 128)
        }
        composerImpl.startMovableGroup(-416702999, keys.size)
        // Any changed key adds 4. If no key changed and the caller passed nothing in 0xe, the
        // value 2 then marks the keys as unchanged.
        for (key in keys) {
            dirty = dirty or (if (composerImpl.changedInstance(key)) 4 else 0)
        }
        composerImpl.endGroup(false)
        if ((dirty and 0xe) == 0) {
            dirty = dirty or 2
        }
        // Skips only when keys, function and this are all unchanged: 2 + 16 + 128 = 146 under mask
        // 0x93.
        if ((dirty and 0x93) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            // The effect is keyed on the callback followed by all given keys
            val spread = SpreadList(2)
            spread.add(function)
            spread.addSpread(keys)
            val items = spread.items
            // Seven keys yield an eight-element array, with function first.
            val allKeys = items.toArray(arrayOfNulls<Any>(items.size))
            // (dirty and 0x70) == 32 means the function was reported changed.
            val effectChanged = composerImpl.changedInstance(this) or ((dirty and 0x70) == 32)
            var effect = composerImpl.rememberedValue()
            if (effectChanged || effect === ComposerCompanion.empty) {
                effect = DisposableStyleEffect(this, function, 1)
                composerImpl.updateRememberedValue(effect)
            }
            Effects.disposableEffect(allKeys, effect as Function1<Any?, Any?>, composerImpl)
        }
        val scope = composerImpl.endRestartGroup()
        // The restart block keeps keys, function and the original changed value for recomposition.
        if (scope != null) {
            scope.updateBlock = ArgsRestartBlock(this, keys, function, changed, 8)
        }
    }
}
