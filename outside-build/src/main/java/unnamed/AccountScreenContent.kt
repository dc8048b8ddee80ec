/*
 * Builds an account panel inside a composer: a column holding a toolbar row, a user button, an
 * optional embedded Android view and five menu entries. Each entry is drawn through
 * scene.menuItem. The constructor used sets kind, and invoke branches on it. With kind 0 the panel
 * is emitted directly; any other kind hands the three fields to scene.render. Every click callback
 * is stored in the composer's remembered slots and rebuilt only when onEvent or scene changes, so
 * callers see the same callback across recompositions. Each startNode and startReplaceGroup is
 * matched by an endGroup in the same order, which keeps the composer's group structure balanced.
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout
import io.reactivex.rxjava3.functions.g

class AccountScreenContent : (ComposeContext, Int) -> Unit {
    /**
     * Branch selector for invoke: 1 from the four-argument constructor, 0 from the three-argument
     * one.
     */
    val kind: Int
    val onEvent: g
    val scene: AccountScene
    val userHolder: UserHolder?

    constructor(
        scene: AccountScene,
        userHolder: UserHolder?,
        onEvent: g,
        marker: Int
    ) {
        // This constructor always routes invoke to scene.render.
        kind = 1
        this.scene = scene
        this.userHolder = userHolder
        this.onEvent = onEvent
    }

    constructor(
        onEvent: g,
        scene: AccountScene,
        userHolder: UserHolder?
    ) {
        // This constructor routes invoke to the direct rendering branch.
        kind = 0
        this.onEvent = onEvent
        this.scene = scene
        this.userHolder = userHolder
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: ComposeContext, changedFlags: Int) {
        val onEvent = this.onEvent
        val userHolder = this.userHolder
        when (kind) {
            0 -> {
                // When the low two bits of changedFlags equal 2 (for example flags 6, since 6 and
                // 3 is 2), shouldRun is false and shouldRender may allow a skip. Flags 3 or 0 give
                // shouldRun true. skipBit passes bit 0 through unchanged.
                val shouldRun = (changedFlags and 3) != 2
                val skipBit = changedFlags and 1
                val composer = composerArg as ComposeContextImpl
                if (composer.shouldRender(skipBit, shouldRun)) {
                    // The root modifier applies a string resource to a base layout modifier, then
                    // adds the theme surface color and the default shape.
                    val rootModifier = androidx.compose.foundation.a.b(
                        androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.c.c,
                            ResourceStrings.load(composer, 2131951855)
                        ),
                        AppTheme.surfaceColor(composer),
                        UiHelpers.defaultShape
                    )
                    val horizontalCenter = Alignments.horizontalCenter
                    // The column stacks its children from the top and centers them horizontally.
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontalCenter, composer, 48)
                    val columnKeyHash = composer.groupKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnModifier = ModifierMaterializer.materialize(composer, rootModifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    // Nodes are emitted by startNode followed by either creating a node (while
                    // inserting, on first composition) or reusing the existing one. After that,
                    // measure policy, locals, key hash and modifier are written in this order
                    // before any child is emitted.
                    composer.startNode()
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.setLocals
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so unchanged recompositions skip the write.
                    if (composer.isInserting || composer.rememberedValue() != columnKeyHash) {
                        SharedHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    NodeUpdater.set(composer, columnModifier, setModifier)

                    val verticalCenter = Alignments.verticalCenter
                    val modifierRoot = BaseModifier.instance
                    val rowPadding = 12f
                    // The row is 56 high, with padding 12 at start and end and 0 at top and
                    // bottom.
                    val rowModifier = androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.c.b(modifierRoot, 56f),
                        rowPadding, 0.0f, rowPadding, 0.0f, 10
                    )
                    // The row lays children out from the start and centers them vertically.
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalCenter, composer, 48)
                    val rowKeyHash = composer.groupKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    composer.startNode()
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, rowLocals, setLocals)
                    if (composer.isInserting || composer.rememberedValue() != rowKeyHash) {
                        SharedHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, rowMaterialized, setModifier)

                    // Cached-callback pattern: read the next remembered slot, and build a new
                    // action only if onEvent changed or the slot still holds the empty sentinel
                    // (first composition). Otherwise the previously stored object is reused,
                    // keeping its identity stable.
                    val eventChanged = composer.changed(onEvent)
                    var toolbarAction = composer.rememberedValue()
                    val empty = ComposeSentinels.empty
                    if (eventChanged || toolbarAction == empty) {
                        toolbarAction = EventAction(onEvent, 6)
                        composer.updateRememberedValue(toolbarAction)
                    }
                    ButtonComponents.button(
                        toolbarAction as () -> Unit,
                        androidx.compose.ui.platform.a.a(modifierRoot, ResourceStrings.load(composer, 2131951851)),
                        false, null, 0L, 0L, null, 0.0f, null,
                        StaticContent.toolbarIcon, composer, 805306368, 508
                    )
                    // A weight-1 spacer takes up the leftover row width, pushing whatever follows
                    // to the row's end.
                    Spacers.spacer(composer, RowScopeImpl.weight(RowScopeImpl.instance, modifierRoot, 1.0f))
                    val scene = this.scene
                    val user = userHolder?.user
                    // A non-null, non-anonymous user gets an empty group. A null holder, a null
                    // user or an anonymous status shows the sign-in link. The two branches use
                    // different group keys, so switching between them replaces the group's content
                    // instead of reusing mismatched slots.
                    if (user != null && !user.status.isAnonymous) {
                        composer.startReplaceGroup(654519744)
                    } else {
                        composer.startReplaceGroup(658578884)
                        val signInText = ResourceStrings.load(composer, 2131952565)
                        val signInModifier = androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.a.j(modifierRoot, 24f, 14f),
                            ResourceStrings.load(composer, 2131951858)
                        )
                        // Kotlin's `or` does not short-circuit, so both changed checks run every
                        // time whatever the first one returns.
                        val signInChanged = composer.changed(onEvent) or composer.changed(scene)
                        var signInAction = composer.rememberedValue()
                        if (signInChanged || signInAction == empty) {
                            signInAction = AccountAction(onEvent, scene, 2)
                            composer.updateRememberedValue(signInAction)
                        }
                        LinkButtons.show(
                            signInText, signInModifier, null, null, null,
                            signInAction as () -> Unit, composer, 0, 28
                        )
                    }
                    // The first endGroup closes the replace group opened in either branch; the
                    // second closes the row node started for the toolbar.
                    composer.endGroup(false)
                    composer.endGroup(true)

                    // The user button's action is cached on onEvent and scene like the others. Its
                    // content lambda is kept through ComposableLambdas.remember around a
                    // UserContent built from userHolder.
                    val userChanged = composer.changed(onEvent) or composer.changed(scene)
                    var userAction = composer.rememberedValue()
                    if (userChanged || userAction == empty) {
                        userAction = AccountAction(onEvent, scene, 3)
                        composer.updateRememberedValue(userAction)
                    }
                    ButtonComponents.button(
                        userAction as () -> Unit, null, false, null, 0L, 0L, null, 0.0f, null,
                        ComposableLambdas.remember(1076566103, UserContent(userHolder, 7), composer),
                        composer, 805306368, 510
                    )

                    // With no embedded view, an empty group is still opened and closed, so both
                    // outcomes occupy one group in the slot structure.
                    val embeddedView = scene.embeddedView as FrameLayout?
                    if (embeddedView == null) {
                        composer.startReplaceGroup(-1784071341)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1784071340)
                        val viewChanged = composer.changed(embeddedView)
                        var viewFactory = composer.rememberedValue()
                        if (viewChanged || viewFactory == empty) {
                            // The view factory is cached per FrameLayout instance, so a different
                            // embeddedView produces a new factory on the next recomposition.
                            viewFactory = ViewFactory(embeddedView, 1)
                            composer.updateRememberedValue(viewFactory)
                        }
                        val sidePadding = 16f
                        // The embedded view gets padding 16 on both sides and 24 on top, then the
                        // extra layout modifier.
                        androidx.compose.ui.viewinterop.a.b(
                            viewFactory as (Context) -> FrameLayout,
                            androidx.compose.foundation.layout.a.m(modifierRoot, sidePadding, 24f, sidePadding, 0.0f, 8)
                                .then(androidx.compose.foundation.layout.c.a),
                            null, composer, 0, 4
                        )
                        composer.endGroup(false)
                    }
                    // The gap under the user area is 16 when an embedded view is present and 24
                    // when it is absent. scene.embeddedView is read again here rather than taken
                    // from the local.
                    Spacers.spacer(
                        composer,
                        androidx.compose.foundation.layout.c.b(
                            modifierRoot,
                            if (scene.embeddedView as FrameLayout? != null) 16f else 24f
                        )
                    )

                    // Each of the five menu entries pairs an icon resource, a label resource and a
                    // described modifier with its own cached AccountAction. The action codes are
                    // 4, 5, 6, 0 and 1, in the on-screen top-to-bottom order.
                    val firstItemModifier = androidx.compose.ui.platform.a.a(modifierRoot, ResourceStrings.load(composer, 2131951856))
                    val firstItemChanged = composer.changed(onEvent) or composer.changed(scene)
                    var firstItemAction = composer.rememberedValue()
                    if (firstItemChanged || firstItemAction == empty) {
                        firstItemAction = AccountAction(onEvent, scene, 4)
                        composer.updateRememberedValue(firstItemAction)
                    }
                    scene.menuItem(2131231311, 2131952394, firstItemModifier, firstItemAction as () -> Unit, composer, 0)

                    val secondItemModifier = androidx.compose.ui.platform.a.a(modifierRoot, ResourceStrings.load(composer, 2131951853))
                    val secondItemChanged = composer.changed(onEvent) or composer.changed(scene)
                    var secondItemAction = composer.rememberedValue()
                    if (secondItemChanged || secondItemAction == empty) {
                        secondItemAction = AccountAction(onEvent, scene, 5)
                        composer.updateRememberedValue(secondItemAction)
                    }
                    scene.menuItem(2131231265, 2131952392, secondItemModifier, secondItemAction as () -> Unit, composer, 0)

                    val thirdItemModifier = androidx.compose.ui.platform.a.a(modifierRoot, ResourceStrings.load(composer, 2131951857))
                    val thirdItemChanged = composer.changed(onEvent) or composer.changed(scene)
                    var thirdItemAction = composer.rememberedValue()
                    if (thirdItemChanged || thirdItemAction == empty) {
                        thirdItemAction = AccountAction(onEvent, scene, 6)
                        composer.updateRememberedValue(thirdItemAction)
                    }
                    scene.menuItem(2131231312, 2131952395, thirdItemModifier, thirdItemAction as () -> Unit, composer, 0)

                    val fourthItemModifier = androidx.compose.ui.platform.a.a(modifierRoot, ResourceStrings.load(composer, 2131951854))
                    val fourthItemChanged = composer.changed(onEvent) or composer.changed(scene)
                    var fourthItemAction = composer.rememberedValue()
                    if (fourthItemChanged || fourthItemAction == empty) {
                        fourthItemAction = AccountAction(onEvent, scene, 0)
                        composer.updateRememberedValue(fourthItemAction)
                    }
                    scene.menuItem(2131231316, 2131952393, fourthItemModifier, fourthItemAction as () -> Unit, composer, 0)

                    val fifthItemModifier = androidx.compose.ui.platform.a.a(modifierRoot, ResourceStrings.load(composer, 2131951852))
                    val fifthItemChanged = composer.changed(onEvent) or composer.changed(scene)
                    var fifthItemAction = composer.rememberedValue()
                    if (fifthItemChanged || fifthItemAction == empty) {
                        fifthItemAction = AccountAction(onEvent, scene, 1)
                        composer.updateRememberedValue(fifthItemAction)
                    }
                    scene.menuItem(2131231320, 2131952396, fifthItemModifier, fifthItemAction as () -> Unit, composer, 0)
                    // This endGroup closes the column node started at the top of the branch.
                    composer.endGroup(true)
                } else {
                    // When shouldRender returns false, the whole group is skipped and the previous
                    // output stays in place.
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // The delegating branch builds its flags from ComposeFlags.update(1) and ignores
                // the incoming changedFlags.
                val flags = ComposeFlags.update(1)
                scene.render(userHolder, onEvent, composerArg, flags)
            }
        }
    }
}
