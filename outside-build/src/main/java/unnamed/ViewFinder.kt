/*
 * Groups unrelated static helpers on the companion of an abstract class whose four abstract
 * reflection lookups none of the helpers call. In the timeout helpers, runWithTimeout and
 * runWithTimeoutOrNull create a TimeoutCoroutine and hand it to startTimeout, which arms the timer
 * before the block runs. Two helpers walk a layout node's modifier chain and its delegates looking
 * for semantics nodes. The surface composables add their elevation to the ambient value and build
 * their modifier through Modifier.surface and surfaceColor. The remaining helpers are standalone
 * checks and converters, and the companion keeps no state of its own.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.runtime.Composable
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.args.ExtrasBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Collections
import java.util.HashSet
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Subclasses supply the reflective lookups; the companion helpers need no instance.
 */
abstract class ViewFinder {

    abstract fun getAccessorMethod(cls: Class<*>, field: Field): Method?

    abstract fun getFieldNames(cls: Class<*>): Array<String>

    abstract fun canInstantiate(cls: Class<*>): Boolean

    abstract fun getNoArgConstructor(cls: Class<*>): Constructor<*>?


    companion object {
        // Creates the node's ObserverScope on first use and stores it in ownerScope, so later
        // calls for the same node reuse it. The first call needs an ObserverNode and every call
        // needs an OwnerView owner, or the casts throw. Reads made by block are recorded under
        // that scope, with ObserveCallbacks.onStateChange as the change callback.
        @JvmStatic
        fun observeReads(node: ModifierNode, block: () -> Unit) {
            var scope = node.ownerScope
            if (scope == null) {
                scope = ObserverScope(node as ObserverNode)
                node.ownerScope = scope
            }
            (requireOwner(node) as OwnerView).snapshotObserver.observeReads(scope, ObserveCallbacks.onStateChange, block)
        }

        // Turns placement and action into Extras, then into a Bundle, and pushes a
        // ScreenController built from it onto this router.
        @JvmStatic
        fun Router.pushScreen(sourcePlacement: String, sourceAction: String) {
            val extras = ExtrasBuilder.build(sourcePlacement, sourceAction)
            val bundle = Extras.toBundle(extras)
            pushController(ScreenController(bundle).toTransaction())
        }

        // Schedules the timeout on the Delay from the caller's context, passing the coroutine as
        // the task to run. It then ties the returned handle to completion through
        // DisposeOnCompletion, so the timer is released when the coroutine finishes. Only after
        // both steps does it start the block.
        @JvmStatic
        fun startTimeout(coroutine: TimeoutCoroutine, block: suspend CoroutineScope.() -> Any?): Any? {
            val handle = delayOf(coroutine.uCont.context).invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
            invokeOnCompletion(coroutine, true, DisposeOnCompletion(handle, 0))
            return startUndispatched(coroutine, false, coroutine, block)
        }

        // A zero or negative time throws before the block runs. Otherwise the block's value comes
        // back directly if it finishes without suspending, and COROUTINE_SUSPENDED comes back if
        // it suspends.
        @JvmStatic
        suspend fun runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
            if (timeMillis <= 0L) {
                throw TimeoutCancellationException("Timed out immediately")
            }
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                startTimeout(TimeoutCoroutine(timeMillis, uCont), block)
            }
        }

        // Same path as runWithTimeout, but a zero or negative time returns null without running
        // the block.
        @JvmStatic
        suspend fun runWithTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
            if (timeMillis <= 0L) {
                return null
            }
            // Holds this call's TimeoutCoroutine so the catch can compare it by identity with
            // e.coroutine. An exception from a nested timeout carries a different coroutine.
            var coroutine: TimeoutCoroutine? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { uCont ->
                    val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
                    coroutine = timeoutCoroutine
                    startTimeout(timeoutCoroutine, block)
                }
            } catch (e: TimeoutCancellationException) {
                // Only the timeout of this call is turned into null
                if (e.coroutine !== coroutine) {
                    throw e
                }
                return null
            }
        }

        // The intrinsics get an always-empty second list, and the Paragraph gets maxLines, the
        // constant 1 and constraints.
        @JvmStatic
        fun createParagraph(
            text: String,
            style: TextStyle,
            constraints: Long,
            density: Density,
            fontResolver: FontResolver,
            spanStyles: List<Any> = emptyList(),
            maxLines: Int
        ): Paragraph {
            return Paragraph(
                ParagraphIntrinsics(text, style, spanStyles, emptyList(), fontResolver, density),
                maxLines,
                1,
                constraints
            )
        }

        // Wraps the node of the first SemanticsModifierNode found in a SemanticsNode. The walk
        // descends into delegates of DelegatingNodes whose kindSet has the 8 bit.
        @JvmStatic
        fun createSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
            val head = layoutNode.nodes.head as ModifierNode
            var node: ModifierNode? = head
            var found: ModifierNode? = null
            // Searches the node chain, delegates included, for the first semantics node
            if ((head.aggregateChildKindSet and 8) != 0) {
                search@ while (node != null) {
                    if ((node.kindSet and 8) != 0) {
                        var current: ModifierNode? = node
                        // Allocated only when one node has two or more matching delegates, with
                        // room for 16 entries at first.
                        var stack: MutableVector<ModifierNode>? = null
                        while (current != null) {
                            if (current is SemanticsModifierNode) {
                                found = current
                                break@search
                            }
                            if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                // The first matching delegate replaces current directly. From the
                                // second on, the pending current and each further match are
                                // pushed. With matching delegates A, B and C, the stack ends up
                                // holding A, B and C, and current is null.
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one match the loop goes on with that delegate and
                                // leaves the stack alone. With no match or several, the next
                                // candidate comes from popOrNull(stack).
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = popOrNull(stack)
                        }
                    }
                    // The outer walk ends at the first node whose aggregateChildKindSet lacks the
                    // 8 bit, the same test that gates the walk on the head.
                    if ((node.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    node = node.child
                }
            }
            // found!! throws NullPointerException when no SemanticsModifierNode was found, so the
            // layout node must carry one.
            val outerNode = found!!.node
            return SemanticsNode(outerNode, mergingEnabled, layoutNode, layoutNode.collapsedConfig ?: SemanticsConfig())
        }

        // Provides ambient plus own elevation to content, so nested surfaces accumulate: a 1 dp
        // surface inside an ambient 2 dp gives its children 3 dp. The tint uses that sum, while
        // the shadow uses only tonalElevation, and no border is drawn.
        @JvmStatic
        @Composable
        fun TonalSurface(
            modifier: Modifier,
            shape: Shape = RectangleShape,
            color: Color,
            contentColor: Color = contentColorFor(color),
            tonalElevation: Dp = Dp(0f),
            content: @Composable () -> Unit
        ) {
            val absoluteElevation = Dp(LocalAbsoluteTonalElevation.current.value + tonalElevation.value)
            ProvideValues(
                LocalContentColor provides contentColor,
                LocalAbsoluteTonalElevation provides absoluteElevation
            ) {
                SurfaceLayout(
                    modifier.surface(
                        shape,
                        surfaceColor(color, LocalElevationOverlay.current, absoluteElevation),
                        null,
                        tonalElevation
                    ),
                    content
                )
            }
        }

        // Same elevation and color handling as TonalSurface, plus an optional border and a
        // clickable chained after the clip that Modifier.surface adds.
        @JvmStatic
        @Composable
        fun ClickableSurface(
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            shape: Shape = RectangleShape,
            color: Color = LocalColors.current.surface,
            contentColor: Color = contentColorFor(color),
            border: Border? = null,
            tonalElevation: Dp = Dp(0f),
            interactionSource: InteractionSource? = null,
            content: @Composable () -> Unit
        ) {
            val absoluteElevation = Dp(LocalAbsoluteTonalElevation.current.value + tonalElevation.value)
            ProvideValues(
                LocalContentColor provides contentColor,
                LocalAbsoluteTonalElevation provides absoluteElevation
            ) {
                SurfaceLayout(
                    modifier.surface(
                        shape,
                        surfaceColor(color, LocalElevationOverlay.current, absoluteElevation),
                        border,
                        tonalElevation
                    ).clickable(interactionSource, enabled, onClick),
                    content
                )
            }
        }

        // Starts from an empty version and false, then reads data.igniteVersion and looks for a
        // features entry whose type matches GET_PROPERTY ignoring case, so get_property also
        // counts. Any exception is logged and the values gathered so far are returned. This
        // includes the exception json!! throws on null, and the one feature.has throws on a
        // non-object entry after version was already read.
        @JvmStatic
        fun parseIgniteVersion(json: JSONObject?): IgniteVersion {
            var version = ""
            var supportsGetProperty = false
            try {
                if (json!!.has("data")) {
                    val data = json.optJSONObject("data")
                    if (data != null) {
                        version = data.optString("igniteVersion", "")
                        if (data.has("features")) {
                            val features: JSONArray? = data.optJSONArray("features")
                            if (features != null) {
                                // Scans from the last entry to the first and stops at the first
                                // match, so a malformed entry before that match is never reached.
                                for (i in features.length() - 1 downTo 0) {
                                    val feature = features.optJSONObject(i)
                                    if (feature.has("type")
                                        && "GET_PROPERTY".equals(feature.optString("type", ""), ignoreCase = true)
                                    ) {
                                        supportsGetProperty = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                AppLog.w("IgniteVersionParser: exception on parse: %s", e.message)
            }
            return IgniteVersion(supportsGetProperty, version)
        }

        // Takes the layout's cursor rect at the transformed offset and narrows it to
        // CursorThickness in pixels; with no layout, Rect.Zero puts the cursor at 0. RTL mirrors x
        // against textFieldWidth: width 100, left 10 and thickness 2 give 88 to 90, versus 10 to
        // 12 in LTR.
        @JvmStatic
        fun cursorRect(
            density: Density,
            offset: Int,
            transformedText: TransformedText,
            layoutResult: TextLayoutResult?,
            rtl: Boolean,
            textFieldWidth: Int
        ): Rect {
            val rect = if (layoutResult != null) {
                layoutResult.cursorRect(transformedText.offsetMapping.originalToTransformed(offset))
            } else {
                Rect.Zero
            }
            val left = rect.left
            val thickness = density.roundToPx(CursorThickness)
            val start = if (rtl) textFieldWidth - left - thickness else left
            val end = if (rtl) textFieldWidth - left else thickness + left
            return Rect(start, rect.top, end, rect.bottom)
        }

        // Chains a shadow, then the border if there is one, since plain Modifier adds nothing. It
        // then passes that chain with backgroundColor and shape to androidx.compose.foundation.a.b
        // and clips the result to shape.
        @JvmStatic
        fun Modifier.surface(shape: Shape, backgroundColor: Color, border: Border?, shadowElevation: Dp): Modifier {
            val shadowed = this.shadow(shadowElevation, shape)
            val borderModifier: Modifier = if (border != null) {
                BorderModifierNodeElement(border.width, border.brush, shape)
            } else {
                Modifier
            }
            return androidx.compose.foundation.a.b(shadowed.then(borderModifier), backgroundColor, shape).clip(shape)
        }

        // The overlay applies only when color equals the theme's surface color and an overlay
        // exists; any other color is returned unchanged, whatever the elevation.
        @JvmStatic
        @Composable
        fun surfaceColor(color: Color, overlay: ElevationOverlay?, elevation: Dp): Color {
            if (color == LocalColors.current.surface && overlay != null) {
                return overlay.apply(color, elevation)
            }
            return color
        }

        // A null array binds nothing. Float widens to double, Int, Short and Byte widen to long,
        // and Boolean binds as 1 or 0. Any other type throws, naming the value and index. For
        // example, the values "a", 3 and null bind as bindString(1), bindLong(2, 3L) and
        // bindNull(3).
        @JvmStatic
        fun bindArgs(statement: SqlStatement, bindArgs: Array<Any?>?) {
            if (bindArgs == null) {
                return
            }
            val size = bindArgs.size
            for (i in 0 until size) {
                val arg = bindArgs[i]
                // Statement indexes start at 1
                val index = i + 1
                when (arg) {
                    null -> statement.bindNull(index)
                    is ByteArray -> statement.bindBlob(index, arg)
                    is Float -> statement.bindDouble(index, arg.toDouble())
                    is Double -> statement.bindDouble(index, arg)
                    is Long -> statement.bindLong(index, arg)
                    is Int -> statement.bindLong(index, arg.toLong())
                    is Short -> statement.bindLong(index, arg.toLong())
                    is Byte -> statement.bindLong(index, arg.toLong())
                    is String -> statement.bindString(index, arg)
                    is Boolean -> statement.bindLong(index, if (arg) 1L else 0L)
                    else -> throw IllegalArgumentException(
                        "Cannot bind " + arg + " at index " + index +
                            " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                    )
                }
            }
        }

        // For a class with no canonical name, such as an anonymous one, the message starts with
        // null.
        @JvmStatic
        fun requireSet(type: Class<*>, value: Any?) {
            if (value == null) {
                throw IllegalStateException(type.canonicalName + " must be set")
            }
        }

        // Only a null dependency is checked, and then the template must hold exactly one %s; none
        // or several throw IllegalArgumentException. With one, "%s is missing" and type a.Foo
        // throw NullPointerException("a.Foo is missing").
        @JvmStatic
        fun checkNotNullWithTemplate(dependency: Dependency?, template: String, type: Class<*>) {
            if (dependency == null) {
                if (!template.contains("%s")) {
                    throw IllegalArgumentException("errorMessageTemplate has no format specifiers")
                }
                if (template.indexOf("%s") == template.lastIndexOf("%s")) {
                    val canonicalName: String? = type.canonicalName
                    throw NullPointerException(template.replace("%s", canonicalName.toString()))
                }
                throw IllegalArgumentException("errorMessageTemplate has more than one format specifier")
            }
        }

        // The message may itself be null; the two variants below use fixed messages.
        @JvmStatic
        fun checkNotNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkNotNullFromComponent(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable component method")
            }
        }

        @JvmStatic
        fun checkNotNullFromProvides(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        // Zero scopes from nonEmptyScopes give EmptyMemberScope and one is returned as is. Two or
        // more are chained under message and wrapped in IntersectionMemberScope.
        @JvmStatic
        fun createIntersectionScope(message: String, types: Collection<KotlinType>): MemberScope {
            val scopes = nonEmptyScopes(types.map { it.memberScope })
            val chained = when (scopes.size) {
                0 -> EmptyMemberScope
                1 -> scopes[0]
                else -> ChainedMemberScope(message, scopes.toTypedArray())
            }
            if (scopes.size <= 1) {
                return chained
            }
            return IntersectionMemberScope(chained)
        }

        // Returns null for a null or non-ViewGroup view. Otherwise it asks each direct child in
        // index order, where findViewById also checks the child itself, and returns the first hit.
        // The group's own id is never matched.
        @JvmStatic
        fun ViewGroup_findViewById_recursive(view: View?, @IdRes resId: Int): View? {
            if (view !is ViewGroup) {
                return null
            }
            val childCount = view.childCount
            for (i in 0..<childCount) {
                val subView = view.getChildAt(i)
                val rView = subView.findViewById<View?>(resId)
                if (rView != null) {
                    return rView
                }
            }
            return null
        }

        // Throws IllegalStateException when the context has no FrameClock element.
        @JvmStatic
        fun frameClockOf(context: CoroutineContext): FrameClock {
            val clock = context[FrameClock.Key]
            if (clock == null) {
                throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
            }
            return clock
        }

        // Returns null when nothing matches, where createSemanticsNode throws.
        @JvmStatic
        fun findMergingSemanticsNode(layoutNode: LayoutNode): SemanticsModifierNode? {
            val head = layoutNode.nodes.head as ModifierNode
            var node: ModifierNode? = head
            var found: ModifierNode? = null
            // Same search as createSemanticsNode, limited to nodes that merge descendants
            if ((head.aggregateChildKindSet and 8) != 0) {
                search@ while (node != null) {
                    if ((node.kindSet and 8) != 0) {
                        var current: ModifierNode? = node
                        var stack: MutableVector<ModifierNode>? = null
                        while (current != null) {
                            // A SemanticsModifierNode that does not merge is neither returned nor
                            // expanded, because the else branch follows delegates only for other
                            // nodes.
                            if (current is SemanticsModifierNode) {
                                if (current.shouldMergeDescendants) {
                                    found = current
                                    break@search
                                }
                            } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = popOrNull(stack)
                        }
                    }
                    if ((node.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    node = node.child
                }
            }
            return found as SemanticsModifierNode?
        }

        // Combined with weightOf, a measurable without WeightData gets weight 0.
        @JvmStatic
        fun weightDataOf(measurable: Measurable): WeightData? {
            val parentData = measurable.parentData
            if (parentData is WeightData) {
                return parentData
            }
            return null
        }

        // Bundle.getBundle returns null for a missing key and for a value of another type, and
        // both cases throw here with the key named.
        @JvmStatic
        fun requireSavedState(source: Bundle, key: String): Bundle {
            return source.getBundle(key)
                ?: throw IllegalArgumentException(
                    "No valid saved state was found for the key '" + key +
                        "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
                )
        }

        @JvmStatic
        fun weightOf(data: WeightData?): Float {
            if (data != null) {
                return data.weight
            }
            return 0.0f
        }

        // Several registered features may share one name; an unknown name throws RuntimeException.
        // Returns true once any match is supported by the framework or WebView, so of two entries
        // named X, only the second needs WebView support.
        @JvmStatic
        fun isFeatureSupported(feature: String): Boolean {
            // Loads the feature definitions before the registry is read
            Features.base
            val features: Collection<Feature> = Collections.unmodifiableSet(ApiFeature.registeredFeatures)
            val matching = HashSet<Feature>()
            for (candidate in features) {
                if ((candidate as ApiFeature).name == feature) {
                    matching.add(candidate)
                }
            }
            if (matching.isEmpty()) {
                throw RuntimeException("Unknown feature $feature")
            }
            for (candidate in matching) {
                val apiFeature = candidate as ApiFeature
                if (!apiFeature.isSupportedByFramework() && !apiFeature.isSupportedByWebView()) {
                    continue
                }
                return true
            }
            return false
        }

        // UTF-8 continuation bytes are 0x80..0xBF, which are -128..-65 as signed bytes
        @JvmStatic
        fun isNotTrailingByte(value: Byte): Boolean {
            // As a signed comparison, 0xC3 (-61) and every ASCII byte pass, while 0xBF (-65) and
            // 0x80 (-128) fail.
            return value > -65
        }
    }
}
