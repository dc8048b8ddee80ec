/*
 * Renders the items of a settings screen by driving the Compose composer directly. render picks
 * one of several item renderers from the fixed kind value. Each renderer opens a restart group,
 * folds per-argument change checks into a dirty bit mask, and then either emits its content or
 * skips to the group end. Layout nodes are built by hand: each reusable node receives a measure
 * policy, composition locals, a composite key hash and a modifier in that order, and every node or
 * group that is opened must be closed by a matching end call. Click handlers are cached in
 * remembered slots and rebuilt only when the inputs they capture change, and each renderer
 * finishes by storing a restart block built from its own arguments.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.VerticalAlignElement
import io.reactivex.rxjava3.functions.g

/**
 * kind is set once at construction and is read only by render, so a single instance always renders
 * the same item shape.
 */
class SettingsItemContent(@JvmField val kind: Int) : ItemContentRenderer() {

    /**
     * Dispatches on kind and casts the item to the state type that the chosen renderer expects; if
     * the item does not match the kind, the Kotlin cast throws ClassCastException. Every call
     * passes changed = 0, so no change information flows in from here and each renderer decides on
     * its own by comparing its arguments with the slot table.
     */
    override fun render(item: ItemEvent, eventRelay: EventRelay, composer: ComposerImpl) {
        when (kind) {
            0 -> renderDialogContent(item as DialogState, eventRelay, composer, 0)
            1 -> renderSection(item as SectionState, eventRelay, composer, 0)
            // Kind 2 has no visible content. It only opens and closes an empty replace group, so
            // the slot table still records a group at this position.
            2 -> {
                composer.startReplaceGroup(443987650)
                composer.end(false)
            }
            3 -> renderSelector(item as SelectorState, eventRelay, composer, 0)
            4 -> renderCard(item as CardState, eventRelay, composer, 0)
            // Kind 5 renders the footer. Every value not matched above, such as 6 or -1, falls to
            // the else branch and renders a header.
            5 -> renderFooter(item as FooterState, eventRelay, composer, 0)
            else -> renderHeader(item as HeaderState, eventRelay, composer, 0)
        }
    }

    /**
     * Hosts an Android View inside composition. A remembered factory from Context to View builds
     * the view, and a remembered update callback is applied to it. In dirty, bits 2/4 track
     * previewOptions and bits 16/32 track this.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderPreview(
        previewOptions: g?,
        composer: Composer?,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-18176917)
        // Bit flags recording which arguments changed since the last composition.
        val dirty =
            (if (composerImpl.changedInstance(previewOptions)) 4 else 2) or changed or (if (composerImpl.changedInstance(this)) 32 else 16)
        // The body runs unless nothing is forced and both tracked slots read as unchanged: 0x13
        // keeps bits 0, 1 and 4, and 18 means only bits 1 and 4 are set. For example, when both
        // arguments are the same, dirty = 2 or 16 = 18 and the body is skipped. A new
        // previewOptions sets 4 instead of 2, the masked value becomes 16, and the body runs.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The factory captures both this and previewOptions, so it is rebuilt when either
            // changes. (dirty and 112) == 32 reads the this slot as different, and the extra
            // changedInstance calls cover callers whose changed bits were uncertain.
            val z = ((dirty and 112) == 32 || composerImpl.changedInstance(this)) or composerImpl.changedInstance(previewOptions)
            var factory = composerImpl.rememberedValue()
            val empty = ComposerUtils.empty
            // An empty slot, as on first composition, always creates the factory. Otherwise the
            // stored instance is handed back, so later recompositions pass the same factory object
            // to the view host.
            if (z || factory === empty) {
                factory = PreviewViewFactory(0, this, previewOptions)
                composerImpl.updateRememberedValue(factory)
            }
            val value = factory as Function1<Context, View>
            val modifier = androidx.compose.foundation.layout.a.m(
                androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.h(ModifierCompanion.instance, 184f, 52f),
                    StringResources.stringResource(composerImpl, 2131952325)
                ), 0.0f, 20f, 0.0f, 0.0f, 13
            )
            // The update callback captures no arguments, so it is created once when its slot is
            // empty and never rebuilt.
            var update = composerImpl.rememberedValue()
            if (update === empty) {
                update = SwitchingFunction1(1)
                composerImpl.updateRememberedValue(update)
            }
            androidx.compose.ui.viewinterop.a.b(value, modifier, update as Function1<View, Unit>, composerImpl, 0x180, 0)
        } else {
            // Skipping still moves past this group's slots, which keeps the groups that follow
            // lined up with their stored state.
            composerImpl.skipToGroupEnd()
        }
        // endRestartGroup yields a scope only when this group can be recomposed on its own. The
        // block stored on that scope is built from the same arguments and the caller's original
        // changed value, so a later rerun sees what this call saw.
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ComposeScreenContent(changed, this, previewOptions)
        }
    }

    /**
     * Draws a clickable surface whose content lambda receives selected and quantity. The dirty
     * slots are: selected at 2/4, quantity at 16/32 and onClick at 128/256. 147 masks bits 0, 1, 4
     * and 7, and 146 means all three arguments read as unchanged with no force bit set.
     */
    fun renderToggleButton(
        quantity: Int,
        changed: Int,
        composer: Composer?,
        onClick: () -> Unit,
        selected: Boolean
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(2095256983)
        val dirty =
            (if (composerImpl.changedFlag(selected)) 4 else 2) or changed or (if (composerImpl.changedInt(quantity)) 32 else 16) or (if (composerImpl.changedInstance(
                    onClick
                )
            ) 256 else 128)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
            // onClick's slot sits at bits 6 to 8, so shr 6 and 14 moves it into slot 0, which
            // matches the surface's first parameter, the click handler. For example, a new onClick
            // sets 256; 256 shr 6 = 4, which tells the surface its click argument differs. A
            // selected or quantity change does not reach these bits.
            SurfaceComponents.clickableSurface(
                onClick,
                null,
                false,
                null,
                0L,
                0L,
                null,
                0.0f,
                null,
                EventFactory.composableLambda(
                    1068001008,
                    QuantityTextContent(selected, quantity),
                    composerImpl
                ),
                composerImpl,
                (dirty shr 6 and 14) or 0x30000000,
                510
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ToggleButtonRestart(this, selected, quantity, onClick, changed)
        }
    }

