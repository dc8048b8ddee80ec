package unnamed

import android.content.Context

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.IntSize

import com.anchorfree.architecture.data.Product
import com.anchorfree.vpn360.ui.optin.OptinExtras

import io.reactivex.rxjava3.functions.Consumer

import java.util.Arrays

import kotlinx.coroutines.CoroutineScope

/**
 * Paywall screen drawn through the composer API directly: each function opens a restart group,
 * works out which parameters changed, either emits its nodes or skips, and registers a block that
 * can re-run it with the same arguments.
 */
class OptinPaywallScreen(
    @JvmField val extras: OptinExtras,
) : ComposableBase() {

    /**
     * The caller must pass OptinPaywallItems; any other UiItems fails the cast with a
     * ClassCastException.
     */
    override fun renderContent(items: UiItems, eventConsumer: EventConsumer, composer: UiComposerImpl) {
        // Passes 0 as the changed flags, so there is no force bit and no known slot state.
        // headerContent compares every parameter itself anyway, so the cast items and the consumer
        // are checked against their previous values.
        headerContent(items as OptinPaywallItems, eventConsumer, composer, 0)
    }

    /**
     * Draws the bottom call-to-action area: a box holding a column with the primary button and,
     * under it, either a trial note or a spacer. The flag slots follow the order of the
     * comparisons, not the declaration order: modifier in bits 1 to 3, hasTrial in bits 4 to 6 and
     * onClick in bits 7 to 9. mainContent supplies onClick as a remembered lambda, so it stays the
     * same instance until onPurchaseClick itself changes.
     */
    fun actionButton(changed: Int, composer: UiComposer, modifier: UiModifier, onClick: () -> Unit, hasTrial: Boolean) {
        val composerImpl = composer as UiComposerImpl
        // The fixed key lets the composer match this restart group with the one it recorded for
        // the same call on the previous pass. Each function in this class has its own key.
        composerImpl.startRestartGroup(721732098)
        var dirty: Int
        // When the caller sends no state for a slot (its two bits are 0), the composer is asked
        // here; 4 marks the value as changed and 2 as unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // hasTrial is compared as a boolean. For example, going from false to true puts 32 into
        // dirty, and keeping the same value puts 16.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(hasTrial)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // onClick is compared as an instance, so a lambda created anew on every call would
            // read as changed each time and the body would never skip.
            dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
        }
        // Each parameter owns two bits of dirty above bit 0. 0x93 masks the low bit of the three
        // slots; the result equals 146 only when all three were reported unchanged and bit 0 is
        // clear, and only then is the body skipped.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Example of the skip test above: modifier 2, hasTrial 16 and onClick 256 give dirty
            // 274, and 274 and 0x93 is 18, not 146, so the body runs because onClick changed.
            // fillWidth is reused for the column and the button.
            val fillWidth = androidx.compose.foundation.layout.c.a
            // The caller's modifier comes first in the chain and fillWidth follows it. The result
            // goes to a.b with a colour resource and rectangleShape. From mainContent the caller's
            // modifier carries bottomAligned and the size callback, so both apply to this outer
            // box.
            val backgroundModifier = androidx.compose.foundation.a.b(
                modifier.then(fillWidth),
                ColorResources.colorResource(composerImpl, 2131100744),
                ShapeConstants.rectangleShape,
            )
            val spacing = 12f
            val boxModifier = androidx.compose.foundation.layout.a.j(backgroundModifier, 32f, spacing)
            val boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.topStart, false)
            // The key hash and composition locals are read before the node is opened, and the
            // setters below then write them into it.
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap()
            val boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
            val nodeFactory = UiNodeOps.nodeFactory
            // Opens a layout node. On first composition inserting is true and a new node comes
            // from nodeFactory; on later passes the node already at this position is reused. The
            // four setters after it run before any child is emitted, and the node stays open until
            // its matching end(true).
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = UiNodeOps.setMeasurePolicy
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = UiNodeOps.setCompositionLocals
            NodeUpdater.set(composerImpl, boxLocals, setLocals)
            val setKeyHash = UiNodeOps.setCompositeKeyHash
            // The key hash is written again on insert, or when the remembered value no longer
            // matches, so the node keeps the key of its current call site.
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                CompositeKeyHashes.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = UiNodeOps.setModifier
            NodeUpdater.set(composerImpl, boxMaterialized, setModifier)
            val centerHorizontally = AlignmentValues.centerHorizontally
            // The column stacks its children from the bottom and centres them horizontally. Its
            // modifier is fillWidth alone, because the caller's modifier and the a.b and a.j
            // wrappers already sit on the box.
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.bottom, centerHorizontally, composerImpl, 54)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(composerImpl, fillWidth)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, columnLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                CompositeKeyHashes.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            // The primary button that follows takes its label from one of two string resources
            // chosen by hasTrial. onClick is handed through unchanged, so a click runs the
            // remembered purchase lambda from mainContent.
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier)
            // Passes on only the onClick slot, bits 7 to 9 (0x380), so the button skips its own
            // work when the click lambda is the same instance as before.
            ActionButtons.primaryButton(
                androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 56f).then(fillWidth),
                    spacing,
                    spacing,
                    spacing,
                    0.0f,
                    8,
                ),
                StringResources.stringResource(composerImpl, if (hasTrial) 2131952232 else 2131952237),
                onClick,
                composerImpl,
                dirty and 0x380,
            )
            // The two branches use different replace-group keys, so flipping hasTrial swaps the
            // note text for a spacer and does not reuse the old slots.
            if (hasTrial) {
                // Trial note: a string resource in caption typography, drawn with a colour
                // resource and wrapped in a.m with spacing as one of its values.
                composerImpl.startReplaceGroup(-9906538)
                val notePadding = androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0f, 8f, 0.0f, spacing, 5)
                val note = StringResources.stringResource(composerImpl, 2131952236)
                val noteStyle = AppTypography.caption(composerImpl)
                TextViews.text(
                    note, notePadding, ColorResources.colorResource(composerImpl, 2131100771), 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 0, 0, 65528,
                )
                // Each startReplaceGroup is closed with end(false) and each startReusableNode with
                // end(true), in reverse order of opening; the pairs must match or the group stack
                // goes out of step.
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-9589997)
                // Without a trial, a spacer built with spacing (12f) takes the place of the note.
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, spacing))
                composerImpl.end(false)
            }
            // Closes the column first, then the box, in reverse order of opening.
            composerImpl.end(true)
            composerImpl.end(true)
        } else {
            // When skipped, the composer moves past this group and leaves the nodes emitted on an
            // earlier pass as they were.
            composerImpl.skipToGroupEnd()
        }
        // A null scope means no restart block is registered, so this call is redone only when its
        // caller runs again.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Recomposing through the scope sets bit 0, which forces execution even when every
            // other slot says unchanged.
            scope.block = { nextComposer: UiComposer, _: Int ->
                actionButton(changed or 1, nextComposer, modifier, onClick, hasTrial)
            }
        }
    }

    /**
     * A null product still opens and closes an empty replace group, so the group layout matches
     * what it was before.
     */
    fun productDetails(product: Product?, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        // Slots: product in bits 1 to 3, compared as an instance, and this in bits 4 to 6.
        // mainContent fills only the this slot, so the product is always checked here.
        composerImpl.startRestartGroup(1844602841)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changedInstance(product)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(this)) 32 else 16)
        }
        // Example: product unchanged (2) and this changed (32) give dirty 34, and 34 and 0x13 is
        // 2, which is not 18, so the body runs.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            if (product == null) {
                // The null and non-null branches use keys that differ by one, so switching between
                // them replaces the group rather than reusing its slots.
                composerImpl.startReplaceGroup(-1543236294)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-1543236293)
                // hasFreeTrial picks which text is built. mainContent makes the same call on the
                // same selection for the button label, so the text and the label agree.
                val hasTrial = product.hasFreeTrial()
                // Tags handed to markupText: the string resources mark struck-through and bold
                // parts with them.
                val spans = arrayOf(
                    TaggedSpan(TextSpanType.STRIKETHROUGH.toString()),
                    TaggedSpan(TextSpanType.BOLD.toString()),
                )
                val text: String
                if (hasTrial) {
                    // The trial branch opens two groups: an outer one for the branch and an inner
                    // one around the period lookup only, which is closed before the format call.
                    composerImpl.startReplaceGroup(-736701891)
                    composerImpl.startReplaceGroup(-1963422632)
                    // isYearly chooses between two string resources for the period word. A yearly
                    // product takes the first, any other takes the second.
                    val periodRes = when (product.isYearly()) {
                        true -> 2131952885
                        false -> 2131952073
                    }
                    val period = StringResources.stringResource(composerImpl, periodRes)
                    composerImpl.end(false)
                    val trialDays = product.optinTrialDurationDays
                    val priceTotal = product.priceTotal
                    // Trial text takes three arguments in this order: trial days, total price (an
                    // empty string when null) and the localized period word.
                    text = StringResources.formattedStringResource(
                        2131952217,
                        arrayOf<Any?>(trialDays, priceTotal ?: "", period),
                        composerImpl,
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-736315910)
                    // Without a trial, one fixed string with no format arguments is used. It still
                    // goes through markupText below with the same two spans.
                    text = StringResources.stringResource(composerImpl, 2131952221)
                    composerImpl.end(false)
                }
                // Arrays.copyOf passes a fresh array of the same two spans as the vararg.
                val annotated = ThemeHelpers.markupText(
                    text,
                    AppTypography.linkStyles(AppTypography.linkColors(composerImpl), composerImpl, 0),
                    Arrays.copyOf(spans, 2),
                    composerImpl,
                    0,
                )
                // Copies the label typography with a colour resource as the new colour for the
                // annotated text.
                val style = TextStyleSpec.copy(
                    AppTypography.label(composerImpl),
                    ColorResources.colorResource(composerImpl, 2131100769),
                    0L, null, 0L, null, 0L, null, 16777214,
                )
                // A test tag also comes from a string resource and is attached to the text's
                // modifier through ui.platform.a.a.
                val testTag = StringResources.stringResource(composerImpl, 2131952218)
                val taggedModifier = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, testTag)
                // The text-layout callback is remembered, and a new one is made only when the
                // annotated text changes, so its identity stays the same across recompositions
                // with the same text.
                val textChanged = composerImpl.changed(annotated)
                var onTextLayout = composerImpl.rememberedValue()
                if (textChanged || onTextLayout === CompositionMarkers.EMPTY) {
                    // The stored callback ignores the layout result it receives.
                    onTextLayout = { _: Any? -> }
                    composerImpl.updateRememberedValue(onTextLayout)
                }
                TextViews.annotatedText(
                    annotated, taggedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    onTextLayout as (Any?) -> Unit, style, composerImpl, 0, 0, 65532,
                )
                // Closes the non-null product group opened with key -1543236293.
                composerImpl.end(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = { nextComposer: UiComposer, _: Int ->
                productDetails(product, nextComposer, changed or 1)
            }
            return
        }
    }

    /**
     * A single feature: a 24-unit icon above a centred label, with 6 units between them.
     */
    fun featureItem(drawable: Int, label: String, composer: UiComposer, changed: Int) {
        // Slots: drawable in bits 1 to 3 and label in bits 4 to 6. featureList passes zeros in
        // both, so each call compares them here.
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-2059528796)
        var dirty: Int
        if ((changed and 6) == 0) {
            // changedInt compares the resource id as a plain Int, so the same id on the next pass
            // reads as unchanged.
            dirty = changed or (if (composerImpl.changedInt(drawable)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(label)) 32 else 16)
        }
        // Example: drawable 2 and label 16 give dirty 18, and 18 and 0x13 is 18, so the body is
        // skipped. A new label gives 34 instead, and 34 and 0x13 is 2, so it runs.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val centerHorizontally = AlignmentValues.centerHorizontally
            // Column with top arrangement and horizontally centred children, materialized from the
            // empty modifier.
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap()
            val emptyModifier = EmptyModifier.INSTANCE
            val columnMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier)
            val nodeFactory = UiNodeOps.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, columnPolicy, UiNodeOps.setMeasurePolicy)
            NodeUpdater.set(composerImpl, columnLocals, UiNodeOps.setCompositionLocals)
            val setKeyHash = UiNodeOps.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                CompositeKeyHashes.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, columnMaterialized, UiNodeOps.setModifier)
            // dirty and 0xe forwards the drawable slot bits as the changed flags of
            // painterResource.
            IconViews.icon(
                ResourceHelpers.painterResource(drawable, composerImpl, dirty and 0xe),
                null,
                androidx.compose.foundation.layout.c.g(emptyModifier, 24f),
                ColorValues.UNSPECIFIED,
                composerImpl,
                3504,
                0,
            )
            // A spacer built with 6f separates the icon from the label.
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.b(emptyModifier, 6f))
            val labelStyle = AppTypography.label(composerImpl)
            // (dirty shr 3) and 0xe moves the label slot from bits 4 to 6 down to bits 1 to 3,
            // because label is the first argument of TextViews.text. Example: an unchanged label
            // (16) becomes 2.
            TextViews.text(
                label, null, 0L, 0L, null, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, labelStyle,
                composerImpl, (dirty shr 3) and 0xe, 0, 65022,
            )
            // Closes the column opened for this item.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = { nextComposer: UiComposer, _: Int ->
                featureItem(drawable, label, nextComposer, changed or 1)
            }
            return
        }
    }

    /**
     * Draws a section title, a spacer and a row of four feature items. The title and spacer have
     * no node of their own, so they go into whatever node the caller has open; from mainContent
     * that is the header column. The only slot, bits 1 to 3, holds this.
     */
    fun featureList(composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-398083976)
        var dirty: Int
        if ((changed and 6) == 0) {
            // this is compared as an instance, so a different OptinPaywallScreen object reads as
            // changed.
            dirty = changed or (if (composerImpl.changedInstance(this)) 4 else 2)
        } else {
            dirty = changed
        }
        // This function has one slot (this), so 3 masks its low bit and bit 0; the value 2 means
        // it was unchanged and not forced.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val title = StringResources.stringResource(composerImpl, 2131952240)
            val titleStyle = AppTypography.sectionTitle(composerImpl)
            val fillWidth = androidx.compose.foundation.layout.c.a
            TextViews.text(
                title, fillWidth, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                48, 0, 65532,
            )
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 8f))
            // Row with spaceEvenly arrangement and top alignment. Each featureItem becomes one
            // column in it.
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceEvenly, AlignmentValues.top, composerImpl, 6)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composerImpl, fillWidth)
            val nodeFactory = UiNodeOps.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, rowPolicy, UiNodeOps.setMeasurePolicy)
            NodeUpdater.set(composerImpl, rowLocals, UiNodeOps.setCompositionLocals)
            val setKeyHash = UiNodeOps.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                CompositeKeyHashes.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, rowMaterialized, UiNodeOps.setModifier)
            val firstLabel = StringResources.stringResource(composerImpl, 2131952239)
            // Moves the this slot (bits 1 to 3) to the third slot (bits 7 to 9), which is where
            // featureItem keeps its this state.
            val itemFlags = (dirty shl 6) and 0x380
            // Example: with this unchanged, dirty is 2 and itemFlags is (2 shl 6) and 0x380, which
            // is 128. The drawable and label slots stay 0, so featureItem compares both itself.
            featureItem(2131231327, firstLabel, composerImpl, itemFlags)
            featureItem(2131231052, StringResources.stringResource(composerImpl, 2131952222), composerImpl, itemFlags)
            featureItem(2131231328, StringResources.stringResource(composerImpl, 2131952225), composerImpl, itemFlags)
            featureItem(2131231264, StringResources.stringResource(composerImpl, 2131952224), composerImpl, itemFlags)
            // Closes the row only; the title and spacer belong to the caller's node.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = { nextComposer: UiComposer, _: Int ->
                featureList(nextComposer, changed or 1)
            }
        }
    }

    /**
     * With no parameters, this body runs only when forced (bit 0) or when the composer decides it
     * must; otherwise it skips.
     */
    fun emptyPlaceholder(composer: UiComposer, changed: Int) {
        // No node is opened here, so the icon, the spacers and the two texts are emitted straight
        // into the caller's open node. From mainContent that node is the header column.
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-2131463569)
        val forceFlag = changed and 1
        // From mainContent, changed is selfFlags, which is masked with 0xe, so bit 0 is clear and
        // forceFlag is 0. The body then runs only when the composer decides it must, or when this
        // function's own scope block reruns it with bit 0 set.
        if (composerImpl.shouldExecute(forceFlag, forceFlag != 0)) {
            // Icon from a fixed drawable passed through c.g with 48f, then spacers built with 16f
            // and 12f around the title.
            val painter = ResourceHelpers.painterResource(2131231051, composerImpl, 0)
            val emptyModifier = EmptyModifier.INSTANCE
            IconViews.icon(
                painter, null, androidx.compose.foundation.layout.c.g(emptyModifier, 48f), ColorValues.UNSPECIFIED,
                composerImpl, 3504, 0,
            )
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.b(emptyModifier, 16f))
            val title = StringResources.stringResource(composerImpl, 2131952233)
            val titleStyle = AppTypography.headline(composerImpl)
            TextViews.text(
                title, null, 0L, 0L, null, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle,
                composerImpl, 0, 0, 65022,
            )
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.b(emptyModifier, 12f))
            val description = StringResources.stringResource(composerImpl, 2131952216)
            val descriptionStyle = AppTypography.body(composerImpl)
            TextViews.text(
                description, null, 0L, 0L, null, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, descriptionStyle,
                composerImpl, 0, 0, 65022,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = { nextComposer: UiComposer, _: Int ->
                emptyPlaceholder(nextComposer, changed or 1)
            }
            return
        }
    }

    /**
     * Entry point of the screen: it wraps mainContent in ScreenContainers.container and turns each
     * mainContent callback into a UiEvents value sent through eventConsumer. Slots: items in bits
     * 1 to 3, eventConsumer in bits 4 to 6 and this in bits 7 to 9. The layout and skip test are
     * the same as in actionButton.
     */
    fun headerContent(
        items: OptinPaywallItems,
        eventConsumer: Consumer<Any>,
        composer: UiComposer,
        changed: Int,
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-381731339)
        // Unlike the other functions, each parameter is checked here no matter what state the
        // caller passed, and the result is OR-ed with changed.
        val dirty = (if (composerImpl.changedInstance(items)) 4 else 2) or changed or
            (if (composerImpl.changedInstance(eventConsumer)) 32 else 16) or
            (if (composerImpl.changedInstance(this)) 256 else 128)
        // Example: if only eventConsumer changed, dirty is 2 or 32 or 128, which is 162. Then 162
        // and 0x93 is 130, not 146, so the body runs.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Reads a composition local through consume and casts it to Context; the cast throws
            // if the local holds another type. The content lambda below captures the context for
            // toMonthlyItem and toYearlyItem.
            val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
            // The content is a lambda kept by rememberLambda under its own key. Each time it runs,
            // it rebuilds both purchase items from items and context, reads showSignIn and passes
            // four callbacks. The purchase callback wraps the chosen Product in
            // ObtainPurchaseClick; the other three send fixed events. mainContent receives 0 and
            // compares all its parameters itself.
            ScreenContainers.container(
                null,
                null,
                null,
                ComposableLambdas.rememberLambda(
                    1545104841,
                    { contentComposer: UiComposer, _: Int ->
                        mainContent(
                            items.toMonthlyItem(context),
                            items.toYearlyItem(context),
                            items.showSignIn,
                            { product: Product -> eventConsumer.accept(UiEvents.ObtainPurchaseClick(product)) },
                            { eventConsumer.accept(UiEvents.SignInClick) },
                            { eventConsumer.accept(UiEvents.RestorePurchaseClick) },
                            { eventConsumer.accept(UiEvents.ProceedWithFreeVersionClick) },
                            contentComposer,
                            0,
                        )
                    },
                    composerImpl,
                ),
                composerImpl,
                3072,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = { nextComposer: UiComposer, _: Int ->
                headerContent(items, eventConsumer, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Main layout: a scrolling column of plans, features and links, with the action button laid
     * over it at the bottom.
     */
    fun mainContent(
        monthly: PurchaseItem?,
        yearly: PurchaseItem?,
        showSignIn: Boolean,
        onPurchaseClick: (Product) -> Unit,
        onSignInClick: () -> Unit,
        onRestorePurchaseClick: () -> Unit,
        onProceedWithAdsClick: () -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        // Slots, three bits each: monthly 1 to 3, yearly 4 to 6, showSignIn 7 to 9,
        // onPurchaseClick 10 to 12, onSignInClick 13 to 15, onRestorePurchaseClick 16 to 18,
        // onProceedWithAdsClick 19 to 21 and this 22 to 24.
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1875250182)
        // Every slot is compared here whatever changed holds, and changed is only OR-ed in. A set
        // bit 0 from the scope block therefore still forces a run.
        val dirty = changed or (if (composerImpl.changedInstance(monthly)) 4 else 2) or
            (if (composerImpl.changedInstance(yearly)) 32 else 16) or
            (if (composerImpl.changedBoolean(showSignIn)) 256 else 128) or
            (if (composerImpl.changedInstance(onPurchaseClick)) 2048 else 1024) or
            (if (composerImpl.changedInstance(onSignInClick)) 16384 else 8192) or
            (if (composerImpl.changedInstance(onRestorePurchaseClick)) 131072 else 65536) or
            (if (composerImpl.changedInstance(onProceedWithAdsClick)) 1048576 else 524288) or
            (if (composerImpl.changedInstance(this)) 8388608 else 4194304)
        // 0x492493 masks the low bit of all eight slots and bit 0. The value 4793490 is the
        // pattern where every slot is unchanged, and only then is the body skipped.
        if (composerImpl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            // Each rememberedValue call reads the slot at the current position, so these reads and
            // updates must keep the same order on every pass. EMPTY marks a slot that was never
            // written.
            var selectedState = composerImpl.rememberedValue()
            val empty = CompositionMarkers.EMPTY
            if (selectedState === empty) {
                // Selection starts on the monthly product, or on null when there is no monthly
                // item. It is remembered only once, on first composition.
                selectedState = androidx.compose.runtime.d.g(if (monthly != null) monthly.product else null)
                composerImpl.updateRememberedValue(selectedState)
            }
            val selectedProduct = selectedState as MutableValueState
            var bottomBarState = composerImpl.rememberedValue()
            if (bottomBarState === empty) {
                // Holds the measured height of the bottom action area, starting at 0 until the
                // first measurement.
                bottomBarState = androidx.compose.runtime.d.d(0)
                composerImpl.updateRememberedValue(bottomBarState)
            }
            val bottomBarHeight = bottomBarState as MutableIntValue
            // A separate check on monthly, apart from the dirty bits, decides whether a new reset
            // block is stored for the effect.
            val monthlyChanged = composerImpl.changedInstance(monthly)
            var selectEffect = composerImpl.rememberedValue()
            if (monthlyChanged || selectEffect === empty) {
                // Resets the selection to the monthly product every time a different monthly
                // instance arrives. This overrides a yearly choice the user made earlier.
                val resetSelection: suspend CoroutineScope.() -> Unit = {
                    selectedProduct.value = monthly?.product
                }
                selectEffect = resetSelection
                composerImpl.updateRememberedValue(selectEffect)
            }
            // The effect is keyed on monthly, so it restarts only when that key changes.
            Effects.launchedEffect(composerImpl, monthly, selectEffect as suspend CoroutineScope.() -> Unit)
            // fillSize is the base of both the root box's background and the scroll column's
            // modifier.
            val fillSize = androidx.compose.foundation.layout.c.c
            val rootBackground = androidx.compose.foundation.a.b(
                fillSize,
                ThemeHelpers.screenBackground(composerImpl),
                ShapeConstants.rectangleShape,
            )
            // The root box has two children: the scroll column, and then, over it at the bottom,
            // the action button.
            val rootPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.topStart, false)
            val rootKeyHash = composerImpl.compoundKeyHash
            val rootLocals = composerImpl.currentCompositionLocalMap()
            val rootMaterialized = ModifierMaterializer.materialize(composerImpl, rootBackground)
            val nodeFactory = UiNodeOps.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = UiNodeOps.setMeasurePolicy
            NodeUpdater.set(composerImpl, rootPolicy, setMeasurePolicy)
            val setLocals = UiNodeOps.setCompositionLocals
            NodeUpdater.set(composerImpl, rootLocals, setLocals)
            val setKeyHash = UiNodeOps.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != rootKeyHash) {
                CompositeKeyHashes.updateKeyHash(rootKeyHash, composerImpl, rootKeyHash, setKeyHash)
            }
            val setModifier = UiNodeOps.setModifier
            NodeUpdater.set(composerImpl, rootMaterialized, setModifier)
            // The scroll column gets a test tag from a string resource through ui.platform.a.a,
            // then verticalScroll with a scroll state obtained through the composer.
            val scrollModifier = Scrolling.verticalScroll(
                androidx.compose.ui.platform.a.a(fillSize, StringResources.stringResource(composerImpl, 2131952230)),
                Scrolling.rememberScrollState(composerImpl),
            )
            // Example: on the first pass bottomBarHeight is 0, so the last argument of a.l is 0f.
            // Once the button area reports a height of 180, the next pass uses 180f. The first
            // three arguments stay at edgePadding (24f).
            val edgePadding = 24f
            // Bottom padding follows the measured height of the action button so content stays visible.
            val scrollPadded = androidx.compose.foundation.layout.a.l(
                scrollModifier,
                edgePadding,
                edgePadding,
                edgePadding,
                bottomBarHeight.intValue.toFloat(),
            )
            val top = Arrangements.top
            val start = AlignmentValues.start
            // The scroll column has one child, the header column opened next, which stays open
            // until just before the bottom button.
            val scrollPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0)
            val scrollKeyHash = composerImpl.compoundKeyHash
            val scrollLocals = composerImpl.currentCompositionLocalMap()
            val scrollMaterialized = ModifierMaterializer.materialize(composerImpl, scrollPadded)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, scrollPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, scrollLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != scrollKeyHash) {
                CompositeKeyHashes.updateKeyHash(scrollKeyHash, composerImpl, scrollKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, scrollMaterialized, setModifier)
            val fillWidth = androidx.compose.foundation.layout.c.a
            // The header column centres its children horizontally and holds everything in the
            // scroll area, from emptyPlaceholder down to productDetails. The first of the two
            // end(true) calls after productDetails closes it.
            val headerPolicy = ColumnPolicies.columnMeasurePolicy(top, AlignmentValues.centerHorizontally, composerImpl, 48)
            val headerKeyHash = composerImpl.compoundKeyHash
            val headerLocals = composerImpl.currentCompositionLocalMap()
            val headerMaterialized = ModifierMaterializer.materialize(composerImpl, fillWidth)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, headerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
                CompositeKeyHashes.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, headerMaterialized, setModifier)
            // Bits 22 to 24 hold this; shifting right by 21 with mask 0xe puts that state into
            // bits 1 to 3, where the child functions keep it.
            val selfFlags = (dirty shr 21) and 0xe
            // Example: with this unchanged, bits 22 to 24 hold 2 (4194304), so selfFlags is 2. The
            // same value goes to header and featureList.
            emptyPlaceholder(composerImpl, selfFlags)
            val sectionGap = 16f
            val emptyModifier = EmptyModifier.INSTANCE
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.b(emptyModifier, sectionGap))
            // header also receives selfFlags, whose bit 0 is always clear, so whether it runs is
            // left to the composer.
            header(composerImpl, selfFlags)
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.b(emptyModifier, sectionGap))
            // The plans column spaces its two cards by sectionGap (16f) through SpacedArrangement.
            val plansPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(sectionGap), start, composerImpl, 6)
            val plansKeyHash = composerImpl.compoundKeyHash
            val plansLocals = composerImpl.currentCompositionLocalMap()
            val plansMaterialized = ModifierMaterializer.materialize(composerImpl, fillWidth)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, plansPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, plansLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != plansKeyHash) {
                CompositeKeyHashes.updateKeyHash(plansKeyHash, composerImpl, plansKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, plansMaterialized, setModifier)
            // A missing monthly item still draws a card, with empty title and price strings.
            val monthlyTitle = if (monthly != null) monthly.title else null
            val monthlyTitleText = monthlyTitle ?: ""
            val monthlyPrice = if (monthly != null) monthly.price else null
            val monthlyPriceText = monthlyPrice ?: ""
            // The selection is matched by the product's order value, not by instance, so a new
            // Product object with the same order still counts as selected.
            val selected = selectedProduct.value as Product?
            val monthlySelected = selected?.order == monthly?.product?.order
            val monthlyBadge = monthly?.badge
            val monthlyInstanceChanged = composerImpl.changedInstance(monthly)
            var onSelectMonthly = composerImpl.rememberedValue()
            // The select lambda is rebuilt only when a different monthly instance arrives, so
            // planOption sees the same onSelect instance between such changes.
            if (monthlyInstanceChanged || onSelectMonthly === empty) {
                onSelectMonthly = { selectedProduct.value = monthly?.product }
                composerImpl.updateRememberedValue(onSelectMonthly)
            }
            // Shifting right by 6 moves this from bits 22 to 24 down to bits 16 to 18, the this
            // slot of planOption.
            val planFlags = (dirty shr 6) and 0x70000
            planOption(
                monthlyTitleText, monthlyPriceText, monthlySelected, monthlyBadge, onSelectMonthly as () -> Unit,
                composerImpl, planFlags,
            )
            // The yearly card repeats the same steps, with its own remembered select lambda stored
            // after the monthly one.
            val yearlyTitle = if (yearly != null) yearly.title else null
            val yearlyTitleText = yearlyTitle ?: ""
            val yearlyPrice = if (yearly != null) yearly.price else null
            val yearlyPriceText = yearlyPrice ?: ""
            val selectedNow = selectedProduct.value as Product?
            val yearlySelected = selectedNow?.order == yearly?.product?.order
            val yearlyBadge = yearly?.badge
            val yearlyInstanceChanged = composerImpl.changedInstance(yearly)
            var onSelectYearly = composerImpl.rememberedValue()
            if (yearlyInstanceChanged || onSelectYearly === empty) {
                onSelectYearly = { selectedProduct.value = yearly?.product }
                composerImpl.updateRememberedValue(onSelectYearly)
            }
            planOption(
                yearlyTitleText, yearlyPriceText, yearlySelected, yearlyBadge, onSelectYearly as () -> Unit,
                composerImpl, planFlags,
            )
            // Closes the plans column; the text that follows goes into the header column.
            composerImpl.end(true)
            // cornerRadius (4f) is passed to a.j here together with 20f, and later to
            // RoundedShapes.rounded for all three link clips.
            val includedTitle = StringResources.stringResource(composerImpl, 2131952214)
            val includedStyle = AppTypography.bodySmall(composerImpl)
            val includedColor = ColorResources.colorResource(composerImpl, 2131100742)
            val cornerRadius = 4f
            TextViews.text(
                includedTitle, androidx.compose.foundation.layout.a.j(emptyModifier, cornerRadius, 20f), includedColor,
                0L, null, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, includedStyle, composerImpl, 0, 0, 65016,
            )
            // featureList gets selfFlags in its single this slot. For example, the value 2 from an
            // unchanged this leaves it free to skip.
            featureList(composerImpl, selfFlags)
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.b(emptyModifier, sectionGap))
            // Both branches open a replace group, and the end after the if closes whichever one
            // was opened.
            if (showSignIn) {
                // Sign-in link: clipped to a 4f rounded shape, made clickable with its own
                // interaction source and ripple, then wrapped in a.j with 12f and linkGap.
                composerImpl.startReplaceGroup(-213573464)
                val signInText = StringResources.stringResource(composerImpl, 2131952231)
                val signInStyle = AppTypography.body(composerImpl)
                val signInClip = ModifierClips.clip(emptyModifier, RoundedShapes.rounded(cornerRadius))
                // The interaction source is created only when its slot is EMPTY; on later passes
                // the stored tracker is used again.
                val signInSource = composerImpl.rememberedValue()
                val signInInteractions = (
                    if (signInSource === empty) InteractionSources.createAndRemember(composerImpl) else signInSource
                    ) as InteractionTracker
                val signInRipple = Ripples.ripple(0.0f, 7, 0L, false)
                // Checks only the onSignInClick slot. The value 16384 means the caller or the
                // composer reported the lambda as changed, so a new wrapper is remembered.
                val signInChanged = (0xe000 and dirty) == 16384
                var signInClick = composerImpl.rememberedValue()
                if (signInChanged || signInClick === empty) {
                    // The wrapper calls the onSignInClick it captured, and it is replaced each
                    // time the slot reads changed.
                    signInClick = { onSignInClick() }
                    composerImpl.updateRememberedValue(signInClick)
                }
                val signInClickable = androidx.compose.foundation.a.d(
                    signInClip, signInInteractions, signInRipple, false, null, signInClick as () -> Unit, 28,
                )
                val linkGap = 8f
                TextViews.text(
                    signInText, androidx.compose.foundation.layout.a.j(signInClickable, 12f, linkGap), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, signInStyle, composerImpl, 0, 0, 65532,
                )
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.b(emptyModifier, linkGap))
            } else {
                // Without sign-in, this branch opens an empty group under a different key, so
                // toggling showSignIn swaps groups instead of reusing the link's slots.
                composerImpl.startReplaceGroup(-224513798)
            }
            composerImpl.end(false)
            // The restore and free-version links are always shown. They follow the same clip,
            // interaction source, ripple and remembered-click steps as the sign-in link.
            val restoreText = StringResources.stringResource(composerImpl, 2131952228)
            val restoreStyle = AppTypography.body(composerImpl)
            val restoreClip = ModifierClips.clip(emptyModifier, RoundedShapes.rounded(cornerRadius))
            val restoreSource = composerImpl.rememberedValue()
            val restoreInteractions = (
                if (restoreSource === empty) InteractionSources.createAndRemember(composerImpl) else restoreSource
                ) as InteractionTracker
            val restoreRipple = Ripples.ripple(0.0f, 7, 0L, false)
            // The value 131072 is the changed state for the onRestorePurchaseClick slot, bits 16
            // to 18.
            val restoreChanged = (dirty and 0x70000) == 131072
            var restoreClick = composerImpl.rememberedValue()
            // Example: if the caller passes a new onRestorePurchaseClick instance, bits 16 to 18
            // hold 4, dirty and 0x70000 is 131072, and a new wrapper is stored.
            if (restoreChanged || restoreClick === empty) {
                restoreClick = { onRestorePurchaseClick() }
                composerImpl.updateRememberedValue(restoreClick)
            }
            val restoreClickable = androidx.compose.foundation.a.d(
                restoreClip, restoreInteractions, restoreRipple, false, null, restoreClick as () -> Unit, 28,
            )
            val linkGap = 8f
            val linkHorizontal = 12f
            TextViews.text(
                restoreText, androidx.compose.foundation.layout.a.j(restoreClickable, linkHorizontal, linkGap), 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, restoreStyle, composerImpl, 0, 0, 65532,
            )
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.b(emptyModifier, linkGap))
            val adsText = StringResources.stringResource(composerImpl, 2131952226)
            val adsStyle = AppTypography.body(composerImpl)
            val adsClip = ModifierClips.clip(emptyModifier, RoundedShapes.rounded(cornerRadius))
            val adsSource = composerImpl.rememberedValue()
            val adsInteractions = (
                if (adsSource === empty) InteractionSources.createAndRemember(composerImpl) else adsSource
                ) as InteractionTracker
            val adsRipple = Ripples.ripple(0.0f, 7, 0L, false)
            // The value 1048576 is the changed state for the onProceedWithAdsClick slot, bits 19
            // to 21.
            val adsChanged = (0x380000 and dirty) == 1048576
            var adsClick = composerImpl.rememberedValue()
            // As with the other links, a new wrapper is stored only when the slot reads changed or
            // is still EMPTY.
            if (adsChanged || adsClick === empty) {
                adsClick = { onProceedWithAdsClick() }
                composerImpl.updateRememberedValue(adsClick)
            }
            TextViews.text(
                adsText,
                androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.d(
                        adsClip, adsInteractions, adsRipple, false, null, adsClick as () -> Unit, 28,
                    ),
                    linkHorizontal,
                    linkGap,
                ),
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, adsStyle, composerImpl, 0, 0, 65532,
            )
            // After this spacer, productDetails receives the current selection, so picking a
            // different card changes the text shown under the links.
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.b(emptyModifier, sectionGap))
            // Shifting right by 18 with mask 0x70 moves this from bits 22 to 24 to bits 4 to 6,
            // the second slot of productDetails.
            productDetails(selectedProduct.value as Product?, composerImpl, (dirty shr 18) and 0x70)
            // Closes the header column, then the scroll column; what follows is the second child
            // of the root box.
            composerImpl.end(true)
            composerImpl.end(true)
            val bottomCenter = AlignmentValues.bottomCenter
            // bottomAligned comes from b.a.a with bottomCenter. It is the base for the size
            // callback and then for the modifier of actionButton.
            val bottomAligned = androidx.compose.foundation.layout.b.a.a(emptyModifier, bottomCenter)
            var onSizeChanged = composerImpl.rememberedValue()
            if (onSizeChanged === empty) {
                // Remembered once, with no keys. It writes the height to state, which changes the
                // bottom padding of the scroll column so its last items can scroll clear of the
                // button.
                onSizeChanged = { size: IntSize -> bottomBarHeight.intValue = size.height }
                composerImpl.updateRememberedValue(onSizeChanged)
            }
            // measuredBottom joins bottomAligned and the remembered size callback through
            // ui.layout.a.d, and becomes the modifier of actionButton.
            val measuredBottom = androidx.compose.ui.layout.a.d(bottomAligned, onSizeChanged as (IntSize) -> Unit)
            // hasTrial is false when nothing is selected, which picks the non-trial button label
            // and puts a spacer in place of the trial note.
            val current = selectedProduct.value as Product?
            val hasTrial = current != null && current.hasFreeTrial()
            // The value 2048 means the onPurchaseClick slot (bits 10 to 12) changed.
            val purchaseChanged = (dirty and 0x1c00) == 2048
            var purchaseClick = composerImpl.rememberedValue()
            if (purchaseChanged || purchaseClick === empty) {
                // Reads the selection when clicked, not when composed. Does nothing when no
                // product is selected.
                purchaseClick = {
                    val product = selectedProduct.value as Product?
                    if (product != null) {
                        onPurchaseClick(product)
                    }
                }
                // The lambda is stored only when the onPurchaseClick slot reads changed (2048) or
                // is still EMPTY. It reads selectedProduct itself, so a change of selection needs
                // no new lambda. actionButton then gets zeros in its modifier, hasTrial and
                // onClick slots and compares all three.
                composerImpl.updateRememberedValue(purchaseClick)
            }
            // Shifting right by 12 puts onPurchaseClick state into bits 7 to 9? No: the mask
            // 0x1c00 keeps bits 10 to 12, so the state stays in the onPurchaseClick slot.
            // actionButton itself gets a new lambda, which it compares by instance.
            actionButton((dirty shr 12) and 0x1c00, composerImpl, measuredBottom, purchaseClick as () -> Unit, hasTrial)
            // Closes the root box.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart block passes the same arguments with bit 0 set. Every slot is compared
            // anyway, so only the force bit adds anything.
            scope.block = { nextComposer: UiComposer, _: Int ->
                mainContent(
                    monthly, yearly, showSignIn, onPurchaseClick, onSignInClick, onRestorePurchaseClick,
                    onProceedWithAdsClick, nextComposer, changed or 1,
                )
            }
        }
    }

    /**
     * Badge pill placed at the top-end of the enclosing box and moved out by -20 and -10, so it
     * sits over the card's corner.
     */
    fun sectionHeader(text: String, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(290664691)
        // boxScope is the singleton b.a. Its a(...) is called with topEnd to build the badge's
        // base modifier, and it occupies slot 1, so text sits in bits 4 to 6.
        val boxScope = androidx.compose.foundation.layout.b.a
        var dirty: Int
        if ((changed and 6) == 0) {
            // The box scope takes the first slot, so the first parameter slot stands for that
            // singleton and not for text.
            dirty = changed or (if (composerImpl.changed(boxScope)) 4 else 2)
        } else {
            dirty = changed
        }
        // text uses changed rather than changedInstance for its comparison.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
        }
        // Example: planOption passes 6 in the first slot, and an unchanged badge puts 16 in the
        // second, so dirty is 22. Since 22 and 0x13 is 18, the body skips.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val badgeModifier = androidx.compose.foundation.layout.a.j(
                androidx.compose.foundation.a.b(
                    ModifierClips.clip(
                        androidx.compose.foundation.layout.a.g(
                            boxScope.a(EmptyModifier.INSTANCE, AlignmentValues.topEnd),
                            -20f,
                            -10f,
                        ),
                        RoundedShapes.rounded(20f),
                    ),
                    ColorResources.colorResource(composerImpl, 2131100751),
                    ShapeConstants.rectangleShape,
                ),
                12f,
                5f,
            )
            // The badge box is a single box around its text, and its modifier chain comes entirely
            // from badgeModifier.
            val boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.topStart, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap()
            val boxMaterialized = ModifierMaterializer.materialize(composerImpl, badgeModifier)
            val nodeFactory = UiNodeOps.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, boxPolicy, UiNodeOps.setMeasurePolicy)
            NodeUpdater.set(composerImpl, boxLocals, UiNodeOps.setCompositionLocals)
            val setKeyHash = UiNodeOps.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                CompositeKeyHashes.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, boxMaterialized, UiNodeOps.setModifier)
            val badgeStyle = AppTypography.badge(composerImpl)
            // (dirty shr 3) and 0xe hands the text slot to TextViews.text as its first slot. The
            // text uses a colour resource and badge typography.
            TextViews.text(
                text, null, ColorResources.colorResource(composerImpl, 2131100771), 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, badgeStyle, composerImpl, (dirty shr 3) and 0xe, 0, 65530,
            )
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = { nextComposer: UiComposer, _: Int ->
                sectionHeader(text, nextComposer, changed or 1)
            }
            return
        }
    }

    /**
     * Selectable card showing the plan name and price, with an optional badge and a radio button
     * at the centre-end. The card and the radio button both call onSelect.
     */
    fun planOption(
        planName: String,
        priceText: String,
        isSelected: Boolean,
        badge: String?,
        onSelect: () -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        val composerImpl = composer as UiComposerImpl
        // Slots: planName 1 to 3, priceText 4 to 6, isSelected 7 to 9, badge 10 to 12, onSelect 13
        // to 15 and this 16 to 18. From mainContent only the this slot is filled, so the other
        // five are compared here.
        composerImpl.startRestartGroup(-542488479)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(planName)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(priceText)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(isSelected)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(badge)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(this)) 131072 else 65536)
        }
        // 0x12493 masks the low bit of six slots and bit 0. The value 74898 means all of them are
        // unchanged.
        if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            // The outer box holds the card and then the badge and radio button laid over it. It is
            // materialized from the empty modifier.
            val boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.topStart, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap()
            val emptyModifier = EmptyModifier.INSTANCE
            val boxMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier)
            val nodeFactory = UiNodeOps.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = UiNodeOps.setMeasurePolicy
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = UiNodeOps.setCompositionLocals
            NodeUpdater.set(composerImpl, boxLocals, setLocals)
            val setKeyHash = UiNodeOps.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                CompositeKeyHashes.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = UiNodeOps.setModifier
            NodeUpdater.set(composerImpl, boxMaterialized, setModifier)
            val fillWidth = androidx.compose.foundation.layout.c.a
            val clickableCard = androidx.compose.foundation.a.e(fillWidth, false, null, onSelect, 7)
            val cardRadius = 12f
            val clippedCard = ModifierClips.clip(clickableCard, RoundedShapes.rounded(cardRadius))
            val backgroundColor: Long
            // The unselected branch opens an empty group so the group structure lines up with the
            // grouped colour lookup in the selected branch.
            if (isSelected) {
                backgroundColor = ColorGroups.groupedColorResource(composerImpl, -1199589945, 2131099694, composerImpl, false)
            } else {
                composerImpl.startReplaceGroup(-1199489474)
                composerImpl.end(false)
                backgroundColor = ColorValues.TRANSPARENT
            }
            // A selected card takes a colour resource as its background; an unselected one uses
            // TRANSPARENT.
            val cardBackground = androidx.compose.foundation.a.b(clippedCard, backgroundColor, ShapeConstants.rectangleShape)
            val borderWidth = 2f
            // The border colour is always a grouped resource lookup, with a separate key in each
            // branch, so either branch opens exactly one group.
            val borderColor = if (isSelected) {
                ColorGroups.groupedColorResource(composerImpl, -1199279573, 2131100744, composerImpl, false)
            } else {
                ColorGroups.groupedColorResource(composerImpl, -1199182419, 2131100711, composerImpl, false)
            }
            val borderShape = RoundedShapes.rounded(cardRadius)
            val borderBrush = SolidBrush(borderColor)
            // Adds a border of width 2f in borderColor, with the same 12f rounded shape, after the
            // background, then passes the result through a.i with 20f.
            val cardModifier = androidx.compose.foundation.layout.a.i(
                cardBackground.then(BorderModifierNodeElement(borderWidth, borderBrush, borderShape)),
                20f,
            )
            val top = Arrangements.top
            val start = AlignmentValues.start
            val cardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0)
            val cardKeyHash = composerImpl.compoundKeyHash
            val cardLocals = composerImpl.currentCompositionLocalMap()
            val cardMaterialized = ModifierMaterializer.materialize(composerImpl, cardModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, cardPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, cardLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != cardKeyHash) {
                CompositeKeyHashes.updateKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, cardMaterialized, setModifier)
            // Row with centred arrangement and vertically centred children; it holds the texts
            // column.
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, AlignmentValues.centerVertically, composerImpl, 54)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composerImpl, fillWidth)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, rowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                CompositeKeyHashes.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier)
            val textsPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0)
            val textsKeyHash = composerImpl.compoundKeyHash
            val textsLocals = composerImpl.currentCompositionLocalMap()
            val textsMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, textsPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, textsLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != textsKeyHash) {
                CompositeKeyHashes.updateKeyHash(textsKeyHash, composerImpl, textsKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, textsMaterialized, setModifier)
            // Shows the plan name in planTitle typography, then a spacer built with 8f, then the
            // price in bodySmall typography.
            TextViews.text(
                planName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.planTitle(composerImpl),
                composerImpl, 0, 0, 65534,
            )
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.b(emptyModifier, 8f))
            TextViews.text(
                priceText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodySmall(composerImpl),
                composerImpl, 0, 0, 65534,
            )
            // Closes the texts column, the row and the card, in that order. The badge and radio
            // button below are children of the outer box.
            composerImpl.end(true)
            composerImpl.end(true)
            composerImpl.end(true)
            if (badge != null) {
                // In the sectionHeader flags, the third term moves the this slot from bits 16 to
                // 18 down to bits 7 to 9.
                composerImpl.startReplaceGroup(-1198218846)
                // Passes 6 for the box scope slot (static), along with the badge state moved from
                // bits 10 to 12 into the text slot, bits 4 to 6.
                sectionHeader(badge, composerImpl, ((dirty shr 6) and 0x70) or 6 or ((dirty shr 9) and 0x380))
            } else {
                composerImpl.startReplaceGroup(-1218911129)
            }
            // One end(false) closes whichever replace group the badge branch opened.
            composerImpl.end(false)
            val centerEnd = AlignmentValues.centerEnd
            // Flags for radioButton: (dirty shr 6) and 0xe moves isSelected from bits 7 to 9 to
            // bits 1 to 3, and (dirty shr 9) and 0x70 moves onSelect from bits 13 to 15 to bits 4
            // to 6, matching its first two arguments. Example: isSelected changed (256) gives 4,
            // and onSelect unchanged (8192) gives 16.
            RadioButtons.radioButton(
                isSelected,
                onSelect,
                androidx.compose.foundation.layout.b.a.a(emptyModifier, centerEnd),
                false,
                ResourceHelpers.radioButtonColors(ColorResources.colorResource(composerImpl, 2131100744), composerImpl, 0, 6),
                composerImpl,
                ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x70),
                24,
            )
            // Closes the outer box.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = { nextComposer: UiComposer, _: Int ->
                planOption(planName, priceText, isSelected, badge, onSelect, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Row with an icon, an 8-unit gap and a label, all from fixed resources. It runs only when
     * forced or when the composer requires it.
     */
    fun header(composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1903684727)
        // From mainContent, changed is selfFlags with bit 0 clear, so forceFlag is 0 and whether
        // the body runs is left to the composer.
        val forceFlag = changed and 1
        if (composerImpl.shouldExecute(forceFlag, forceFlag != 0)) {
            val fillWidth = androidx.compose.foundation.layout.c.a
            val centerVertically = AlignmentValues.centerVertically
            // Row with start arrangement and vertically centred children, materialized from
            // fillWidth.
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composerImpl, fillWidth)
            val nodeFactory = UiNodeOps.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, rowPolicy, UiNodeOps.setMeasurePolicy)
            NodeUpdater.set(composerImpl, rowLocals, UiNodeOps.setCompositionLocals)
            val setKeyHash = UiNodeOps.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                CompositeKeyHashes.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, rowMaterialized, UiNodeOps.setModifier)
            // Icon from a fixed drawable, with null as its second and third arguments.
            IconViews.icon(
                ResourceHelpers.painterResource(2131231583, composerImpl, 0), null, null, ColorValues.UNSPECIFIED,
                composerImpl, 3120, 4,
            )
            // A spacer built through c.j with 8f separates the icon from the label.
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 8f))
            TextViews.text(
                StringResources.stringResource(composerImpl, 2131952229), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, AppTypography.label(composerImpl), composerImpl, 0, 0, 65534,
            )
            // Closes the row.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = { nextComposer: UiComposer, _: Int ->
                header(nextComposer, changed or 1)
            }
            return
        }
    }
}
