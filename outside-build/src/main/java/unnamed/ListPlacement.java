/*
 * A single Function1 whose invoke branches on a case index fixed at construction, and runs one of
 * many small actions using two captured objects and the call argument. The actions cover several
 * areas: shutdown bookkeeping, write recording, layout placement, drag-to-scroll dispatch and
 * pointer-driven selection. Others handle directional key focus moves, text context menu building,
 * link style merging, coroutine launching, child and listener registration, font cache updates,
 * worker cancellation and lifecycle-bound content setting. Most branches return Unit; the rest
 * return a registration object, a result record, a looked-up value or a boolean.
 */
package unnamed;

import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import androidx.work.impl.WorkerStoppedException;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * caseIndex picks the branch in invoke. The two captures are cast to whatever types that branch
 * expects, so pairing an index with the wrong captures fails with ClassCastException only when
 * invoked.
 */
public final class ListPlacement extends AbstractLambda implements Function1 {
   public final int caseIndex;
   public final Object firstCapture;
   public final Object secondCapture;

    public ListPlacement(final int i, final Object o, final Object o2) {
        super(1);
        caseIndex = i;
        firstCapture = o;
        secondCapture = o2;
    }

    /**
     * Fixes case 12 and stores only the span range and highlight state; the TextHighlightLayer
     * argument is not kept.
     */
    public ListPlacement(final TextHighlightLayer textHighlightLayer, final SpanRange spanRange, final HighlightState highlightState) {
        super(1);
        caseIndex = 12;
        firstCapture = spanRange;
        secondCapture = highlightState;
    }

