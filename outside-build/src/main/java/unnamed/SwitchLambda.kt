/*
 * Bundles many unrelated one-argument callbacks into a single Function1 whose branch is chosen by
 * tag, with first and second as the two captured values each branch casts to its own types. Some
 * branches receive an EffectScope or TaskScope, register something and return a handle. Others
 * receive a nullable Throwable and remove an entry from a shared collection, several of them under
 * that collection's lock. The remaining branches handle modifier chains, layout placement,
 * drawing, semantics, key, touch and drag input, and typeface resolution, with one branch and the
 * private helper removing entries by identity from their owners. Nothing is checked before the
 * casts, so a tag paired with the wrong captured values fails with a ClassCastException only when
 * invoke runs.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.KeyEvent
import android.view.MotionEvent
import kotlin.Pair
import kotlin.Unit
import java.util.concurrent.CancellationException

/**
 * Each instance is fixed to one branch at construction; first and second are untyped, so their
 * meaning depends entirely on tag.
 */
class SwitchLambda(val tag:Int,val first:Any?,val second:Any?):AbstractLambda(1),Function1<Any?,Any?>{

    /**
     * Backs tag 22: removes the listener in second from the registry in first while holding the
     * registry's lock, so the removal is serialized with other code that synchronizes on that
     * lock. The error argument is not consulted and the result is Unit.
     */
    private fun removeFromList(error: Any?): Any? {
        val e=error as Throwable?
        val self=first as ListenerRegistry
        synchronized(self.lock) {
            (self.listeners as ArrayList<Any?>).remove(second as RegisteredListener)
        }
        return Unit
    }

