/*
 * Bridges a View's text editing state to the platform InputMethodManager. Start, stop, show and
 * hide requests are queued in pendingCommands and run later by a single runnable posted to a
 * Choreographer-based executor. Live input connections are held weakly in sessions and receive
 * every new value, while cursor anchor data is kept in batchedEditState under its lock.
 * onStateChanged decides whether the input method only needs a selection update or a full restart.
 */
package unnamed

import android.graphics.Rect
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import java.lang.ref.WeakReference
import java.util.ArrayList

class TextInputConnection(
    val view: View,
    inputMethodBridgeRef: ScreenMatrixProvider
) : PlatformTextInput {

    val inputMethodBridge: InputMethodBridge = InputMethodBridge(view)

    val executor: ChoreographerExecutor = ChoreographerExecutor(
        Choreographer.getInstance(),
        1
    )

    var onEditCommand: Function1<*, *> = InputCallbacks.initialEditCommand
    var onImeAction: Function1<*, *> = InputCallbacks.initialImeAction
    var value: TextValue = TextValue("", TextRangeValue.zero, 4)
    var imeOptions: ImeConfig = ImeConfig.defaultConfig
    /**
     * Holds WeakReference entries to RecordingConnection; cleared references are skipped rather
     * than removed here.
     */
    val sessions: ArrayList<Any?> = ArrayList()
    var active: Boolean = false
    /**
     * LazyThreadSafetyMode.NONE gives no locking, so the first access must not race across
     * threads.
     */
    val inputMethodLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, InputMethodLazyInit(this, 14))
    val batchedEditState = CursorAnchorController(
        inputMethodBridgeRef,
        inputMethodBridge
    )
    /**
     * Non-null while a runnable is queued; enqueueCommand posts a new one only while this is null.
     */
    var scheduledRestart: InputCommandRunnable? = null
    var cursorRect: Rect? = null
    val pendingCommands: CommandVector = CommandVector(arrayOfNulls<TextInputCommand>(16))

    /**
     * Callbacks are replaced and cursorRect dropped before StopInput is queued, so later edits no
     * longer reach the old handlers.
     */
    override fun stopInput() {
        active = false
        onEditCommand = InputCallbacks.resetEditCommand
        onImeAction = InputCallbacks.resetImeAction
        cursorRect = null
        enqueueCommand(TextInputCommand.StopInput)
    }

    override fun hideKeyboard() {
        enqueueCommand(TextInputCommand.HideKeyboard)
    }

    override fun startInput() {
        enqueueCommand(TextInputCommand.StartInput)
    }

    override fun showKeyboard() {
        enqueueCommand(TextInputCommand.ShowKeyboard)
    }

    /**
     * Each edge is rounded to whole pixels; the view scrolls to the rect only while no input
     * session exists, and it gets a copy so cursorRect is not shared.
     */
    override fun updateCursorRect(v: Point2F) {
        cursorRect = Rect(
            MathHelpers.roundToInt(v.left),
            MathHelpers.roundToInt(v.top),
            MathHelpers.roundToInt(v.right),
            MathHelpers.roundToInt(v.bottom)
        )

        if (sessions.isEmpty()) {
            val r = cursorRect
            if (r != null) {
                view.requestRectangleOnScreen(Rect(r))
            }
        }
    }

    override fun updateInputState(
        value: TextValue,
        imeOptions: OffsetMapper,
        textLayout: LayoutResult,
        rootTransform: RootTransform,
        innerBounds: Point2F,
        decorationBounds: Point2F
    ) {
        val l = batchedEditState
        synchronized(l.lock) {
            l.textValue = value
            l.offsetMapping = imeOptions
            l.layoutResult = textLayout
            l.rootTransform = rootTransform
            l.innerBounds = innerBounds
            l.decorationBounds = decorationBounds

            // Anchor info is recomputed only when monitoring is on or an immediate update was
            // requested; otherwise the fields are just stored.
            if (l.monitorEnabled || l.immediateRequested) {
                l.updateAnchorInfo()
            }
        }
    }

    /**
     * Sets active and replaces value, options and both callbacks before queuing StartInput.
     */
    override fun startInputSession(
        value: TextValue,
        imeOptions: ImeConfig,
        onEditCommand: EditCommandHandler,
        onImeAction: ImeActionHandler
    ) {
        active = true
        this.value = value
        this.imeOptions = imeOptions
        this.onEditCommand = onEditCommand
        this.onImeAction = onImeAction
        enqueueCommand(TextInputCommand.StartInput)
    }

    override fun onStateChanged(oldValue: TextValue?, newValue: TextValue) {
        var selectionChanged = false
        // Compared against the previously stored value, not oldValue, before value is overwritten
        // below.
        if (!TextRangeValue.rangesEqual(value.selection, newValue.selection) || value.composition != newValue.composition) {
            selectionChanged = true
        }

        value = newValue
        for (i in 0 until sessions.size) {
            val refSession = sessions[i] as WeakReference<*>
            val session = refSession.get() as RecordingConnection?
            if (session != null) {
                session.value = newValue
            }
        }

        // Stored anchor inputs are cleared on every state change, so they must be set again
        // through updateInputState.
        val l = batchedEditState
        synchronized(l.lock) {
            l.textValue = null
            l.offsetMapping = null
            l.layoutResult = null
            l.rootTransform = TransformDefaults.noTransform
            l.innerBounds = null
            l.decorationBounds = null
        }

        // Same value: only a selection or composition change is reported, via updateSelection,
        // with a missing composition sent as -1 for both ends; with neither change nothing more
        // happens.
        if (oldValue == newValue) {
            if (selectionChanged) {
                val b = inputMethodBridge
                val eCursor = TextRangeValue.min(newValue.selection)
                val dOff = TextRangeValue.max(newValue.selection)
                val comp = value.composition
                val eComp = if (comp != null) TextRangeValue.min(comp.packed) else -1
                val comp1 = value.composition
                val dComp = if (comp1 != null) TextRangeValue.max(comp1.packed) else -1
                val imm = (b.managerLazy as SyncLazy).value as InputMethodManager
                imm.updateSelection(b.view as View, eCursor, dOff, eComp, dComp)
                return
            }
        } else {
            // A text change, or an unchanged selection with a changed composition, restarts input;
            // e.g. old text "ab" and new "abc" restart, while only moving the cursor falls through
            // to the session loop.
            if (oldValue != null && (oldValue.richText.text != newValue.richText.text ||
                        TextRangeValue.rangesEqual(oldValue.selection, newValue.selection) &&
                        oldValue.composition != newValue.composition)
            ) {
                val b = inputMethodBridge
                val imm = (b.managerLazy as SyncLazy).value as InputMethodManager
                imm.restartInput(b.view as View)
                return
            }

            // Reached also when oldValue is null; each live, active session gets the new value,
            // extracted text if it monitors it, and a selection update.
            for (i in 0 until sessions.size) {
                val refSession = sessions[i] as WeakReference<*>
                val session = refSession.get() as RecordingConnection?
                if (session != null) {
                    val stateSnapshot = value
                    val b = inputMethodBridge
                    if (session.isActive) {
                        session.value = stateSnapshot
                        if (session.monitorExtractedText) {
                            val token = session.extractedTextToken
                            val ext: ExtractedText = ExtractedTexts.toExtractedText(stateSnapshot)
                            val imm = (b.managerLazy as SyncLazy).value as InputMethodManager
                            imm.updateExtractedText(b.view as View, token, ext)
                        }

                        val composition = stateSnapshot.composition
                        val compStart = if (composition != null) TextRangeValue.min(composition.packed) else -1
                        val composition1 = stateSnapshot.composition
                        val compEnd = if (composition1 != null) TextRangeValue.max(composition1.packed) else -1
                        val selStart = TextRangeValue.min(stateSnapshot.selection)
                        val selEnd = TextRangeValue.max(stateSnapshot.selection)

                        val imm = (b.managerLazy as SyncLazy).value as InputMethodManager
                        imm.updateSelection(b.view as View, selStart, selEnd, compStart, compEnd)
                    }
                }
            }
        }
    }

    /**
     * Commands always join the queue, but at most one runnable is pending, so a burst of calls is
     * handled by a single posted runnable.
     */
    fun enqueueCommand(command: TextInputCommand) {
        val arr = pendingCommands
        arr.add(command)
        val restart = scheduledRestart
        if (restart != null) return
        val newRestart = InputCommandRunnable(this, 7)
        executor.execute(newRestart)
        scheduledRestart = newRestart
    }
}
