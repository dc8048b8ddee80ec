/*
 * Builds a CursorAnchorInfo from the current text value, layout, offset mapping and clip
 * rectangle, then hands it to the input method manager for the host view. Callers set the nullable
 * fields and include flags first. updateCursorAnchorInfo returns early unless all inputs are set
 * and the view is the active input target. One builder, one matrix value array and one Matrix are
 * reused across calls, so each call resets them before filling them again.
 */
package unnamed

import android.graphics.Matrix
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo

class CursorAnchorInfoUpdater {

    @JvmField var monitoring: Boolean = false
    /**
     * Cleared only at the end of a completed updateCursorAnchorInfo; the early return leaves it as
     * it was.
     */
    @JvmField var updatePending: Boolean = false
    /**
     * The four include flags pick which sections updateCursorAnchorInfo adds; editor bounds also
     * need API 33 and line bounds need API 34.
     */
    @JvmField var includeInsertionMarker: Boolean = false
    @JvmField var includeCharacterBounds: Boolean = false
    @JvmField var includeEditorBounds: Boolean = false
    @JvmField var includeLineBounds: Boolean = false
    /**
     * All five nullable inputs must be non-null, or updateCursorAnchorInfo sends nothing.
     */
    @JvmField var textFieldValue: EditingValue? = null
    @JvmField var textLayoutResult: TextLayout? = null
    @JvmField var offsetMapping: OffsetMapper? = null
    @JvmField var clipRect: Bounds? = null
    /**
     * Its left and top are subtracted from the transform, and it is also passed as the editor
     * bounds.
     */
    @JvmField var viewportOffset: Bounds? = null
    @JvmField val textFieldState: TextInputState
    @JvmField val viewHost: ViewHost
    @JvmField val lock: Any
    @JvmField val anchorInfoBuilder: CursorAnchorInfo.Builder
    /**
     * Scratch values rebuilt on every update and copied into transformMatrix, which the builder
     * then receives.
     */
    @JvmField val matrixValues: FloatArray
    @JvmField val transformMatrix: Matrix

    constructor(textFieldState: TextInputState, viewHost: ViewHost) {
        this.textFieldState = textFieldState
        this.viewHost = viewHost
        this.lock = Any()
        this.anchorInfoBuilder = CursorAnchorInfo.Builder()
        this.matrixValues = MatrixValues.create()
        this.transformMatrix = Matrix()
    }