    override operator fun invoke(p1: Any?): Any? {
        // Any tag other than 0 through 28, negative ones included, falls through to the else
        // branch, which draws the indicator circles.
        when(tag){
            // Tags 0 and 1 differ only in the callback type. Each registers second on the
            // application context rather than on first itself, then returns a SwitchDisposable
            // carrying the same tag number, the context and the callback.
            0 -> {
                val transformablePromise: EffectScope = p1 as EffectScope
                val self=first as Context
                val component: ConfigurationCallbacks = second as ConfigurationCallbacks
                self.applicationContext.registerComponentCallbacks(component);
                return SwitchDisposable(0,self,component)
            }
            1 -> {
                val transformablePromise: EffectScope = p1 as EffectScope
                val self=first as Context
                val component: ResourcesCallbacks = second as ResourcesCallbacks
                self.applicationContext.registerComponentCallbacks(component)
                return SwitchDisposable(1,self,component)
            }
            // Only builds an ObserverRegistry over the state in first, with a callback wrapping
            // the session in second; nothing is registered in this branch.
            2 -> {
                val transformablePromise: TaskScope = p1 as TaskScope
                val state = first as ObservedState
                val owner = second as ObserverSession
                val callback = ObserverCallback(owner,1)
                return ObserverRegistry(state,callback)
            }
            // Tears down an ObserverRegistry; the throwable argument does not change what happens.
            3 -> {
                val e = p1 as Throwable?
                val registry = first as ObserverRegistry
                // All work on entries stays inside the lock: disposed is set first, then each
                // subscription is unsubscribed and nulled, then the list is cleared.
                synchronized(registry.lock) {
                    registry.disposed = true
                    val entries = registry.entries
                    val content = entries.content
                    val count = entries.size
                    for (index in 0 until count) {
                        // Entries are held weakly, so a collected target yields null and is
                        // skipped, as is an entry whose subscription is already null.
                        val entry = (content[index] as WeakEntryRef).get() as ObserverEntry?
                        if (entry != null) {
                            val subscription = entry.subscription
                            if (subscription != null) {
                                entry.unsubscribe(subscription)
                                entry.subscription = null
                            }
                        }
                    }
                    registry.entries.clear()
                }
                // This runs after the lock is released; pending is cleared before trigger is
                // released.
                val state = (second as ObserverSession).state
                state.pending.set(null)
                state.trigger.release()
                return Unit
            }
            // Installs the positioner from second on the popup layout and recomputes the position
            // straight away, so the new provider takes effect without waiting for another trigger.
            4 -> {
                val transformablePromise: EffectScope = p1 as EffectScope
                val invokeOnCompletion = first as PopupWindowLayout
                invokeOnCompletion.setPositionProvider(second as PopupPositioner)
                invokeOnCompletion.refreshPosition()
                return EmptyDisposable(0)
            }
            // Removes the request from the pending list under the scheduler's lock; like tags 6,
            // 11 and 18 it returns Unit whatever the throwable is.
            5 -> {
                val e = p1 as Throwable?
                synchronized((first as FrameCallbackScheduler).lock) {
                    (first as FrameCallbackScheduler).pendingCallbacks.remove(second as FrameCallbackRequest)
                }
                return Unit
            }
            // Removes the frame callback directly from the clock's choreographer, without taking
            // any lock.
            6 -> {
                (first as ChoreographerClock).choreographer.removeFrameCallback(second as FrameCallbackRequest)
                return Unit
            }
            // The incoming chain is the receiver of then, so its elements come before those of the
            // chain in second, and the combined chain replaces the target's modifier.
            7 -> {
                val e = p1 as ModifierChain
                val element = first as LayoutTarget
                val operand = second as ModifierChain
                val element2 = e.then(operand)
                element.setModifier(element2)
                return Unit
            }
            // Places the child at offset 0,0, using the z-index taken from the layer properties in
            // second.
            8 -> {
                val transformablePromise: PlacementContext = p1 as PlacementContext
                val child = first as MeasuredChild
                PlacementContext.placeWithDefaults(transformablePromise,child,0,0,(second as LayerProperties).zIndex,4)
                return Unit
            }
            // Tags 9 and 10 differ only in the holder type. The content is drawn before the image,
            // so the image is painted over it.
            9 -> {
                val graphicsLayer: ContentDrawingScope = p1 as ContentDrawingScope
                val imageBitmap = first as ImageHolder
                val filterScale = second as ImageFilter
                graphicsLayer.drawContent()
                DrawingScope.drawImageDefault(graphicsLayer,imageBitmap.image,filterScale,0.0f,null,60)
                return Unit
            }
            10 -> {
                val transformablePromise: ContentDrawingScope = p1 as ContentDrawingScope
                val image = first as BitmapImage
                val centerCrop = second as ImageFilter
                transformablePromise.drawContent()
                DrawingScope.drawImageDefault(transformablePromise, image, centerCrop, 0.0f, null, 60)
                return Unit
            }
            // Removes the pending callback from the container's vector with no lock held.
            11 -> {
                val e = p1 as Throwable?
                ((first as CallbackContainer).items as ObjectVector).remove(second as PendingCallback)
                return Unit
            }
            // The removal and the emptiness check share one lock hold, so pendingCount is reset to
            // 0 only when the list is seen empty at that moment.
            12 -> {
                val transformablePromise: Throwable? = p1 as Throwable?
                synchronized((first as AwaiterRegistry).lock) {
                    val registry = first as AwaiterRegistry
                    registry.awaiters.remove(second as Awaiter)
                    if((first as AwaiterRegistry).awaiters.isEmpty()) {
                        registry.pendingCount.set(0)
                    }
                }
                return Unit
            }
            // Maps an index to a pair call: with index 2 and a list a,b,c the function in first is
            // invoked with 2 and c. An index outside the list makes get throw.
            13 -> {
                val index = (p1 as Number).toInt()
                return (first as IndexedItemFunction).invoke(index,(second as List<*>).get(index))
            }
            // Returns true only when the mode is Selection, the key code is 4 and the event type
            // is 1, after clearing the selection with select(null). Any other event returns false
            // and changes nothing.
            14 -> {
                val keyEvent: KeyEvent = (p1 as KeyEventWrapper).nativeEvent
                return if ((first as ModeHolder).currentMode() == InteractionMode.Selection && keyEvent.keyCode == 4 && KeyEvents.typeOf(keyEvent) == 1) {
                    (second as SelectionHandler).select(null)
                    true
                } else {
                    false
                }
            }
            15 -> {
                val transformablePromise: Throwable? = p1 as Throwable?
                val self=first as CompletionHandle
                // A null throwable counts as success and completes the handle with the deferred
                // result's value. A CancellationException is handled apart from other failures,
                // and any other throwable is passed to fail.
                if (transformablePromise == null) {
                    self.complete((second as DeferredResult).completedValue())
                } else if (transformablePromise is CancellationException) {
                    // attempted is set even when there is no future or it will not cancel. The
                    // other fields are cleared only when the delegate's cancel, called with true,
                    // reports success.
                    self.attempted = true
                    val request = self.future
                    if (request != null && request.delegate.cancel(true)) {
                        self.tag = null
                        self.future = null
                        self.attachment = null
                    }
                    return Unit
                } else {
                    self.fail(transformablePromise)
                }
                return Unit
            }
            // Runs when a drag ends: feeds the last pointer change into the trackers, computes the
            // release velocity, resets the trackers and posts a DragStoppedEvent if the node has
            // an event channel.
            16-> {
                val scrollScope: PointerChange = p1 as PointerChange
                val channel = first as VelocityTrackerState
                val yTracker = channel.yTracker as AxisVelocityTracker
                val xTracker = channel.xTracker as AxisVelocityTracker
                VelocityTracking.addChange(channel, scrollScope)
                val node = second as DraggableNode
                val maxVelocity = (CompositionLocals.currentValueOf(node, LocalKeys.viewConfiguration) as ViewConfigurationSpec).maximumFlingVelocity()
                // The maximum fling velocity is packed into both axes, so a single non-positive
                // value fails both checks at once.
                val maximum = VelocityPacking.pack(maxVelocity, maxVelocity)
                if (!(VelocityValues.xOf(maximum) > 0.0f) || !(VelocityValues.yOf(maximum) > 0.0f)) {
                    ArgumentChecks.illegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityValues.describe(maximum))
                }
                // Each axis is computed separately and capped by its own component of maximum.
                val velocity = VelocityPacking.pack(xTracker.calculateVelocity(VelocityValues.xOf(maximum)), yTracker.calculateVelocity(VelocityValues.yOf(maximum)))
                // reset both axis trackers
                (xTracker.samples as Array<VelocitySample?>).fill(null)
                // Clearing samples and indexes on both axes, plus lastEventTime, means the next
                // drag starts with no history left over from this one.
                xTracker.index = 0
                (yTracker.samples as Array<VelocitySample?>).fill(null)
                yTracker.index = 0
                channel.lastEventTime = 0L
                val events = node.eventChannel
                // Without a channel nothing is posted, but the trackers are still reset. A NaN
                // component is sent as 0, so a NaN x with a y of 120 posts 0,120.
                if (events != null) {
                    val sent = VelocityPacking.pack(
                        if (VelocityValues.xOf(velocity).isNaN()) 0.0f else VelocityValues.xOf(velocity),
                        if (!VelocityValues.yOf(velocity).isNaN()) VelocityValues.yOf(velocity) else 0.0f)
                    events.post(DragStoppedEvent(sent))
                }
                return Unit
            }
            17->{
                val dragScope: DragDelta = p1 as DragDelta
                val noteDragGestureHandler = first as AnchoredDragHandler
                val controller = second as DragNodeConfig
                // With reverseDirection a delta of 10,4 becomes -10,-4. A vertical orientation
                // then keeps -4 and any other orientation keeps -10.
                val drag = OffsetMath.times(dragScope.delta, if (controller.reverseDirection) -1.0f else 1.0f)
                val orientation = controller.orientation
                val delta: Float = if (orientation == AxisOrientation.Vertical) OffsetMath.yOf(drag) else OffsetMath.xOf(drag)
                val anchoredState = noteDragGestureHandler.state
                val scope = anchoredState.dragScope
                val newOffset = anchoredState.offsetForDelta(delta)
                val target = scope.state
                // The offset comes from the anchored state's own offsetForDelta, and velocity is
                // zeroed, since a direct drag carries no velocity.
                target.offsetState.setFloatValue(newOffset)
                target.velocityState.setFloatValue(0f)
                return Unit
            }
            18-> {
                (first as WaitingList).remove(second as Waiter)
                return Unit
            }
            // Resolves a typeface for the request in second. p1 is the callback handed to the
            // async loader when some candidate fonts are not cached yet.
            19->{
                val onAsyncComplete = p1 as Function1<Any?, Unit>
                val self = first as FontResolver
                val storage=self.asyncLoader
                val key = second as TypefaceRequest
                val platformLoader = self.platformLoader
                val fallback = self.fallbackResolver
                val fontFamily = key.fontFamily
                // Only a FontListFamily takes the matching path. Any other family leaves result
                // null and is handled by the platform block further down.
                var result: Any? = if (fontFamily is FontListFamily) {
                    val fonts = fontFamily.fonts as List<FontEntry>
                    val fontWeight = key.fontWeight
                    val fontStyle = key.fontStyle
                    // Exact match first: the same weight and the same style; otherwise the
                    // fallback search below runs.
                    var candidates: List<FontEntry> = fonts.filter { it.weight == fontWeight && it.style == fontStyle }
                    if (candidates.isEmpty()) {
                        // Fonts in the requested style are preferred. If none have that style,
                        // every font in the list is searched instead.
                        val sameStyle = fonts.filter { it.style == fontStyle }.ifEmpty { fonts }
                        val comparison = fontWeight.compareWeight(FontWeightValue.normal)
                        val weight = fontWeight.value
                        // Lighter than normal: the closest weight below wins and the closest above
                        // is the fallback. A request of 300 with fonts at 100, 200 and 500 picks
                        // 200.
                        if (comparison < 0) {
                            // lighter than normal: closest lighter weight, else closest heavier
                            var lighter: FontWeightValue? = null
                            var heavier: FontWeightValue? = null
                            for (font in sameStyle) {
                                val candidate = font.weight
                                val value = candidate.value
                                if (value < weight) {
                                    if (lighter == null || value > lighter.value) {
                                        lighter = candidate
                                    }
                                } else if (value <= weight) {
                                    // An exact weight sets both bounds to that weight and stops
                                    // the scan, so every selection rule below ends up with it.
                                    lighter = candidate
                                    heavier = lighter
                                    break
                                } else if (heavier == null || value < heavier.value) {
                                    heavier = candidate
                                }
                            }
                            if (lighter == null) {
                                lighter = heavier
                            }
                            candidates = sameStyle.filter { it.weight == lighter }
                        } else {
                            val medium = FontWeightValue.medium
                            // Heavier than medium: the closest weight above wins and the closest
                            // below is the fallback. A request of 600 with fonts at 400, 700 and
                            // 800 picks 700.
                            if (fontWeight.compareWeight(medium) > 0) {
                                // heavier than medium: closest heavier weight, else closest lighter
                                var lighter: FontWeightValue? = null
                                var heavier: FontWeightValue? = null
                                for (font in sameStyle) {
                                    val candidate = font.weight
                                    val value = candidate.value
                                    if (value < weight) {
                                        if (lighter == null || value > lighter.value) {
                                            lighter = candidate
                                        }
                                    } else if (value <= weight) {
                                        lighter = candidate
                                        heavier = lighter
                                        break
                                    } else if (heavier == null || value < heavier.value) {
                                        heavier = candidate
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                candidates = sameStyle.filter { it.weight == lighter }
                            } else {
                                // between normal and medium: weights up to medium first, then weights from medium up
                                var lighter: FontWeightValue? = null
                                var heavier: FontWeightValue? = null
                                // The request lies between normal and medium inclusive. The first
                                // pass considers only fonts at or below medium and prefers the
                                // closest heavier of those, falling back to the closest lighter.
                                for (font in sameStyle) {
                                    val candidate = font.weight
                                    if (candidate.value <= medium.value) {
                                        val value = candidate.value
                                        if (value < weight) {
                                            if (lighter == null || value > lighter.value) {
                                                lighter = candidate
                                            }
                                        } else if (value <= weight) {
                                            lighter = candidate
                                            heavier = lighter
                                            break
                                        } else if (heavier == null || value < heavier.value) {
                                            heavier = candidate
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                candidates = sameStyle.filter { it.weight == lighter }
                                // The second pass runs only if the first found nothing, which
                                // means no font at or below medium. It then looks at fonts at or
                                // above medium and again prefers the closest heavier.
                                if (candidates.isEmpty()) {
                                    val lowerBound: FontWeightValue? = FontWeightValue.medium
                                    var closestLighter: FontWeightValue? = null
                                    var closestHeavier: FontWeightValue? = null
                                    for (font in sameStyle) {
                                        val candidate = font.weight
                                        if (lowerBound == null || candidate.value >= lowerBound.value) {
                                            val value = candidate.value
                                            if (value < weight) {
                                                if (closestLighter == null || value > closestLighter.value) {
                                                    closestLighter = candidate
                                                }
                                            } else if (value <= weight) {
                                                closestLighter = candidate
                                                closestHeavier = closestLighter
                                                break
                                            } else if (closestHeavier == null || value < closestHeavier.value) {
                                                closestHeavier = candidate
                                            }
                                        }
                                    }
                                    if (closestHeavier != null) {
                                        closestLighter = closestHeavier
                                    }
                                    candidates = sameStyle.filter { it.weight == closestLighter }
                                }
                            }
                        }
                    }
                    // Each candidate is looked up in the result cache and then in the permanent
                    // cache, both under the cache lock. The first candidate holding a typeface
                    // ends the loop.
                    val cache = storage.cache
                    var pending: MutableList<FontEntry>? = null
                    var loaded: Any? = null
                    var found = false
                    for (font in candidates) {
                        val cacheKey = FontCacheKey(font)
                        val cached = synchronized(cache.lock) {
                            (cache.resultCache as LruFontCache).get(cacheKey) as CachedFont?
                                ?: (cache.permanentCache as PermanentFontCache).lookup(cacheKey) as CachedFont?
                        }
                        // Fonts with no cache entry at all are queued for the async loader. Only
                        // those met before the first hit are queued, because the loop stops there.
                        if (cached == null) {
                            // not loaded yet: remember it for the async loader
                            if (pending == null) {
                                pending = mutableListOf(font)
                            } else {
                                pending.add(font)
                            }
                            continue
                        }
                        // A cache entry whose result is null is skipped without being queued.
                        val typeface = cached.result ?: continue
                        loaded = SynthesisHelper.synthesize(key.synthesis, typeface, font, key.fontWeight, key.fontStyle)
                        found = true
                        break
                    }
                    // With no cached typeface, including the case of an empty font list, the
                    // resolver's fallback produces the value.
                    if (!found) {
                        loaded = fallback.invoke(key)
                    }
                    // With nothing queued the result is final. Otherwise a loader starts
                    // undispatched in the storage scope, carrying the current value, and its
                    // handle is returned as an async result.
                    if (pending == null) {
                        ImmutableTypefaceResult(loaded, true)
                    } else {
                        val asyncLoader = AsyncFontListLoader(pending, loaded, key, storage.cache, onAsyncComplete, platformLoader)
                        CoroutineLaunch.launchDefault(storage.scope, null, StartMode.UNDISPATCHED, SuspendBlock(25, null, asyncLoader), 1)
                        AsyncTypefaceResult(asyncLoader)
                    }
                } else {
                    null
                }
                if (result == null) {
                    // not a font list: resolve through the platform typefaces
                    val resolver = (first as FontResolver).platformResolver
                    val typefaceCache = resolver.typefaceCache
                    val family = key.fontFamily
                    val style = key.fontStyle
                    val weight = key.fontWeight
                    // A null or default family uses the platform default with the requested weight
                    // and style, a generic family is created by its name, and a loaded family
                    // returns its holder's typeface. Any other family type throws.
                    val immutable: ImmutableTypefaceResult? = when {
                        family == null || family is DefaultFontFamily -> ImmutableTypefaceResult(TypefaceFactory.create(null, weight, style), true)
                        family is GenericFontFamily -> ImmutableTypefaceResult(TypefaceFactory.create(family.name, weight, style), true)
                        family is LoadedFontFamily -> ImmutableTypefaceResult(family.typefaceHolder.typeface as Typeface?, true)
                        else -> null
                    }
                    if (immutable == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    result = immutable
                }
                return result
            }
            // Records match bounds in two holders. The first keeps the start of the first match it
            // sees, because it is written only while it is -1. The second takes the end,
            // exclusive, of the latest match, so matches at 2..4 and 7..9 leave 2 and 10.
            20-> {
                val transformablePromise: MatchResult = p1 as MatchResult
                val self = first as IndexHolder
                if (self.index == -1) {
                    self.index = transformablePromise.range.first
                }
                (second as IndexHolder).index = transformablePromise.range.last + 1
                return ""
            }
            // Registers the listener and then marks the controller visible. The returned
            // SwitchDisposable carries tag 2 with the controller and the listener.
            21 -> {
                val transformablePromise: EffectScope = p1 as EffectScope
                val Binary = first as VisibilityController
                val binary = second as VisibilityListener
                Binary.listeners.register(binary)
                (Binary.visibleState as ObservableState).value = true
                return SwitchDisposable(2,Binary,binary)
            }
            22-> return removeFromList(p1)

            // Adds the captured value to the tracker's items and returns a SwitchDisposable with
            // tag 3 that holds the tracker and the same value.
            23 -> {
                val transformablePromise: EffectScope = p1 as EffectScope
                val drawable = first as ItemTracker
                (drawable.items as MutableCollection<Any?>).add(second)
                return SwitchDisposable(3,drawable,second)
            }
            // If collectPlacements returns null, nothing is placed. Otherwise each pair is placed
            // in list order.
            24 -> {
                val transformablePromise: PlacementContext = p1 as PlacementContext
                val placements = PlacementHelpers.collectPlacements(first as List<*>, (second as PlacementInput).value)
                if (placements != null) {
                    var lastOffset = 0
                    val size: Int = placements.size
                    while (lastOffset < size) {
                        // A pair with no offset function is placed at packed offset 0. Otherwise
                        // the function is called at placement time and its packed value is used.
                        val pair = placements[lastOffset] as Pair<*, *>
                        val child = pair.first as MeasuredChild
                        val offset = pair.second as Function0<*>?
                        PlacementContext.placeAtOffset(transformablePromise, child, if (offset != null) (offset.invoke() as OffsetBox).packed else 0L)
                        lastOffset += 1
                    }
                }
                return Unit
            }
            // Semantics actions are set only while the sheet is visible. A dismiss action is
            // always added then, and the third SheetAction argument, 1, 2 or 3, tells the dismiss,
            // expand and half-expand actions apart.
            25 -> {
                val transformablePromise: SemanticsReceiver = p1 as SemanticsReceiver
                val collect = second as TaskScope
                val stateFlow = first as SheetState
                val state = stateFlow.anchoredState
                if (stateFlow.isVisible()) {
                    SemanticsHelpers.setDismissAction(transformablePromise,SheetAction(stateFlow,collect,1))
                    val current = (state.currentValueState as ObservableState).value
                    val halfExpanded = SheetValue.HalfExpanded
                    // A half-expanded sheet offers expand. Any other state offers halfExpand, but
                    // only if the anchors include HalfExpanded.
                    if (current == halfExpanded) {
                        transformablePromise.set(SemanticsKeys.expand,LabeledAction(null,SheetAction(stateFlow,collect,2)))
                    } else if (state.anchors().anchorMap.containsKey(halfExpanded)) {
                        transformablePromise.set(SemanticsKeys.halfExpand,LabeledAction(null,SheetAction(stateFlow,collect,3)))
                    }
                }
                return Unit
            }
            // Sets the content description from first and a click action that runs the function in
            // second through ClickCallback.
            26 -> {
                val transformablePromise: SemanticsReceiver = p1 as SemanticsReceiver
                SemanticsHelpers.setContentDescription(transformablePromise, first as String)
                transformablePromise.set(SemanticsKeys.click ,LabeledAction(null,ClickCallback(1,second as Function0<*>)))
                return Unit
            }
            // The task in first is cancelled before the value is passed on to the sink.
            27 -> {
                val transformablePromise: CompletionValue = p1 as CompletionValue
                (first as CancellableTask).cancel(null)
                (second as ResultSink).resume(transformablePromise)
                return Unit
            }
            // Only an event whose masked action is 0 updates dispatchState, using the filter's
            // Boolean result. All other events go to the filter and its result is ignored.
            28 -> {
                val motionEvent: MotionEvent = p1 as MotionEvent
                val filter = second as InteropTouchFilter
                if (motionEvent.actionMasked == 0) {
                    val self = first as TouchDispatcher
                    self.dispatchState = if (filter.onTouchEvent.invoke(motionEvent) as Boolean) DispatchState.Dispatching else DispatchState.NotDispatching
                }
                else {
                    filter.onTouchEvent.invoke(motionEvent)
                }
                return Unit
            }
            else -> {
                // Draws a ring of the first state's color and, when the second state's size is
                // positive, a filled circle of the same color inside it.
                val transformablePromise: DrawingScope = p1 as DrawingScope
                val strokeWidthPx = transformablePromise.toPx(IndicatorDimens.strokeWidth)
                val BiObject = first as StateValue
                val childAnimationOrigin = (BiObject.value as ColorValue).packed
                val visibility = transformablePromise.toPx(IndicatorDimens.radius)
                // Strokes are centered on the path, so drawing at radius minus half the stroke
                // keeps the outer edge on the radius. A 2px stroke at a 10px radius is drawn at
                // 9px and covers 8px to 10px.
                val halfStroke = strokeWidthPx / 2
                DrawingScope.drawCircleDefault(transformablePromise,childAnimationOrigin,visibility -
                        halfStroke,0L,StrokeStyle(0,0,strokeWidthPx,0.0f,30),108)
                val fillState = second as StateValue
                // The fill is skipped when the size is zero or negative. Its radius also subtracts
                // half the stroke width.
                if ((fillState.value as DpValue).value.compareTo(0f) > 0) {
                    DrawingScope.drawCircleDefault(transformablePromise, ((first as StateValue).value as ColorValue).packed, transformablePromise.toPx((fillState.value as DpValue).value) - halfStroke, 0L, FillStyle.instance, 108)
                }
                return Unit
            }
        }
    }

}
