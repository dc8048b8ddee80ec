/*
 * Packs several zero-argument actions into one Function0: the integer kind picks the branch, and
 * the untyped operands first and second are cast to whatever that branch needs, so a mismatched
 * pairing throws ClassCastException. Kind 0 runs a child placement pass for a layout node and
 * updates each child's placement and alignment bookkeeping. Kind 1 feeds filled slots of an
 * ObserverList to a consumer, and kind 2 returns given bounds or builds them from an attached
 * coordinator. Kind 3 hands a WorkDatabase to a callback, kind 4 computes a selection drag offset,
 * and kind 5 handles a span click. Kind 6 removes an attach-state listener, and any other kind
 * removes a lifecycle observer.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.work.impl.WorkDatabase
import kotlin.jvm.functions.Function0

class DispatchAction : ArityLambda, Function0<Any?> {
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(chain: ModifierChain, range: SpanRange, density: Density) : this(5, range, density)
    /**
     * The arity passed to the superclass is 0, matching Function0.
     */
    constructor(kind: Int, first: Any?, second: Any?) : super(0) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun invoke(): Any? {
        val kind = this.kind
        val first = this.first
        val second = this.second
        return when (kind) {
            0 -> {
                val qb = first as PassDelegate
                val layoutDelegate = qb.layoutDelegate
                // Resets the delegate's childPlaceOrder to 0 before the children are placed again.
                layoutDelegate.childPlaceOrder = 0
                var elements = layoutDelegate.node.childrenVector()
                var content = elements.content
                var size = elements.size
                // Saves each child's placeOrder into previousPlaceOrder and sets it to
                // Integer.MAX_VALUE; the check after placeChildren relies on this marker. Children
                // marked InLayoutBlock drop back to NotUsed.
                for (i1 in 0 until size) {
                    val child = (content[i1] as NodeState).layoutDelegate.passDelegate!!
                    child.previousPlaceOrder = child.placeOrder
                    child.placeOrder = Integer.MAX_VALUE
                    if (child.usage == UsageScope.InLayoutBlock) {
                        child.usage = UsageScope.NotUsed
                    }
                }
                val node = layoutDelegate.node
                elements = node.childrenVector()
                content = elements.content
                size = elements.size
                // Clears usedDuringParentLayout on every child before placement, so only what is
                // set during this pass ends up copied into previousUsedDuringParentLayout at the
                // end.
                for (i1 in 0 until size) {
                    (content[i1] as NodeState).layoutDelegate.passDelegate!!.alignmentLines.usedDuringParentLayout = false
                }

                // When this node has a lookahead delegate, its placingForAlignment flag is copied
                // to each child's lookahead delegate for the length of placeChildren. The flags
                // are reset to false right after.
                val ib = qb.coordinator().lookahead
                if (ib != null) {
                    val h = ib.placingForAlignment
                    val collection = node.childList()
                    val size2 = collection.size
                    for (j in 0 until size2) {
                        val nb = (((collection as ChildList).get(j) as NodeState).nodeChain.innerCoordinator as LayoutCoordinator).lookaheadDelegate()
                        if (nb != null) {
                            nb.placingForAlignment = h
                        }
                    }
                }

                (second as MeasuredCoordinator).measureResult().placeChildren()
                // Undoes the flag copied above, so children never keep placingForAlignment = true
                // after this pass.
                if (qb.coordinator().lookahead != null) {
                    val collection = node.childList()
                    val size2 = collection.size
                    for (i2 in 0 until size2) {
                        val nb = (((collection as ChildList).get(i2) as NodeState).nodeChain.innerCoordinator as LayoutCoordinator).lookaheadDelegate()
                        if (nb != null) {
                            nb.placingForAlignment = false
                        }
                    }
                }

                elements = node.childrenVector()
                content = elements.content
                size = elements.size
                for (i1 in 0 until size) {
                    val child = (content[i1] as NodeState).layoutDelegate.passDelegate!!
                    val h: Int = child.previousPlaceOrder
                    val i2: Int = child.placeOrder
                    // A child whose placeOrder is still MAX_VALUE but differed before (e.g.
                    // previous 3, now MAX_VALUE) is marked not placed. A child that was already at
                    // MAX_VALUE in both is left alone.
                    if (h != i2 && i2 == Integer.MAX_VALUE) {
                        child.markNotPlaced(true)
                    }
                }

                elements = node.childrenVector()
                content = elements.content
                size = elements.size
                // Records this pass's alignment-line usage as the previous value for the next
                // pass.
                for (i1 in 0 until size) {
                    val child = (content[i1] as NodeState).layoutDelegate.passDelegate!!
                    val alignment = child.alignmentLines
                    alignment.previousUsedDuringParentLayout = alignment.usedDuringParentLayout
                }
                Unit
            }
            1 -> {
                val ot = first as ObserverList
                val f1 = second as ElementConsumer
                val b = ot.elements
                val a = ot.metadata
                // i1 is the index of the last metadata word visited. With a.size 3, words 0 and 1
                // are scanned; with a.size below 2 nothing is.
                val i1 = a.size - 2
                if (i1 >= 0) {
                    var y = 0
                    // each metadata word covers 8 slots; a low byte below 0x80 marks a filled slot
                    while (true) {
                        var l = a[y].toLong()
                        // Words for which this masked test equals the mask are skipped without
                        // looking at their slots.
                        if (((l.inv() shl 7) and l and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Slot count for this word: for y < i1 the shifted sign bit is 0,
                            // giving 8, and for y == i1 it is 1, giving 7.
                            val i2 = 8 - ((y - i1).inv() ushr 31)
                            for (i3 in 0 until i2) {
                                if ((0xffL and l) < 128L) {
                                    // The element index is word index times 8 plus the slot, e.g.
                                    // word 2, slot 5 gives index 21.
                                    val obj = b[(y shl 3) + i3]
                                    f1.accept(obj)
                                }
                                // Moves the next slot's byte into the low 8 bits.
                                l = l shr 8
                            }
                            // Only the last word scans fewer than 8 slots, so this ends the walk
                            // after it.
                            if (i2 != 8) {
                                return Unit
                            }
                        }
                        if (y == i1) {
                            return Unit
                        }
                        y += 1
                    }
                }
                Unit
            }
            2 -> {
                // Non-null bounds in first are returned as they are; otherwise they are derived
                // from the coordinator in second.
                val entry = first as Bounds?
                if (entry == null) {
                    val r = second as LayoutCoordinator
                    // Only a coordinator whose tail node is attached yields bounds. Otherwise the
                    // result is null.
                    val coordinator = if (r.tailNode().isAttached) {
                        r
                    } else {
                        null
                    }
                    if (coordinator != null) {
                        // The rectangle starts at offset 0 and takes its size from measuredSize,
                        // passed through OffsetMapper.swapFloatBits.
                        Rects.fromOffsetAndSize(0L, OffsetMapper.swapFloatBits(coordinator.measuredSize))
                    } else {
                        null
                    }
                } else {
                    entry
                }
            }
            // Hands the WorkDatabase in second to the callback in first and returns whatever it
            // returns.
            3 -> (first as DatabaseCallback).invoke(second as WorkDatabase)
            4 -> {
                val ms = first as SelectionController
                // The high 32 bits of this packed size, halved, act as the drag tolerance below.
                val value = (second as MutableBooleanState).value as PackedSize
                val a = value.packed
                // A null drag position, no text layout, empty text or no dragged handle all fall
                // through to the unspecified offset.
                val r = ms.dragPosition()
                fun computeOffset(): Long {
                    if (r != null) {
                        val a1 = r.packedValue
                        val layoutState = ms.layoutState
                        var annotatedText: TextLayout? = null
                        if (layoutState != null) {
                            val textDelegate = layoutState.textDelegate
                            annotatedText = textDelegate.text
                        }
                        if (annotatedText != null && annotatedText.text.isNotEmpty()) {
                            val handleState = ms.draggingHandle as SnapshotState
                            val handle = handleState.value as SelectionHandle?
                            val i1 = if (handle == null) {
                                -1
                            } else {
                                // Mapped values 1 and 2 read the high 32 bits of the packed
                                // selection, 3 reads the low 32 bits, and any other mapped value
                                // throws NoWhenBranchMatchedException.
                                SelectionHandleSwitch.`$SwitchMap$unnamed$SelectionHandle`[handle.ordinal]
                            }
                            if (i1 != -1) {
                                val l = if (i1 != 1 && i1 != 2) {
                                    if (i1 != 3) {
                                        throw NoWhenBranchMatchedException()
                                    } else {
                                        ms.selection().packedValue and 0xffffffffL
                                    }
                                } else {
                                    ms.selection().packedValue shr 32
                                }
                                val i2 = l.toInt()
                                val layoutState2 = ms.layoutState
                                if (layoutState2 != null) {
                                    val wt = layoutState2.layoutResult()
                                    if (wt != null) {
                                        val layoutState3 = ms.layoutState
                                        if (layoutState3 != null) {
                                            val a2 = layoutState3.textDelegate.text
                                            if (a2 != null) {
                                                // The selection offset is mapped into transformed
                                                // text and clamped to 0..text length, so it is
                                                // always a valid index for lineForOffset.
                                                val c = RangeFactory.coerceInt(ms.offsetMapping.originalToTransformed(i2), 0, a2.text.length)
                                                val d = Offset.xOf(wt.toLocal(a1))
                                                val a3 = wt.result
                                                val f1 = a3.lineForOffset(c)
                                                val b1 = a3.paragraphs
                                                val g1 = a3.lineLeft(f1)
                                                val h = a3.lineRight(f1)
                                                // Clamps the drag x to the line's horizontal extent;
                                                // min/max allow lineLeft and lineRight to come in
                                                // either order.
                                                val b2 = RangeFactory.coerceFloat(d, Math.min(g1, h), Math.max(g1, h))
                                                // Example: a packed size with high half 40 gives
                                                // tolerance 20, so a drag 25 px outside the line
                                                // yields the unspecified offset. A packed size of 0
                                                // turns this check off.
                                                if (!PackedSize.isEqual(a, 0L) && Math.abs(d - b2) > ((a shr 32).toInt() / 2).toFloat()) {
                                                    return 9205357640488583168L
                                                }
                                                var d1 = b1.lineTop(f1)
                                                val c2 = b1.lineBottom(f1)
                                                // Vertical centre of the line, e.g. top 10 and
                                                // bottom 30 give 20.
                                                d1 += (c2 - d1) / 2
                                                return OffsetFactory.pack(b2, d1)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // packed value of an unspecified offset
                    return 9205357640488583168L
                }
                Offset(computeOffset())
            }
            5 -> {
                val a = (first as SpanRange).item
                val span = a as SpanStyleHolder
                val ap1 = second as Density?
                if (span is LinkSpan) {
                    val c = span.listener
                    var y: Unit? = null
                    if (c != null) {
                        c.onClick(span)
                        y = Unit
                    }
                    if (y == null) {
                        try {
                            val a4 = span.url
                            val context = ap1!!.context
                            try {
                                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(a4)))
                            } catch (q: ActivityNotFoundException) {
                                // Wraps the missing-activity error in an IllegalArgumentException
                                // that the outer catch discards, so an unopenable link does
                                // nothing.
                                throw IllegalArgumentException(ComposerUpdater.enclose('.', "Can't open ", a4), q)
                            }
                        } catch (illegalArgumentException: IllegalArgumentException) {
                        }
                    }
                } else if (span is ClickSpan) {
                    val c2 = span.listener
                    c2?.onClick(span)
                }
                Unit
            }
            6 -> {
                (first as AttachView).removeOnAttachStateChangeListener(second as AttachListener)
                Unit
            }
            else -> {
                (first as Lifecycle).removeObserver(second as LifecycleObserver)
                Unit
            }
        }
    }
}