    /**
     * Wraps a section in a container whose content lambda captures sectionState, eventConsumer and
     * this. The same SectionComposable class appears twice: the three-argument form is the
     * content, and the four-argument form that adds changed is the restart block. A null
     * sectionState is passed through to the content unchanged.
     */
    fun renderSection(
        sectionState: SectionState?,
        eventConsumer: g,
        composer: Composer?,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1120707164)
        val dirty =
            (if (composerImpl.changedInstance(sectionState)) 4 else 2) or changed or (if (composerImpl.changedInstance(eventConsumer)) 32 else 16) or (if (composerImpl.changed(
                    this
                )
            ) 256 else 128)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
            ContainerComponents.container(
                null,
                null,
                null,
                EventFactory.composableLambda(
                    1355322928,
                    SectionComposable(sectionState, eventConsumer, this),
                    composerImpl
                ),
                composerImpl,
                3072
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = SectionComposable(this, sectionState, eventConsumer, changed)
        }
    }

    /**
     * Builds a dialog page inside a column. The column always holds a top app bar. When
     * dialogState is present, it also holds a title, a text field that requests focus, a hint, a
     * spacer and a submit button. The entered text lives in one remembered state object, which is
     * handed to the change handler, the IME action and the submit action alike.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderDialogContent(
        dialogState: DialogState?,
        eventConsumer: g,
        composer: Composer?,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1102566675)
        // The bit layout matches the other renderers: dialogState uses 2/4, eventConsumer uses
        // 16/32 and this uses 128/256, whatever order the terms are written in.
        val dirty = changed or (if (composerImpl.changedInstance(dialogState)) 4 else 2) or (if (composerImpl.changedInstance(eventConsumer)) 32 else 16) or (if (composerImpl.changed(
                this
            )
        ) 256 else 128)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
            val horizontalAlignment = Alignments.centerHorizontally
            val modifier = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.c.c,
                StringResources.stringResource(composerImpl, 2131951652)
            )
            val backgroundColor = ThemeDefaults.backgroundColor(composerImpl)
            val rectangleShape = BasicShapes.rectangle
            // The background pairs the theme color with a rectangle shape. The same rectangleShape
            // is passed again to the submit button further down.
            val backgroundModifier = androidx.compose.foundation.a.b(
                modifier,
                backgroundColor,
                rectangleShape
            )
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontalAlignment, composerImpl, 48)
            // Emits the column node that hosts the dialog content.
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composerImpl, backgroundModifier)
            val constructor = NodeSetters.constructor
            // On first insertion a new node is created; otherwise the existing node is reused. The
            // measure policy, local map, key hash and modifier are then applied in that order. The
            // end(true) near the end of the body closes this node.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written only on insertion or when the stored value differs from the
            // current compound key hash, so an unchanged node keeps its stored hash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier)
            // This replace group wraps everything inside the column. It is closed by end(false) in
            // both branches of the dialogState check, so the count of opens and closes is the same
            // whether or not a state is present.
            composerImpl.startReplaceGroup(-1108709807)
            val integer = 2131951651
            val consumerChanged = composerImpl.changedInstance(eventConsumer)
            var dismissAction = composerImpl.rememberedValue()
            val empty = ComposerUtils.empty
            // The dismiss handler captures only eventConsumer, so it is rebuilt only when that
            // instance changes or its slot is empty.
            if (consumerChanged || dismissAction === empty) {
                dismissAction = DismissAction(eventConsumer, 0)
                composerImpl.updateRememberedValue(dismissAction)
            }
            TopBarComponents.topAppBar(integer, null, dismissAction as Function0<Unit>, false, null, composerImpl, 0, 26)
            // With a null dialogState, only the top bar is shown. The text state, focus requester
            // and effect below are then never remembered, so those slots exist only while a state
            // is present.
            if (dialogState == null) {
                composerImpl.end(false)
            } else {
                val title = StringResources.stringResource(composerImpl, 2131951649)
                val titleStyle = TextStyles.body(composerImpl)
                val horizontalPadding = 32f
                val modifierCompanion = ModifierCompanion.instance
                TextComponents.text(
                    title,
                    androidx.compose.foundation.layout.a.j(modifierCompanion, horizontalPadding, 24f),
                    0
                    .toLong(),
                    0.toLong(),
                    null,
                    null,
                    0.toLong(),
                    null,
                    0.toLong(),
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composerImpl,
                    48,
                    0,
                    65532
                )
                // Holds the entered text, starting from an empty string. Because the state is
                // remembered, it keeps its content across recompositions of this branch. Leaving
                // the branch when dialogState becomes null drops it, so the text starts empty
                // again on return.
                var textState = composerImpl.rememberedValue()
                if (textState === empty) {
                    textState = androidx.compose.runtime.d.g("")
                    composerImpl.updateRememberedValue(textState)
                }
                val mutableBooleanState2 = textState as MutableBooleanState
                // The focus requester is created once. The same object goes into the text field's
                // modifier chain and into the effect that requests focus, so the two stay tied
                // together.
                var focusValue = composerImpl.rememberedValue()
                if (focusValue === empty) {
                    focusValue = FocusRequestHandle()
                    composerImpl.updateRememberedValue(focusValue)
                }
                val focusRequester = focusValue as FocusRequestHandle
                val unit = Unit
                var focusEffect = composerImpl.rememberedValue()
                if (focusEffect === empty) {
                    focusEffect = RequestFocusEffect(focusRequester, null, 0)
                    composerImpl.updateRememberedValue(focusEffect)
                }
                // The effect is keyed on the constant Unit, so no key change can restart it; it
                // lives as long as this branch stays in composition. Its body is remembered once
                // and never rebuilt.
                EffectLaunchers.launchedEffect(
                    composerImpl,
                    unit,
                    focusEffect as Function2<Any?, Any?, Any?>
                )
                // The current text is read from the shared state each time this group composes,
                // and it is passed to the field as its value.
                val text = mutableBooleanState2.value as String
                // 12f is used both for the field's rounded corners and again as the second
                // argument of the hint's modifier below.
                val cornerRadius = 12f
                val token = RoundedShapes.create(cornerRadius)
                val textFieldColors = ThemeDefaults.textFieldColors(0L, composerImpl, 1)
                val keyboardOptions = KeyboardConfig(5, 7, 115)
                val consumerChangedForAction = composerImpl.changedInstance(eventConsumer)
                // thisChanged keeps the three bits of the this slot, and 256 means this differs
                // from the last composition. For example, with dialogState the same (2),
                // eventConsumer the same (16) and a new this (256), dirty = 274, and 274 and 896 =
                // 256.
                val thisChanged = dirty and 896
                val z4 = consumerChangedForAction or (thisChanged == 256)
                var imeAction = composerImpl.rememberedValue()
                // The IME action captures eventConsumer, this and the text state, so a change of
                // consumer or of this rebuilds it. The text state keeps its identity once
                // remembered, so it is not needed as a key.
                if (z4 || imeAction === empty) {
                    imeAction = SubmitOnImeAction(eventConsumer, this, mutableBooleanState2, 0)
                    composerImpl.updateRememberedValue(imeAction)
                }
                val value2 = imeAction as Function1<Any?, Unit>
                val pq = KeyboardActionConfig(62, value2, null)
                val fillMaxWidth = androidx.compose.foundation.layout.c.a
                val textFieldModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.layout.c.k(
                            androidx.compose.ui.focus.a.a(fillMaxWidth, focusRequester),
                            0.0f, 512f, 1
                        ), horizontalPadding, 0.0f, 2
                    ),
                    StringResources.stringResource(composerImpl, 2131951653)
                )
                // The value-change handler captures only eventConsumer and the text state. Unlike
                // the IME and submit actions, it is not rebuilt when this changes.
                val consumerChangedForText = composerImpl.changedInstance(eventConsumer)
                var onValueChange = composerImpl.rememberedValue()
                if (consumerChangedForText || onValueChange === empty) {
                    onValueChange = TextChangeHandler(eventConsumer, mutableBooleanState2, 0)
                    composerImpl.updateRememberedValue(onValueChange)
                }
                TextFieldComponents.outlinedTextField(
                    text,
                    onValueChange as Function1<String, Unit>,
                    textFieldModifier,
                    false,
                    null,
                    TextFieldSlots.label,
                    null,
                    keyboardOptions,
                    pq,
                    true,
                    0,
                    0,
                    null,
                    token,
                    textFieldColors,
                    composerImpl,
                    0x180000,
                    24960,
                    233400
                )
                val hint = StringResources.stringResource(composerImpl, 2131951650)
                val hintStyle = TextStyles.body(composerImpl)
                TextComponents.text(
                    hint,
                    androidx.compose.foundation.layout.a.j(modifierCompanion, horizontalPadding, cornerRadius).then(
                        fillMaxWidth
                    ),
                    0
                    .toLong(),
                    0.toLong(),
                    null,
                    null,
                    0.toLong(),
                    null,
                    0.toLong(),
                    0,
                    false,
                    0,
                    0,
                    hintStyle,
                    composerImpl,
                    48,
                    0,
                    65532
                )
                // The spacer sits between the hint and the submit button, sized with
                // ColumnModifiers.fillRemaining.
                SpacerComponents.spacer(composerImpl, ColumnModifiers.fillRemaining(modifierCompanion))
                val submitLabel = StringResources.stringResource(composerImpl, 2131951648)
                // Whether the button is enabled comes straight from dialogState; the entered text
                // plays no part in it here.
                val submitEnabled = dialogState.submitEnabled
                val buttonModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.b(modifierCompanion, 48f).then(fillMaxWidth),
                    StringResources.stringResource(composerImpl, 2131951648)
                )
                // The submit action uses the same keys as the IME action: it is rebuilt when
                // eventConsumer or this changes. Both actions receive the same remembered text
                // state.
                val z1 = composerImpl.changedInstance(eventConsumer) or (thisChanged == 256)
                var submitAction = composerImpl.rememberedValue()
                if (z1 || submitAction === empty) {
                    submitAction = SubmitAction(eventConsumer, this, mutableBooleanState2, 0)
                    composerImpl.updateRememberedValue(submitAction)
                }
                ButtonComponents.primaryButton(
                    buttonModifier,
                    null,
                    submitLabel,
                    null,
                    null,
                    submitEnabled,
                    false,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    rectangleShape,
                    submitAction as Function0<Unit>,
                    composerImpl,
                    0,
                    0x180,
                    4058
                )
                // Closes the replace group opened before the top bar. The end(true) that follows
                // closes the column node, and both run on the non-null path as well as the null
                // one.
                composerImpl.end(false)
            }
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // StateRestartLambda is shared by several renderers. Each caller passes a different
            // fixed integer ahead of this: 0 here, and 6, 10 and 7 in the selector, footer and
            // setting-row renderers.
            restartScope.block = StateRestartLambda(
                changed,
                0,
                this,
                dialogState,
                eventConsumer
            )
        }
    }

    /**
     * Draws a clickable icon inside a box. When selectorState asks for it, a badge image is added
     * at the top-end position. A null selectorState still draws the icon but never the badge.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderSelector(
        selectorState: SelectorState?,
        eventConsumer: g,
        composer: Composer?,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1532381130)
        val dirty =
            changed or (if (composerImpl.changedInstance(selectorState)) 4 else 2) or (if (composerImpl.changedInstance(eventConsumer)) 32 else 16) or (if (composerImpl.changed(
                    this
                )
            ) 256 else 128)
        // Uses the same three-slot skip test as the other renderers: 147 against 146, with
        // selectorState at 2/4, eventConsumer at 16/32 and this at 128/256.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
            val modifierCompanion = ModifierCompanion.instance
            val boxModifier = androidx.compose.foundation.layout.c.g(modifierCompanion, 48f)
            val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
            // Emits the box node holding the selector icon and its badge.
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
            val constructor = NodeSetters.constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier)
            val painter = PainterLoader.load(2131231293, composerImpl, 0)
            val description = StringResources.stringResource(composerImpl, 2131952411)
            val remembered = composerImpl.rememberedValue()
            val empty = ComposerUtils.empty
            // Uses the slot's stored object when there is one. On an empty slot, a new source
            // comes from InteractionSourceFactory.create. The icon's clickable modifier receives
            // the source together with a ripple indication.
            val interactionSource = (if (remembered === empty) InteractionSourceFactory.create(composerImpl) else remembered) as ClickInteractionSource
            val indication = RippleFactory.ripple(0.0f, 6, 0L, false)
            // The click action captures eventConsumer and this, so it is rebuilt when either
            // changes. (dirty and 896) == 256 reads the this slot as different, and
            // changedInstance covers a new consumer.
            val z = ((dirty and 896) == 256) or composerImpl.changedInstance(eventConsumer)
            var clickAction = composerImpl.rememberedValue()
            if (z || clickAction === empty) {
                clickAction = SelectorClickAction(19, eventConsumer, this)
                composerImpl.updateRememberedValue(clickAction)
            }
            ImageComponents.image(
                painter,
                description,
                androidx.compose.foundation.a.d(
                    modifierCompanion,
                    interactionSource,
                    indication,
                    false,
                    null,
                    clickAction as Function0<Unit>,
                    28
                ),
                null,
                null,
                0.0f,
                composerImpl,
                0,
                120
            )
            // Both branches open a replace group, each under its own key, so the runtime can tell
            // the badge layout from the plain one. The shared end(false) after the branches closes
            // whichever group was opened, and end(true) then closes the box node.
            if (selectorState != null && selectorState.showBadge) {
                composerImpl.startReplaceGroup(2139863809)
                val topEnd = Alignments.topEnd
                val badgeModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.b.a.a(modifierCompanion, topEnd),
                        0.0f,
                        8f,
                        0.0f,
                        0.0f,
                        13
                    ),
                    "${2131952411}_${2131231053}"
                )
                // The badge has no content description, and its resource id also appears in its
                // modifier string, joined with the icon's description id.
                ImageComponents.image(
                    PainterLoader.load(2131231053, composerImpl, 0),
                    null,
                    badgeModifier,
                    null,
                    null,
                    0.0f,
                    composerImpl,
                    0x30,
                    120
                )
            } else {
                composerImpl.startReplaceGroup(2137559858)
            }
            composerImpl.end(false)
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = StateRestartLambda(
                changed,
                6,
                this,
                selectorState,
                eventConsumer
            )
        }
    }

    /**
     * Runs the card content inside ThemeDefaults.theme. The content lambda is the three-argument
     * CardComposable, capturing cardState, this and eventConsumer; the four-argument form that
     * adds changed is the restart block.
     */
    fun renderCard(
        cardState: CardState?,
        eventConsumer: g,
        composer: Composer?,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-937593078)
        val dirty =
            (if (composerImpl.changedInstance(cardState)) 4 else 2) or changed or (if (composerImpl.changedInstance(eventConsumer)) 32 else 16) or (if (composerImpl.changed(
                    this
                )
            ) 256 else 128)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
            ThemeDefaults.theme(
                EventFactory.composableLambda(
                    -1237165137,
                    CardComposable(cardState, this, eventConsumer),
                    composerImpl
                ),
                composerImpl,
                6
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = CardComposable(this, cardState, eventConsumer, changed)
        }
    }

    /**
     * footerState is never compared here, so dirty has no bits in slot 0, and the content lambda
     * captures only eventConsumer and this. The state is carried into the restart block only. For
     * that reason the skip test masks 145 (bits 0, 4 and 7) against 144. For example, with the
     * same consumer (16) and the same this (128), dirty = 144 and the body is skipped.
     */
    fun renderFooter(footerState: FooterState?, eventConsumer: g, composer: Composer?, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1649535482)
        val dirty =
            (if (composerImpl.changedInstance(eventConsumer)) 32 else 16) or changed or (if (composerImpl.changed(this)) 256 else 128)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 145) != 144)) {
            ContainerComponents.container(
                null,
                null,
                null,
                EventFactory.composableLambda(
                    863682510,
                    ComposeScreenContent(eventConsumer, this),
                    composerImpl
                ),
                composerImpl,
                3072
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = StateRestartLambda(
                changed,
                10,
                this,
                footerState,
                eventConsumer
            )
        }
    }

    /**
     * Follows the same pattern as renderSection, but the container content is HeaderComposable
     * built from eventConsumer, headerState and this. HeaderComposable's four-argument form is the
     * restart block.
     */
    fun renderHeader(
        headerState: HeaderState?,
        eventConsumer: g,
        composer: Composer?,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1842643209)
        val dirty =
            (if (composerImpl.changedInstance(headerState)) 4 else 2) or changed or (if (composerImpl.changedInstance(eventConsumer)) 32 else 16) or (if (composerImpl.changed(
                    this
                )
            ) 256 else 128)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
            ContainerComponents.container(
                null,
                null,
                null,
                EventFactory.composableLambda(
                    1619007139,
                    HeaderComposable(eventConsumer, headerState, this),
                    composerImpl
                ),
                composerImpl,
                3072
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = HeaderComposable(this, headerState, eventConsumer, changed)
        }
    }

    /**
     * Draws a clickable surface whose content lambda receives the title, description, checked flag
     * and onClick. There are four slots: itemTitle at 2/4, itemDescription at 16/32, checked at
     * 128/256 and onClick at 1024/2048. 1171 masks the force bit and the "same" bit of each slot,
     * and 1170 means all four read as unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderActionItem(
        itemTitle: String,
        itemDescription: String,
        checked: Boolean,
        onClick: Function1<Boolean, Unit>,
        composer: Composer?,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-386872448)
        val dirty =
            changed or (if (composerImpl.changed(itemTitle)) 4 else 2) or (if (composerImpl.changed(itemDescription)) 32 else 16) or (if (composerImpl.changedFlag(
                    checked
                )
            ) 256 else 128) or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 1171) != 1170)) {
            // The click action captures onClick and checked, so it is rebuilt when either slot
            // reads as different: 7168 masks onClick's bits and 896 masks checked's bits. For
            // example, turning checked from false to true sets 256, so (dirty and 896) == 256 and
            // a new action holding the new checked value is stored.
            val shouldRecreate =
                ((dirty and 7168) == 2048) or ((dirty and 896) == 256)
            var clickAction = composerImpl.rememberedValue()
            if (shouldRecreate || clickAction === ComposerUtils.empty) {
                // This builds the same kind of action as renderToggleItem, from the same captured
                // values, but passes 1 where that method passes 0.
                clickAction = ToggleClickAction(onClick, checked, 1)
                composerImpl.updateRememberedValue(clickAction)
            }
            // Only 0x30000000 is passed as the surface's changed mask. Unlike renderToggleButton,
            // no dirty bits are forwarded for the click argument, which comes from the remembered
            // slot.
            SurfaceComponents.clickableSurface(
                clickAction as Function0<Unit>,
                null,
                false,
                null,
                0L,
                0L,
                null,
                0.0f,
                null,
                EventFactory.composableLambda(
                    186734727,
                    LabeledComposableLambda(
                        itemTitle,
                        itemDescription,
                        checked,
                        onClick
                    ),
                    composerImpl
                ),
                composerImpl,
                0x30000000,
                510
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restart block uses ItemRestartLambda with 3 as its last argument, while
            // renderToggleItem uses the same class with 0.
            restartScope.block = ItemRestartLambda(
                this,
                itemTitle,
                itemDescription,
                checked,
                onClick,
                changed,
                3
            )
        }
    }

    /**
     * Lays out one setting as a padded, clickable row with a background color, an icon and a text
     * column. The column holds a title row (the title, plus a badge when the setting is selected),
     * a description and, when buttonTextRes is set, a button. The nodes nest as row, then column,
     * then title row, and each is closed by its own end(true) in reverse order.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderSettingRow(
        settingRowState: SettingRowState,
        eventConsumer: g,
        composer: Composer?,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-128731790)
        val dirty =
            changed or (if (composerImpl.changedInstance(settingRowState)) 4 else 2) or (if (composerImpl.changedInstance(eventConsumer)) 32 else 16) or (if (composerImpl.changedInstance(
                    this
                )
            ) 256 else 128)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
            val selected = settingRowState.selected
            val buttonTextRes = settingRowState.buttonTextRes
            val titleRes = settingRowState.titleRes
            val iconRes = settingRowState.iconRes

            // The background color depends only on selected: one color resource when selected and
            // another otherwise. Each color is loaded under its own group key, so switching
            // selection swaps the group that is used.
            val backgroundColor: Long
            if (selected) {
                backgroundColor = ColorLoader.loadInGroup(
                    composerImpl,
                    842808122,
                    2131100712,
                    composerImpl,
                    false
                )
            } else {
                if (selected) {
                    composerImpl.startReplaceGroup(842806704)
                    composerImpl.end(false)
                    throw NoWhenBranchMatchedException()
                }
                backgroundColor = ColorLoader.loadInGroup(
                    composerImpl,
                    842810104,
                    2131099677,
                    composerImpl,
                    false
                )
            }
            // clickable is taken from the state and passed together with the row handler into the
            // row's modifier chain; the handler itself is built either way.
            val clickable = settingRowState.clickable
            // The row handler captures settingRowState, eventConsumer and this, so a change to any
            // of them rebuilds it. thisChanged == 256 picks up a changed this from the dirty bits,
            // and changedInstance(this) covers the uncertain case.
            val z = composerImpl.changedInstance(settingRowState) or composerImpl.changedInstance(eventConsumer)
            val thisChanged = dirty and 896
            val z1 = z or (thisChanged == 256 || composerImpl.changedInstance(this))
            var rowClick = composerImpl.rememberedValue()
            val empty = ComposerUtils.empty
            if (z1 || rowClick === empty) {
                rowClick = SettingRowClickAction(settingRowState, eventConsumer, this)
                composerImpl.updateRememberedValue(rowClick)
            }
            val function0 = rowClick as Function0<Unit>
            val modifierCompanion = ModifierCompanion.instance
            val backgroundModifier = androidx.compose.foundation.a.b(
                androidx.compose.foundation.a.e(modifierCompanion, clickable, null, function0, 6),
                backgroundColor,
                BasicShapes.rectangle
            )
            val verticalPadding = 16f
            // verticalPadding is used here and again as the first value of the text column's
            // modifier, so editing it changes both places.
            val paddedModifier = androidx.compose.foundation.layout.a.j(backgroundModifier, 24f, verticalPadding)
            val startArrangement = Arrangements.start
            val topAlignment = Alignments.top
            // Outer row: icon followed by the text column.
            val rowPolicy = RowLayout.measurePolicy(startArrangement, topAlignment, composerImpl, 0)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocalMap = composerImpl.currentCompositionLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composerImpl, paddedModifier)
            val constructor = NodeSetters.constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                NodeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier)
            // The icon's modifier string is the icon resource id as text, so two rows with
            // different icons get different strings.
            val iconModifier = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.a.m(
                    VerticalAlignElement(topAlignment),
                    0.0f,
                    8f,
                    0.0f,
                    0.0f,
                    13
                ),
                iconRes.toString()
            )
            // The icon is loaded from the state's iconRes with no content description.
            ImageComponents.image(
                PainterLoader.load(iconRes, composerImpl, 0),
                null,
                iconModifier,
                null,
                null,
                0.0f,
                composerImpl,
                0x30,
                120
            )
            // Text column: title row, description and optional button.
            val columnModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, verticalPadding, 0.0f, 0.0f, 0.0f, 14)
            // The text column is the row's second child and is closed by the last of the three
            // end(true) calls.
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocalMap = composerImpl.currentCompositionLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                NodeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier)
            val titleRowPolicy = RowLayout.measurePolicy(startArrangement, topAlignment, composerImpl, 0)
            val titleRowKeyHash = composerImpl.compoundKeyHash
            val titleRowLocalMap = composerImpl.currentCompositionLocalMap()
            val titleRowMaterialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, titleRowPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, titleRowLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != titleRowKeyHash) {
                NodeHelpers.updateCompositeKeyHash(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, titleRowMaterialized, setModifier)
            // The title takes weight 1 in the title row, so it fills the width that the optional
            // badge leaves free.
            val titleModifier = RowScopes.weight(RowScopes.instance, modifierCompanion, 1.0f)
            TextComponents.text(
                StringResources.stringResource(composerImpl, titleRes),
                titleModifier,
                0
                .toLong(),
                0.toLong(),
                null,
                null,
                0.toLong(),
                null,
                0.toLong(),
                0,
                false,
                0,
                0,
                TextStyles.title(composerImpl),
                composerImpl,
                0,
                0,
                65532
            )
            // The badge branches use different replace-group keys. The end(false) after them
            // closes whichever group opened, and the end(true) that follows closes the title row
            // node before the description joins the column.
            if (settingRowState.selected) {
                composerImpl.startReplaceGroup(-191934849)
                val centerVertically = Alignments.centerVertically
                // The badge's modifier string joins titleRes with the badge resource id, so it
                // differs between settings with different titles.
                val badgeModifier = androidx.compose.ui.platform.a.a(
                    VerticalAlignElement(centerVertically),
                    "${titleRes}_2131231053"
                )
                ImageComponents.image(
                    PainterLoader.load(2131231053, composerImpl, 0),
                    null,
                    badgeModifier,
                    null,
                    null,
                    0.0f,
                    composerImpl,
                    0x30,
                    120
                )
            } else {
                composerImpl.startReplaceGroup(-197806094)
            }
            composerImpl.end(false)
            composerImpl.end(true)
            val descriptionModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0f, 4f, 0.0f, 0.0f, 13)
            // The description text is read from settingRowState.descriptionRes, placed below the
            // title row, and styled with the body text style.
            TextComponents.text(
                StringResources.stringResource(composerImpl, settingRowState.descriptionRes),
                descriptionModifier,
                0
                .toLong(),
                0.toLong(),
                null,
                null,
                0.toLong(),
                null,
                0.toLong(),
                0,
                false,
                0,
                0,
                TextStyles.body(composerImpl),
                composerImpl,
                0x30,
                0,
                65532
            )
            // buttonTextRes is optional. A null value skips the button but still opens an empty
            // replace group under a separate key, so both paths close exactly one group.
            if (buttonTextRes != null) {
                composerImpl.startReplaceGroup(1347158324)
                val buttonModifier = androidx.compose.foundation.layout.c.n(
                    androidx.compose.foundation.layout.c.b(
                        androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0f, 12f, 0.0f, 0.0f, 13),
                        38f
                    ),
                    3
                )
                val buttonText = StringResources.stringResource(composerImpl, buttonTextRes.toInt())
                // The button handler uses the same keys as the row handler. It is built with its
                // arguments in a different order, which selects a different SettingRowClickAction
                // constructor, and it is kept in its own slot.
                val z2 = composerImpl.changedInstance(eventConsumer) or composerImpl.changedInstance(settingRowState) or (thisChanged == 256 || composerImpl.changedInstance(this))
                var buttonClick = composerImpl.rememberedValue()
                if (z2 || buttonClick === empty) {
                    buttonClick = SettingRowClickAction(eventConsumer, settingRowState, this)
                    composerImpl.updateRememberedValue(buttonClick)
                }
                ButtonComponents.primaryButton(
                    buttonModifier,
                    null,
                    buttonText,
                    null,
                    null,
                    false,
                    false,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    null,
                    buttonClick as Function0<Unit>,
                    composerImpl,
                    6,
                    0,
                    8186
                )
            } else {
                composerImpl.startReplaceGroup(1340578326)
            }
            // These three calls close, in order, the button replace group, the text column node
            // and the outer row node.
            composerImpl.end(false)
            composerImpl.end(true)
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restart block carries settingRowState and eventConsumer with 7 as the fixed
            // integer.
            restartScope.block = StateRestartLambda(
                changed,
                7,
                this,
                settingRowState,
                eventConsumer
            )
        }
    }

    /**
     * Draws a padded, clickable row: a weighted column with the title, a spacer and the
     * description, followed by a trailing icon. The slots are title at 2/4, description at 16/32
     * and onClick at 128/256.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderTitledAction(
        title: String,
        description: String,
        onClick: Function0<Unit>,
        composer: Composer?,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(982257552)
        val dirty =
            changed or (if (composerImpl.changed(title)) 4 else 2) or (if (composerImpl.changed(description)) 32 else 16) or (if (composerImpl.changedInstance(onClick)) 256 else 128)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
            // The row click captures only onClick, so the only thing that rebuilds it is onClick's
            // "different" bit (256 within the 896 mask).
            val shouldRecreate = (dirty and 896) == 256
            var clickValue = composerImpl.rememberedValue()
            if (shouldRecreate || clickValue === ComposerUtils.empty) {
                clickValue = TitledActionClick(0, onClick)
                composerImpl.updateRememberedValue(clickValue)
            }
            val rowClick = clickValue as Function0<Unit>
            val modifierCompanion = ModifierCompanion.instance
            val rowModifier = androidx.compose.foundation.layout.a.j(
                androidx.compose.foundation.a.e(modifierCompanion, false, null, rowClick, 7),
                32f,
                12f
            )
            val centerVertically = Alignments.centerVertically
            // Row: text column on the left, trailing icon on the right.
            val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 0x30)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocalMap = composerImpl.currentCompositionLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
            val constructor = NodeSetters.constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                NodeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier)
            val columnModifier = RowScopes.weight(RowScopes.instance, modifierCompanion, 1.0f)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocalMap = composerImpl.currentCompositionLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                NodeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier)
            // dirty and 14 forwards the title's slot bits as the text's own first slot. For
            // example, a new title sets 4, and 4 and 14 = 4 marks the text argument as different.
            TextComponents.text(
                title,
                null,
                0
                .toLong(),
                0.toLong(),
                null,
                null,
                0.toLong(),
                null,
                0.toLong(),
                0,
                false,
                0,
                0,
                TextStyles.title(composerImpl),
                composerImpl,
                dirty and 14,
                0,
                65534
            )
            SpacerComponents.spacer(composerImpl, androidx.compose.foundation.layout.c.b(modifierCompanion, 4f))
            // Shifting right by 3 moves the description's bits into slot 0. For example, a new
            // description sets 32; 32 shr 3 = 4, and 4 and 14 = 4, so the text sees its argument
            // as different.
            TextComponents.text(
                description,
                null,
                0
                .toLong(),
                0.toLong(),
                null,
                null,
                0.toLong(),
                null,
                0.toLong(),
                0,
                false,
                0,
                0,
                TextStyles.body(composerImpl),
                composerImpl,
                dirty shr 3 and 14,
                0,
                65534
            )
            // Closes the text column before the icon is added, so the icon becomes the row's
            // second child after the weighted column.
            composerImpl.end(true)
            // The icon's modifier string includes the title, so items with different titles get
            // different strings.
            IconComponents.icon(
                PainterLoader.load(2131231049, composerImpl, 0),
                null,
                androidx.compose.ui.platform.a.a(modifierCompanion, "SettingsActionItemIcon_${title}"),
                0L,
                composerImpl,
                0x30,
                8
            )
            // Closes the outer row node opened at the start of the body.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = TitledActionRestart(
                this,
                title,
                description,
                onClick,
                changed,
                0
            )
        }
    }

    /**
     * Uses the same layout as renderTitledAction, with a switch in place of the trailing icon. The
     * switch receives onClick directly, while the row uses a remembered ToggleClickAction built
     * from onClick and checked. The slots match renderActionItem: 1171 is masked against 1170.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderToggleItem(
        title: String,
        description: String,
        checked: Boolean,
        onClick: Function1<Boolean, Unit>,
        composer: Composer?,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1723354136)
        val dirty =
            changed or (if (composerImpl.changed(title)) 4 else 2) or (if (composerImpl.changed(description)) 32 else 16) or (if (composerImpl.changedFlag(
                    checked
                )
            ) 256 else 128) or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 1171) != 1170)) {
            // The row action is rebuilt when onClick (7168 mask, 2048 value) or checked (896 mask,
            // 256 value) reads as different, so a stored action never keeps an old checked value.
            val shouldRecreate = ((dirty and 7168) == 2048) or ((dirty and 896) == 256)
            var clickValue = composerImpl.rememberedValue()
            if (shouldRecreate || clickValue === ComposerUtils.empty) {
                clickValue = ToggleClickAction(onClick, checked, 0)
                composerImpl.updateRememberedValue(clickValue)
            }
            val rowClick = clickValue as Function0<Unit>
            val modifierCompanion = ModifierCompanion.instance
            val rowModifier = androidx.compose.foundation.layout.a.j(
                androidx.compose.foundation.a.e(modifierCompanion, false, null, rowClick, 7),
                32f,
                12f
            )
            val centerVertically = Alignments.centerVertically
            // Row: text column on the left, switch on the right.
            val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 0x30)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocalMap = composerImpl.currentCompositionLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
            val constructor = NodeSetters.constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                NodeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier)
            val columnModifier = RowScopes.weight(RowScopes.instance, modifierCompanion, 1.0f)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocalMap = composerImpl.currentCompositionLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                NodeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier)
            TextComponents.text(
                title,
                null,
                0
                .toLong(),
                0.toLong(),
                null,
                null,
                0.toLong(),
                null,
                0.toLong(),
                0,
                false,
                0,
                0,
                TextStyles.title(composerImpl),
                composerImpl,
                dirty and 14,
                0,
                65534
            )
            SpacerComponents.spacer(composerImpl, androidx.compose.foundation.layout.c.b(modifierCompanion, 4f))
            val bodyStyle = TextStyles.body(composerImpl)
            // shiftedDirty feeds both the description text and the switch, each of which takes a
            // different mask of it.
            val shiftedDirty = dirty shr 3
            TextComponents.text(
                description,
                null,
                0
                .toLong(),
                0.toLong(),
                null,
                null,
                0.toLong(),
                null,
                0.toLong(),
                0,
                false,
                0,
                0,
                bodyStyle,
                composerImpl,
                shiftedDirty and 14,
                0,
                65534
            )
            composerImpl.end(true)
            // The switch's modifier string is the title, and its first value in the modifier chain
            // is 16f.
            val switchModifier = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.a.m(
                    modifierCompanion,
                    16f,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                ),
                title
            )
            // Shifting by 3 lines the bits up with the switch's parameters. checked's 128/256
            // becomes 16/32 (slot 1) and onClick's 1024/2048 becomes 128/256 (slot 2), and 0x3f0
            // keeps bits 4 to 9. For example, a new checked value sets 256, which shifts to 32 and
            // marks the switch's checked argument as different.
            SwitchComponents.toggleSwitch(switchModifier, checked, onClick, composerImpl, shiftedDirty and 0x3f0)
            // Closes the outer row node after the switch, matching the node opened at the start of
            // the body.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restart block reuses ItemRestartLambda with 0 as its last argument, so it is
            // distinguished from renderActionItem's 3.
            restartScope.block = ItemRestartLambda(
                this,
                title,
                description,
                checked,
                onClick,
                changed,
                0
            )
        }
    }
}
