/*
 * A single one-argument function whose behaviour is fixed by kind when it is built. Every branch
 * casts p1 to the type that branch expects and reads or updates the shared ScrollController. These
 * branches store layout coordinates, set a flag, collect the layout result, replace the text, run
 * an IME action, or apply a new field value. The second constructor always produces the
 * text-replacing variant.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class FieldEventHandler : Lambda<Any?>, Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // A p1 of the wrong type for the chosen branch fails with ClassCastException.
        when (kind) {
            0 -> {
                // When there is no current layout, nothing is stored, and the branch still returns
                // Unit.
                state.currentLayout()?.coordinates = p1 as NodeCoordinates
                return Unit
            }
            1 -> {
                (state.flagState as ha8).value = p1 as Boolean
                return Unit
            }
            2 -> {
                val list = p1 as MutableList<Any?>
                // Returns true only when a layout exists and its result was appended; otherwise
                // the list is left untouched and false is returned.
                var added = false
                if (state.currentLayout() != null) {
                    val layout = state.currentLayout()!!
                    list.add(layout.result)
                    added = true
                }
                return added
            }
            3 -> {
                val newText = p1 as ModifierResult
                val handler = state.valueHandler
                // With an active input session, the text is applied through the editor as a clear
                // followed by an insert, pushed to the session, then passed to the handler.
                // Without a session, a FieldValue is built directly and goes only to the handler.
                state.inputSession?.let {
                    val steps = CollectionHelpers.listOf(ClearStep(), InsertStep(newText, 1))
                    val newValue = state.editor.apply(steps)
                    it.updateValue(null, newValue)
                    handler.invoke(newValue)
                    Unit
                } ?: run {
                    val text = newText.text
                    val length = text.length
                    // Both ends of the packed range equal the text length. For example, "abc"
                    // packs (3, 3).
                    val value = FieldValue(text, AwaitUtils.packRange(length, length), 4)
                    handler.invoke(value)
                }
                // Returns true whether or not a session existed.
                return true
            }
            4 -> {
                val action = (p1 as ImeActionValue).value
                val runner = state.actionRunner
                // Only actions 7 and 3 produce a callback (onDone and onSearch). Actions 2, 4, 5
                // and 6 call actions() but yield null, 0 and 1 yield null without calling it, and
                // any other value throws.
                val callback = when (action) {
                    7 -> runner.actions().onDone
                    2 -> {
                        runner.actions()
                        null
                    }
                    6 -> {
                        runner.actions()
                        null
                    }
                    5 -> {
                        runner.actions()
                        null
                    }
                    3 -> runner.actions().onSearch
                    4 -> {
                        runner.actions()
                        null
                    }
                    1, 0 -> null
                    else -> throw IllegalStateException("invalid ImeAction")
                }
                if (callback != null) {
                    callback.invoke(runner)
                } else {
                    // Used only when no callback is set. Action 6 moves focus with argument 1,
                    // action 5 with argument 2, and action 7 hides the keyboard if a controller
                    // exists; every other action does nothing.
                    if (action == 6) {
                        (runner.focusManager as FocusHandlerImpl).moveFocus(1)
                    } else if (action == 5) {
                        (runner.focusManager as FocusHandlerImpl).moveFocus(2)
                    } else if (action == 7) {
                        val keyboardController = runner.keyboardController
                        keyboardController?.let { (it as KeyboardHandleImpl).hide() }
                    }
                }
                return Unit
            }
            else -> {
                val newValue = p1 as FieldValue
                // The selection mode resets only when the text changed; a null current text counts
                // as a change.
                if (newValue.content.text != state.currentText?.text) {
                    (state.modeState as ha8).value = SelectionMode.None
                }
                // Both ranges are cleared before onValueChanged runs.
                state.setPrimaryRange(RangeDefaults.empty)
                state.setSecondaryRange(RangeDefaults.empty)
                state.onValueChanged.invoke(newValue)

                val scopeHandle = state.scopeHandle
                // If the scope handle has no owner, nothing is invalidated.
                scopeHandle.owner?.invalidate(scopeHandle, null)
                return Unit
            }
        }
    }

    private val kind: Int

    private val state: ScrollController

    /**
     * super(1) sets the lambda arity to one, matching Function1.
     */
    constructor(state: ScrollController, kind: Int) : super(1) {
        this.kind = kind
        this.state = state
    }

    /**
     * tag is not read; this constructor always selects kind 3.
     */
    constructor(state: ScrollController, tag: HandlerTag) : super(1) {
        this.kind = 3
        this.state = state
    }
}
