/*
 * Dispatches each two-argument call on kind to one branch of invoke, which casts the arguments and
 * the captured value to the types that branch needs. Several branches drive composer groups,
 * either rendering content or skipping to the group end. Others compute geometry such as overlap
 * fractions and aligned offsets, or filter sets of changed state objects for recomposition or
 * observers. One queues apply notifications in an atomic reference. A kind paired with the wrong
 * captured or argument type fails with a ClassCastException at the cast.
 */
package unnamed

import android.graphics.RectF

// Two-argument lambda: [kind] selects the body that runs and [captured] holds its captured value.
class ComposeLambda5 : ArityLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch of invoke; it is set once in a constructor and never changed.
     */
    @JvmField
    val kind: Int

    @JvmField
    val captured: Any?

    constructor(tag: Int, kind: Int, captured: Any?) : super(2) {
        // The tag argument is not stored; only kind and captured affect invoke.
        this.kind = kind
        this.captured = captured
    }

    constructor(captured: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Wrapping a function always selects branch 12, which calls the function and checks each item
     * of the result against the save registry.
     */
    constructor(function: Function2<*, *, *>) : super(2) {
        kind = 12
        // A function that is not an ArityLambda fails this cast.
        captured = function as ArityLambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        return when (kind) {
            0 -> {
                // Passes the low bit of changed, and whether its two low bits differ from 2, to
                // shouldExecute; e.g. changed = 2 gives 0 and false, while changed = 3 gives 1 and
                // true. When shouldExecute declines, skipToGroupEnd is called instead of
                // rendering.
                val changed = (p2 as Number).toInt()
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (captured as ItemContent).render(composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val index = (p1 as Number).toInt()
                val slot = p2 as ItemSlot
                (captured as IndexedCallback).onIndexed(index, slot)
                Unit
            }
            2 -> {
                // Horizontal and vertical fractions derived from how the two rectangles overlap.
                val rect = p1 as PixelRect
                val other = p2 as PixelRect
                val holder = captured as MutableHolder
                val baseUnit = SizingDefaults.baseUnit
                val otherLeft = other.left
                val otherBottom = other.bottom
                val otherRight = other.right
                val otherTop = other.top
                val right = rect.right
                val top = rect.top
                val bottom = rect.bottom
                val left = rect.left
                var yFraction = 1.0f
                val xFraction: Float
                // x is 0 when other starts at or right of rect, and 1 when other ends at or left
                // of rect. Otherwise it is the midpoint of the horizontal overlap, measured from
                // other.left and divided by other's width, with integer halving. E.g. rect 10..30
                // and other 0..40 give (30 + 10) / 2 - 0 = 20, and 20 / 40 = 0.5.
                if (otherLeft < right) {
                    if (otherRight <= left) {
                        xFraction = 1.0f
                    } else if (otherRight - otherLeft != 0) {
                        val max = Math.max(left, otherLeft)
                        xFraction = ((Math.min(rect.right, otherRight) + max) / 2 - otherLeft).toFloat() / (otherRight - other.left)
                    } else {
                        xFraction = 0.0f
                    }
                } else {
                    xFraction = 0.0f
                }
                // y follows the same pattern on top and bottom; because yFraction starts at 1, the
                // case other.bottom <= rect.top keeps 1.
                if (otherTop < bottom) {
                    if (otherBottom > top) {
                        if (other.height() != 0) {
                            val max = Math.max(top, otherTop)
                            yFraction = ((Math.min(bottom, otherBottom) + max) / 2 - otherTop).toFloat() / other.height()
                        } else {
                            yFraction = 0.0f
                        }
                    }
                } else {
                    yFraction = 0.0f
                }
                // Both fractions are packed into one value and written to the holder; the branch
                // itself returns Unit.
                val packed = ComposeUtils.offset(xFraction, yFraction)
                holder.value = OffsetValue(packed)
                Unit
            }
            3 -> {
                val first = p1 as RectF
                val second = p2 as RectF
                val matcher = captured as RectMatcher
                val rect = RectConversions.toRect(first)
                val otherRect = RectConversions.toRect(second)
                val matches: Boolean
                when (matcher.mode) {
                    // Mode 0 tests for overlap; any other mode tests whether rect's center lies
                    // inside otherRect.
                    0 -> matches = rect.overlaps(otherRect)
                    else -> {
                        // Unpack the center point and test whether it lies inside the other rectangle.
                        val center = rect.center()
                        // The center is packed with x in the high 32 bits and y in the low 32
                        // bits, each holding a Float bit pattern.
                        val x = Float.fromBits((center shr 32).toInt())
                        val y = Float.fromBits((center and 0xffffffffL).toInt())
                        // Half-open test: the left and top edges count as inside, the right and
                        // bottom edges do not; the non-short-circuit and evaluates all four
                        // comparisons.
                        matches = (x >= otherRect.left) and (x < otherRect.right) and (y >= otherRect.top) and (y < otherRect.bottom)
                    }
                }
                matches
            }
            4 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val fill = androidx.compose.foundation.layout.c.b
                    val arrangement = Arrangements.rowArrangement
                    val alignment = Alignments.rowAlignment
                    val content = captured as ContentLambda
                    // Builds the row measure policy from the row arrangement and alignment.
                    val policy = RowPolicies.measurePolicy(arrangement, alignment, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val modifier = ModifierMaterializer.materialize(composer, fill)
                    val factory = NodeHooks.factory
                    // startReusableNode comes before createNode or useNode, and every
                    // NodeUpdater.set below runs after one of them.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, NodeHooks.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeHooks.setLocalMap)
                    val setKeyHash = NodeHooks.setKeyHash
                    // The key hash is pushed only when inserting or when the remembered value
                    // differs from compoundKeyHash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, modifier, NodeHooks.setModifier)
                    // Content runs with the shared row scope; end(true) then closes the reusable
                    // node opened above.
                    content.invoke(RowScopeHolder.instance, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val composer = p1 as UiComposer
                // Renders the captured modifier as a box, with changed flags from
                // updateChangedFlags(1); branches 9, 11 and 19 follow the same pattern.
                BoxLayouts.box(captured as UiModifier, composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            6 -> {
                val acc = p1 as UiModifier
                // Acts as a fold step over modifier elements: a composed element is first
                // materialized by invoking its factory with the root modifier, then the element is
                // chained onto the accumulator.
                var element: UiModifier = p2 as ModifierElement
                val composer = captured as UiComposer
                if (element is ComposedElement) {
                    val factory = element.factory
                    element = ModifierMaterializer.materializeComposed(
                        composer,
                        (factory as ContentLambda).invoke(ModifierRoot.instance, composer, 0) as UiModifier
                    )
                }
                acc.then(element)
            }
            7 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                Unit
            }
            8 -> {
                val composer = p1 as UiComposerImpl
                // The replace group opened here is closed by end(false) once the string is
                // resolved, so the group nesting stays balanced.
                composer.startReplaceGroup(-1451087197)
                val text = (captured as TextResource).resolvedString(composer, 0)
                composer.end(false)
                text
            }
            9 -> {
                val composer = p1 as UiComposer
                StatusViews.show(captured as StatusModel, composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            10 -> {
                val change = p1 as InputChange
                val floatValue = (p2 as Number).toFloat()
                // Consumes the input change before storing the new float in the cell.
                change.consume()
                (captured as FloatCell).value = floatValue
                Unit
            }
            11 -> {
                val composer = p1 as UiComposer
                (captured as ComposableBlock).render(composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            12 -> {
                val scope = p1 as SaveScope
                // Calls the wrapped function with the scope and p2 and expects a List back; any
                // other result fails the cast.
                val list1 = (captured as Function2<Any?, Any?, Any?>).invoke(scope, p2) as List<*>
                val collection = list1 as Collection<*>
                val size = collection.size
                for (i in 0 until size) {
                    val item = list1[i]
                    // Null items are skipped. With no registry every item passes; otherwise the
                    // first item the registry rejects throws.
                    if (item != null) {
                        val registry = scope.registry
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw IllegalArgumentException("item can't be saved")
                        }
                    }
                }
                // Returns a copy of the list, or null when the list is empty; e.g. an empty list
                // yields null, and [a, b] yields a new ArrayList [a, b].
                if (!collection.isEmpty()) ArrayList<Any?>(collection) else null
            }
            13 -> {
                // Only the packed offset from p2 is used; p1 is ignored.
                val offset = (p2 as OffsetBox).packed
                (captured as DragTracker).update(offset)
                Unit
            }
            14 -> {
                val size = (p1 as SizeBox).packed
                // The sheet's available height comes from the height limit in the packed
                // constraints.
                val height = ConstraintsBox.heightLimit((p2 as ConstraintsBox).packed).toFloat()
                val holder = captured as SheetStateHolder
                val builder = AnchorBuilder(height, holder, size)
                val collector = AnchorCollector()
                // The builder fills the collector with anchor positions for this height and size.
                builder.invoke(collector)
                val anchors = collector.anchors
                val mapAnchors = MapAnchors(anchors)
                val state = holder.anchoredState
                val hasAnchors = state.currentAnchors().positions.size > 0
                var value = (state.valueState as SnapshotHolder).value as SheetPosition
                // The stored value is kept only when the state had no anchors yet and the value is
                // among the new anchors; otherwise a target is chosen from currentValue.
                if (hasAnchors || !anchors.containsKey(value)) {
                    val current = state.currentValueState.value as SheetPosition
                    when (current) {
                        SheetPosition.Hidden -> value = SheetPosition.Hidden
                        // HalfExpanded and Expanded fall back to HalfExpanded, then Expanded, then
                        // Hidden, taking the first that has an anchor; e.g. anchors {Hidden,
                        // Expanded} give Expanded.
                        SheetPosition.HalfExpanded, SheetPosition.Expanded -> {
                            value = SheetPosition.HalfExpanded
                            if (!anchors.containsKey(value)) {
                                value = SheetPosition.Expanded
                                if (!anchors.containsKey(value)) {
                                    value = SheetPosition.Hidden
                                }
                            }
                        }
                    }
                }
                Pair(mapAnchors, value)
            }
            15 -> {
                val set = p1 as Set<*>
                val recomposer = captured as RecomposerCore
                var awaiter: Any? = null
                // The invalidation list and the awaiter are read and updated only while holding
                // stateLock.
                synchronized(recomposer.stateLock) {
                    // Only phases at or above Idle record invalidations; in a lower phase the set
                    // is dropped and no awaiter is taken.
                    if ((recomposer.phase.value as RecomposerPhase).compareTo(RecomposerPhase.Idle) >= 0) {
                        val invalidations = recomposer.snapshotInvalidations
                        if (set is ScatterSetView) {
                            // Walk the metadata groups and visit every occupied slot.
                            val backing = set.backing
                            val elements = backing.elements
                            val metadata = backing.metadata
                            // lastIndex is the last group read; a metadata array shorter than two
                            // words means no slot is visited.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    // Groups that fail this bit test are skipped as a whole.
                                    if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                                        // count is 8 for every group before lastIndex and 7 for
                                        // the last group. For group < lastIndex the inverted
                                        // difference is non-negative, so ushr 31 gives 0. For
                                        // group == lastIndex it is -1, which gives 1.
                                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            // A low byte below 128 marks the slot as occupied; the
                                            // element index is group * 8 + slot, e.g. group 2,
                                            // slot 3 reads element 19.
                                            if ((word and 0xffL) < 128L) {
                                                val item = elements[(group shl 3) + slot]
                                                // State objects not read in 1 are left out; every
                                                // other item is recorded.
                                                if (item !is TrackedStateObject || item.isReadIn(1)) {
                                                    invalidations.add(item)
                                                }
                                            }
                                            // Shifting by 8 brings the next slot's byte into the
                                            // low byte.
                                            word = word shr 8
                                        }
                                        // A group with fewer than 8 slots is the last one, so the
                                        // walk ends.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            // Sets that are not scatter-set views get the same filter through
                            // plain iteration.
                            for (item in set) {
                                if (item is TrackedStateObject && !item.isReadIn(1)) {
                                    continue
                                }
                                invalidations.add(item)
                            }
                        }
                        // The awaiter is taken inside the lock but resumed only after the
                        // synchronized block exits.
                        awaiter = recomposer.takeAwaiter()
                    }
                }
                if (awaiter != null) {
                    (awaiter as AwaitingContinuation).resumeWith(Unit)
                }
                Unit
            }
            16 -> {
                val x = (p1 as Number).toFloat()
                val y = (p2 as Number).toFloat()
                val node = captured as ScrollableNode
                // Scrolling is launched as a coroutine on the node's scope, so this branch returns
                // true without waiting for it.
                CoroutineLauncher.launch(node.nodeScope(), null, null, ScrollByTask(node, x, y, null), 3)
                true
            }
            17 -> {
                val set = p1 as Set<*>
                if (set is ScatterSetView) {
                    // Walk the metadata groups and stop at the first occupied slot that matches.
                    val backing = set.backing
                    val elements = backing.elements
                    val metadata = backing.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        val item = elements[(group shl 3) + slot]
                                        // The first occupied item that is not a state object, or
                                        // that is read in 4, triggers a single onChanged with the
                                        // whole set and ends the walk.
                                        if (item !is TrackedStateObject || item.isReadIn(4)) {
                                            (captured as ChangeObserver).onChanged(set)
                                            return Unit
                                        }
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // When no item qualifies, the observer is not notified.
                    return Unit
                }
                val iterable = set as Iterable<*>
                // An empty collection returns without creating an iterator.
                if (iterable is Collection<*> && iterable.isEmpty()) {
                    return Unit
                }
                val iterator = iterable.iterator()
                while (true) {
                    if (iterator.hasNext()) {
                        val item = iterator.next()
                        if (item is TrackedStateObject && !item.isReadIn(4)) {
                            continue
                        }
                        // The break leads to the single onChanged call below; if the iterator runs
                        // out first, the branch returns without notifying.
                        break
                    }
                    return Unit
                }
                (captured as ChangeObserver).onChanged(set)
                Unit
            }
            18 -> {
                val set = p1 as Set<*>
                val state = captured as ApplyObserverState
                val pending = state.pendingChanges
                // Updates pendingChanges without a lock: the new value is built from the old one
                // and published with compareAndSet.
                while (true) {
                    val old = pending.get()
                    val updated: Collection<*>
                    // null becomes the set itself, a single Set becomes the list [old, set], and
                    // an existing List gets the set prepended; any other value fails.
                    if (old == null) {
                        updated = set
                    } else if (old is Set<*>) {
                        updated = ListBuilders.listOfAll(arrayOf<Set<*>>(old, set)) as Collection<*>
                    } else {
                        if (old !is List<*>) {
                            RuntimeErrors.fail("Unexpected notification")
                        }
                        val previous = old as Collection<*>
                        updated = listOf<Any?>(set) + previous
                    }
                    // Retries the same update while pending still holds old; once another thread
                    // changes it, the outer loop rebuilds the update from the new value.
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // After a successful publish, the callback receives an ObserverTask
                            // only when drain returns true.
                            if (ApplyObserverState.drain(state)) {
                                (state.callback as Function1<Any?, Any?>).invoke(ObserverTask(state, 11))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }
            19 -> {
                val composer = p1 as UiComposer
                (captured as ComposableSection).render(composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            20 -> {
                val size = (p1 as SizeBox).packed
                // Vertical alignment uses the low 32 bits of the packed size as the height; x
                // stays 0.
                val packed = IntOffsets.pack(0, (captured as VerticalAlign).align(0, (size and 0xffffffffL).toInt()))
                IntOffsetBox(packed)
            }
            21 -> {
                val size = (p1 as SizeBox).packed
                val direction = p2 as LayoutDir
                // align is called with 0L, the full packed size and the layout direction, and its
                // packed result is boxed.
                val aligned = (captured as BiAxisAlign).align(0L, size, direction)
                IntOffsetBox(aligned)
            }
            else -> {
                val size = (p1 as SizeBox).packed
                val direction = p2 as LayoutDir
                // Every other kind aligns horizontally, using the high 32 bits of the size and the
                // layout direction; y stays 0.
                val packed = IntOffsets.pack((captured as HorizontalAlign).align(0, (size shr 32).toInt(), direction), 0)
                IntOffsetBox(packed)
            }
        }
    }
}
