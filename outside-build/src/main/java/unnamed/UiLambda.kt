/*
 * Packs five composable bodies into one two-argument function. Each constructor records an id from
 * 0 to 4 and stores its arguments in six untyped slots. invoke(composer, changed) casts the slots
 * back and renders the matching UI: a focusable search field (0), a rating confirmation dialog
 * (1), a survey (2), a column that switches between loading, unavailable and ready content under a
 * top bar (3), or a list item (4). Bodies 0, 1 and 3 check the change flags before running and
 * cache their callbacks in the composer's remembered slots. Their remember calls must happen in a
 * fixed order on every composition.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import com.anchorfree.vpn360.ui.connection.ConnectionRatingExtras
import kotlin.Unit

// Several composable lambda bodies share this class; [id] selects the one that runs.
public final class UiLambda : Function2<Any?, Any?, Any?> {
    /**
     * Each constructor sets this to a value from 0 to 4. invoke switches on it, and any value
     * outside 0 to 3 runs the list-item branch.
     */
    val id: Int
    /**
     * Which argument lands in which of the six slots differs per constructor. The casts in the
     * matching invoke branch must mirror that assignment exactly, or invoke throws
     * ClassCastException.
     */
    val receiver: Any?
    val secondary: Any?
    val primary: Any?
    val tertiary: Any?
    val handler: Any?
    val trailing: Any?

    constructor(
        screen: PromoAndRatingScreen,
        extrasState: MutableState<*>,
        showState: MutableState<*>,
        events: ScreenEvents,
        onDismiss: Function0<*>,
        onSelect: Function1<*, *>
    ) {
        // Stores the arguments for the dialog body: the screen, the two state holders, the event
        // sink and both callbacks.
        this.id = 1
        this.receiver = screen
        this.handler = onSelect
        this.trailing = onDismiss
        this.primary = extrasState
        this.secondary = events
        this.tertiary = showState
    }

    constructor(
        screen: PromoAndRatingScreen,
        extras: ConnectionRatingExtras,
        survey: ConnectionRatingSurvey,
        action: ConnectionRatingSurveyAction,
        selection: SurveySelection,
        onAction: Function1<*, *>,
        marker: Int
    ) {
        // Stores the arguments for the survey body; the trailing Int is not kept.
        this.id = 2
        this.receiver = screen
        this.primary = extras
        this.secondary = survey
        this.tertiary = action
        this.trailing = selection
        this.handler = onAction
    }

    constructor(
        focusRequester: FocusRequester,
        onSearch: Function1<*, *>,
        query: String,
        onQueryChange: Function1<*, *>,
        placeholder: String,
        onClear: Function0<*>
    ) {
        // Stores the arguments for the search-field body, which reads them back as branch 0.
        this.id = 0
        this.receiver = focusRequester
        this.handler = onSearch
        this.secondary = query
        this.primary = onQueryChange
        this.tertiary = placeholder
        this.trailing = onClear
    }

    constructor(
        entry: ListEntry,
        title: String,
        modifier: Modifier,
        style: EntryStyle,
        onClick: Function1<*, *>,
        onDismiss: Function0<*>,
        marker: Int
    ) {
        // Stores the arguments for the list-item body; as with the survey constructor, the
        // trailing Int is not kept.
        this.id = 4
        this.receiver = entry
        this.secondary = title
        this.primary = modifier
        this.tertiary = style
        this.handler = onClick
        this.trailing = onDismiss
    }

    constructor(
        eventConsumer: io.reactivex.rxjava3.functions.g<*>,
        contentState: ContentState?,
        renderer: ContentRenderer,
        actionHandler: ActionHandler,
        navigationHandler: NavigationHandler,
        visibleState: MutableState<*>
    ) {
        // Stores the arguments for the content-column body; a null contentState here later renders
        // the loading state.
        this.id = 3
        this.receiver = eventConsumer
        this.handler = contentState
        this.primary = renderer
        this.secondary = actionHandler
        this.tertiary = navigationHandler
        this.trailing = visibleState
    }

    /**
     * composer must be a ComposerImpl or Composer, and changed must be an Int of change flags.
     * Each branch returns Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Compose's sentinel for a remembered slot that was never written. Each cached callback
        // below is rebuilt when its slot still holds this value.
        val empty = Composer.Empty
        when (id) {
            0 -> {
                val focusRequester = receiver as FocusRequester
                val onSearch = handler as Function1<Any?, Unit>
                val query = secondary as String
                val onQueryChange = primary as Function1<Any?, Unit>
                val placeholder = tertiary as String
                val onClear = trailing as Function0<Unit>
                val flags = changed as Int
                // If the low two bits equal 2, the caller reports no change and the body may be
                // skipped. For example, changed=2 gives 2 and 3 = 2, so shouldRun is false, while
                // changed=3 gives 3, so it is true.
                val shouldRun = (flags and 3) != 2
                val composerImpl = composer as ComposerImpl
                // If the composer declines to execute, the else branch calls skipToGroupEnd, which
                // keeps the UI emitted last time instead of rebuilding it.
                if (composerImpl.shouldExecute(flags and 1, shouldRun)) {
                    // Attaches focusRequester so the field can be focused from outside, then adds
                    // the "SearchField" test tag so UI tests can locate it.
                    val modifier = androidx.compose.ui.focus.a.a(
                        androidx.compose.foundation.layout.c.a,
                        focusRequester
                    ).testTag("SearchField")
                    val textStyle = TextStyles.current(composerImpl)
                    val keyboardOptions = KeyboardOptions(0, 3, 119)
                    // The action is rebuilt when either onSearch or query changes, so the
                    // remembered keyboard action always holds the current query rather than the
                    // one from its first composition.
                    val searchInvalid = composerImpl.changed(onSearch) or composerImpl.changed(query)
                    // Remembered slots are positional. This read and every later one must occur in
                    // the same order on each composition, or a callback would be read from another
                    // one's slot.
                    var onKeyboardAction = composerImpl.rememberedValue()
                    if (searchInvalid || onKeyboardAction === empty) {
                        onKeyboardAction = ValueChangeLambda(0, onSearch, query)
                        composerImpl.updateRememberedValue(onKeyboardAction)
                    }
                    val keyboardActions = KeyboardActions(47, null, onKeyboardAction as Function1<Any?, Unit>)
                    val transparent = ColorValues.transparent
                    val colors = TextFieldDefaults.colors(
                        transparent,
                        ColorResources.colorResource(composerImpl, 2131100744),
                        transparent,
                        transparent,
                        composerImpl,
                        2097043
                    )
                    // This callback is keyed only on onQueryChange, so typing, which changes
                    // query, reuses the cached wrapper instead of allocating a new one.
                    val changeInvalid = composerImpl.changed(onQueryChange)
                    var onValueChange = composerImpl.rememberedValue()
                    if (changeInvalid || onValueChange === empty) {
                        onValueChange = FieldCallbackLambda(0, onQueryChange)
                        composerImpl.updateRememberedValue(onValueChange)
                    }
                    // Each composable slot is wrapped under a fixed key so the same lambda
                    // instance survives recomposition. The three slots carry the placeholder, an
                    // action slot built from query, onQueryChange and onClear, and a further slot
                    // built from query and onQueryChange.
                    TextFields.textField(
                        query,
                        onValueChange as Function1<Any?, Unit>,
                        modifier,
                        false,
                        textStyle,
                        ComposableLambdas.rememberComposableLambda(-981577758, TextSlotLambda(placeholder, 0), composerImpl),
                        ComposableLambdas.rememberComposableLambda(
                            1617366179,
                            ActionSlotLambda(query, onQueryChange, onClear, 1),
                            composerImpl
                        ),
                        ComposableLambdas.rememberComposableLambda(
                            -78657180,
                            StateSlotLambda(0, query, onQueryChange),
                            composerImpl
                        ),
                        null,
                        keyboardOptions,
                        keyboardActions,
                        true,
                        0,
                        0,
                        null,
                        colors,
                        composerImpl,
                        918552576,
                        24960,
                        494680
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val screen = receiver as PromoAndRatingScreen
                val onSelect = handler as Function1<Any?, Unit>
                val onDismiss = trailing as Function0<Unit>
                val extrasState = primary as MutableState<*>
                val events = secondary as ScreenEvents
                val showState = tertiary as MutableState<*>
                val flags = changed as Int
                val shouldRun = (flags and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, shouldRun)) {
                    // Both values are read from the state holder during composition, so a new
                    // extras value recomposes this body and redraws the dialog with the updated
                    // title and root flag.
                    val isRootSurveyScreen = (extrasState.value as ConnectionRatingExtras).isRootSurveyScreen
                    val selectedOptionTitle = (extrasState.value as ConnectionRatingExtras).selectedOptionTitle
                    // The confirm lambda is rebuilt only when the screen instance or either
                    // callback changes. extrasState and showState are passed as MutableState
                    // holders and are not keys.
                    val invalid = composerImpl.changedInstance(screen) or composerImpl.changed(onSelect) or
                        composerImpl.changed(onDismiss)
                    var onConfirm = composerImpl.rememberedValue()
                    if (invalid || onConfirm === empty) {
                        onConfirm = RatingActionLambda(events, screen, onSelect, onDismiss, extrasState, showState, 1)
                        composerImpl.updateRememberedValue(onConfirm)
                    }
                    // The remembered confirm lambda must be a CallableReference; anything else in
                    // that slot makes this cast throw.
                    screen.renderConfirmationDialog(
                        0,
                        composerImpl,
                        selectedOptionTitle,
                        (onConfirm as CallableReference) as Function0<Unit>,
                        isRootSurveyScreen
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val screen = receiver as PromoAndRatingScreen
                val extras = primary as ConnectionRatingExtras
                val survey = secondary as ConnectionRatingSurvey
                val action = tertiary as ConnectionRatingSurveyAction
                val selection = trailing as SurveySelection
                val onAction = handler as Function1<Any?, Unit>
                // This body runs no skip check of its own: the composer and ChangedFlags.update(1)
                // go straight to renderSurvey.
                screen.renderSurvey(extras, survey, action, selection, onAction, composer as Composer, ChangedFlags.update(1))
                return Unit
            }
            3 -> {
                val eventConsumer = receiver as io.reactivex.rxjava3.functions.g<*>
                val contentState = handler as ContentState?
                val renderer = primary as ContentRenderer
                val actionHandler = secondary as ActionHandler
                val navigationHandler = tertiary as NavigationHandler
                val visibleState = trailing as MutableState<*>
                val flags = changed as Int
                val shouldRun = (flags and 3) != 2
                val composerImpl = composer as ComposerImpl
                // Same skip rule as branch 0: if skipping is allowed, the existing column and its
                // children are kept untouched.
                if (composerImpl.shouldExecute(flags and 1, shouldRun)) {
                    val alignment = Alignments.columnAlignment
                    // The test tag comes from a string resource, and the theme background color
                    // and default shape are passed together with it.
                    val modifier = androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c.c.testTag(
                            StringResources.stringResource(composerImpl, 2131952154)
                        ),
                        ThemeColors.background(composerImpl),
                        Shapes.defaultShape
                    )
                    // Lays out children vertically using the column arrangement and the
                    // start-aligned column alignment.
                    val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                        Arrangements.column,
                        alignment,
                        composerImpl,
                        48
                    )
                    // Emits the column layout node and applies its policy, locals, key hash and modifier.
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
                    val nodeFactory = UiNodeSetters.nodeFactory
                    // This call pairs with end(true) at the close of this body, and everything
                    // emitted between them becomes a child of this column node.
                    composerImpl.startReusableNode()
                    // On first composition the node is created from the factory. On later
                    // compositions the existing node is reused and only its properties are updated
                    // below.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composerImpl, locals, UiNodeSetters.setLocals)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    // The key hash is written only when inserting or when the stored value
                    // differs, which avoids a redundant node update on each recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier)
                    val titleRes: Int? = 2131952156
                    val backInvalid = composerImpl.changedInstance(eventConsumer)
                    var onBack = composerImpl.rememberedValue()
                    // The back callback depends only on the eventConsumer instance, so it is
                    // rebuilt just when a different consumer arrives.
                    if (backInvalid || onBack === empty) {
                        onBack = EventDispatchLambda(eventConsumer, 10)
                        composerImpl.updateRememberedValue(onBack)
                    }
                    // The top bar gets the title resource, the back action, and an actions slot
                    // built from contentState and eventConsumer under a fixed key.
                    TopBars.render(
                        titleRes,
                        null,
                        onBack as Function0<Unit>,
                        false,
                        ComposableLambdas.rememberComposableLambda(
                            -997383365,
                            TopBarActionsLambda(5, contentState, eventConsumer),
                            composerImpl
                        ),
                        composerImpl,
                        24576,
                        10
                    )
                    // Each of the three states runs inside its own replace group with a distinct
                    // key. Switching between loading, unavailable and ready therefore discards the
                    // previous branch's slots instead of misreading them.
                    if (contentState == null) {
                        composerImpl.startReplaceGroup(8840912)
                        renderer.renderLoading(composerImpl, 6)
                        composerImpl.end(false)
                    } else {
                        // A non-null state that is not ready renders the unavailable view from the
                        // payload content, with eventConsumer passed along.
                        val isReady = contentState.isReady
                        if (!isReady) {
                            composerImpl.startReplaceGroup(8961719)
                            renderer.renderUnavailable(contentState.payload.content, eventConsumer, composerImpl, 6)
                            composerImpl.end(false)
                        } else {
                            if (isReady) {
                                composerImpl.startReplaceGroup(9266883)
                                // The event lambda is keyed on all four handler instances.
                                // visibleState is not a key, since it is passed in as a
                                // MutableState holder.
                                val contentInvalid = composerImpl.changedInstance(eventConsumer) or
                                    composerImpl.changedInstance(renderer) or
                                    composerImpl.changedInstance(actionHandler) or
                                    composerImpl.changedInstance(navigationHandler)
                                var onEvent = composerImpl.rememberedValue()
                                if (contentInvalid || onEvent === empty) {
                                    onEvent = ContentEventLambda(
                                        eventConsumer,
                                        renderer,
                                        actionHandler,
                                        visibleState,
                                        navigationHandler
                                    )
                                    composerImpl.updateRememberedValue(onEvent)
                                }
                                renderer.renderContent(contentState, onEvent as Function1<Any?, Unit>, composerImpl, 6)
                            } else {
                                composerImpl.startReplaceGroup(-1861900)
                            }
                            // Closes the replace group opened by whichever inner branch ran, so
                            // the group count stays balanced.
                            composerImpl.end(false)
                        }
                    }
                    // Closes the reusable column node opened before the top bar, so the top bar
                    // and the content become its children.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Runs for id 4 and for any other id not matched above. It delegates to
                // StaticHelpers.renderItem with the composer and ChangedFlags.update(1), and runs
                // no skip check of its own.
                val entry = receiver as ListEntry
                val title = secondary as String
                val modifier = primary as Modifier
                val style = tertiary as EntryStyle
                val onClick = handler as Function1<Any?, Unit>
                val onDismiss = trailing as Function0<Unit>
                StaticHelpers.renderItem(
                    entry,
                    title,
                    modifier,
                    style,
                    onClick,
                    onDismiss,
                    composer as Composer,
                    ChangedFlags.update(1)
                )
                return Unit
            }
        }
    }
}
