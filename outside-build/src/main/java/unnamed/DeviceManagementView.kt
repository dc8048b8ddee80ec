/*
 * Draws several Jetpack Compose screens and their parts: a device list with capacity text, device
 * detail and row items, a feedback form, a report-issue form, a sign-in form, an event screen and
 * a loading placeholder. dispatchContent picks one screen from variant and casts the incoming ui
 * data to that screen's type. Every render method follows the same sequence. It packs a small flag
 * slot per argument into an int, tests those flags to decide whether to draw or call N(), and then
 * hands r()'s result a restart object that holds the same arguments. Larger screens nest the
 * smaller ones and forward their flag slots with shifts and masks. Remembered MutableState objects
 * are created once and shared between effect lambdas and screen content.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import com.anchorfree.architecture.data.AccountDevicesCapacity
import com.anchorfree.architecture.data.UserDevice
import io.reactivex.rxjava3.functions.Consumer
import java.util.WeakHashMap
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * One class serves every screen. The variant chosen at construction decides which screen
 * dispatchContent and renderPlaceholder draw, and the other render methods are reached from those
 * screens or from lambdas built here.
 */
class DeviceManagementView : ComposableBase {
    // Selects which screen dispatchContent and renderPlaceholder draw.
    @JvmField
    val variant: Int

    @JvmField
    val messageDisplayer: BackHandler

    /**
     * Always sets variant to 2, so dispatchContent routes to renderDataContent and
     * renderPlaceholder takes its first branch. The time argument is not stored by this
     * constructor.
     */
    constructor(time: TimeProvider, messageDisplayer: BackHandler) : super() {
        variant = 2
        this.messageDisplayer = messageDisplayer
    }

    /**
     * Accepts any variant. Values 0 to 3 select a specific screen in dispatchContent, and every
     * other value, for example 4 or -1, falls through to renderPrimaryContent.
     */
    constructor(messageDisplayer: BackHandler, variant: Int) : super() {
        this.variant = variant
        this.messageDisplayer = messageDisplayer
    }

    /**
     * The casts are nullable, so null ui data passes through to the screen. Data of the wrong type
     * for the chosen variant throws ClassCastException here, before anything is drawn. Each screen
     * receives 0 as its flag int, so it computes all of its argument flags itself.
     */
    override fun dispatchContent(uiData: ItemEvent?, eventConsumer: EventRelay, composer: ComposerImpl) {
        when (variant) {
            0 -> renderEventContent(uiData as EventUiData?, eventConsumer, composer, 0)
            1 -> renderStateHost(uiData as FeedbackUiData?, eventConsumer, composer, 0)
            2 -> renderDataContent(uiData as MyDevicesUiData?, eventConsumer, composer, 0)
            3 -> renderReportContent(uiData as ReportIssueUiData?, eventConsumer, composer, 0)
            else -> renderPrimaryContent(uiData as ExtrasWrapper?, eventConsumer, composer, 0)
        }
    }