    @Override
    public final Object invoke(final Object o) {
        // These locals are scratch values shared across branches. keyCode doubles as a handled
        // flag in cases 5 and 9, and style holds the pressed and final style in case 12.
        Throwable cause = null;
        int keyCode = 0;
        SpanStyle style = null;
        switch (caseIndex) {
            case 0: {
                final ServiceHolder serviceHolder = (ServiceHolder) firstCapture;
                final Throwable t = (Throwable) o;
                final Object lock = serviceHolder.lock;
                final Throwable t2 = (Throwable) secondCapture;
                // Under the holder's lock, the captured throwable becomes the close cause. A
                // non-cancellation argument throwable is attached to it as suppressed. With no
                // captured throwable the cause stays null even if the argument is set. Example:
                // captured IOException plus argument CancellationException gives cause IOException
                // with nothing suppressed.
                synchronized (lock) {
                    if (t2 != null) {
                        if (t != null) {
                            if (!(t instanceof CancellationException)) {
                                cause = t;
                            }
                            if (cause != null) {
                                ThrowableUtils.addSuppressedException(t2, cause);
                            }
                        }
                        cause = t2;
                    }
                    serviceHolder.closeCause = cause;
                    // The state moves to ShutDown inside the same lock as the cause, so both
                    // change together.
                    serviceHolder.stateFlow.update(ServiceState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            // Records the argument as a write on the captured scope, and also adds it to the table
            // when a table was captured.
            case 1: {
                ((ComposeScopeRef) firstCapture).recordWrite(o);
                final ArrayTable arrayTable = (ArrayTable) secondCapture;
                if (arrayTable != null) {
                    arrayTable.add(o);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Subscribes to the captured source with an observer wrapping the boolean state,
                // and wraps the returned subscription in a StepResult tagged 10.
                return new StepResult(((io.reactivex.rxjava3.core.s) firstCapture).subscribe(new DecayHolder(new ValueObserver((MutableBooleanState) secondCapture, 3), 5)), 10);
            }
            case 3: {
                // Builds a DifferenceOperator from the captured source and the incoming insets and
                // stores it in the holder's state.
                final DifferenceOperator differenceOperator = new DifferenceOperator((InsetsSource) secondCapture, (WindowInsets2) o);
                ((SnapshotMutableState) ((InsetsHolder) firstCapture).state).setValue(differenceOperator);
                return Unit.INSTANCE;
            }
            case 4: {
                final DragDelta dragDelta = (DragDelta) o;
                final ScrollHolder scrollHolder = (ScrollHolder) firstCapture;
                final ScrollableController scrollableController = (ScrollableController) secondCapture;
                final long delta = dragDelta.offset;
                long projected;
                // Orientation is read from the captured controller, but dispatch below uses the
                // holder's controller. The offset goes through ScrollMath.copy with 0 and flag 1
                // when horizontal, or flag 2 otherwise.
                if (scrollableController.orientation == Orientation.Horizontal) {
                    projected = ScrollMath.copy(delta, 0.0f, 1);
                } else {
                    projected = ScrollMath.copy(delta, 0.0f, 2);
                }

                final ScrollableController controller = scrollHolder.controller;
                // Mode is set to 1 before dispatch so both paths below pass it.
                controller.mode = 1;
                final Density density = controller.density;
                // Without a density, or when the scroll state can move neither forward nor
                // backward, the scroll goes straight to the controller's scope. Otherwise density
                // dispatches it with the current mode and dispatcher.
                if (density == null || (!controller.scrollState.canScrollForward() && !controller.scrollState.canScrollBackward())) {
                    ScrollableController.dispatchScroll(controller, controller.scope, projected, 1);
                } else {
                    density.dispatch(projected, controller.mode, controller.dispatcher);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final PointerEvent pointerEvent = (PointerEvent) o;
                final FeatureHandler featureHandler = (FeatureHandler) firstCapture;
                final long n = pointerEvent.position;
                final SelectionAdjustment adjustment = (SelectionAdjustment) secondCapture;
                final FocusRequester manager = (FocusRequester) featureHandler.manager;
                // Selection is updated at the pointer position only for a focused field with
                // non-empty text and an existing layout result. Only then is keyCode set to 1 and
                // the event consumed.
                if (manager.isFocused() && manager.getTextValue().annotatedText.text.length() != 0) {
                    final SelectionState focusState1 = manager.selectionState;
                    if (focusState1 != null && focusState1.getLayoutResult() != null) {
                        featureHandler.updateSelection(manager.getTextValue(), n, false, adjustment);
                        keyCode = 1;
                    }
                }
                if (keyCode != 0) {
                    pointerEvent.consume();
                }
                return Unit.INSTANCE;
            }
            case 6:
                // Places the captured placeable at 0,0 with the placement info's z-index, passing
                // 4 as the last argument.
                LayoutNode.place((LayoutNode) o, (Placeable) firstCapture, 0, 0, ((PlacementInfo) secondCapture).zIndex, 4);
                return Unit.INSTANCE;
            case 7:
                // Reads the list element at the integer argument and returns what the captured
                // function gives for it.
                return ((SwitchingFunction1) firstCapture).invoke(((List)secondCapture).get(((Number)o).intValue()));
            case 8:
                // Passes both the integer index and the element at that index to the captured
                // two-argument function.
                return ((MultiFunction)firstCapture).invoke(((Number)o).intValue(), ((ArrayList)secondCapture).get(((Number)o).intValue()));
            case 9:
                final KeyEvent keyEvent = ((KeyEventHolder)o).keyEvent;
                final KeyInputHandler keyInputHandler = (KeyInputHandler) firstCapture;
                final InputDevice device = keyEvent.getDevice();
                // Only events from a device that supports source 513 are handled; any other event
                // returns false.
                if (device != null && device.supportsSource(513)) {
                    // A virtual device, an event type other than 2 or a source of 257 also returns
                    // false before any key code is checked.
                    if (device.isVirtual()) {
                        return false;
                    }
                    if (ComposableLambdas.getEventType(keyEvent) != 2) {
                        return false;
                    }
                    if (keyEvent.getSource() == 257) {
                        return false;
                    }
                    // Key codes 19, 20, 21 and 22 call moveFocus with 5, 6, 3 and 4 and return
                    // whether focus moved.
                    if (MetadataDecoder.matchesKeyCode(19, keyEvent)) {
                        keyCode = (((KeyNavigator)keyInputHandler).moveFocus(5) ? 1 : 0);
                        return keyCode != 0;
                    }
                    if (MetadataDecoder.matchesKeyCode(20, keyEvent)) {
                        keyCode = (((KeyNavigator)keyInputHandler).moveFocus(6) ? 1 : 0);
                        return keyCode != 0;
                    }
                    if (MetadataDecoder.matchesKeyCode(21, keyEvent)) {
                        keyCode = (((KeyNavigator)keyInputHandler).moveFocus(3) ? 1 : 0);
                        return keyCode != 0;
                    }
                    if (MetadataDecoder.matchesKeyCode(22, keyEvent)) {
                        keyCode = (((KeyNavigator)keyInputHandler).moveFocus(4) ? 1 : 0);
                        return keyCode != 0;
                    }
                    // Key code 23 runs the selection action when one is set and reports the event
                    // as handled even when none is set.
                    if (MetadataDecoder.matchesKeyCode(23, keyEvent)) {
                        final SelectionAction c = ((SelectionState)secondCapture).action;
                        if (c != null) {
                            final SelectionAction selectionAction = c;
                            ((ActionHandler)selectionAction).perform();
                        }
                        keyCode = 1;
                        return keyCode != 0;
                    }
                    keyCode = 0;
                    return keyCode != 0;
                }
                return false;
            case 10:
                // Builds registration kind 4 over the captured state and emitter; the argument is
                // not used.
                return new ComponentCallbackRegistration(4, (MutableBooleanState) firstCapture, (EventEmitter)secondCapture);
            case 11: {
                // Each menu item gets a MenuItemAction over the closer and manager with action
                // index 0 to 3 for Cut, Copy, Paste and Select All.
                final ContextMenuBuilder menu = (ContextMenuBuilder) o;
                final FocusRequester manager = (FocusRequester) firstCapture;
                final MutableBooleanState editable = manager.editableState;
                final boolean collapsed = TextRangeUtils.isCollapsed(manager.getTextValue().selection);
                final MenuCloser closer = (MenuCloser) secondCapture;
                // Cut needs a non-collapsed selection in an editable field, while Copy needs only
                // a non-collapsed selection.
                final boolean cutEnabled = !collapsed && (Boolean) ((SnapshotMutableState) editable).getValue();
                ContextMenuBuilder.addItem(menu, new MenuLabel(TextContextMenuItem.Cut, 8), cutEnabled, new MenuItemAction(closer, manager, 0));
                ContextMenuBuilder.addItem(menu, new MenuLabel(TextContextMenuItem.Copy, 8), !collapsed, new MenuItemAction(closer, manager, 1));
                // paste needs an editable field and text on the clipboard
                boolean pasteEnabled = false;
                if ((Boolean) ((SnapshotMutableState) editable).getValue()) {
                    final ClipboardAccess clipboard = manager.clipboard;
                    if (clipboard != null) {
                        final ClipDescription description = ((AndroidClipboard) clipboard).clipboardManager.getPrimaryClipDescription();
                        pasteEnabled = description != null && description.hasMimeType("text/*");
                    }
                }
                ContextMenuBuilder.addItem(menu, new MenuLabel(TextContextMenuItem.Paste, 8), pasteEnabled, new MenuItemAction(closer, manager, 2));
                // Select All is disabled once the selection length equals the text length, e.g. 10
                // of 10 characters selected, or an empty text with a collapsed selection.
                final boolean selectAllEnabled = TextRangeUtils.getLength(manager.getTextValue().selection) != manager.getTextValue().annotatedText.text.length();
                ContextMenuBuilder.addItem(menu, new MenuLabel(TextContextMenuItem.SelectAll, 8), selectAllEnabled, new MenuItemAction(closer, manager, 3));
                return Unit.INSTANCE;
            }
            case 12: {
                final Painter painter = (Painter) o;
                final DrawState state = ((HighlightState) secondCapture).interactionState;
                final SpanRange spanRange = (SpanRange) firstCapture;
                final Object link = spanRange.item;
                final SpanStyles styles = ((StyledLink) link).getStyles();
                // Styles merge in the order base, focused, hovered, pressed, each later one merged
                // onto the result so far. When no earlier result exists the later style is used as
                // is, and nothing is added if the final result is null.
                SpanStyle baseStyle = null;
                if (styles != null) {
                    baseStyle = styles.style;
                }
                // flag bits: 1 focused, 2 hovered, 4 pressed
                SpanStyle focused;
                SpanStyles focusedStyles;
                if ((state.getFlags() & 0x1) != 0x0 && (focusedStyles = ((StyledLink) link).getStyles()) != null) {
                    focused = focusedStyles.focusedStyle;
                }
                else {
                    focused = null;
                }
                if (baseStyle != null) {
                    focused = baseStyle.merge(focused);
                }
                SpanStyle hovered;
                SpanStyles hoveredStyles;
                if ((state.getFlags() & 0x2) != 0x0 && (hoveredStyles = ((StyledLink) link).getStyles()) != null) {
                    hovered = hoveredStyles.hoveredStyle;
                }
                else {
                    hovered = null;
                }
                if (focused != null) {
                    hovered = focused.merge(hovered);
                }
                if ((state.getFlags() & 0x4) != 0x0) {
                    final SpanStyles pressedStyles = ((StyledLink) link).getStyles();
                    if (pressedStyles != null) {
                        style = pressedStyles.pressedStyle;
                    }
                }
                if (hovered != null) {
                    style = hovered.merge(style);
                }
                if (style != null) {
                    // The final style covers the span range from its start to its end.
                    painter.builder.addStyle(style, spanRange.start, spanRange.end);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final LayoutNode layoutNode2 = (LayoutNode) o;
                // Pairs in the first list are placed at their stored offsets. Either list may be
                // null and is then skipped.
                final List list = (List) firstCapture;
                if (list != null) {
                    for (int size = list.size(), i = 0; i < size; ++i) {
                        final Pair pair = (Pair) list.get(i);
                        LayoutNode.placeAtOffset(layoutNode2, (Placeable)pair.getFirst(), ((DurationValue)pair.getSecond()).value);
                    }
                }
                final List list2 = (List) secondCapture;
                if (list2 != null) {
                    for (int size2 = list2.size(), j = 0; j < size2; ++j) {
                        final Pair pair2 = (Pair) list2.get(j);
                        final Placeable placeable = (Placeable)pair2.getFirst();
                        final Function0 function = (Function0)pair2.getSecond();
                        long offset = 0L;
                        // A null offset function places the placeable at offset 0.
                        if (function != null) {
                            offset = ((DurationValue)function.invoke()).value;
                        }
                        LayoutNode.placeAtOffset(layoutNode2, placeable, offset);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14:
                final CoroutineScope coroutineScope = (CoroutineScope) o;
                final CoroutineScope2 coroutineScope2 = (CoroutineScope2) firstCapture;
                // Launches a CoroutineBlock over the captured child list on the captured scope
                // with StartMode.UNDISPATCHED. The argument scope is only cast, and the branch
                // returns ResultRecord(2).
                final CoroutineBlock coroutineBlock = new CoroutineBlock((ChildList) secondCapture, null);
                CoroutineLauncher.launch(coroutineScope2, null, StartMode.UNDISPATCHED, coroutineBlock, 1);
                return new ResultRecord(2);
            case 15: {
                ((ChildList) firstCapture).children.add((ChildList) secondCapture);
                // Adds the second child list to the first's children before returning registration
                // kind 6 over both.
                return new ComponentCallbackRegistration(6, (ChildList) firstCapture, (ChildList)secondCapture);
            }
            case 16:
                // Returns registration kind 7 over the list and binder without changing either.
                return new ComponentCallbackRegistration(7, (ChildList) firstCapture, (ChildBinder)secondCapture);
            case 17: {
                final CoroutineScope coroutineScope3 = (CoroutineScope) o;
                ((ChildList) firstCapture).listeners.add((ChildListener) secondCapture);
                return new ComponentCallbackRegistration(8, (ChildList) firstCapture, (ChildListener) secondCapture);
            }
            case 18: {
                final ReadyState readyState = (ReadyState) o;
                final ErrorLogger errorLogger = (ErrorLogger) firstCapture;
                final ReadWriteLock lock = (ReadWriteLock) errorLogger.lock;
                final FontRequestResult typefaceRequest = (FontRequestResult) secondCapture;
                synchronized (lock) {
                    // Under the logger's lock, a ready state is cached for the font request; any
                    // other state removes the request's entry, so this path stores only ready
                    // results.
                    if (readyState.isReady()) {
                        ((LruCache)errorLogger.cache).put(typefaceRequest, readyState);
                    }
                    else {
                        ((LruCache)errorLogger.cache).remove(typefaceRequest);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 19: {
                ((Number) o).longValue();
                final FloatSource floatSource = (FloatSource) firstCapture;
                // Takes the pending value and resets it to 0 before the callback runs, so each
                // accumulated amount is delivered once. Example: pending 3.5 is passed on and then
                // reads 0. The long argument is read and dropped.
                final float pending = floatSource.pending;
                floatSource.pending = 0.0f;
                ((Function1)secondCapture).invoke(pending);
                return Unit.INSTANCE;
            }
            case 20: {
                final AttachHolder attachHolder = (AttachHolder) firstCapture;
                final View view = (View) secondCapture;
                final AttachListener t3 = attachHolder.listener;
                final int s = attachHolder.attachCount;
                // Listeners and the insets animation callback are installed only when the count is
                // 0. Insets are requested at once if the view is already attached. Later calls
                // only raise the count.
                if (s == 0) {
                    final WeakHashMap instance = ViewCache.views;
                    ViewCompat.setOnApplyInsetsListener(view, t3);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener((View.OnAttachStateChangeListener)t3);
                    ViewCache.setInsetsAnimationCallback(view, t3);
                }
                attachHolder.attachCount = s + 1;
                // Returns registration kind 9 over the holder and the view.
                return new ComponentCallbackRegistration(9, (AttachHolder) firstCapture, (View)secondCapture);
            }
            case 21: {
                final Throwable t4 = (Throwable) o;
                // A WorkerStoppedException stops the worker with its reason; the future is
                // cancelled with false for any throwable.
                if (t4 instanceof WorkerStoppedException) {
                    ((WorkerHolder) firstCapture).stop(((WorkerStoppedException)t4).getReason());
                }
                ((FutureHolder) secondCapture).cancel(false);
                return Unit.INSTANCE;
            }
            case 22: {
                final LifecycleOwnerHolder lifecycleOwnerHolder = (LifecycleOwnerHolder) o;
                final Function2 function2 = (Function2) secondCapture;
                final LifecycleObserverHolder lifecycleObserverHolder = (LifecycleObserverHolder) firstCapture;
                // A disposed holder ignores the call. Otherwise the new content is stored, and the
                // first call starts observing the owner's lifecycle.
                if (!lifecycleObserverHolder.disposed) {
                    final Lifecycle lifecycle = lifecycleOwnerHolder.owner.getLifecycle();
                    lifecycleObserverHolder.content = function2;
                    if (lifecycleObserverHolder.lifecycle == null) {
                        lifecycleObserverHolder.lifecycle = lifecycle;
                        lifecycle.addObserver(lifecycleObserverHolder);
                    }
                    else if (lifecycle.getCurrentState().isAtLeast(LifecycleState.CREATED)) {
                        final ComposeScopeRef composition = lifecycleObserverHolder.composition;
                        final ObserverLambda observerLambda = new ObserverLambda(lifecycleObserverHolder, function2, 1);
                        composition.setContent(new ComposableLambda(-2000640158, observerLambda, true));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final LayoutNode layoutNode3 = (LayoutNode) o;
                final Placeable placeable2 = (Placeable) firstCapture;
                final float zIndex = ((ZIndexModifier) secondCapture).zIndex;
                // position is always 0 here, so the packed value is 0 and the placeable lands at
                // its own apparent-to-real offset with the captured z-index, after
                // LayoutNode.prepare.
                long position = 0L;
                LayoutNode.prepare(layoutNode3, placeable2);
                // packs x and y of the zero position into one offset
                placeable2.placeAt(DurationValue.plus(position & 0xFFFFFFFFL | position << 32, placeable2.apparentToRealOffset), zIndex, null);
                return Unit.INSTANCE;
            }
        }
    }
}
