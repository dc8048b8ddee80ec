/*
 * Draws a load-state screen, or restarts it, depending on mode. In mode 0 it remembers a text
 * state, a focus handle and three launched effects (initial focus, load error, submit error). It
 * then emits a padded box holding a scrolling column with the controller's text entry, plus a
 * second column with the progress indicator while the load is in progress. Mode 1 calls
 * controller.loadStateContent again with updated change flags. Remembered values are read slot by
 * slot, so the order of rememberedValue calls must stay the same on every composition.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement
import io.reactivex.rxjava3.functions.g

/**
 * Behavior is chosen by mode, which is fixed by the secondary constructor that built the instance;
 * the other fields are captured for later invoke calls.
 */
class ComposeLoadStateContent private constructor(
    // 0 draws the screen content, 1 restarts the controller's composable with updated change flags
    @JvmField val mode: Int,
    @JvmField val controller: DeviceManagementView,
    @JvmField val loadState: ExtrasWrapper?,
    @JvmField val onRetry: g<*>,
) : Function2<Composer, Int, Unit> {

    /**
     * Builds a mode 1 instance, the restart path; the flags it passes on are recomputed inside
     * invoke.
     */
    constructor(controller: DeviceManagementView, loadState: ExtrasWrapper?, onRetry: g<*>, changed: Int) : this(1, controller, loadState, onRetry)

    constructor(loadState: ExtrasWrapper?, controller: DeviceManagementView, onRetry: g<*>) : this(0, controller, loadState, onRetry)

    override fun invoke(v: Composer, i1: Int) {
        when (mode) {
            0 -> {
                // force is true unless the low two bits of i1 are exactly 2, e.g. i1 = 2 gives
                // false and lets the composer skip, while i1 = 0 or 3 gives true; i2 keeps only
                // bit 0.
                val force = (i1 and 3) != 2
                val i2 = i1 and 1
                val b = v as ComposerImpl
                // When shouldExecute returns false, the whole group is skipped in the else branch
                // and the previous output stays in place.
                if (b.shouldExecute(i2, force)) {
                    val state = loadState
                    val loadInProgress = state?.loadResult?.status == OperationStatus.IN_PROGRESS
                    val empty = ComposerSentinels.empty

                    // On first composition rememberedValue returns the empty sentinel, so the
                    // value is created and stored; on later passes the stored object comes back,
                    // which is why these reads must keep their order.
                    var rememberedText = b.rememberedValue()
                    if (rememberedText === empty) {
                        rememberedText = androidx.compose.runtime.d.g("")
                        b.updateRememberedValue(rememberedText)
                    }
                    val textState = rememberedText as ObservableState<*>

                    var rememberedFocus = b.rememberedValue()
                    if (rememberedFocus === empty) {
                        rememberedFocus = InputFocus()
                        b.updateRememberedValue(rememberedFocus)
                    }
                    val inputFocus = rememberedFocus as InputFocus
                    val keyboard = b.consume(CompositionLocals.localKeyboard) as KeyboardHandle

                    // This effect is created only once and keyed on Unit, so it launches a single
                    // time while the content stays composed; it receives inputFocus.
                    var focusEffect = b.rememberedValue()
                    if (focusEffect === empty) {
                        focusEffect = EffectBlock(inputFocus, null, 3)
                        b.updateRememberedValue(focusEffect)
                    }
                    Effects.launchedEffect(b, Unit, focusEffect as Function2<*, *, *>)

                    val loadFailed = state?.loadResult?.status == OperationStatus.ERROR
                    // Uses or rather than || so every changed check runs on each pass and the
                    // comparison sequence stays aligned; any true result rebuilds the effect with
                    // the current captures.
                    val loadChanged = b.changedBoolean(loadFailed) or b.changedInstance(controller) or b.changedInstance(state) or b.changedInstance(onRetry)
                    var loadErrorEffect = b.rememberedValue()
                    if (loadChanged || loadErrorEffect === empty) {
                        loadErrorEffect = StateEffect(loadFailed, controller, state, onRetry, null, 3)
                        b.updateRememberedValue(loadErrorEffect)
                    }
                    // Keyed on loadFailed, so the effect restarts whenever the flag flips, e.g.
                    // from false to true when the load status becomes ERROR.
                    Effects.launchedEffect(b, loadFailed, loadErrorEffect as Function2<*, *, *>)

                    val submitFailed = state?.submitResult?.status == OperationStatus.ERROR
                    val submitChanged = b.changedBoolean(submitFailed) or b.changedInstance(controller) or b.changedInstance(state) or b.changedInstance(onRetry)
                    var submitErrorEffect = b.rememberedValue()
                    if (submitChanged || submitErrorEffect === empty) {
                        submitErrorEffect = SubmitErrorEffect(submitFailed, controller, state, onRetry, textState, null)
                        b.updateRememberedValue(submitErrorEffect)
                    }
                    Effects.launchedEffect(b, submitFailed, submitErrorEffect as Function2<*, *, *>)

                    val c3: FillElement = androidx.compose.foundation.layout.c.c
                    val wp = androidx.compose.ui.platform.a.a(
                        Modifiers.applyPadding(
                            androidx.compose.foundation.a.b(c3, Theme.backgroundColor(b), Shapes.rectangle),
                            PaddingSpec(3, 7),
                        ),
                        Resources.string(b, 2131952571),
                    )

                    // outer box
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                    // Each layout node follows the same sequence: capture the key hash and locals,
                    // start a reusable node, create it on insert or reuse it otherwise, then set
                    // the measure policy, locals, key hash and modifier. The key hash is written
                    // only on insert or when the stored hash differs.
                    val boxKeyHash = b.compoundKeyHash
                    val boxLocals = b.currentLocals()
                    val boxModifier = Modifiers.materialize(b, wp)
                    val factory = UiNodeSetters.constructor
                    b.startReusableNode()
                    if (b.inserting) {
                        b.createNode(factory)
                    } else {
                        b.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                    NodeUpdater.set(b, boxPolicy, setMeasurePolicy)
                    val setLocals = UiNodeSetters.setLocals
                    NodeUpdater.set(b, boxLocals, setLocals)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    if (b.inserting || b.rememberedValue() != boxKeyHash) {
                        CompositeKeys.update(boxKeyHash, b, boxKeyHash, setKeyHash)
                    }
                    val setModifier = UiNodeSetters.setModifier
                    NodeUpdater.set(b, boxModifier, setModifier)

                    // scrollable column with the text entry
                    val columnModifier = Scrolling.verticalScroll(c3, Scrolling.rememberScrollState(b))
                    val horizontal = Alignments.centerHorizontally
                    val top = Arrangements.top
                    val columnPolicy = ColumnLayout.measurePolicy(top, horizontal, b, 48)
                    val columnKeyHash = b.compoundKeyHash
                    val columnLocals = b.currentLocals()
                    val columnMaterialized = Modifiers.materialize(b, columnModifier)
                    b.startReusableNode()
                    if (b.inserting) {
                        b.createNode(factory)
                    } else {
                        b.useNode()
                    }
                    NodeUpdater.set(b, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(b, columnLocals, setLocals)
                    if (b.inserting || b.rememberedValue() != columnKeyHash) {
                        CompositeKeys.update(columnKeyHash, b, columnKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(b, columnMaterialized, setModifier)

                    val text = textState.value as String
                    val submitting = state?.submitResult?.status == OperationStatus.IN_PROGRESS
                    // Created once because it depends only on textState, which is itself
                    // remembered.
                    var onTextChange = b.rememberedValue()
                    if (onTextChange === empty) {
                        onTextChange = StateSetter(textState, 6)
                        b.updateRememberedValue(onTextChange)
                    }
                    // keyboard is compared with changed, while onRetry and controller are compared
                    // by instance; any change rebuilds onSubmit with fresh captures.
                    val actionChanged = b.changed(keyboard) or b.changedInstance(onRetry) or b.changedInstance(controller)
                    var onSubmit = b.rememberedValue()
                    if (actionChanged || onSubmit === empty) {
                        onSubmit = SubmitAction(inputFocus, keyboard, onRetry, controller, textState, 4)
                        b.updateRememberedValue(onSubmit)
                    }
                    controller.textEntry(text, onTextChange as Function1<*, *>, submitting, onSubmit as Function0<*>, inputFocus, loadInProgress, onRetry, b, 196998)
                    // Closes the column node before the overlay, so the overlay is a sibling
                    // inside the box rather than a child of the column.
                    b.end(true)

                    // progress overlay while loading
                    if (state?.loadResult?.status == OperationStatus.IN_PROGRESS) {
                        // The two branches open replace groups with different keys, so their slot
                        // contents never mix when the load status changes.
                        b.startReplaceGroup(-1142324203)
                        val overlayPolicy = ColumnLayout.measurePolicy(top, horizontal, b, 48)
                        val overlayKeyHash = b.compoundKeyHash
                        val overlayLocals = b.currentLocals()
                        val overlayModifier = Modifiers.materialize(b, c3)
                        b.startReusableNode()
                        if (b.inserting) {
                            b.createNode(factory)
                        } else {
                            b.useNode()
                        }
                        NodeUpdater.set(b, overlayPolicy, setMeasurePolicy)
                        NodeUpdater.set(b, overlayLocals, setLocals)
                        if (b.inserting || b.rememberedValue() != overlayKeyHash) {
                            CompositeKeys.update(overlayKeyHash, b, overlayKeyHash, setKeyHash)
                        }
                        NodeUpdater.set(b, overlayModifier, setModifier)
                        controller.progressIndicator(b, 6)
                        b.end(true)
                    } else {
                        b.startReplaceGroup(-1149578203)
                    }
                    // Closes whichever replace group was opened above; the next end closes the
                    // outer box node.
                    b.end(false)
                    b.end(true)
                } else {
                    b.skipToGroupEnd()
                }
            }
            else -> {
                // Restart path: recomputes the changed flags from 1 and recomposes through the
                // controller with the same loadState and onRetry.
                val flags = RecomposeFlags.updateChangedFlags(1)
                controller.loadStateContent(loadState, onRetry, v, flags)
            }
        }
    }
}
