/*
 * Turns a pair of values into one result according to an integer kind fixed at construction, with
 * a single invoke holding every branch. Each companion instance fixes one kind from 0 to 26, so
 * callers choose behaviour by choosing the instance. Arguments arrive untyped and are cast inside
 * each branch, so wrong types for a kind fail at run time with a cast exception.
 */
package unnamed

import android.graphics.Matrix
import android.view.View

// Two-argument functions picked by [kind]: property mergers, save functions and a few callbacks.
class SemanticsMerger(arity: Int, @JvmField val kind: Int) : LambdaBase(arity), Function2<Any?, Any?, Any?> {

    /**
     * Shared instances, all with arity 2; each kind number matches one branch of invoke.
     */
    companion object {
        @JvmField
        val ContentDescriptionMerger = SemanticsMerger(2, 0)

        @JvmField
        val TestTagMerger = SemanticsMerger(2, 1)

        @JvmField
        val RoleMerger = SemanticsMerger(2, 2)

        @JvmField
        val StateDescriptionMerger = SemanticsMerger(2, 3)

        @JvmField
        val StateMerger = SemanticsMerger(2, 4)

        @JvmField
        val ActionMerger = SemanticsMerger(2, 5)

        @JvmField
        val ParentMerger = SemanticsMerger(2, 6)

        @JvmField
        val ListConcatMerger = SemanticsMerger(2, 7)

        @JvmField
        val KeyMerger = SemanticsMerger(2, 8)

        @JvmField
        val OnClickMerger = SemanticsMerger(2, 9)

        @JvmField
        val OnLongClickMerger = SemanticsMerger(2, 10)

        @JvmField
        val PopupMerger = SemanticsMerger(2, 11)

        @JvmField
        val FocusMerger = SemanticsMerger(2, 12)

        @JvmField
        val PaneTitleMerger = SemanticsMerger(2, 13)

        @JvmField
        val SelectionMerger = SemanticsMerger(2, 14)

        @JvmField
        val ErrorMessageMerger = SemanticsMerger(2, 15)

        @JvmField
        val CustomActionsMerger = SemanticsMerger(2, 16)

        @JvmField
        val ProgressMerger = SemanticsMerger(2, 17)

        @JvmField
        val ToggleMerger = SemanticsMerger(2, 18)

        @JvmField
        val TextRangeMerger = SemanticsMerger(2, 19)

        @JvmField
        val FirstNonNullMerger = SemanticsMerger(2, 20)

        @JvmField
        val ScrollMerger = SemanticsMerger(2, 21)

        @JvmField
        val ScrollBackMerger = SemanticsMerger(2, 22)

        @JvmField
        val HorizontalScrollMerger = SemanticsMerger(2, 23)

        @JvmField
        val VerticalScrollMerger = SemanticsMerger(2, 24)

        @JvmField
        val OrientationMerger = SemanticsMerger(2, 25)

        @JvmField
        val MatrixMerger = SemanticsMerger(2, 26)
    }

    /**
     * Here first may be null in the list and action branches, while most branches cast second as
     * non-null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        // Kinds 0 to 2 ignore first and unwrap the value carried by second.
        0 -> (second as StringWrapper).value
        1 -> (second as StringHolder).value
        2 -> (second as ValueBox).value
        // Builds a two-element list: the wrapped value, followed by a new placeholder.
        3 -> SavedLists.listOfAll((second as WrappedValue).value, PlaceholderValue())
        4 -> {
            val entry = second as IntKeyedEntry
            // The key is boxed as the first element and the entry's data becomes the second.
            SavedLists.listOfAll(IntBox(entry.key), entry.data)
        }
        5 -> (second as StateSource).snapshot()
        // This and the other branches that return first discard second entirely.
        6 -> first
        7 -> {
            // With no first list, the second list is returned as is; otherwise a new list holds
            // first's items then second's, so [a, b] and [c] give [a, b, c], and neither input is
            // changed.
            val parentList = first as List<Any?>?
            var childList = second as List<Any?>
            if (parentList != null) {
                val merged = parentList.toMutableList()
                merged.addAll(childList)
                childList = merged
            }
            childList
        }
        8 -> first
        9 -> first
        10 -> first
        // Kinds 11 and 13 throw IllegalStateException because those properties must never be
        // merged.
        11 -> error(
            "merge function called on unmergeable property IsPopup. " +
                "A popup should not be a child of a clickable/focusable node."
        )
        12 -> first
        13 -> error("merge function called on unmergeable property PaneTitle.")
        14 -> first
        15 -> first
        // Same concatenation as kind 7.
        16 -> {
            val parentList = first as List<Any?>?
            var childList = second as List<Any?>
            if (parentList != null) {
                val merged = parentList.toMutableList()
                merged.addAll(childList)
                childList = merged
            }
            childList
        }
        17 -> first
        18 -> first
        // Example: a first value with label null and action x, and a second with label y and
        // action z, give label y with action x.
        19 -> {
            val parentValue = first as LabeledAction?
            val childValue = second as LabeledAction
            // Each part is taken from the parent unless it has none.
            val label = parentValue?.label ?: childValue.label
            val action = parentValue?.action ?: childValue.action
            LabeledAction(label, action)
        }
        // Returns second only when first is null.
        20 -> first ?: second
        // Kinds 21 to 24 derive a new value from first, using second truncated to Int, so 3.9
        // becomes 3.
        21 -> (first as IntAdjustable).atIndex((second as Number).toInt())
        22 -> (first as IntAdjustable).withCount((second as Number).toInt())
        23 -> (first as IntAdjustable).withOffset((second as Number).toInt())
        24 -> (first as IntAdjustable).withLength((second as Number).toInt())
        25 -> {
            // Pairs the position with true only when the orientation is vertical.
            val state = second as OrientedState
            SavedLists.listOfPair(
                state.position(),
                state.orientationState.value == LayoutOrientation.Vertical
            )
        }
        26 -> {
            // Copies the view's matrix into the given Matrix, changing second in place, and yields
            // Unit instead of a merged value.
            val view = first as View
            (second as Matrix).set(view.matrix)
            Unit
        }
        27 -> {
            val composer = first as GroupComposer
            val changed = (second as Number).toInt()
            // When the low two bits of changed equal 2, the call counts as skippable: changed 6
            // gives 6 and 3 = 2, so notSkippable is false.
            val notSkippable = (changed and 3) != 2
            if (composer.shouldRun(changed and 1, notSkippable)) {
                val body = ComposableBodies.content
                // The argument is always null here, so this throws a NullPointerException.
                val missing: Any? = null
                body.invoke(missing!!, composer, 0)
            } else {
                composer.skipGroup()
            }
            Unit
        }
        else -> {
            (first as MarkableNode).marked = true
            // Every other kind sets marked on first, so this branch returns only Unit.
            Unit
        }
    }
}