    /**
     * Draws an outlined text input for str, reports edits through function1 and runs function0
     * from the keyboard action. renderFieldGroup calls it for its second field.
     */
    fun renderTextField(str: String, function1: Function1<String, Unit>, function0: Function0<Unit>, composer: Composer?, i: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(-259595569)
        // Each argument owns a three-bit slot: str uses 6, function1 uses 0x30 and function0 uses
        // 0x180. A slot is filled from g or i only when the caller left it zero, so flags a parent
        // forwards are kept as given. The value is 4 or 2 for the first slot, 32 or 16 for the
        // second and 256 or 128 for the third.
        var i2 = if ((i and 6) == 0) (if (composerImpl.g(str)) 4 else 2) or i else i
        if ((i and 0x30) == 0) {
            i2 = i2 or (if (composerImpl.i(function1)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i2 = i2 or (if (composerImpl.i(function0)) 256 else 128)
        }
        // 0x93 is 147, that is 1+2+16+128. If every slot reports its lower value and bit 0 is
        // clear, i2 masks to 2+16+128 = 146 and the second argument is false. If str reports 4,
        // then i2 = 4|16|128 = 148, which masks to 144, and the test is true.
        if (composerImpl.K(i2 and 1, (i2 and 0x93) != 146)) {
            val value = composerImpl.H()
            val emptyMarker = ComposerConstants.empty
            // The holder is reused from H() unless H() returns the empty marker, in which case
            // ExceptionUtils.createAndRemember builds it. The same holder is passed to
            // OutlinedInput.render and read below for the colour choice.
            val owner = (if (value === emptyMarker) ExceptionUtils.createAndRemember(composerImpl) else value) as CoroutineScopeHolder
            val jE: Long
            // When the boolean collected from the holder is true, the field colour is transparent.
            // Otherwise groupedColor supplies a colour from a resource. Both paths end with a T/p
            // pair or with groupedColor, so the group sequence stays the same either way.
            if (InteractionHelper.collectBooleanState(owner, composerImpl, 6).value as Boolean) {
                composerImpl.T(-363228326)
                composerImpl.p(false)
                jE = ColorValue.transparent
            } else {
                jE = HashStringUtils.groupedColor(composerImpl, -363227774, 2131100712, composerImpl, false)
            }
            val keyboardOptions = KeyboardConfig(0, 7, 118)
            // The stored keyboard action is rebuilt only when function0's slot reads exactly 256
            // or nothing has been stored yet. When the slot reads 128, the lambda kept from the
            // last run is reused.
            val actionChanged = (i2 and 0x380) == 256
            var action = composerImpl.H()
            if (actionChanged || action === emptyMarker) {
                action = KeyboardActionLambda(2, function0)
                composerImpl.e0(action)
            }
            val pq = KeyboardActionsConfig(62, action as Function1<*, *>, null)
            val colors = ThemeColors.fieldColors(jE, composerImpl, 0)
            // Only str's slot (0xe) and function1's slot (0x70) are forwarded into the input's
            // flags, combined with the fixed bit 0x180000.
            OutlinedInput.render(
                str,
                function1,
                androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.a, 150f),
                        16f,
                        0.0f,
                        2
                    ),
                    StringResources.string(composerImpl, 2131952423)
                ),
                false,
                null,
                SurfaceBox.secondaryFieldLabel,
                null,
                keyboardOptions,
                pq,
                false,
                0,
                0,
                owner,
                null,
                colors,
                composerImpl,
                (i2 and 0xe) or 0x180000 or (i2 and 0x70),
                12583296,
                380856
            )
        } else composerImpl.N()
        // The restart object keeps the caller's original i, not the computed i2, so a restart
        // rebuilds the flags from the same starting value.
        val endRestartGroup = composerImpl.r()
        if (endRestartGroup != null) endRestartGroup.d = TextFieldRestart(this, str, function1, function0, i, 0)
    }

    /**
     * Draws the detail card for one device: a close button, a platform icon, the name, a last-seen
     * line and, for devices other than the current one, a button that runs
     * onTerminateSessionClick. A null device draws only a small spacer.
     */
    fun renderDeviceItem(
        z: Boolean,
        userDevice: UserDevice?,
        onCloseClick: Function0<Unit>,
        onTerminateSessionClick: Function0<Unit>,
        composer: Composer?,
        i: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(1902873729)
        // Unlike renderTextField, every slot is OR-ed in without first checking whether the caller
        // already set it. The values are z 4/2, userDevice 32/16, onCloseClick 256/128,
        // onTerminateSessionClick 2048/1024 and this 16384/8192.
        val i2 = i or
                (if (composerImpl.h(z)) 4 else 2) or
                (if (composerImpl.i(userDevice)) 32 else 16) or
                (if (composerImpl.i(onCloseClick)) 256 else 128) or
                (if (composerImpl.i(onTerminateSessionClick)) 2048 else 1024) or
                (if (composerImpl.i(this)) 16384 else 8192)
        // 0x2493 is 9363, that is 1+2+16+128+1024+8192, one low bit for each of the five slots
        // plus bit 0. The second argument is false only when all five slots report their lower
        // value and bit 0 is clear, which gives exactly 9362.
        if (composerImpl.K(i2 and 1, (i2 and 0x2493) != 9362)) {
            val modifier = BaseModifier.instance
            val unit: Unit?
            if (userDevice == null) {
                composerImpl.T(-761804232)
                composerImpl.p(false)
                unit = null
            } else {
                composerImpl.T(-761804231)
                val f: FillElement = androidx.compose.foundation.layout.c.a
                val wpL = androidx.compose.foundation.layout.a.i(f, 6f)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                val keyHash = composerImpl.P
                val compositionLocalMap = composerImpl.m()
                val modifierR = ComposeFn.materialize(composerImpl, wpL)
                val nodeFactory = ComposeNodeFns.nodeFactory
                composerImpl.X()
                // Each of the two node blocks in this method repeats the same order after X(). The
                // measure policy is applied first, then the composition locals, then the key hash,
                // and the modifier last.
                if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.h0()
                val setMeasurePolicy = ComposeNodeFns.setMeasurePolicy
                NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = ComposeNodeFns.setLocals
                NodeUpdater.set(composerImpl, compositionLocalMap, setLocals)
                val setKeyHash = ComposeNodeFns.setKeyHash
                // The key hash is written only when O is set or the value from H() differs from
                // the current P, so an unchanged node keeps its stored hash.
                if (composerImpl.O || composerImpl.H() != keyHash) {
                    KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = ComposeNodeFns.setModifier
                NodeUpdater.set(composerImpl, modifierR, setModifier)
                // The close button is aligned top-end inside the box. Its flags come from
                // onCloseClick's slot shifted right by 6: 256 becomes 4 and 128 becomes 2. The
                // result is OR-ed with the fixed 0x6000.
                IconButtons.iconButton(
                    onCloseClick,
                    androidx.compose.foundation.layout.b.a.a(modifier, Alignments.topEnd),
                    false,
                    IconContents.closeIcon,
                    composerImpl,
                    ((i2 shr 6) and 0xe) or 0x6000,
                    12
                )
                val fillElement = androidx.compose.foundation.layout.a.j(f, 24f, 32f)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composerImpl, 48)
                val keyHash2 = composerImpl.P
                val compositionLocalMap2 = composerImpl.m()
                val modifierR2 = ComposeFn.materialize(composerImpl, fillElement)
                composerImpl.X()
                if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.h0()
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, compositionLocalMap2, setLocals)
                if (composerImpl.O || composerImpl.H() != keyHash2) {
                    KeyHashUpdater.update(keyHash2, composerImpl, keyHash2, setKeyHash)
                }
                NodeUpdater.set(composerImpl, modifierR2, setModifier)
                // ANDROID and IOS each get their own drawable, and every other platform value
                // shares a third, generic one.
                val iconRes = when (userDevice.platform) {
                    DeviceType.ANDROID -> 2131231282
                    DeviceType.IOS -> 2131231283
                    else -> 2131231272
                }
                IconKit.icon(
                    SharedHelpers.painter(iconRes, composerImpl, 0),
                    null,
                    androidx.compose.foundation.layout.c.g(modifier, 48f),
                    0L,
                    composerImpl,
                    432,
                    8
                )
                TextCard.text(
                    ExtrasHelper.deviceName(userDevice),
                    androidx.compose.foundation.layout.a.m(f, 0.0f, 16f, 0.0f, 0.0f, 13),
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ModifierFactory.nameStyle(composerImpl),
                    composerImpl,
                    48,
                    0,
                    65020
                )
                // The current wall-clock time is read while composing, so the last-seen text
                // reflects the moment this function last ran. It does not update by itself between
                // runs.
                TextCard.styledText(
                    ExtrasHelper.lastSeenText(userDevice, System.currentTimeMillis(), composerImpl),
                    androidx.compose.foundation.layout.a.m(f, 0.0f, 8f, 0.0f, 0.0f, 13),
                    0L,
                    0L,
                    0L,
                    TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    ModifierFactory.bodyStyle(composerImpl),
                    composerImpl,
                    48, 0, 130556
                )
                // The terminate button appears only for devices where isCurrentDevice is false.
                // The current device gets a 56f spacer in its place.
                if (!userDevice.isCurrentDevice) {
                    composerImpl.T(481549585)
                    val modifier2 = androidx.compose.foundation.layout.a.m(modifier, 0.0f, 30f, 0.0f, 0.0f, 13)
                    val string = StringResources.string(composerImpl, 2131952536)
                    // z's slot shifted left by 15 lands in 0x70000, for example 4 becomes 131072.
                    // onTerminateSessionClick's slot shifted left by 9 is masked by 0x380000, so
                    // 2048 becomes 1048576, and 6 is OR-ed in as a fixed value.
                    FundamentalsHelper.secondaryButton(
                        modifier2, string, null, ModifierFunction.color(composerImpl, 2131099787), false, z, onTerminateSessionClick,
                        composerImpl,
                        ((i2 shl 15) and 0x70000) or 6 or ((i2 shl 9) and 0x380000),
                        20
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.T(481952027)
                    SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.b(modifier, 56f))
                    composerImpl.p(false)
                }
                // There are two p(true) calls, one for each X() node block opened above (the box,
                // then the column). The p(false) matches the T(-761804231) at the start of the
                // non-null branch.
                composerImpl.p(true)
                composerImpl.p(true)
                composerImpl.p(false)
                unit = Unit
            }
            // Both outcomes open and close their own T/p pair, so the group structure after the
            // device block is the same whether or not a device was given.
            if (unit == null) {
                composerImpl.T(-994327863)
                SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.b(modifier, 1f))
                composerImpl.p(false)
            } else {
                composerImpl.T(-994405983)
                composerImpl.p(false)
            }
        } else composerImpl.N()
        // The restart object carries all five arguments and the caller's i, so a restart redraws
        // the same device with the same callbacks.
        val endRestartGroup = composerImpl.r()
        if (endRestartGroup != null) {
            endRestartGroup.d = DeviceItemRestart(this, z, userDevice, onCloseClick, onTerminateSessionClick, i)
        }
    }

    /**
     * Draws a row with a text label between two dividers. renderSignInForm calls it between its
     * primary and submit buttons.
     */
    fun renderInfoSection(composer: Composer?, i: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(56920916)
        // The method takes no data arguments, so bit 0 of i is the only input to the skip test.
        // Both arguments to K are derived from that single bit.
        val i2 = i and 1
        if (composerImpl.K(i2, i2 != 0)) {
            val modifier = BaseModifier.instance
            val modifierW = androidx.compose.foundation.layout.a.k(modifier, 24f, 0.0f, 2)
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composerImpl, 48)
            val keyHash = composerImpl.P
            val compositionLocalMap = composerImpl.m()
            val modifierR = ComposeFn.materialize(composerImpl, modifierW)
            val nodeFactory = ComposeNodeFns.nodeFactory
            composerImpl.X()
            if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.h0()
            NodeUpdater.set(composerImpl, rowPolicy, ComposeNodeFns.setMeasurePolicy)
            NodeUpdater.set(composerImpl, compositionLocalMap, ComposeNodeFns.setLocals)
            val setKeyHash = ComposeNodeFns.setKeyHash
            if (composerImpl.O || composerImpl.H() != keyHash) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, modifierR, ComposeNodeFns.setModifier)
            // Both dividers get weight 1.0 from the same RowWeights instance, so they split the
            // leftover row width equally on either side of the text.
            val rowWeights = RowWeights.instance
            OffsetMapper.divider(
                RowWeights.weight(rowWeights, modifier, 1.0f),
                ModifierFunction.color(composerImpl, 2131100774),
                0.0f,
                0.0f,
                composerImpl,
                0,
                12
            )
            val string = StringResources.string(composerImpl, 2131952242)
            val style = ModifierFactory.bodyStyle(composerImpl)
            TextCard.text(
                string,
                androidx.compose.foundation.layout.a.k(modifier, 16f, 0.0f, 2),
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                style,
                composerImpl,
                48,
                0,
                65532
            )
            OffsetMapper.divider(
                RowWeights.weight(rowWeights, modifier, 1.0f),
                ModifierFunction.color(composerImpl, 2131100774),
                0.0f,
                0.0f,
                composerImpl,
                0,
                12
            )
            composerImpl.p(true)
        } else composerImpl.N()
        // The restart object is InfoSectionRestart with tag 2, and it keeps only this and i
        // because the row has no other inputs.
        val endRestartGroup = composerImpl.r()
        if (endRestartGroup != null) endRestartGroup.d = InfoSectionRestart(this, i, 2)
    }

    /**
     * Draws the first outlined field of the report form. It uses the same holder-driven colour
     * choice as renderTextField but has no keyboard action.
     */
    fun renderLabeledField(str: String, function1: Function1<String, Unit>, composer: Composer?, i: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(-1863214301)
        // str's slot is OR-ed in without checking the caller's bits. function1's slot is filled
        // only when the caller left 0x30 empty, which is the case renderFieldGroup avoids by
        // forwarding onFocusChange's flag there.
        var i2 = i or (if (composerImpl.g(str)) 4 else 2)
        if ((i and 0x30) == 0) {
            i2 = i2 or (if (composerImpl.i(function1)) 32 else 16)
        }
        // 0x13 is 19, that is 1+2+16, covering the two slots and bit 0. When str reports 2,
        // function1 reports 16 and bit 0 is clear, the masked value is 18 and the second argument
        // is false.
        if (composerImpl.K(i2 and 1, (i2 and 0x13) != 18)) {
            val value = composerImpl.H()
            val coroutineScopeHolder =
                (if (value === ComposerConstants.empty) ExceptionUtils.createAndRemember(composerImpl) else value) as CoroutineScopeHolder
            val j: Long
            // A true value from the holder gives a transparent colour. A false value calls
            // groupedColor with a different group key than renderTextField uses, so the two fields
            // keep separate groups.
            if (InteractionHelper.collectBooleanState(coroutineScopeHolder, composerImpl, 6).value as Boolean) {
                composerImpl.T(452428238)
                composerImpl.p(false)
                j = ColorValue.transparent
            } else {
                j = HashStringUtils.groupedColor(
                    composerImpl,
                    452428790,
                    2131100712,
                    composerImpl,
                    false
                )
            }
            val keyboardOptions = KeyboardConfig(6, 6, 115)
            val jE = ThemeColors.fieldColors(j, composerImpl, 0)
            // Only the str and function1 slots are forwarded. Unlike renderTextField, null is
            // passed in the keyboard-actions position, so this field runs no action when the
            // keyboard action fires.
            OutlinedInput.render(
                str,
                function1,
                androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.layout.c.a,
                        16f,
                        0.0f,
                        2
                    ),
                    StringResources.string(composerImpl, 2131952425)
                ),
                false,
                null,
                SurfaceBox.primaryFieldLabel,
                null,
                keyboardOptions,
                null,
                true,
                0,
                0,
                coroutineScopeHolder,
                null,
                jE,
                composerImpl,
                (i2 and 0xe) or 0x180000 or (i2 and 0x70),
                12607872,
                372664
            )
        } else composerImpl.N()
        val endRestartGroup = composerImpl.r()
        if (endRestartGroup != null) endRestartGroup.d = LabeledFieldRestart(i, 4, this, str, function1)
    }

    /**
     * Draws a warning screen built around a device count i: an image, a title and a message both
     * formatted with i, and a button that sends an event through eventConsumer.
     */
    fun renderCountWarning(i: Int, eventConsumer: Consumer<*>, composer: Composer?, i2: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(311442558)
        // This method never sets a value in the first slot (2/4). The count uses 32/16,
        // eventConsumer 256/128 and this 2048/1024, and the lowest slot comes only from the
        // caller's i2.
        val i3 = i2 or
                (if (composerImpl.e(i)) 32 else 16) or
                (if (composerImpl.i(eventConsumer)) 256 else 128) or
                (if (composerImpl.i(this)) 2048 else 1024)
        // 0x493 is 1171, that is 1+2+16+128+1024. Because this method never sets the 2 bit itself,
        // the masked value can equal 1170, and the draw be skipped, only when the caller's i2
        // carries that bit.
        if (composerImpl.K(i3 and 1, (i3 and 0x493) != 1170)) {
            val modifier = BaseModifier.instance
            // Weighted spacers are placed both above the image and below the button, so the
            // content sits between two equal flexible gaps.
            SpacerHelper.spacer(composerImpl, ModifierCompanion.weighted(modifier))
            OffsetMapper.image(SharedHelpers.painter(2131231341, composerImpl, 0), null, null, null, null, 0.0f, composerImpl, 48, 124)
            val f = 16f
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.b(modifier, f))
            // The count is the only format argument. For i = 5, both this title and the message
            // below are formatted from the array [5].
            TextCard.text(
                StringResources.formattedString(2131952150, arrayOf<Any?>(i), composerImpl),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                TextAlignment(3),
                0L,
                0,
                false,
                0,
                0,
                ModifierFactory.titleStyle(composerImpl),
                composerImpl,
                0,
                0,
                65022
            )
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.b(modifier, 8f))
            val message = StringResources.formattedString(2131952149, arrayOf<Any?>(i), composerImpl)
            val style = ModifierFactory.bodyStyle(composerImpl)
            val f1 = 48f
            TextCard.text(
                message,
                androidx.compose.foundation.layout.a.k(modifier, f1, 0.0f, 2),
                0L,
                0L,
                null,
                null,
                0L,
                TextAlignment(3),
                0L,
                0,
                false,
                0,
                0,
                style,
                composerImpl,
                48,
                0,
                65020
            )
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.b(modifier, 32f))
            val string = StringResources.string(composerImpl, 2131952148)
            val modifierK = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.layout.c.k(
                    androidx.compose.foundation.layout.c.n(
                        androidx.compose.foundation.layout.c.b(modifier, f1),
                        3
                    ).then(androidx.compose.foundation.layout.c.a),
                    0.0f,
                    120f,
                    1
                ),
                f,
                0.0f,
                2
            )
            // The click lambda is rebuilt when i() reports a change for eventConsumer or for this,
            // or when H() holds only the empty marker. Otherwise the stored lambda is reused, so
            // its identity stays stable across runs.
            val z = composerImpl.i(eventConsumer) or composerImpl.i(this)
            var onClick = composerImpl.H()
            if (z || onClick === ComposerConstants.empty) {
                onClick = ClickLambda(15, eventConsumer, this)
                composerImpl.e0(onClick)
            }
            FundamentalsHelper.primaryButton(
                modifierK, null, string, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null,
                onClick as Function0<Unit>, composerImpl, 6, 0, 8186
            )
            SpacerHelper.spacer(composerImpl, ModifierCompanion.weighted(modifier))
        } else composerImpl.N()
        val endRestartGroup = composerImpl.r()
        if (endRestartGroup != null) endRestartGroup.d = CountWarningRestart(this, i, eventConsumer, i2)
    }

    /**
     * Draws a plain text field that fills the given modifier, is bound to focusRequester and runs
     * function0 from the keyboard action. renderFormCard calls it with a weighted modifier.
     */
    fun renderInputField(
        str: String,
        modifier: UiModifier,
        focusRequester: FocusRequester,
        function1: Function1<String, Unit>,
        function0: Function0<Unit>,
        composer: Composer?,
        i: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(-1578777693)
        // str (4/2) and modifier (32/16) are always computed. focusRequester's slot 0x180 is
        // filled only if the caller left it zero.
        var i2 = (if (composerImpl.g(str)) 4 else 2) or i or (if (composerImpl.g(modifier)) 32 else 16)
        if ((i and 0x180) == 0) {
            i2 = i2 or (if (composerImpl.g(focusRequester)) 256 else 128)
        }
        // function1's slot 0xc00 is filled only when the caller left it zero. function0's
        // 16384/8192 is always OR-ed in. renderFormCard passes 0xd80, which fills both the 0x180
        // and 0xc00 slots, so neither check runs for that caller.
        val i3 = (if ((i and 0xc00) == 0) i2 or (if (composerImpl.i(function1)) 2048 else 1024) else i2) or
                (if (composerImpl.i(function0)) 16384 else 8192)
        if (composerImpl.K(i3 and 1, (i3 and 0x2493) != 9362)) {
            val keyboardOptions = KeyboardConfig(0, 7, 118)
            // The placeholder is supplied only while str has length 0, so it disappears as soon as
            // one character is typed.
            val placeholder = if (str.length == 0) ComposeFn.emptyPlaceholder else null
            val fieldDefaults = FieldDefaults.instance
            val transparent = ColorValue.transparent
            // Three of the four colour arguments are transparent. Only the second comes from a
            // colour resource.
            val colors = FieldDefaults.colors(
                transparent,
                ModifierFunction.color(composerImpl, 2131100744),
                transparent,
                transparent,
                composerImpl,
                2097043
            )
            // The keyboard action is rebuilt only when function0's slot reads exactly 16384. This
            // is the same pattern as renderTextField, but with tag 0 on KeyboardActionLambda
            // instead of 2.
            val actionChanged = (0xe000 and i3) == 16384
            var action = composerImpl.H()
            if (actionChanged || action === ComposerConstants.empty) {
                action = KeyboardActionLambda(0, function0)
                composerImpl.e0(action)
            }
            val keyboardActions = KeyboardActionsConfig(62, action as Function1<*, *>, null)
            // The flags keep str's slot (0xe) and move function1's slot down by 6. For example
            // 2048 becomes 32 in 0x70, which is the position of the field's change callback.
            PlainTextField.render(
                str,
                function1,
                androidx.compose.ui.focus.a.a(modifier.then(androidx.compose.foundation.layout.c.a), focusRequester),
                false,
                null,
                placeholder,
                null,
                null,
                null,
                keyboardOptions,
                keyboardActions,
                false,
                0,
                0,
                null,
                colors,
                composerImpl,
                (i3 and 0xe) or ((i3 shr 6) and 0x70),
                384,
                511864
            )
        } else composerImpl.N()
        val endRestartGroup = composerImpl.r()
        if (endRestartGroup != null) {
            endRestartGroup.d = InputFieldRestart(this, str, modifier, focusRequester, function1, function0, i)
        }
    }

    /**
     * Draws an icon, a headline, a body text and a full-width button whose click sends an event
     * through eventConsumer, built as ConsumerLambda with tag 3.
     */
    fun renderActionPrompt(eventConsumer: Consumer<*>, composer: Composer?, i: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(-1806080090)
        // eventConsumer is the only data argument, so (i2 and 3) != 2 is false only when its slot
        // reports 2 and bit 0 is clear.
        val i2 = (if (composerImpl.i(eventConsumer)) 4 else 2) or i
        if (composerImpl.K(i2 and 1, (i2 and 3) != 2)) {
            val painter = SharedHelpers.painter(2131231023, composerImpl, 0)
            val tint = ColorValue.unspecified
            val modifier = BaseModifier.instance
            val f = 24f
            IconKit.icon(
                painter, null,
                androidx.compose.foundation.layout.a.m(modifier, 0.0f, 0.0f, 0.0f, f, 7),
                tint, composerImpl, 3504, 0
            )
            val titleModifier = androidx.compose.foundation.layout.a.m(modifier, 0.0f, 0.0f, 0.0f, 12f, 7)
            TextCard.text(
                StringResources.string(composerImpl, 2131951673),
                titleModifier,
                0L,
                0L,
                null, null, 0L, null, 0L,
                0,
                false, 0, 0,
                ModifierFactory.headlineStyle(composerImpl),
                composerImpl, 48, 0, 65532
            )
            val message = StringResources.string(composerImpl, 2131951672)
            val style = ModifierFactory.bodyStyle(composerImpl)
            TextCard.text(
                message,
                androidx.compose.foundation.layout.a.m(modifier, 0.0f, 0.0f, 0.0f, 32f, 7),
                0L,
                0L,
                null,
                null,
                0L,
                TextAlignment(3),
                0L,
                0,
                false,
                0,
                0,
                style,
                composerImpl,
                48,
                0,
                65020
            )
            val wpM = androidx.compose.foundation.layout.c.b(
                androidx.compose.foundation.layout.a.m(modifier, f, 0.0f, f, 0.0f, 10)
                    .then(androidx.compose.foundation.layout.c.a),
                48f
            )
            val buttonText = StringResources.string(composerImpl, 2131951671)
            val z = composerImpl.i(eventConsumer)
            var onClick = composerImpl.H()
            if (z || onClick === ComposerConstants.empty) {
                onClick = ConsumerLambda(eventConsumer, 3)
                composerImpl.e0(onClick)
            }
            FundamentalsHelper.primaryButton(
                wpM, null, buttonText,
                null, null, false,
                false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, onClick as Function0<Unit>,
                composerImpl,
                6, 0, 8186
            )
        } else composerImpl.N()
        val endRestartGroup = composerImpl.r()
        if (endRestartGroup != null) endRestartGroup.d = RestartableLambda(this, eventConsumer, i, 1)
    }

    /**
     * Hosts the feedback screen. It remembers a FocusRequester, a text state and a boolean state,
     * starts two effects, and passes all of them with the keyboard-controller local into the
     * scaffold content.
     */
    fun renderStateHost(state: FeedbackUiData?, eventConsumer: Consumer<*>, composer: Composer?, i: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(310461893)
        val i2 = i or
                (if (composerImpl.i(state)) 4 else 2) or
                (if (composerImpl.i(eventConsumer)) 32 else 16) or
                (if (composerImpl.i(this)) 256 else 128)
        if (composerImpl.K(i2 and 1, (i2 and 0x93) != 146)) {
            // The keyboard controller is read from a composition local on every run and forwarded
            // to FeedbackScreenContent. It is not stored between runs.
            val qa = composerImpl.k(CompositionLocals.keyboardController) as ActionHolder
            val emptyMarker = ComposerConstants.empty
            // Each remembered value is created only when H() returns the empty marker. On later
            // runs the same FocusRequester and MutableState objects are returned, which is what
            // lets the effects and the content share them.
            var focusValue = composerImpl.H()
            if (focusValue === emptyMarker) {
                focusValue = FocusRequester()
                composerImpl.e0(focusValue)
            }
            val modMRebuild = focusValue as FocusRequester
            var textValue = composerImpl.H()
            if (textValue === emptyMarker) {
                // The text state starts as an empty string, and the flag state below starts as
                // false.
                textValue = androidx.compose.runtime.d.g("")
                composerImpl.e0(textValue)
            }
            val modMRebuild2 = textValue as MutableState<String>
            var flagValue = composerImpl.H()
            if (flagValue === emptyMarker) {
                flagValue = androidx.compose.runtime.d.g(false)
                composerImpl.e0(flagValue)
            }
            val modMRebuild3 = flagValue as MutableState<Boolean>
            var focusEffect = composerImpl.H()
            if (focusEffect === emptyMarker) {
                focusEffect = FocusEffect(modMRebuild, null, 2)
                composerImpl.e0(focusEffect)
            }
            // The focus effect is keyed on Unit, a value that never changes. Its key therefore
            // never triggers a relaunch.
            EffectRunner.launchedEffect(composerImpl, Unit, focusEffect as Function2<*, *, *>)
            // VpnSuspendAction is rebuilt when state or this changes and is keyed on state. It
            // receives the boolean state, which FeedbackScreenContent also receives, so both work
            // on one MutableState.
            val z = composerImpl.i(state) or composerImpl.i(this)
            var modMRebuild4 = composerImpl.H()
            if (z || modMRebuild4 === emptyMarker) {
                val action = VpnSuspendAction(state, this, modMRebuild3, null, 2)
                composerImpl.e0(action)
                modMRebuild4 = action
            }
            EffectRunner.launchedEffect(composerImpl, state, modMRebuild4 as Function2<*, *, *>)
            // The scaffold's content lambda captures state, this, the FocusRequester, the keyboard
            // controller, eventConsumer and both MutableStates. The fixed 3072 is its flag
            // argument.
            SurfaceBox.scaffold(
                null,
                null,
                null,
                EventFactory.composableLambda(
                    674700145,
                    FeedbackScreenContent(state, this, modMRebuild, qa, eventConsumer, modMRebuild2, modMRebuild3),
                    composerImpl
                ),
                composerImpl,
                3072
            )
        } else composerImpl.N()
        val endRestartGroup = composerImpl.r()
        // ContentRestart is shared by several methods. It is told apart here by tag 3, and
        // renderReportContent, renderDeviceCapacity and renderDeviceRow use tags 12, 4 and 5.
        if (endRestartGroup != null) endRestartGroup.d = ContentRestart(i, 3, this, state, eventConsumer)
    }

    /**
     * Wraps the sign-in screen in the scaffold. SignInScreenLambda takes content, this and
     * eventConsumer as the scaffold content.
     */
    fun renderPrimaryContent(content: ExtrasWrapper?, eventConsumer: Consumer<*>, composer: Composer?, i: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(-1627826453)
        val i2 = (if (composerImpl.i(content)) 4 else 2) or i or
                (if (composerImpl.i(eventConsumer)) 32 else 16) or
                (if (composerImpl.i(this)) 256 else 128)
        if (composerImpl.K(i2 and 1, (i2 and 0x93) != 146)) {
            SurfaceBox.scaffold(
                null,
                null,
                null,
                EventFactory.composableLambda(
                    409960343,
                    SignInScreenLambda(content, this, eventConsumer), composerImpl
                ),
                composerImpl,
                3072
            )
        } else composerImpl.N()
        val endRestartGroup = composerImpl.r()
        // The restart here is also a SignInScreenLambda, built with a different argument order
        // that adds the caller's i.
        if (endRestartGroup != null) endRestartGroup.d = SignInScreenLambda(this, content, eventConsumer, i)
    }

    /**
     * Same structure as renderPrimaryContent, but with EventScreenLambda and a different group
     * key. Only the content type and lambda class differ.
     */
    fun renderEventContent(content: EventUiData?, eventConsumer: Consumer<*>, composer: Composer?, i: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(-1954520331)
        val i2 = (if (composerImpl.i(content)) 4 else 2) or i or
                (if (composerImpl.i(eventConsumer)) 32 else 16) or
                (if (composerImpl.i(this)) 256 else 128)
        if (composerImpl.K(i2 and 1, (i2 and 0x93) != 146)) {
            SurfaceBox.scaffold(
                null,
                null,
                null,
                EventFactory.composableLambda(
                    -284384095,
                    EventScreenLambda(content, this, eventConsumer), composerImpl
                ),
                composerImpl,
                3072
            )
        } else composerImpl.N()
        val endRestartGroup = composerImpl.r()
        if (endRestartGroup != null) endRestartGroup.d = EventScreenLambda(this, content, eventConsumer, i)
    }

    /**
     * Wraps the devices screen in the scaffold. This is the screen a view built by the
     * two-argument TimeProvider constructor always draws.
     */
    fun renderDataContent(content: MyDevicesUiData?, eventConsumer: Consumer<*>, composer: Composer?, i: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(-753889449)
        val i2 = (if (composerImpl.i(content)) 4 else 2) or i or
                (if (composerImpl.i(eventConsumer)) 32 else 16) or
                (if (composerImpl.i(this)) 256 else 128)
        if (composerImpl.K(i2 and 1, (i2 and 0x93) != 146)) {
            SurfaceBox.scaffold(
                null,
                null,
                null,
                EventFactory.composableLambda(
                    -2007008213,
                    DevicesScreenLambda(content, this, eventConsumer), composerImpl
                ),
                composerImpl,
                3072
            )
        } else composerImpl.N()
        val endRestartGroup = composerImpl.r()
        if (endRestartGroup != null) endRestartGroup.d = DevicesScreenLambda(this, content, eventConsumer, i)
    }

    /**
     * Hosts the report-issue screen. It remembers two text states and one boolean state, runs
     * ReportEffect keyed on content, and passes a computed enable flag to the scaffold content.
     */
    fun renderReportContent(content: ReportIssueUiData?, eventConsumer: Consumer<*>, composer: Composer?, i: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(1213001819)
        val i2 = i or
                (if (composerImpl.i(content)) 4 else 2) or
                (if (composerImpl.i(eventConsumer)) 32 else 16) or
                (if (composerImpl.i(this)) 256 else 128)
        if (composerImpl.K(i2 and 1, (i2 and 0x93) != 146)) {
            val qa = composerImpl.k(CompositionLocals.keyboardController) as ActionHolder
            val emptyMarker = ComposerConstants.empty
            // Both text states start as empty strings and the boolean starts as false. Each is
            // created only when H() returns the empty marker.
            var value1 = composerImpl.H()
            if (value1 === emptyMarker) {
                value1 = androidx.compose.runtime.d.g("")
                composerImpl.e0(value1)
            }
            val modMRebuild = value1 as MutableState<String>
            var value2 = composerImpl.H()
            if (value2 === emptyMarker) {
                value2 = androidx.compose.runtime.d.g("")
                composerImpl.e0(value2)
            }
            val modMRebuild2 = value2 as MutableState<String>
            var value3 = composerImpl.H()
            if (value3 === emptyMarker) {
                value3 = androidx.compose.runtime.d.g(false)
                composerImpl.e0(value3)
            }
            val modMRebuild3 = value3 as MutableState<Boolean>
            // z is true only when content is non-null, isEmailValid is true and the prefilled
            // email status is not IN_PROGRESS. For example, a valid email still in IN_PROGRESS
            // gives false, and null content always gives false.
            val z =
                content != null && content.isEmailValid && content.preFilledEmail.status != LoadStatus.IN_PROGRESS
            // ReportEffect is rebuilt when content, eventConsumer or this changes. It receives the
            // first text state and the boolean state, while the second text state goes only to the
            // screen content.
            val changed = composerImpl.i(content) or composerImpl.i(eventConsumer) or composerImpl.i(this)
            val valueH = composerImpl.H()
            val composableLambdaImplBuild: Any?
            if (!changed && valueH !== emptyMarker) {
                composableLambdaImplBuild = valueH
            } else {
                composableLambdaImplBuild = ReportEffect(
                    content,
                    eventConsumer,
                    this,
                    modMRebuild,
                    modMRebuild3,
                    null,
                    3
                )
                composerImpl.e0(composableLambdaImplBuild)
            }
            // The effect is keyed on content, so a new content object changes the key given to
            // launchedEffect.
            EffectRunner.launchedEffect(composerImpl, content, composableLambdaImplBuild as Function2<*, *, *>)
            SurfaceBox.scaffold(
                null,
                null,
                null,
                EventFactory.composableLambda(
                    1447617583,
                    ReportScreenContent(this, z, eventConsumer, qa, modMRebuild, modMRebuild2, modMRebuild3), composerImpl
                ),
                composerImpl,
                3072
            )
        } else composerImpl.N()
        val endRestartGroup = composerImpl.r()
        if (endRestartGroup != null) endRestartGroup.d = ContentRestart(i, 12, this, content, eventConsumer)
    }

    /**
     * Draws the device list followed by two texts that state how many devices are used out of the
     * maximum. The list takes all remaining height through the weighted modifier.
     */
    fun renderDeviceCapacity(
        uiData: MyDevicesUiData,
        onDeviceClick: Function1<UserDevice, Unit>,
        composer: Composer?,
        i: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(-1820484760)
        // No value is set for the first slot (4/2). uiData uses 32/16, onDeviceClick 256/128 and
        // this 2048/1024, so the 2 bit that the skip test checks must come from the caller's i.
        val i2 = i or
                (if (composerImpl.i(uiData)) 32 else 16) or
                (if (composerImpl.i(onDeviceClick)) 256 else 128) or
                (if (composerImpl.i(this)) 2048 else 1024)
        if (composerImpl.K(i2 and 1, (i2 and 0x493) != 1170)) {
            val modifier = BaseModifier.instance
            val weighted = ModifierCompanion.weighted(modifier)
            // The list content lambda is rebuilt when uiData or this changes, or when
            // onDeviceClick's slot reads exactly 256. DeviceListLambda receives tag 5.
            val z = composerImpl.i(uiData) or composerImpl.i(this) or ((i2 and 0x380) == 256)
            var content = composerImpl.H()
            if (z || content === ComposerConstants.empty) {
                content = DeviceListLambda(uiData, this, onDeviceClick, 5)
                composerImpl.e0(content)
            }
            SurfaceBox.lazyList(
                0,
                254,
                null,
                null,
                composerImpl,
                null,
                null,
                weighted,
                null,
                content as Function1<*, *>,
                false
            )
            // The header and caption are both formatted with devicesUsedCount then
            // devicesMaxForPremium. For 3 used of 5, both strings receive [3, 5] in that order.
            val capacity: AccountDevicesCapacity = uiData.accountDevicesCapacity
            TextCard.text(
                StringResources.formattedString(
                    2131952147,
                    arrayOf<Any?>(capacity.devicesUsedCount, capacity.devicesMaxForPremium),
                    composerImpl
                ),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                ModifierFactory.headerStyle(composerImpl),
                composerImpl,
                0,
                0,
                65534
            )
            val f = 8f
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.b(modifier, f))
            val subtitle = StringResources.formattedString(
                2131952155,
                arrayOf<Any?>(capacity.devicesUsedCount, capacity.devicesMaxForPremium),
                composerImpl
            )
            val style = ModifierFactory.captionStyle(composerImpl)
            TextCard.text(
                subtitle,
                androidx.compose.foundation.layout.a.k(
                    modifier,
                    f,
                    0.0f,
                    2
                ),
                0L,
                0L,
                null,
                null, 0L,
                TextAlignment(3), 0L, 0, false, 0, 0,
                style,
                composerImpl, 48, 0, 65020
            )
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.b(modifier, 40f))
        } else composerImpl.N()
        val endRestartGroup = composerImpl.r()
        if (endRestartGroup != null) endRestartGroup.d = ContentRestart(i, 4, this, uiData, onDeviceClick)
    }

    /**
     * Shows a progress indicator between two weighted spacers. The two branches draw the same
     * thing and differ only in group key and restart tag.
     */
    fun renderPlaceholder(composer: Composer?, i: Int) {
        // Only variant 2 takes the first branch. Every other variant, including 0, 1, 3 and
        // out-of-range values, takes the second.
        when (variant) {
            2 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.V(-2096380086)
                if (composerImpl.K(i and 1, (i and 3) != 2)) {
                    val modifier = BaseModifier.instance
                    SpacerHelper.spacer(composerImpl, ModifierCompanion.weighted(modifier))
                    ProgressIndicator.indicator(null, composerImpl, 0, 1)
                    SpacerHelper.spacer(composerImpl, ModifierCompanion.weighted(modifier))
                } else composerImpl.N()
                val endRestartGroup = composerImpl.r()
                // Restart tag 9 belongs to this branch and tag 17 to the other branch, so
                // SimpleRestart re-runs whichever branch was drawn.
                if (endRestartGroup != null) endRestartGroup.d = SimpleRestart(i, 9, this)
            }
            else -> {
                val composerImpl2 = composer as ComposerImpl
                composerImpl2.V(1652413213)
                if (composerImpl2.K(i and 1, (i and 3) != 2)) {
                    val modifier2 = BaseModifier.instance
                    SpacerHelper.spacer(composerImpl2, ModifierCompanion.weighted(modifier2))
                    ProgressIndicator.indicator(null, composerImpl2, 0, 1)
                    SpacerHelper.spacer(composerImpl2, ModifierCompanion.weighted(modifier2))
                } else composerImpl2.N()
                val endRestartGroup2 = composerImpl2.r()
                if (endRestartGroup2 != null) endRestartGroup2.d = SimpleRestart(i, 17, this)
            }
        }
    }

    /**
     * Draws a full-screen form: a background box, an optional overlay while sectionState is true,
     * a toolbar with onBackClick, a weighted input field and a toggle row driven by z.
     */
    fun renderFormCard(
        str: String,
        z: Boolean,
        sectionState: Boolean,
        focusRequester: FocusRequester,
        onTextChange: Function1<String, Unit>,
        onToggle: Function0<Unit>,
        onBackClick: Function0<Unit>,
        qa: ActionHolder,
        composer: Composer?,
        i: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(1902731995)
        // focusRequester's slot (0x380 range) and onTextChange's slot (0x1c00 range) are not
        // computed here. Their low bits 1024 and 8192 in the skip mask must come from the caller's
        // i.
        val i5 = i or
                (if (composerImpl.g(str)) 4 else 2) or
                (if (composerImpl.h(z)) 32 else 16) or
                (if (composerImpl.h(sectionState)) 256 else 128) or
                (if (composerImpl.i(onToggle)) 131072 else 65536) or
                (if (composerImpl.i(onBackClick)) 1048576 else 524288) or
                (if (composerImpl.g(qa)) 8388608 else 4194304) or
                (if (composerImpl.i(this)) 67108864 else 33554432)
        // 0x2492493 is 38347923, one low bit per nine slots plus bit 0. The value 38347922 is
        // reached only when every slot, including the two this method never fills, reports its
        // lower value.
        if (composerImpl.K(i5 and 1, (0x2492493 and i5) != 38347922)) {
            val f: FillElement = androidx.compose.foundation.layout.c.c
            val wpBackground = androidx.compose.foundation.a.b(
                androidx.compose.ui.platform.a.a(f, StringResources.string(composerImpl, 2131951920)),
                ThemeColors.backgroundColor(composerImpl),
                BasicShapes.rectangle
            )
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
            val keyHash = composerImpl.P
            val compositionLocalMap = composerImpl.m()
            val modifierR = ComposeFn.materialize(composerImpl, wpBackground)
            val nodeFactory = ComposeNodeFns.nodeFactory
            composerImpl.X()
            if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.h0()
            val setMeasurePolicy = ComposeNodeFns.setMeasurePolicy
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = ComposeNodeFns.setLocals
            NodeUpdater.set(composerImpl, compositionLocalMap, setLocals)
            val setKeyHash = ComposeNodeFns.setKeyHash
            if (composerImpl.O || composerImpl.H() != keyHash) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = ComposeNodeFns.setModifier
            NodeUpdater.set(composerImpl, modifierR, setModifier)
            // The overlay is drawn only while sectionState is true. Both paths close with the
            // single p(false) after them.
            if (sectionState) {
                composerImpl.T(-182069886)
                ProgressIndicator.overlay(ThemeColors.backgroundColor(composerImpl), null, composerImpl, 0, 2)
            } else composerImpl.T(-187590335)
            composerImpl.p(false)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composerImpl, 48)
            val keyHash2 = composerImpl.P
            val compositionLocalMap2 = composerImpl.m()
            val modifierR2 = ComposeFn.materialize(composerImpl, f)
            composerImpl.X()
            if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.h0()
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, compositionLocalMap2, setLocals)
            if (composerImpl.O || composerImpl.H() != keyHash2) {
                KeyHashUpdater.update(keyHash2, composerImpl, keyHash2, setKeyHash)
            }
            NodeUpdater.set(composerImpl, modifierR2, setModifier)
            // onBackClick's slot shifted right by 12 lands in 0x380, so 1048576 becomes 256 in the
            // toolbar's flags.
            Toolbars.toolbar(2131952404, null, onBackClick, false, null, composerImpl, (i5 shr 12) and 0x380, 26)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            val weightModifier = androidx.compose.ui.platform.a.a(
                LayoutWeightElement(1.0f),
                StringResources.string(composerImpl, 2131951921)
            )
            // The field's keyboard action is rebuilt when onToggle's slot reads exactly 131072 or
            // qa's slot reads exactly 8388608. It pairs qa with onToggle in KeyboardAwareAction
            // with tag 0.
            val changed = ((i5 and 0x70000) == 131072) or ((i5 and 0x1c00000) == 8388608)
            var effectResult = composerImpl.H()
            if (changed || effectResult === ComposerConstants.empty) {
                effectResult = KeyboardAwareAction(qa, onToggle, 0)
                composerImpl.e0(effectResult)
            }
            val i6 = i5 shr 9
            // (i5 and 0xe) forwards str's slot. 0xd80 fills renderInputField's focusRequester and
            // function1 slots, so it skips those checks. (i5 shr 9) and 0x70000 takes this's slot,
            // for example 67108864 becomes 131072.
            renderInputField(
                str,
                weightModifier,
                focusRequester,
                onTextChange,
                effectResult as Function0<Unit>,
                composerImpl,
                (i5 and 0xe) or 0xd80 or (0x70000 and i6)
            )
            // z's slot stays in 0x70 and onToggle's slot moves from 0x70000 to 0x380 (131072
            // becomes 256), matching the toggle row's second and third arguments.
            FundamentalsHelper.toggleRow(
                StringResources.string(composerImpl, 2131952401),
                z, onToggle, null, composerImpl,
                (i5 and 0x70) or (i6 and 0x380), 8
            )
            // There are two p(true) calls, one for each X() block above: the column first, then
            // the outer box.
            composerImpl.p(true)
            composerImpl.p(true)
        } else composerImpl.N()
        val endRestartGroup = composerImpl.r()
        if (endRestartGroup != null) {
            endRestartGroup.d = FormCardRestart(this, str, z, sectionState, focusRequester, onTextChange, onToggle, onBackClick, qa, i)
        }
    }

    /**
     * Draws the two-field report form inside a scrolling column. The form scrolls as the keyboard
     * inset changes, can show an overlay while sectionState is true, and places a toggle row at
     * the bottom centre of the enclosing box.
     */
    fun renderSection(
        str: String,
        str2: String,
        isCurrentSection: Boolean,
        sectionState: Boolean,
        borderColor: Long,
        onFirstChanged: Function1<String, Unit>,
        onSecondChanged: Function1<String, Unit>,
        onToggle: Function0<Unit>,
        onBackClick: Function0<Unit>,
        qa: ActionHolder,
        composer: Composer?,
        i: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(737030699)
        // All ten arguments are encoded here, each in its own three-bit slot from 4/2 up to qa's
        // 536870912/268435456. This uses bits 1 through 30.
        val i4 = i or
                (if (composerImpl.g(str)) 4 else 2) or
                (if (composerImpl.g(str2)) 32 else 16) or
                (if (composerImpl.h(isCurrentSection)) 256 else 128) or
                (if (composerImpl.h(sectionState)) 2048 else 1024) or
                (if (composerImpl.f(borderColor)) 16384 else 8192) or
                (if (composerImpl.i(onFirstChanged)) 131072 else 65536) or
                (if (composerImpl.i(onSecondChanged)) 1048576 else 524288) or
                (if (composerImpl.i(onToggle)) 8388608 else 4194304) or
                (if (composerImpl.i(onBackClick)) 67108864 else 33554432) or
                (if (composerImpl.g(qa)) 536870912 else 268435456)
        // With bits 1 to 30 already filled in i4, the flag for this is kept in a separate int i5,
        // using the 4/2 values of a first slot.
        val i5 = if (composerImpl.i(this)) 4 else 2
        // The draw proceeds if any of the ten slots differs from its lower value (which totals
        // 306783378), or if bit 0 is set, or if this reports 4 in i5.
        if (composerImpl.K(i4 and 1, (0x12492493 and i4) != 306783378 || (i5 and 3) != 2)) {
            val scrollState = ScrollUtils.rememberScroll(composerImpl)
            val insetsCache: WeakHashMap<*, *> = WindowInsetsHolders.cache
            val imeInsets = InsetsUtils.current(composerImpl).ime
            val density = composerImpl.k(CompositionLocals.density) as ScreenDensity
            // The keyboard bottom inset is read on every run. A new value changes both the
            // effect's key and the rebuild check below.
            val imeBottom = imeInsets.currentValue().bottom
            // ImeScrollEffect is rebuilt when the inset or the scroll state changes. It is keyed
            // on imeBottom, so each new inset value changes the key given to launchedEffect.
            val changed = composerImpl.e(imeBottom) or composerImpl.g(scrollState)
            val emptyMarker = ComposerConstants.empty
            var scrollEffect = composerImpl.H()
            if (changed || scrollEffect === emptyMarker) {
                scrollEffect = ImeScrollEffect(imeBottom, scrollState, null)
                composerImpl.e0(scrollEffect)
            }
            EffectRunner.launchedEffect(composerImpl, imeBottom, scrollEffect as Function2<*, *, *>)
            val f: FillElement = androidx.compose.foundation.layout.c.c
            val wpK = ComposeFn.insetsPadding(f, InsetsSides(3, 7))
            val shape = BasicShapes.rectangle
            val wpBorderColor = androidx.compose.foundation.a.b(wpK, borderColor, shape)
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
            val keyHash = composerImpl.P
            val compositionLocalMap = composerImpl.m()
            val modifierR = ComposeFn.materialize(composerImpl, wpBorderColor)
            val nodeFactory = ComposeNodeFns.nodeFactory
            composerImpl.X()
            if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.h0()
            val setMeasurePolicy = ComposeNodeFns.setMeasurePolicy
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = ComposeNodeFns.setLocals
            NodeUpdater.set(composerImpl, compositionLocalMap, setLocals)
            val setKeyHash = ComposeNodeFns.setKeyHash
            if (composerImpl.O || composerImpl.H() != keyHash) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = ComposeNodeFns.setModifier
            NodeUpdater.set(composerImpl, modifierR, setModifier)
            // The overlay uses borderColor, which is also the box's colour argument. Its flags
            // come from borderColor's slot: 16384 shifted right by 12 gives 4.
            if (sectionState) {
                composerImpl.T(1797353778)
                ProgressIndicator.overlay(borderColor, null, composerImpl, (i4 shr 12) and 0xe, 2)
            } else {
                composerImpl.T(1789823537)
            }
            composerImpl.p(false)
            // The column scrolls with the remembered scroll state and reserves
            // ReportDimens.bottomPadding at its end, which keeps space under the fields for the
            // toggle row drawn over the box's bottom centre.
            val f2 = androidx.compose.foundation.layout.a.m(
                ScrollUtils.verticalScroll(f, scrollState),
                0.0f,
                0.0f,
                0.0f,
                ReportDimens.bottomPadding,
                7
            )
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composerImpl, 48)
            val keyHash2 = composerImpl.P
            val compositionLocalMap2 = composerImpl.m()
            val modifierR2 = ComposeFn.materialize(composerImpl, f2)
            composerImpl.X()
            if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.h0()
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, compositionLocalMap2, setLocals)
            if (composerImpl.O || composerImpl.H() != keyHash2) {
                KeyHashUpdater.update(keyHash2, composerImpl, keyHash2, setKeyHash)
            }
            NodeUpdater.set(composerImpl, modifierR2, setModifier)
            // onBackClick's slot shifted right by 18 lands in 0x380, so 67108864 becomes 256.
            Toolbars.toolbar(2131952426, null, onBackClick, false, null, composerImpl, (i4 shr 18) and 0x380, 26)
            // The save action is rebuilt when onToggle's slot reads exactly 8388608 or
            // isCurrentSection's slot reads exactly 256. ToggleLambda captures both values.
            val toggleChanged = ((0x1c00000 and i4) == 8388608) or ((i4 and 0x380) == 256)
            var effectResult = composerImpl.H()
            if (toggleChanged || effectResult === emptyMarker) {
                effectResult = ToggleLambda(isCurrentSection, onToggle, 0)
                composerImpl.e0(effectResult)
            }
            val i6 = i4 shr 9
            // The flags keep the str and str2 slots (0x7e). They move onFirstChanged from 131072
            // to 256, onSecondChanged from 1048576 to 2048, and qa from 536870912 to 131072, and
            // place this at 1048576 from i5. The save action's 0xe000 slot is left zero, so
            // renderFieldGroup computes it itself.
            renderFieldGroup(
                str,
                str2,
                onFirstChanged,
                onSecondChanged,
                effectResult as Function0<Unit>,
                qa,
                composerImpl,
                (i4 and 0x7e) or (i6 and 0x380) or (i6 and 0x1c00) or (0x70000 and (i4 shr 12)) or (0x380000 and (i5 shl 18))
            )
            // renderHint receives only this's slot from i5, so its bit 0 is always clear here.
            renderHint(composerImpl, i5 and 0xe)
            // This p(true) closes only the scrolling column. The toggle row below is therefore a
            // child of the outer box, aligned to its bottom centre, and the final p(true) closes
            // the box.
            composerImpl.p(true)
            val toggleText = StringResources.string(composerImpl, 2131952422)
            FundamentalsHelper.toggleRow(
                toggleText,
                isCurrentSection,
                onToggle,
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.b.a.a(BaseModifier.instance, Alignments.bottomCenter),
                    borderColor,
                    shape
                ),
                composerImpl,
                ((i4 shr 3) and 0x70) or ((i4 shr 15) and 0x380),
                0
            )
            composerImpl.p(true)
        } else composerImpl.N()
        val endRestartGroup = composerImpl.r()
        if (endRestartGroup != null) {
            endRestartGroup.d = SectionRestart(
                this, str, str2, isCurrentSection, sectionState, borderColor,
                onFirstChanged, onSecondChanged, onToggle, onBackClick, qa, i
            )
        }
    }

    /**
     * Draws a single caption text and has no data inputs. Restart tag 14 sends a restart back to
     * this method.
     */
    fun renderHint(composer: Composer?, i: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(1696189810)
        val i2 = i and 1
        if (composerImpl.K(i2, i2 != 0)) {
            val string = StringResources.string(composerImpl, 2131952424)
            val style = ModifierFactory.captionStyle(composerImpl)
            TextCard.text(
                string,
                androidx.compose.foundation.layout.a.k(BaseModifier.instance, 16f, 0.0f, 2),
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                style,
                composerImpl,
                48,
                0,
                65532
            )
        } else composerImpl.N()
        val endRestartGroup = composerImpl.r()
        if (endRestartGroup != null) endRestartGroup.d = SimpleRestart(i, 14, this)
    }

    /**
     * Lays out the report form's two fields with gaps: renderLabeledField for fieldName, then
     * renderTextField for email, whose keyboard action runs onSaveClick through
     * KeyboardAwareAction.
     */
    fun renderFieldGroup(
        fieldName: String,
        email: String,
        onFocusChange: Function1<String, Unit>,
        onEmailEntered: Function1<String, Unit>,
        onSaveClick: Function0<Unit>,
        qa: ActionHolder,
        composer: Composer?,
        i: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(194891693)
        // fieldName and email are always computed. The other five slots are filled only when the
        // caller left them zero, and renderSection supplies all of them except onSaveClick's.
        var i3 = (if (composerImpl.g(fieldName)) 4 else 2) or i or (if (composerImpl.g(email)) 32 else 16)
        if ((i and 0x180) == 0) {
            i3 = i3 or (if (composerImpl.i(onFocusChange)) 256 else 128)
        }
        var i5 = (if ((i and 0xc00) == 0) i3 or (if (composerImpl.i(onEmailEntered)) 2048 else 1024) else i3) or
                (if (composerImpl.i(onSaveClick)) 16384 else 8192)
        if ((0x30000 and i) == 0) {
            i5 = i5 or (if (composerImpl.g(qa)) 131072 else 65536)
        }
        if ((0x180000 and i) == 0) {
            i5 = i5 or (if (composerImpl.i(this)) 1048576 else 524288)
        }
        // 0x92493 is 599187, one low bit per seven slots plus bit 0. All seven slots reporting
        // their lower value with bit 0 clear gives 599186.
        if (composerImpl.K(i5 and 1, (0x92493 and i5) != 599186)) {
            val i6 = i5 shr 3
            // The flags keep fieldName's slot and move onFocusChange from 256 to 32 (i5 shr 3).
            // They also move this from 1048576 to 256 ((i5 shr 12) and 0x380).
            renderLabeledField(
                fieldName,
                onFocusChange,
                composerImpl,
                (i5 and 0xe) or (i6 and 0x70) or ((i5 shr 12) and 0x380)
            )
            val modifier = BaseModifier.instance
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.b(modifier, 16f))
            // The keyboard action is rebuilt when qa's slot reads exactly 131072 or onSaveClick's
            // slot reads exactly 16384. It uses tag 1 of KeyboardAwareAction, where renderFormCard
            // uses tag 0.
            val changed = ((0x70000 and i5) == 131072) or ((0xe000 and i5) == 16384)
            var onDone = composerImpl.H()
            if (changed || onDone === ComposerConstants.empty) {
                onDone = KeyboardAwareAction(qa, onSaveClick, 1)
                composerImpl.e0(onDone)
            }
            // email moves from 32 to 4, onEmailEntered from 2048 to 32, and this from 1048576 to
            // 2048. onDone's 0x180 slot stays zero, so renderTextField computes it from the lambda
            // passed in.
            renderTextField(
                email,
                onEmailEntered,
                onDone as Function0<Unit>,
                composerImpl,
                (i6 and 0xe) or ((i5 shr 6) and 0x70) or ((i5 shr 9) and 0x1c00)
            )
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.b(modifier, 12f))
        } else composerImpl.N()
        val endRestartGroup = composerImpl.r()
        if (endRestartGroup != null) {
            endRestartGroup.d = FieldGroupRestart(this, fieldName, email, onFocusChange, onEmailEntered, onSaveClick, qa, i)
        }
    }

    /**
     * Draws an outlined button with a white and accent colour pair, rounded corners, a padding of
     * 14 on each side and a 2f border. Its click sends an event built by SubmitClickLambda.
     */
    fun renderSubmitButton(z: Boolean, eventConsumer: Consumer<*>, composer: Composer?, i: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(786782462)
        // All three slots are filled only when the caller left them zero. renderSignInForm already
        // supplies them all through (i2 shr 18) and 0x3fe.
        var i2 = if ((i and 6) == 0) (if (composerImpl.h(z)) 4 else 2) or i else i
        if ((i and 0x30) == 0) i2 = i2 or (if (composerImpl.i(eventConsumer)) 32 else 16)
        if ((i and 0x180) == 0) i2 = i2 or (if (composerImpl.i(this)) 256 else 128)
        if (composerImpl.K(i2 and 1, (i2 and 0x93) != 146)) {
            val modifier = androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.c.b(BaseModifier.instance, 48f),
                    24f,
                    0.0f,
                    2
                ).then(androidx.compose.foundation.layout.c.a),
                ColorValue.transparent,
                BasicShapes.rectangle
            )
            val defaultPadding = ButtonStyles.defaultPadding
            val whiteColor = ModifierFunction.color(composerImpl, android.R.color.white)
            val accentColor = ModifierFunction.color(composerImpl, 2131099792)
            // The enabled flag is the inverse of z. renderSignInForm passes sectionState as z, so
            // the button is disabled while sectionState is true.
            val enabled = !z
            val colors = ButtonStyles.colors(whiteColor, accentColor, 0L, 0L, composerImpl, 0, 12)
            val shape = RoundedShapes.rounded(10)
            val f = 14f
            val padding = ContentPadding(f, f, f, f)
            val borderColor = ModifierFunction.color(composerImpl, 2131100753)
            val border = BorderSpec(2f, SolidFill(borderColor))
            val changed = composerImpl.i(eventConsumer) or composerImpl.i(this)
            var onClick = composerImpl.H()
            // The click lambda is rebuilt when eventConsumer or this changes, so a new consumer is
            // captured by a fresh SubmitClickLambda.
            if (changed || onClick === ComposerConstants.empty) {
                onClick = SubmitClickLambda(0, eventConsumer, this)
                composerImpl.e0(onClick)
            }
            InteractionHelper.button(
                onClick as Function0<Unit>, modifier, enabled, null, null, shape, border, colors,
                padding,
                ButtonContents.submitContent,
                composerImpl,
                905969712,
                24
            )
        } else composerImpl.N()
        val endRestartGroup = composerImpl.r()
        if (endRestartGroup != null) endRestartGroup.d = SubmitButtonRestart(this, z, eventConsumer, i, 2)
    }

    /**
     * Builds the sign-in screen top to bottom: a toolbar whose click sends an event, a headline, a
     * subtitle, an email field, the primary sign-in button, the info row and the submit button,
     * framed by weighted spacers.
     */
    fun renderSignInForm(
        email: String,
        emailChanged: Function1<String, Unit>,
        z: Boolean,
        onSignInClick: Function0<Unit>,
        focusRequester: FocusRequester,
        sectionState: Boolean,
        eventConsumer: Consumer<*>,
        composer: Composer?,
        i: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(-358423861)
        // The first slot (4/2), emailChanged's slot (0x380) and focusRequester's slot (0x70000
        // range) are not computed here. The skip test relies on the caller's i for those low bits.
        val i2 = i or
                (if (composerImpl.g(email)) 32 else 16) or
                (if (composerImpl.h(z)) 2048 else 1024) or
                (if (composerImpl.i(onSignInClick)) 16384 else 8192) or
                (if (composerImpl.h(sectionState)) 1048576 else 524288) or
                (if (composerImpl.i(eventConsumer)) 8388608 else 4194304) or
                (if (composerImpl.i(this)) 67108864 else 33554432)
        // 0x2492493 covers nine slots plus bit 0. The masked value 38347922 requires all nine to
        // report their lower value, including the three this method does not fill.
        if (composerImpl.K(i2 and 1, (i2 and 0x2492493) != 38347922)) {
            val changed = composerImpl.i(eventConsumer)
            var function03 = composerImpl.H()
            // The toolbar action is rebuilt only when eventConsumer changes. ConsumerLambda uses
            // tag 16 here and tag 3 in renderActionPrompt.
            if (changed || function03 === ComposerConstants.empty) {
                function03 = ConsumerLambda(eventConsumer, 16)
                composerImpl.e0(function03)
            }
            Toolbars.toolbar(null, null, function03 as Function0<Unit>, false, null, composerImpl, 3078, 18)
            val modifier = BaseModifier.instance
            SpacerHelper.spacer(composerImpl, ModifierCompanion.weighted(modifier))
            val f = 24f
            val wpM = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.a.k(modifier, f, 0.0f, 2),
                StringResources.string(composerImpl, 2131952572)
            )
            TextCard.text(
                StringResources.string(composerImpl, 2131952572),
                wpM,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                ModifierFactory.headlineStyle(composerImpl),
                composerImpl,
                0,
                0,
                65532
            )
            val subtitle = StringResources.string(composerImpl, 2131952566)
            val style = ModifierFactory.bodyStyle(composerImpl)
            TextCard.text(
                subtitle,
                androidx.compose.foundation.layout.a.m(modifier, f, 12f, f, 0.0f, 8),
                0L,
                0L,
                null,
                null,
                0L,
                TextAlignment(3),
                0L,
                0,
                false,
                0,
                0,
                style,
                composerImpl,
                0,
                0,
                65020
            )
            val string2 = StringResources.string(composerImpl, 2131952567)
            val string3 = StringResources.string(composerImpl, 2131952567)
            val i3 = i2 shr 3
            val i4 = i3 and 0x1c00
            // i3 is i2 shifted right by 3. email becomes 4 in 0xe, onSignInClick becomes 2048 in
            // 0x1c00 and sectionState becomes 131072 in 0x70000, while 0x180 and 0x6000 are fixed
            // in place of the slots not computed above.
            EmailFields.emailField(
                email, string2, emailChanged, onSignInClick, focusRequester, sectionState, string3, composerImpl,
                (i3 and 0x70000) or ((i3 and 0xe) or 0x180 or i4 or 0x6000)
            )
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.b(modifier, 16f))
            // The button gets !sectionState and z in adjacent arguments, and its tag string is the
            // title text with "_button" appended. z's slot shifted left by 9 (2048 becomes
            // 1048576) fills 0x380000.
            FundamentalsHelper.primaryButton(
                androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.b(
                        androidx.compose.foundation.layout.a.k(modifier, f, 0.0f, 2)
                            .then(androidx.compose.foundation.layout.c.a),
                        48f
                    ),
                    StringResources.string(composerImpl, 2131952572) + "_button"
                ),
                null,
                StringResources.string(composerImpl, 2131952572), null, null, !sectionState, z,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, onSignInClick, composerImpl,
                (i2 shl 9) and 0x380000,
                i4, 8090
            )
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.b(modifier, f))
            // this's slot shifted right by 24 becomes 4 or 2 after masking with 0xe, so
            // renderInfoSection's bit 0 is always clear from here.
            renderInfoSection(composerImpl, (i2 shr 24) and 0xe)
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.b(modifier, f))
            // Shifting right by 18 turns sectionState 1048576 into 4, eventConsumer 8388608 into
            // 32 and this 67108864 into 256. Masking with 0x3fe clears bit 0 and keeps those three
            // slots.
            renderSubmitButton(sectionState, eventConsumer, composerImpl, (i2 shr 18) and 0x3fe)
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.b(modifier, 32f))
            SpacerHelper.spacer(composerImpl, ModifierCompanion.weighted(modifier))
        } else composerImpl.N()
        val endRestartGroup = composerImpl.r()
        if (endRestartGroup != null) {
            endRestartGroup.d = SignInFormRestart(
                this, email, emailChanged, z, onSignInClick, focusRequester, sectionState, eventConsumer, i
            )
        }
    }

    /**
     * Draws one clickable card for a device. Clicking it calls onDeviceClick with that same
     * device, and the card body comes from a lambda that holds the device and this.
     */
    fun renderDeviceRow(userDevice: UserDevice, onDeviceClick: Function1<UserDevice, Unit>, composer: Composer?, i: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.V(-633168104)
        val i2 = i or
                (if (composerImpl.i(userDevice)) 4 else 2) or
                (if (composerImpl.i(onDeviceClick)) 32 else 16) or
                (if (composerImpl.i(this)) 256 else 128)
        if (composerImpl.K(i2 and 1, (i2 and 0x93) != 146)) {
            val modifier: FillElement = androidx.compose.foundation.layout.c.a
            // The click lambda is rebuilt when userDevice changes or when onDeviceClick's slot
            // reads exactly 32. ClickLambda with tag 14 binds the callback to this specific
            // device.
            val clickChanged = (i2 and 0x70) == 32
            val z = composerImpl.i(userDevice) or clickChanged
            var valueH = composerImpl.H()
            if (z || valueH === ComposerConstants.empty) {
                valueH = ClickLambda(14, onDeviceClick, userDevice)
                composerImpl.e0(valueH)
            }
            // The card's content lambda is RestartableLambda with tag 6. renderActionPrompt's
            // restart uses the same class through a different constructor.
            LazyLayoutContent.card(
                valueH as Function0<Unit>,
                modifier, false, null, 0L, 0L, null, 0.0f, null,
                EventFactory.composableLambda(
                    -642718735,
                    RestartableLambda(6, userDevice, this), composerImpl
                ), composerImpl,
                805306416, 508
            )
        } else composerImpl.N()
        val endRestartGroup = composerImpl.r()
        if (endRestartGroup != null) endRestartGroup.d = ContentRestart(i, 5, this, userDevice, onDeviceClick)
    }
}