    fun updateCursorAnchorInfo() {
        val imm = this.viewHost.getInputMethodManager()
        val targetView = this.viewHost.view as View
        // Nothing is sent when the view is not the active input target or any input is still
        // unset.
        if (!imm.isActive(targetView) || this.textFieldValue == null || this.offsetMapping == null
            || this.textLayoutResult == null || this.clipRect == null || this.viewportOffset == null) {
            return
        }
        val values = this.matrixValues
        MatrixValues.reset(values)
        // A detached node gives no screen transform, so the values stay as they were just reset.
        var coordinates = (this.textFieldState.layoutHolder.coordinatesState as ObservableValue<*>).value as NodeCoordinates?
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null
            }
            if (coordinates != null) {
                coordinates.transformToScreen(values)
            }
        }
        val var11 = this.viewportOffset!!
        // Shift so the matrix is relative to the editor's origin
        MatrixValues.translate(values, -var11.left, -var11.top)
        val matrix_1 = this.transformMatrix
        AndroidMatrixConverter.setFrom(matrix_1, values)
        val var24 = this.textFieldValue!!
        val selection = var24.selection
        val var25 = this.offsetMapping!!
        val var9 = this.textLayoutResult!!
        val var10 = this.clipRect!!
        val includeMarker = this.includeInsertionMarker
        val includeCharacters = this.includeCharacterBounds
        val includeEditor = this.includeEditorBounds
        val includeLines = this.includeLineBounds
        val builder = this.anchorInfoBuilder
        // Without this, the shared builder would keep character bounds and other data from the
        // previous call.
        builder.reset()
        builder.setMatrix(matrix_1)
        val var26 = var24.composition
        val selectionStart = TextSpan.getStart(selection)
        builder.setSelectionRange(selectionStart, TextSpan.getEnd(selection))
        // A negative selection start skips the insertion marker.
        if (includeMarker && selectionStart >= 0) {
            val var18 = var25.originalToTransformed(selectionStart)
            val insertionCursor = var9.getCursorRect(var18)
            // The x position is clamped between 0 and the upper 32 bits of the packed layout size;
            // visibility is then tested on the clamped x at both top and bottom.
            val insertionClippedX = RangeUtils.coerceIn(insertionCursor.left, 0.0f, (var9.size shr 32).toInt())
            val insertionVisible = RectGeometry.containsInclusive(var10, insertionClippedX, insertionCursor.top)
            val visible = RectGeometry.containsInclusive(var10, insertionClippedX, insertionCursor.bottom)
            val charactersAreRtl = var9.getBidiRunDirection(var18) == BidiDirection.Rtl
            // Bit 1 is set when the top or bottom point lies in the clip, bit 2 when either lies
            // outside it, and bit 4 for a right-to-left run; with both points inside and
            // left-to-right text, the flags are 1.
            var insertionFlags = if (!insertionVisible && !visible) 0 else 1
            if (!insertionVisible || !visible) {
                insertionFlags = insertionFlags or 2
            }
            if (charactersAreRtl) {
                insertionFlags = insertionFlags or 4
            }
            // The bottom value is passed as both baseline and bottom.
            builder.setInsertionMarkerLocation(insertionClippedX, insertionCursor.top, insertionCursor.bottom, insertionCursor.bottom, insertionFlags)
        }

        if (includeCharacters) {
            val compositionStart = if (var26 != null) TextSpan.getStart(var26.packedValue) else -1
            val compositionEnd = if (var26 != null) TextSpan.getEnd(var26.packedValue) else -1
            // Characters are sent only for a non-empty composition; with no composition both ends
            // are -1 and this block is skipped.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, var24.annotatedText.text.subSequence(compositionStart, compositionEnd))
                val var14 = var25.originalToTransformed(compositionStart)
                val var15 = var25.originalToTransformed(compositionEnd)
                // Four floats (left, top, right, bottom) per transformed character
                val boundingBoxes = FloatArray((var15 - var14) * 4)
                var9.paragraphs.fillBoundingBoxes(boundingBoxes, RangePacking.pack(var14, var15))
                // Indices stay in the original text, and each is mapped to find its box: a
                // composition of 2..5 mapped to 4..7 gives 12 floats, and original index 3 mapped
                // to 5 reads from index 4.
                for (i in compositionStart until compositionEnd) {
                    val var19 = var25.originalToTransformed(i)
                    val index = (var19 - var14) * 4
                    val left = boundingBoxes[index]
                    val top = boundingBoxes[index + 1]
                    val right = boundingBoxes[index + 2]
                    val bottom = boundingBoxes[index + 3]
                    // Bit 1 needs strict overlap with the clip on both axes: with a clip of
                    // 0..100, a box spanning 90..110 overlaps, but its right corner is outside, so
                    // flags becomes 3.
                    var flags = (if (var10.left < right) 1 else 0) and (if (left < var10.right) 1 else 0) and
                        (if (var10.top < bottom) 1 else 0) and (if (top < var10.bottom) 1 else 0)
                    if (!RectGeometry.containsInclusive(var10, left, top) || !RectGeometry.containsInclusive(var10, right, bottom)) {
                        flags = flags or 2
                    }
                    if (var9.getBidiRunDirection(var19) == BidiDirection.Rtl) {
                        flags = flags or 4
                    }
                    builder.addCharacterBounds(i, left, top, right, bottom, flags)
                }
            }
        }

        val sdk = Build.VERSION.SDK_INT
        // The builder calls for editor bounds and text bounds exist only from these API levels.
        if (sdk >= 33 && includeEditor) {
            AnchorInfoApi33.addEditorBounds(builder, var11)
        }

        if (sdk >= 34 && includeLines) {
            AnchorInfoApi34.addTextBounds(builder, var9, var10)
        }

        val anchorInfo = builder.build()
        this.viewHost.getInputMethodManager().updateCursorAnchorInfo(targetView, anchorInfo)
        this.updatePending = false
    }
}
