/*
 * Builds a CursorAnchorInfo from the last text field state stored on the controller and sends it
 * to the input method manager for the touch state's view. Callers first assign the text value,
 * offset mapping, layout snapshot and both bounds, and set the include flags. They then call
 * updateCursorAnchorInfo, which combines the view transform with the selection, and optionally the
 * caret, the composing character boxes, the editor bounds and the line bounds. The builder and
 * both matrices are fields that each call reuses and overwrites, so no new objects are allocated
 * for them.
 */
package unnamed

import android.graphics.Matrix
import android.os.Build
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.InputMethodManager

/**
 * Collects the text field state and reports it to the [InputMethodManager] as a
 * [CursorAnchorInfo] when [updateCursorAnchorInfo] is called.
 */
class CursorAnchorInfoController(
    val touchDispatchView: TouchDispatchView,
    val touchState: TouchState
) {
    val lock = Any()
    val anchorInfoBuilder = CursorAnchorInfo.Builder()
    /**
     * Scratch values that matrixProvider and touchDispatchView.copyTransformTo write into on each
     * update, before they are copied into transformMatrix.
     */
    val matrixValues = Matrix4.identity()
    val transformMatrix = Matrix()

    var textFieldValue: TextFieldValue? = null
    var offsetMapping: OffsetMapping? = null
    var textLayout: TextLayoutSnapshot? = null

    var matrixProvider: (Matrix4) -> Unit = Defaults.NO_OP
    var visibleBounds: Point2F? = null
    var clipBounds: Point2F? = null

    var isDirty = false

    /**
     * Set to false by [updateCursorAnchorInfo].
     */
    var isPending = false

    var includeInsertionMarker = false
    var includeCharacterBounds = false
    var includeEditorBounds = false
    var includeLineBounds = false

    /**
     * Actually makes the [android.view.inputmethod.InputMethodManager.updateCursorAnchorInfo] call.
     */
    fun updateCursorAnchorInfo() {
        val view = touchState.view
        val lazyImm = touchState.lazyInputMethodManager
        val imm = lazyImm.value

        if (!imm.isActive(view)) return

        matrixProvider(Matrix4(matrixValues))

        val a = matrixValues
        touchDispatchView.copyTransformTo(a)
        val matrix = transformMatrix
        copyMatrixValues(matrix, a)

        val textFieldValue = textFieldValue!!
        val selection = textFieldValue.selection
        val offsetMapping = offsetMapping!!
        val textLayout = textLayout!!
        // The four null assertions mean that any of these fields still unset when the manager is
        // active throws a NullPointerException. Note that clipBounds serves as the decoration box
        // and visibleBounds as the inner field bounds.
        val decorationBoxBounds = clipBounds!!
        val innerTextFieldBounds = visibleBounds!!
        val includeInsertionMarker = includeInsertionMarker
        val includeComposition = includeCharacterBounds
        val includeEditorBounds = includeEditorBounds
        val includeLineBounds = includeLineBounds

        val b = anchorInfoBuilder
        // The builder is shared between calls, so it is cleared first to drop the caret,
        // characters and bounds of the previous report.
        b.reset()
        b.setMatrix(matrix)

        val composition = textFieldValue.composition
        // Selection is always present unlike compositionStart/End in some cases.
        val selectionStart = selection.min
        b.setSelectionRange(selectionStart, selection.max)

        // The caret is reported only when requested and the selection start is not negative; it
        // sits at the transformed selection start.
        if (includeInsertionMarker) {
            if (selectionStart >= 0) {
                val caretIndex = offsetMapping.originalToTransformed(selectionStart)
                val caret = textLayout.getBoundingBox(caretIndex)
                // The x position is clamped to the layout width, e.g. a caret left of 205 in a 200
                // wide layout is reported at 200. The baseline reuses caret.bottom.
                val insertionMarkerX = caret.left.coerceIn(0f, textLayout.size.width.toFloat())
                val insertionMarkerTop = caret.top
                val insertionMarkerBottom = caret.bottom
                val insertionMarkerBaseline = caret.bottom
                val isTopInView = decorationBoxBounds.isInBounds(insertionMarkerX, insertionMarkerTop)
                val isBottomInView = decorationBoxBounds.isInBounds(insertionMarkerX, insertionMarkerBaseline)
                val isRtl = textLayout.getBidiRunDirection(caretIndex) == ResolvedTextDirection.Rtl
                var flags = 0
                // If both ends are inside, only the visible flag is set. If one end is inside,
                // both flags are set. If neither is, only the invisible flag is set.
                if (isTopInView || isBottomInView) {
                    flags = flags or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                }
                if (!isTopInView || !isBottomInView) {
                    flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                }
                if (isRtl) {
                    flags = flags or CursorAnchorInfo.FLAG_IS_RTL
                }

                b.setInsertionMarkerLocation(
                    insertionMarkerX,
                    insertionMarkerTop,
                    insertionMarkerBaseline,
                    insertionMarkerBottom,
                    flags
                )
            }
        }

        if (includeComposition) {
            val start = if (composition != null) composition.min else -1
            val end = if (composition != null) composition.max else -1
            // This needs a composition with start >= 0 and start < end. A missing composition
            // gives -1 to -1 and an empty one gives start == end, so neither adds character
            // bounds.
            if (start in 0 until end) {
                b.setComposingText(start, textFieldValue.text.subSequence(start, end))
                val textStart = offsetMapping.originalToTransformed(start)
                val textEnd = offsetMapping.originalToTransformed(end)
                // Four floats per transformed character, read below as left, top, right, bottom;
                // e.g. transformed range 3 until 6 gives 12 floats.
                val arraySize = (textEnd - textStart) * 4
                val array = FloatArray(arraySize)
                textLayout.matrix.transformPoint(
                    array,
                    packTextRange(textStart, textEnd)
                )

                // The loop walks original indices and maps each to its transformed index. Its
                // distance from textStart picks the four floats; e.g. if 2 maps to 5 and textStart
                // is 5, array[0..3] are used.
                for (i in start until end) {
                    val transformedIndex = offsetMapping.originalToTransformed(i)
                    val offset = transformedIndex - textStart
                    val left = array[offset * 4 + 0]
                    val top = array[offset * 4 + 1]
                    val right = array[offset * 4 + 2]
                    val bottom = array[offset * 4 + 3]
                    var flags = 0
                    // A box counts as visible when it strictly overlaps the decoration bounds. It
                    // counts as invisible when either its top-left or bottom-right corner lies
                    // outside, so a partly clipped box gets both flags.
                    if ((decorationBoxBounds.left < right) and (left < decorationBoxBounds.right) and
                        (decorationBoxBounds.top < bottom) and (top < decorationBoxBounds.bottom)
                    ) {
                        flags = flags or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                    }
                    if (!decorationBoxBounds.isInBounds(left, top) or
                        !decorationBoxBounds.isInBounds(right, bottom)
                    ) {
                        flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                    }
                    if (textLayout.getBidiRunDirection(transformedIndex) == ResolvedTextDirection.Rtl) {
                        flags = flags or CursorAnchorInfo.FLAG_IS_RTL
                    }

                    b.addCharacterBounds(i, left, top, right, bottom, flags)
                }
            }
        }
        // Editor bounds need API 33 (TIRAMISU) and line bounds need API 34; on older devices these
        // are skipped even when requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && includeEditorBounds) {
            setEditorBounds(b, innerTextFieldBounds)
        }
        if (Build.VERSION.SDK_INT >= 34 && includeLineBounds) {
            setTextLayout(b, textLayout, decorationBoxBounds)
        }

        val info = b.build()
        imm.updateCursorAnchorInfo(view, info)
        // Only a completed report clears isPending; the early return for an inactive manager, or a
        // throw, leaves it as it was.
        isPending = false
    }
}
