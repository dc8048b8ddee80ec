/*
 * Implements a single FlowCollector whose emit behaviour is picked by an integer kind, with target
 * and state as untyped slots cast differently in each branch. Most kinds map, filter or inspect
 * the incoming value and then forward a result to the target collector. Other kinds write to
 * shared objects such as interaction lists, int and boolean states or a result holder, or launch
 * animations in a coroutine scope. Kinds 3 and 4 stop the upstream flow by throwing
 * AbortFlowException carrying this collector. The secondary constructor only reorders its
 * arguments into (kind, target, state).
 */
package unnamed

import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.data.TimeWallStatus
import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.freshener.datalayer.FreshenerDataStoreState
import com.anchorfree.hermes.data.dto.FeatureToggleConfig
import com.anchorfree.kraken.client.User
import com.anchorfree.userstate.datalayer.UserStateDataSourceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import java.io.Serializable

class SwitchingCollector(
    val kind: Int,
    val target: Any?,
    val state: Any?,
) : FlowCollector<Any?> {

    constructor(state: Serializable, target: FlowCollector<*>, kind: Int) : this(kind, target, state)

    // Each kind is a different collector; what target and state hold depends on the kind.
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val collector = target as FlowCollector<Any?>
                val versionCode = (value as Number).toInt()
                val checker = state as AppUpdateChecker
                val isUpdated: Boolean = checker.isUpdated(versionCode, 70000)
                AppLogger.debug("Check app update state. IsUpdated: $isUpdated")
                // Downstream receives the update flag together with the same version code, so it
                // does not need the original value.
                collector.emit(Pair(isUpdated, versionCode))
            }
            1 -> {
                val collector = target as FlowCollector<Any?>
                val config0 = value as FeatureToggleConfig
                var config = config0
                // Only PRIVATE_BROWSER changes the config; its override is looked up under
                // "feature_toggle_" plus the feature name, and the current value is the default.
                for (feature in Feature.entries) {
                    when (feature) {
                        Feature.PRIVATE_BROWSER -> {
                            val toggle = (state as FeatureToggleSource).overrides
                            val key = "feature_toggle_" + feature.name
                            config = config.copy(
                                toggle.getOrDefault(config.isPrivateBrowserAvailable, key) as Boolean,
                            )
                        }
                    }
                }
                // Compares the result with the incoming config by equality, so the log line
                // appears only when an override changed something.
                if (config != config0) {
                    AppLogger.info("modified feature toggle config: $config")
                }
                collector.emit(config)
            }
            2 -> {
                val collector = target as FlowCollector<Any?>
                val e0 = value as TimeWallStatus
                val enabled: TimeWallSettings.TimeWallEnabled.TimeEnabled = e0.timeEnabled
                collector.emit(enabled)
            }
            3 -> {
                val predicate = state as ValuePredicate
                // Values pass through while the predicate holds; the first value that fails is not
                // emitted, and the throw ends collection.
                if (predicate.invoke(value) as Boolean) {
                    val collector = target as FlowCollector<Any?>
                    collector.emit(value)
                    return
                }
                throw AbortFlowException(this)
            }
            4 -> {
                val functionAsPredicate = target as suspend (Any?) -> Any?
                val pred = functionAsPredicate.invoke(value) as Boolean
                if (pred) {
                    (state as ResultHolder).value = value
                    throw AbortFlowException(this)
                }
            }
            5 -> {
                val collector = target as FlowCollector<Any?>
                val distinctPredicate = state as ValueFilter
                if (distinctPredicate.accepts(value)) {
                    collector.emit(value)
                }
            }
            6 -> {
                val collector = target as FlowCollector<Any?>
                val onEach = state as suspend (Any?) -> Any?
                onEach.invoke(value)
                collector.emit(value)
            }
            7 -> {
                val collector = target as FlowCollector<Any?>
                val value2 = value as FreshenerDataStoreState
                val fn = state as StateMapper
                val user = fn.invoke(value2)
                collector.emit(user)
            }
            8 -> {
                val event = value as UserInteraction
                val p = state as InteractionFlagsHolder
                val updateState = target as ObjectVector
                // Start events are added to the list; an end or abort removes its matching start,
                // which is found through event.start.
                if (event is HoverStart || event is FocusStart || event is PressStart) {
                    updateState.add(event)
                } else if (event is HoverEnd) {
                    updateState.remove(event.start)
                } else if (event is FocusEnd) {
                    updateState.remove(event.start)
                } else if (event is PressEnd) {
                    updateState.remove(event.start)
                } else if (event is PressAbort) {
                    updateState.remove(event.start)
                }
                // The mask is rebuilt from all remaining starts on every event; for example, hover
                // then press gives 2 or 4 = 6, and after the press ends only 2 is left.
                var capabilities = 0
                var i = 0
                val elementCount = updateState.count
                while (i < elementCount) {
                    when (updateState.items[i] as UserInteraction) {
                        is HoverStart -> capabilities = capabilities or 2
                        is FocusStart -> capabilities = capabilities or 1
                        is PressStart -> capabilities = capabilities or 4
                    }
                    i++
                }
                val state0 = p.flags
                state0.setIntValue(capabilities)
            }
            9 -> {
                val event = value as UserInteraction
                val lifecycleScope = target as RippleEffectNode
                // Press events are handled at once when the node has a valid size; otherwise they
                // are queued in pendingInteractions.
                if (event is PressEvent) {
                    if (lifecycleScope.hasValidSize) {
                        lifecycleScope.handlePressInteraction(event)
                    } else {
                        val schedule = lifecycleScope.pendingInteractions
                        schedule.add(event)
                    }
                } else {
                    val gVar = state as CoroutineScope
                    var classModel = lifecycleScope.stateLayer
                    // Creates the overlay lazily on the first non-press event, with alpha starting
                    // at 0, and requests a redraw.
                    if (classModel == null) {
                        val p = lifecycleScope.bounded
                        val s = lifecycleScope.rippleAlpha
                        val obj = InteractionOverlay()
                        obj.bounded = p
                        obj.rippleAlpha = s
                        classModel = obj
                        classModel.animatedAlpha = NodeUtils.createAnimatable(0.0f)
                        classModel.interactions = ArrayList<Any?>()
                        NodeUtils.invalidateDraw(lifecycleScope)
                        lifecycleScope.stateLayer = classModel
                    }
                    val set = classModel.interactions as ArrayList<Any?>
                    if (event is HoverStart) {
                        set.add(event)
                    } else if (event is HoverEnd) {
                        set.remove(event.start)
                    } else if (event is FocusStart) {
                        set.add(event)
                    } else if (event is FocusEnd) {
                        set.remove(event.start)
                    } else if (event is DragStart) {
                        set.add(event)
                    } else if (event is DragEnd) {
                        set.remove(event.start)
                    } else if (event is DragAbort) {
                        set.remove(event.start)
                    } else {
                        // Events of any other type return early and leave the overlay untouched.
                        return
                    }
                    // The most recently added active interaction decides the overlay, and
                    // animation runs only when that interaction changes.
                    val last = set.lastOrNull() as UserInteraction?
                    val overlay: InteractionOverlay = classModel
                    if (classModel.currentInteraction != last) {
                        if (last != null) {
                            val ji = (classModel.rippleAlpha as AlphaProvider).invoke() as InteractionAlphas
                            // The target alpha is chosen by the type of the incoming event, with
                            // 0.0f for any other event type.
                            val value3 = if (event is HoverStart) ji.hovered else if (event is FocusStart) ji.focused else if (event is DragStart) ji.dragged else 0.0f
                            var dynamicSpec345 = RippleAnimations.defaultTween
                            // Hover keeps the default tween, while focus and drag switch to
                            // TweenConfig(45, linear, 2).
                            if (last !is HoverStart) {
                                if (last is FocusStart) {
                                    dynamicSpec345 = TweenConfig(45, EasingCurves.linear, 2)
                                } else if (last is DragStart) {
                                    dynamicSpec345 = TweenConfig(45, EasingCurves.linear, 2)
                                }
                            }
                            gVar.launch {
                                overlay.animatedAlpha.animateTo(value3, dynamicSpec345)
                            }
                        } else {
                            // Fading out chooses its spec from the interaction being replaced:
                            // drag uses TweenConfig(150, linear, 2) and every other type uses the
                            // default tween.
                            val after0 = classModel.currentInteraction as UserInteraction?
                            var dynamicSpec345 = RippleAnimations.defaultTween
                            if (after0 !is HoverStart) {
                                if (after0 !is FocusStart) {
                                    if (after0 is DragStart) {
                                        dynamicSpec345 = TweenConfig(150, EasingCurves.linear, 2)
                                    }
                                }
                            }
                            gVar.launch {
                                overlay.animatedAlpha.animateTo(0.0f, dynamicSpec345)
                            }
                        }
                        // Recorded after the animation is launched, so the next event compares
                        // against this interaction.
                        classModel.currentInteraction = last
                    }
                }
            }
            10 -> {
                val aspectRatio = (value as PackedValue).packed
                val aimResultFlow = target as AnimatedState
                val aspectRatio0 = (aimResultFlow.currentValue() as PackedValue).packed
                val a3 = PackedValues.isSpecified(aspectRatio0)
                val b3 = PackedValues.isSpecified(aspectRatio)
                // Animates only when both the current and the new packed values are specified and
                // their kinds differ; every other case snaps straight to the new value.
                if (a3 && b3 && PackedValue.kindOf(aspectRatio0) != PackedValue.kindOf(aspectRatio)) {
                    (state as CoroutineScope).launch {
                        aimResultFlow.animateTo(PackedValue(aspectRatio))
                    }
                } else {
                    aimResultFlow.snapTo(PackedValue(aspectRatio))
                }
            }
            11 -> {
                val value4 = value as Pair<Number, Number>
                val mutableState2 = state as BooleanState
                // Combines the pair into one number, so (2, 500) becomes 2500. A larger value than
                // the stored one sets the flag false, a smaller one sets it true, and an equal one
                // leaves the flag unchanged.
                val newSecondsToTimeWall = value4.first.toInt() * 1000 + value4.second.toInt()
                val debounceTimer = target as IntState
                if (newSecondsToTimeWall > debounceTimer.getIntValue()) {
                    mutableState2.setValue(false)
                } else if (newSecondsToTimeWall < debounceTimer.getIntValue()) {
                    mutableState2.setValue(true)
                }
                // Stored after the comparison, so the next emission is compared with this value.
                debounceTimer.setIntValue(newSecondsToTimeWall)
            }
            12 -> {
                startOnce((value as Number).toInt())
            }

            13 -> {
                val collector = target as FlowCollector<Any?>
                val value2 = value as UserStateDataSourceState
                val user: User = this.let {
                    val ek = state as UserStateRepository
                    val userJson = value2.userJson
                    // A null or empty JSON string, a parse that returns null, and a thrown
                    // exception all fall back to the default user, so a User is always emitted.
                    if (userJson != null && userJson.isNotEmpty()) {
                        try {
                            ek.userAdapter.fromJson(userJson) ?: UserStateRepository.defaultUser()
                        } catch (e2: Exception) {
                            UserStateRepository.defaultUser()
                        }
                    } else {
                        UserStateRepository.defaultUser()
                    }
                }
                collector.emit(user)
            }
            else -> {
                // Any kind not listed above forwards the event to the dispatcher, using state as
                // the dispatch target.
                val value2 = value as DispatchedEvent
                val fn = target as EventDispatcher
                fn.dispatch(state as DispatchTarget, value2)
            }
        }
        return
    }

    /**
     * Emits START the first time a positive count arrives, and the shared StartFlag keeps it from
     * being emitted again. A count of zero or less neither emits nor sets the flag.
     */
    suspend fun startOnce(valuesCount: Int) {
        if (valuesCount > 0) {
            val startFlag = state as StartFlag
            if (!startFlag.started) {
                startFlag.started = true
                val target = target as FlowCollector<Any?>
                target.emit(StartMode.START)
            }
        }
    }
}
