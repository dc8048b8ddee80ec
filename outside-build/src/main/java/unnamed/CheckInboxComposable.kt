/*
 * Draws a check-your-inbox screen with Compose, or hands the drawing to the presenter, depending
 * on which constructor built the instance. With variant 0, invoke starts two launched effects. It
 * then emits a column holding a row with a clickable action icon, a logo, a title, body text, a
 * primary button and, unless the presenter's extras come from forgot-password, the presenter's
 * bottom content. Effects and click lambdas are remembered and rebuilt only when the presenter,
 * event consumer, extras or error flag they capture change. Every click forwards into the same
 * event consumer. With variant 1, invoke calls presenter.screenContent instead.
 */
package unnamed

import com.anchorfree.vpn360.ui.auth.checkinbox.CheckInboxExtras

class CheckInboxComposable : Function2<Composer, Int, Unit> {
    /**
     * Set by the constructor: 0 makes invoke emit the layout itself, and any other value makes it
     * delegate to presenter.screenContent.
     */
    val variant: Int
    val presenter: TimeWallInfoHolder
    val eventConsumer: io.reactivex.rxjava3.functions.g<Any>
    /**
     * May be null, in which case the error flag computed in invoke is false.
     */
    val extras: ExtrasWrapper?

    constructor(
        presenter: TimeWallInfoHolder,
        extras: ExtrasWrapper?,
        eventConsumer: io.reactivex.rxjava3.functions.g<Any>,
        ignored: Int
    ) {
        // The trailing Int only tells this overload apart from the three-argument one, whose
        // parameters come in a different order; its value is never read.
        this.variant = 1
        this.presenter = presenter
        this.extras = extras
        this.eventConsumer = eventConsumer
    }

    constructor(
        presenter: TimeWallInfoHolder,
        eventConsumer: io.reactivex.rxjava3.functions.g<Any>,
        extras: ExtrasWrapper?
    ) {
        this.variant = 0
        this.presenter = presenter
        this.eventConsumer = eventConsumer
        this.extras = extras
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // False only when the two low bits of changed equal 2: changed = 6 gives 6 and 3 =
                // 2, so false, while changed = 0 gives 0 and so true; shouldExecute then decides
                // between running the body and skipping to the group end.
                val parametersChanged = (changed and 3) != 2
                val impl = composer as ComposerInstance
                if (impl.shouldExecute(changed and 1, parametersChanged)) {
                    val effectInputsChanged = impl.changedInstance(presenter) or impl.changedInstance(eventConsumer)
                    // Remembered slots are consumed in a fixed sequence, so the order of the
                    // rememberedValue calls in this body must stay the same on every composition;
                    // the empty sentinel marks a slot being filled for the first time.
                    var effect = impl.rememberedValue()
                    val empty = ComposerDefaults.empty
                    if (effectInputsChanged || effect === empty) {
                        effect = SuspendEffectLambda(presenter, eventConsumer, null, 2)
                        impl.updateRememberedValue(effect)
                    }
                    // Keyed on Unit, unlike the error effect below, which is keyed on isError.
                    EffectHelpers.launchedEffect(impl, Unit, effect as Function2<Any?, Any?, Any?>)

                    // Re-runs the error effect whenever the action state switches to or from ERROR
                    val isError = extras?.actionState?.status === ResultStatus.ERROR
                    // The error lambda captures all four values, so a change in any of them
                    // rebuilds it.
                    val errorInputsChanged = impl.changed(isError) or impl.changedInstance(presenter) or
                        impl.changedInstance(extras) or impl.changedInstance(eventConsumer)
                    var errorEffect = impl.rememberedValue()
                    if (errorInputsChanged || errorEffect === empty) {
                        errorEffect = ErrorEffectLambda(isError, presenter, extras, eventConsumer, null, 1)
                        impl.updateRememberedValue(errorEffect)
                    }
                    EffectHelpers.launchedEffect(impl, isError, errorEffect as Function2<Any?, Any?, Any?>)

                    val horizontalAlignment = Alignments.columnAlignment
                    val columnModifier = androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.c.c,
                            ThemeColors.backgroundColor(impl),
                            CommonShapes.rectangle
                        ),
                        StringResources.stringResource(impl, 2131951725)
                    )

