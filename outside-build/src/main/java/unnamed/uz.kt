/*
 * Packs many small UI callbacks into one two-argument function and picks the callback with the
 * integer n. Each branch casts the two captured values and the two call arguments to the types
 * that branch expects. Branches 0, 3, 4, 5, 6 and 7 read p1 as the composer and p2 as change
 * flags. Branches 1, 2 and 9 read only p1 as the composer. Branches 8, 10 and the default branch
 * read p1 and p2 as plain data and update state or send an event. Every call returns Unit, so
 * callers use only its side effects.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement
import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.vpn360.ui.privacypolicy.PrivacyPolicyExtras
import io.reactivex.rxjava3.functions.Consumer

public class ComposeLambda3 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. Values 0 to 10 each have their own branch, and any other
     * value, negative ones included, falls to the location-search branch.
     */
    val n: Int
    /**
     * Captured value whose type depends on n, such as a String, a pane, a sheet host or an event
     * consumer. Its role can swap with thisWithUpdatedLifecycle: branch 4 takes the sheet host
     * from the other field, while branch 5 takes it from this one.
     */
    val mWithTopSheet: Any?
    val thisWithUpdatedLifecycle: Any?

    constructor(n: Int, mWithTopSheet: Any?, thisWithUpdatedLifecycle: Any?) : super() {
        this.n = n
        this.mWithTopSheet = mWithTopSheet
        this.thisWithUpdatedLifecycle = thisWithUpdatedLifecycle
    }

    /**
     * Stores the same fields as the first constructor. A String second argument selects this
     * overload.
     */
    constructor(n: Int, mWithTopSheet: String, thisWithUpdatedLifecycle: Any?) : super() {
        this.n = n
        this.thisWithUpdatedLifecycle = thisWithUpdatedLifecycle
        this.mWithTopSheet = mWithTopSheet
    }

    /**
     * Takes the two captured values first and n as the last argument, so n sits in a different
     * position than in the other constructors.
     */
    constructor(mWithTopSheet: Any?, thisWithUpdatedLifecycle: Any?, ignored: Int, n: Int) : super() {
        this.n = n
        this.mWithTopSheet = mWithTopSheet
        this.thisWithUpdatedLifecycle = thisWithUpdatedLifecycle
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        // root is the empty modifier that branches 3 and 7 build their own modifiers on.
        val root = EmptyModifier.INSTANCE
        // empty is the sentinel that rememberedValue returns when a slot holds nothing yet.
        // Branches compare against it by identity to decide whether to create and store a value.
        val empty = ComposeSlots.EMPTY
        when (this.n) {
            0 -> {
                // Button branch: mWithTopSheet holds the text and thisWithUpdatedLifecycle holds
                // the click callback.
                val text = mWithTopSheet as String
                val onClick = thisWithUpdatedLifecycle as Function1<*, *>
                val changedFlags = p2 as Int
                val composer = p1 as UiComposer as UiComposerImpl
                // The flag bits decide the call. With changedFlags 2, shouldRender gets 0 and
                // false. With changedFlags 3, it gets 1 and true. When it returns false, the group
                // is skipped and nothing is emitted.
                if (composer.shouldRender(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The non-short-circuit or runs both changed checks on every pass, so the
                    // sequence of composer calls stays the same whichever value changed.
                    val changed = composer.changed(text) or composer.changed(onClick)
                    var action = composer.rememberedValue()
                    // The ClickAction is rebuilt only when the text or callback changed or nothing
                    // is stored yet. Otherwise the stored instance is reused across passes.
                    if (changed || action === empty) {
                        action = ClickAction(2, text, onClick)
                        composer.updateRememberedValue(action)
                    }
                    ActionButton.render(action as Function0<Unit>, null, false, ActionButtonContent.icon, composer, 24576, 14)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Branches 1 and 2 ignore p2 and pass fixed flags from updatedFlags(1) to the
                // pane's own render.
                val pane = mWithTopSheet as DevicesPane
                val onEvent = thisWithUpdatedLifecycle as Consumer<Any>
                pane.render(onEvent, p1 as UiComposer, SharedUtils.updatedFlags(1))
            }
            2 -> {
                val pane = mWithTopSheet as ActionPane
                val onEvent = thisWithUpdatedLifecycle as Consumer<Any>
                pane.render(onEvent, p1 as UiComposer, SharedUtils.updatedFlags(1))
            }
            3 -> {
                // Toggle branch: thisWithUpdatedLifecycle holds the observable checked state and
                // mWithTopSheet holds a tag string.
                val checkedState = thisWithUpdatedLifecycle as ObservableState<Any?>
                val tag = mWithTopSheet as String
                val changedFlags = p2 as Int
                val composer = p1 as UiComposer as UiComposerImpl
                if (composer.shouldRender(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The checked value is read from the state on each render, so a change to the
                    // state shows up on the next pass. The cast requires that value to be a
                    // Boolean.
                    val checked = checkedState.value as Boolean
                    val colors = ToggleDefaults.colors(
                        ResourceColors.color(composer, 2131100744),
                        ResourceColors.color(composer, 2131099824),
                        composer,
                        0,
                        28
                    )
                    val modifier = androidx.compose.ui.platform.a.a(root, tag)
                    val changed = composer.changed(checkedState)
                    var onCheckedChange = composer.rememberedValue()
                    // The StateSetter is recreated only when a different state instance is passed
                    // in. The same setter otherwise stays stable across passes.
                    if (changed || onCheckedChange === empty) {
                        onCheckedChange = StateSetter(checkedState, 0)
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    ToggleSwitch.render(checked, onCheckedChange as (Boolean) -> Unit, modifier, false, colors, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                // Branches 4 and 5 both show a sheet through the host. Each passes SheetContent,
                // wrapped by rememberLambda, with a different first argument and a different
                // second captured value: the title here, the payload in branch 5.
                val sheetHost = thisWithUpdatedLifecycle as SheetHost
                val title = mWithTopSheet as String
                val changedFlags = p2 as Int
                val composer = p1 as UiComposer as UiComposerImpl
                if (composer.shouldRender(changedFlags and 1, (changedFlags and 3) != 2)) {
                    sheetHost.show(ComposeUtils.rememberLambda(119775811, SheetContent(3, sheetHost, title), composer), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val sheetHost = mWithTopSheet as SheetHost
                val payload = thisWithUpdatedLifecycle as SheetPayload
                val changedFlags = p2 as Int
                val composer = p1 as UiComposer as UiComposerImpl
                if (composer.shouldRender(changedFlags and 1, (changedFlags and 3) != 2)) {
                    sheetHost.show(ComposeUtils.rememberLambda(-1453604282, SheetContent(2, sheetHost, payload), composer), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                // Device card branch: mWithTopSheet holds the device and thisWithUpdatedLifecycle
                // holds the pane that receives the card's events.
                val device = mWithTopSheet as UserDevice
                val devicesPane = thisWithUpdatedLifecycle as DevicesPane
                val changedFlags = p2 as Int
                val composer = p1 as UiComposer as UiComposerImpl
                if (composer.shouldRender(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val modifier = androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 24f, 16f),
                        ResourceColors.color(composer, android.R.color.white),
                        ShapeConstants.BACKGROUND
                    )
                    // This group stays open until the endGroup after measureLayout, so the
                    // remembered values and the layout below are all read inside it.
                    composer.startGroup(-1003410150)
                    composer.startGroup(212064437)
                    composer.endGroup(false)
                    val density = composer.consume(CompositionLocals.DENSITY) as ScreenDensity
                    // Calls to rememberedValue take no key, so each one reads the next slot in
                    // turn. The order of these remember blocks must stay fixed, or a stored value
                    // would be handed to the wrong cast.
                    var measurerValue = composer.rememberedValue()
                    if (measurerValue === empty) {
                        measurerValue = LayoutMeasurer(density)
                        composer.updateRememberedValue(measurerValue)
                    }
                    val measurer = measurerValue as LayoutMeasurer
                    var scopeValue = composer.rememberedValue()
                    if (scopeValue === empty) {
                        scopeValue = LayoutScope()
                        composer.updateRememberedValue(scopeValue)
                    }
                    val layoutScope = scopeValue as LayoutScope
                    var flagValue = composer.rememberedValue()
                    // The flag state starts at false and is created only once. The measure policy
                    // and the remeasure action share it.
                    if (flagValue === empty) {
                        flagValue = androidx.compose.runtime.d.g(false)
                        composer.updateRememberedValue(flagValue)
                    }
                    val flagState = flagValue as ObservableState<Any?>
                    var constraintSetValue = composer.rememberedValue()
                    if (constraintSetValue === empty) {
                        // The constraint set is built on the layout scope remembered just above,
                        // so the scope must be remembered first.
                        constraintSetValue = InlineConstraintSet(layoutScope)
                        composer.updateRememberedValue(constraintSetValue)
                    }
                    val constraintSet = constraintSetValue as InlineConstraintSet
                    var triggerValue = composer.rememberedValue()
                    if (triggerValue === empty) {
                        // The trigger state is created once with the RECOMPOSE policy. It is
                        // shared by the measure policy and the card content.
                        triggerValue = androidx.compose.runtime.d.f(Unit, StatePolicies.RECOMPOSE)
                        composer.updateRememberedValue(triggerValue)
                    }
                    val remeasureTrigger = triggerValue as ObservableState<Any?>
                    val changed = composer.changedInstance(measurer) or composer.changedInt(257)
                    var policyValue = composer.rememberedValue()
                    // The measure policy is rebuilt when the measurer instance or the checked
                    // integer changed. It closes over the trigger, measurer, constraint set and
                    // flag state.
                    if (changed || policyValue === empty) {
                        policyValue = ConstraintMeasurePolicy(remeasureTrigger, measurer, constraintSet, flagState, 1)
                        composer.updateRememberedValue(policyValue)
                    }
                    val measurePolicy = policyValue as LayoutPolicy
                    var remeasureValue = composer.rememberedValue()
                    // The remeasure action is created only once and ties the flag state to the
                    // constraint set. The card content receives it as a callback.
                    if (remeasureValue === empty) {
                        remeasureValue = RemeasureAction(flagState, constraintSet, 1)
                        composer.updateRememberedValue(remeasureValue)
                    }
                    val remeasure = remeasureValue as Function0<Unit>
                    val measurerChanged = composer.changedInstance(measurer)
                    var semanticsValue = composer.rememberedValue()
                    // The semantics configurer is rebuilt whenever the measurer instance changes
                    // and is applied to the white card modifier.
                    if (measurerChanged || semanticsValue === empty) {
                        semanticsValue = SemanticsConfigurer(measurer, 1)
                        composer.updateRememberedValue(semanticsValue)
                    }
                    // Lays out the card: semantics on the modifier, remembered content that
                    // captures the trigger, scope, remeasure action, device and pane, and the
                    // remembered measure policy.
                    ComposeUtils.measureLayout(
                        SemanticsModifiers.semantics(modifier, false, semanticsValue as Function1<Any?, Unit>),
                        ComposeUtils.rememberLambda(
                            1200550679,
                            DeviceCardContent(remeasureTrigger, layoutScope, remeasure, device, devicesPane),
                            composer
                        ),
                        measurePolicy,
                        composer,
                        48
                    )
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                // Privacy policy branch: mWithTopSheet holds the screen and
                // thisWithUpdatedLifecycle holds the event consumer that receives the button
                // click.
                val screen = mWithTopSheet as PrivacyPolicyScreen
                val onEvent = thisWithUpdatedLifecycle as Consumer<Any>
                val changedFlags = p2 as Int
                val composer = p1 as UiComposer as UiComposerImpl
                if (composer.shouldRender(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val horizontalAlignment = Alignments.HORIZONTAL
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c.c
                    // The same 24f value is passed to the column modifier and to the button
                    // modifier.
                    val padding = 24f
                    val modifier = androidx.compose.foundation.a.b(
                        ScrollModifiers.scroll(
                            androidx.compose.foundation.layout.a.m(fillMaxSize, padding, padding, padding, 0.0f, 8),
                            ScrollModifiers.rememberScroll(composer)
                        ),
                        ThemeHelpers.backgroundColor(composer),
                        ShapeConstants.BACKGROUND
                    )
                    val columnPolicy = ColumnPolicies.column(Arrangements.TOP, horizontalAlignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.FACTORY
                    // Emits the column node by hand. A new node is created while inserting, and
                    // the existing node is reused otherwise. The measure policy, local map and
                    // modifier are then set on it.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP)
                    val setKeyHash = NodeSetters.SET_COMPOSITE_KEY
                    // The key hash is written only on insert or when the stored value differs from
                    // the current hash. Otherwise the setter is skipped.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materializedModifier, NodeSetters.SET_MODIFIER)
                    composer.startGroup(189236745)
                    // The cast requires the screen's extras to be PrivacyPolicyExtras. isUpdated
                    // picks between two sets of resources for the title, the body and the button.
                    val isUpdated = (screen.extras as PrivacyPolicyExtras).isUpdated
                    // Each string lookup runs inside its own group, so the title, body and button
                    // strings each occupy a separate group.
                    val title = StringResources.get(composer, if (isUpdated) 2131952421 else 2131952418)
                    composer.endGroup(false)
                    val titleStyle = TextStyles.title(composer)
                    val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c.a
                    Texts.plain(
                        title, fillMaxWidth, 0L, 0L, null, null, 0L, TextAlignment(5), 0L, 0, false, 0, 0,
                        titleStyle, composer, 48, 0, 65020
                    )
                    composer.startGroup(189250505)
                    val body = StringResources.get(composer, if (isUpdated) 2131952420 else 2131952417)
                    composer.endGroup(false)
                    // The body string is turned into annotated text with a single link span, and
                    // the span's handler opens the link when it is tapped.
                    val linkedBody = ThemeHelpers.linkifiedText(
                        body,
                        null,
                        arrayOf(LinkSpan("https://www.product.example/privacy", LinkHandler(6))),
                        composer,
                        1
                    )
                    val bodyStyle = TextStyles.body(composer)
                    val bodyColor = ResourceColors.color(composer, 2131100773)
                    Texts.annotated(
                        linkedBody,
                        androidx.compose.foundation.layout.a.m(fillMaxWidth, 0.0f, 16f, 0.0f, 0.0f, 13),
                        bodyColor, 0L, 0L, TextAlignment(5), 0L, 0, false, 0, 0, null, null,
                        bodyStyle, composer, 48, 0, 130552
                    )
                    // The fill-weight spacer takes the column's leftover height, so the button
                    // sits below all remaining space.
                    Spacers.place(composer, ColumnWeights.fill(root))
                    composer.startGroup(189272105)
                    val buttonText = StringResources.get(composer, if (isUpdated) 2131952419 else 2131952416)
                    composer.endGroup(false)
                    val buttonModifier = androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.c.b(fillMaxWidth, 72f),
                        0.0f, 0.0f, 0.0f, padding, 7
                    )
                    // The click action is rebuilt when the screen or the consumer instance
                    // changes. It calls back with both.
                    val changed = composer.changedInstance(screen) or composer.changedInstance(onEvent)
                    var action = composer.rememberedValue()
                    if (changed || action === empty) {
                        action = ClickAction(screen, onEvent)
                        composer.updateRememberedValue(action)
                    }
                    Buttons.primary(
                        buttonModifier, null, buttonText, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null,
                        action as Function0<Unit>, composer, 6, 0, 8186
                    )
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                // Selection handler: p1 is the index and p2 is the text. The index is selected
                // first, then the text state is set to the chosen string.
                val selection = mWithTopSheet as SelectionState
                val textState = thisWithUpdatedLifecycle as ObservableState<Any?>
                val index = p1 as Int
                val t = p2 as String
                selection.select(index)
                textState.value = t
            }
            9 -> {
                // Delegates to the screen content with the captured modifier and fixed flags from
                // updatedFlags(1), ignoring p2.
                val screenState = mWithTopSheet as ScreenState
                val modifier = thisWithUpdatedLifecycle as UiModifier
                Screens.content(screenState, modifier, p1 as UiComposer, SharedUtils.updatedFlags(1))
            }
            10 -> {
                // Location toggle from the list: p1 is the checked flag and p2 is the location.
                // The event carries the source name from the list source.
                val onEvent = mWithTopSheet as Consumer<Any>
                val sourceProvider: SourceProvider = thisWithUpdatedLifecycle as LocationListSource
                val checked = p1 as Boolean
                val location = p2 as ServerLocation
                val source = sourceProvider.sourceName()
                onEvent.accept(LocationSelectedEvent(location, checked, source))
            }
            else -> {
                // Same event as branch 10, except the source name comes from the search source.
                // Any n outside 0 to 10 lands here.
                val onEvent = mWithTopSheet as Consumer<Any>
                val sourceProvider: SourceProvider = thisWithUpdatedLifecycle as LocationSearchSource
                val checked = p1 as Boolean
                val location = p2 as ServerLocation
                val source = sourceProvider.sourceName()
                onEvent.accept(LocationSelectedEvent(location, checked, source))
            }
        }
        // Every branch ends here, so the result is always Unit whatever n is.
        return Unit
    }
}
