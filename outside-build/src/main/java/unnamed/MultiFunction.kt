/*
 * Bundles many unrelated two-argument callbacks into one Function2, whose kind field, fixed at
 * construction, picks the branch that runs on each invoke. Many branches cast the two untyped
 * arguments to the types they expect and pass them on to another method, so an argument of the
 * wrong type throws ClassCastException. Several branches are fold steps over CoroutineContext
 * elements: each takes an accumulator and an element and returns the next accumulator. Kind 13
 * renders composable content and builds a kind 14 instance as its inner content. Any kind outside
 * 0 to 17 goes to the last branch.
 */
package unnamed

import android.os.Bundle

import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations

import kotlin.coroutines.CoroutineContext

import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONObject

import unified.vpn.sdk.RemoteServiceSource
import unified.vpn.sdk.SdkNetworkLayer
import unified.vpn.sdk.UnifiedVpn

/**
 * kind is a val, so it never changes after construction and one instance always runs the same
 * branch.
 */
class MultiFunction(i: Byte, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    // Ignores its argument and always creates kind 6.
    constructor(i: Int) : this(0, 6)

    /**
     * Returns whatever the chosen branch yields: Unit for the rendering branches, Boolean for the
     * comparison branches, and otherwise the forwarded call's result or the accumulator.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        return when (kind) {
            0 -> RemoteServiceSource.Builder.a(o, o2 as Boolean)
            1 -> {
                // Counts context elements while folding.
                (o as Int) + 1
            }
            2 -> SdkNetworkLayer.b(o as Response?, o2 as ResponseBody?)
            3 -> SdkNetworkLayer.c(o as Response?, o2 as ResponseBody?)
            // The !! throws NullPointerException if argumentsFor returns null, and
            // createForClass's result, null included, is returned unchanged.
            4 -> {
                val clazz = o as KClassRef
                val types = o2 as List<*>
                val arguments = CacheUtils.argumentsFor(TypeFilters.DEFAULT, types, true)!!
                CacheUtils.createForClass(clazz, arguments, TypeResolver(types, 0))
            }
            // Works like kind 4 but passes 1 to TypeResolver; a non-null handler is wrapped by
            // HandlerWrappers.nullable, while null passes through.
            5 -> {
                val clazz = o as KClassRef
                val types = o2 as List<*>
                val arguments = CacheUtils.argumentsFor(TypeFilters.DEFAULT, types, true)!!
                val handler = CacheUtils.createForClass(clazz, arguments, TypeResolver(types, 1))
                if (handler != null) HandlerWrappers.nullable(handler) else null
            }
            6 -> {
                // o2 is ignored here, and the changed flags come from updateChanged(1) rather than
                // from the caller.
                AwaitUtils.render(o as ComposeScope, ComposeFlags.updateChanged(1))
                Unit
            }
            // The first argument is ignored, and only the item's id is returned.
            7 -> (o2 as DeviceItemModel).id
            8 -> {
                // Counts aggregate elements; a zero count is replaced by the element itself.
                val element = o2 as CoroutineContext.Element
                if (element is AggregateElement) {
                    // A null or non-Int accumulator counts as 1, so the element yields 2; an
                    // accumulator of 2 yields 3.
                    val count = (o as? Int) ?: 1
                    if (count == 0) element else count + 1
                } else {
                    // A non-aggregate element leaves the accumulator as it was.
                    o
                }
            }
            9 -> {
                // Keeps the first aggregate element found.
                val found = o as AggregateElement?
                val element = o2 as CoroutineContext.Element
                if (found != null) {
                    found
                } else if (element is AggregateElement) {
                    element
                } else {
                    null
                }
            }
            10 -> {
                // Stores each aggregate element's previous value in the accumulator.
                val state = o as FoldAccum
                val element = o2 as CoroutineContext.Element
                if (element is AggregateElement) {
                    // The value updateContext returns is stored at the same index as its element,
                    // so both arrays stay aligned in fold order.
                    val oldValue = element.updateContext(state.context)
                    val index = state.index
                    state.values[index] = oldValue
                    state.index = index + 1
                    state.elements[index] = element
                }
                state
            }
            11 -> {
                val previous = o as Long
                val current = o2 as Long
                // The comparison is strict: 5 then 5 gives false, and 5 then 6 gives true.
                current > previous
            }
            12 -> TimeoutConfigurations.a(o as JSONObject?, o2 as Int)
            13 -> {
                val changed = o2 as Int
                val impl = o as ComposeScopeImpl
                // Bit 0 of changed, and whether the low two bits differ from 2, decide whether to
                // render; for example, changed = 2 passes 0 and false. When rendering is declined,
                // skipRemaining skips the group.
                if (impl.shouldRender(changed and 1, (changed and 3) != 2)) {
                    val alphaLocal = AlphaLocals.CONTENT_ALPHA
                    val background = (impl.current(ColorLocals.CONTENT_COLOR) as ColorValue).value
                    // Full alpha when the luminance fits the palette's light/dark mode.
                    val fullAlpha = if ((impl.current(PaletteLocals.PALETTE) as Palette).isLight()) {
                        // On a light palette, a luminance of 0.7 gives alpha 1.0 and a luminance
                        // of 0.3 gives 0.87.
                        ColorMath.luminance(background) > 0.5
                    } else {
                        ColorMath.luminance(background) < 0.5
                    }
                    // The content is a kind 14 MultiFunction, so its text is drawn with the alpha
                    // provided here.
                    LocalProvider.provide(
                        alphaLocal.provides(if (fullAlpha) 1.0f else 0.87f),
                        LambdaFactory.create(788773937, MultiFunction(0, 14), impl),
                        impl,
                        56
                    )
                } else {
                    impl.skipRemaining()
                }
                Unit
            }
            14 -> {
                val changed = o2 as Int
                val impl = o as ComposeScopeImpl
                if (impl.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Draws the string resource text in the body style read from the scope.
                    TextComposables.text(
                        StringResources.string(impl, 2131952544), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, TextStyles.body(impl), impl, 0, 0, 65534
                    )
                } else {
                    impl.skipRemaining()
                }
                Unit
            }
            15 -> UnifiedVpn.f(o as List<*>?, o2 as List<*>?)
            16 -> {
                val previous = o as Boolean
                val current = o2 as Boolean
                // Returns true only on a change from true to false; true then true, or false then
                // true, gives false.
                previous && !current
            }
            17 -> com.inmobi.media.ci.a(o as String?, o2 as Map<*, *>?)
            else -> com.inmobi.media.zc.a(o as Bundle?, o2 as String?)
        }
    }
}