                    // Column node
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, horizontalAlignment, impl, 48)
                    val columnKeyHash = impl.compoundKeyHash
                    val columnLocals = impl.currentCompositionLocalMap()
                    val columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier)
                    val nodeFactory = UiNodeFactory.factory
                    // Each startReusableNode in this body is matched by an end(true): the row's
                    // just after its spacer and the column's at the very end. The inserting flag
                    // picks between building a node from the factory and reusing the existing one.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = UiNodeFactory.setMeasurePolicy
                    NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
                    val setLocals = UiNodeFactory.setLocals
                    NodeUpdater.set(impl, columnLocals, setLocals)
                    val setKeyHash = UiNodeFactory.setKeyHash
                    // The key hash is pushed to the node only on insertion or when it differs from
                    // the remembered value, which avoids redundant node updates.
                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                        KeyHashHelper.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = UiNodeFactory.setModifier
                    NodeUpdater.set(impl, columnMaterialized, setModifier)

                    // Row node
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, impl, 0)
                    val rowKeyHash = impl.compoundKeyHash
                    val rowLocals = impl.currentCompositionLocalMap()
                    // Every child modifier below starts from this same base value, not from the
                    // column's modifier.
                    val modifier = BaseModifier.instance
                    val rowMaterialized = ModifierMaterializer.materialize(impl, modifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, rowPolicy, setMeasurePolicy)
                    NodeUpdater.set(impl, rowLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        KeyHashHelper.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, rowMaterialized, setModifier)

                    val actionPainter = UiHelpers.painterResource(2131231043, impl, 0)
                    val actionDescription = StringResources.stringResource(impl, 2131951730)
                    val iconTint = Palette.iconTint
                    // The same 48 is passed again when the button's modifier is built further
                    // down.
                    val iconSize = 48f
                    val sizedModifier = androidx.compose.foundation.layout.c.g(modifier, iconSize)
                    // The action-icon click lambda captures only the event consumer, so it is
                    // rebuilt only when that instance changes.
                    val consumerChanged = impl.changedInstance(eventConsumer)
                    var onActionClick = impl.rememberedValue()
                    if (consumerChanged || onActionClick === empty) {
                        onActionClick = EventLambda(eventConsumer, 4)
                        impl.updateRememberedValue(onActionClick)
                    }
                    IconComposables.icon(
                        actionPainter,
                        actionDescription,
                        androidx.compose.foundation.a.e(sizedModifier, false, null, onActionClick as () -> Unit, 7),
                        iconTint,
                        impl,
                        3072,
                        0
                    )
                    // The weight-1 spacer follows the icon inside the row; end(true) then closes
                    // the row node, so later children go into the column.
                    Spacers.spacer(impl, RowScopeImpl.weight(RowScopeImpl.instance, modifier, 1.0f))
                    impl.end(true)

                    // This spacer and the one after the button surround the logo, texts and
                    // button.
                    Spacers.spacer(impl, ColumnScopeHelper.fillWeight(modifier))
                    val logoPainter = UiHelpers.painterResource(2131231278, impl, 0)
                    // 32 is passed to the logo, title, body and button modifiers and to the spacer
                    // before the button; title and body use 28 and 12 in the second position where
                    // the logo uses 32.
                    val spacing = 32f
                    IconComposables.icon(
                        logoPainter,
                        null,
                        androidx.compose.foundation.layout.a.m(modifier, 0.0f, spacing, 0.0f, 0.0f, 13),
                        iconTint,
                        impl,
                        3504,
                        0
                    )
                    val title = StringResources.stringResource(impl, 2131951669)
                    val titleStyle = ScreenHelpers.titleStyle(impl)
                    TextComposables.text(
                        title,
                        androidx.compose.foundation.layout.a.m(modifier, spacing, 28f, spacing, 0.0f, 8),
                        0L, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0,
                        titleStyle, impl, 0, 0, 65020
                    )
                    val body = StringResources.stringResource(impl, 2131951668)
                    val bodyStyle = ScreenHelpers.bodyStyle(impl)
                    TextComposables.text(
                        body,
                        androidx.compose.foundation.layout.a.m(modifier, spacing, 12f, spacing, 0.0f, 8),
                        0L, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0,
                        bodyStyle, impl, 0, 0, 65020
                    )
                    Spacers.spacer(impl, androidx.compose.foundation.layout.c.b(modifier, spacing))
                    val buttonModifier = androidx.compose.foundation.layout.c.b(
                        androidx.compose.foundation.layout.a.k(modifier, spacing, 0.0f, 2)
                            .then(androidx.compose.foundation.layout.c.a),
                        iconSize
                    )
                    val buttonText = StringResources.stringResource(impl, 2131951664)
                    // The button lambda captures both the consumer and the presenter, so a change
                    // to either rebuilds it.
                    val buttonInputsChanged = impl.changedInstance(eventConsumer) or impl.changedInstance(presenter)
                    var onButtonClick = impl.rememberedValue()
                    if (buttonInputsChanged || onButtonClick === empty) {
                        onButtonClick = CheckInboxClickLambda(eventConsumer, presenter, 0)
                        impl.updateRememberedValue(onButtonClick)
                    }
                    ViewHelpers.primaryButton(
                        buttonModifier, null, buttonText, null, null, false, false,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null,
                        onButtonClick as () -> Unit, impl, 6, 0, 8186
                    )
                    Spacers.spacer(impl, ColumnScopeHelper.fillWeight(modifier))
                    // The cast requires the presenter's extras to be CheckInboxExtras, otherwise
                    // ClassCastException is thrown. The two branches open replace groups with
                    // different keys, so switching branches replaces the group's content instead
                    // of reusing it.
                    if ((presenter.extras as CheckInboxExtras).fromForgotPassword) {
                        impl.startReplaceGroup(-535966943)
                    } else {
                        impl.startReplaceGroup(-529217158)
                        presenter.bottomContent(eventConsumer, impl, 0)
                    }
                    // Closes the replace group opened by whichever branch ran.
                    impl.end(false)
                    // Matches the column's startReusableNode.
                    impl.end(true)
                } else {
                    // Taken when shouldExecute allows skipping, in which case the previously
                    // emitted content stays in place.
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                // This branch ignores the incoming changed value and passes flags computed from 1
                // instead.
                val updatedFlags = ComposeFlags.updateChangedFlags(1)
                presenter.screenContent(extras, eventConsumer, composer, updatedFlags)
            }
        }
    }
}
