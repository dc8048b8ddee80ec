/*
 * Gathers unrelated static helpers around one abstract decoder: decodeMetadata checks an input
 * buffer's backing array and then passes it to the subclass's parseMetadata. The companion holds
 * no fields, so its functions need no call order. They cover flattening a Throwable into key-value
 * parameters, an Rx main-thread check, Compose colors and painters cached through the composer's
 * remembered value, rebuilding state from Bundles, a socket policy string, reflective and
 * descriptor-based type lookups, and router back-stack handling. Several router helpers rely on
 * hasTag, which finds a controller by its tag, so the same screen is not pushed twice.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.os.UserManager
import android.text.TextUtils
import android.util.Pair
import android.util.TypedValue
import android.view.KeyEvent

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.ResourceResolutionException
import androidx.media3.common.Metadata

import com.anchorfree.conductor.args.Extras
import com.anchorfree.vpn360.ui.timewall.intro.TimeWallInfoExtras
import com.mixpanel.android.java_websocket.exceptions.InvalidHandshakeException

import java.io.PrintWriter
import java.io.Serializable
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.util.ArrayDeque

import org.xmlpull.v1.XmlPullParserException

/** Shared static helpers; subclasses parse [Metadata] from an input buffer. */
 abstract class SharedHelpers {

  /**
   * Requires the buffer data to be array-backed and to start at offset zero, then parses it.
   */
  public fun decodeMetadata(inputBuffer: MetadataBuffer): Metadata {
    val data: ByteBuffer = inputBuffer.data
    // The condition passed to checkArgument holds only when the buffer is array-backed, its array
    // offset is zero and its position is zero, so parseMetadata can treat index 0 of the backing
    // array as the first byte of the data.
    ArgChecks.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0)
    return parseMetadata(inputBuffer, data)
  }

  /**
   * Receives both the wrapper and its data buffer, which decodeMetadata has already checked.
   */
  abstract fun parseMetadata(inputBuffer: MetadataBuffer, buffer: ByteBuffer): Metadata

  companion object {

    /** Returns key-value pairs describing [error], flattened into one array. */
    @JvmStatic
    fun buildErrorParams(error: Throwable, errorCode: ErrorCodeSource?): Array<Any?> {
        // Up to four pairs are collected; the initial capacity of 3 only sizes the list, which
        // grows when the fourth pair is added.
        val list = ArrayList<Pair<String, Any?>>(3)
        list.add(Pair("exception_name", error.javaClass.simpleName))
        list.add(Pair("description", error.message))
        val writer = StringWriter()
        // Printing into a StringWriter captures the whole trace, including causes, as one string.
        error.printStackTrace(PrintWriter(writer))
        val stackTrace = writer.buffer.toString()
        // Only the stack trace is dropped when empty; the exception name and the description are
        // always added, even when the message is null.
        if (!TextUtils.isEmpty(stackTrace)) {
            PairLists.addPair("stack_trace", stackTrace, list)
        }
        // The error_code pair is added only when a source is given, so the result has either 6 or
        // 8 entries when the trace is present.
        if (errorCode != null) {
            list.add(Pair("error_code", errorCode.errorCode()))
        }
        // Keys go to even indices and values to odd ones. Example with three pairs: a length-6
        // array [exception_name, name, description, message, stack_trace, trace].
        val params = arrayOfNulls<Any>(list.size * 2)
        var valueIndex = 1
        var keyIndex = 0
        for (i in 0 until list.size) {
            val pair = list[i]
            params[keyIndex] = pair.first
            params[valueIndex] = pair.second
            keyIndex += 2
            valueIndex += 2
        }
        return params
    }

    /** The key is kept in the upper 32 bits of the packed value. */
    @JvmStatic
    fun isKey(keyCode: Int, event: KeyEvent): Boolean {
        // Example: if keyOf returns (30L shl 32) or 7, shifting right by 32 leaves 30, which
        // matches a keyCode of 30; the lower 32 bits are ignored.
        return (KeyEvents.keyOf(event) shr 32).toInt() == keyCode
    }

    @JvmStatic
    fun checkMainThread(observer: io.reactivex.rxjava3.core.z<*>): Boolean {
        // Off the main looper the observer is failed instead of being subscribed normally;
        // onSubscribe is called before onError, as the Rx observer contract requires.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            val emptyAction = io.reactivex.rxjava3.internal.functions.m.b
            observer.onSubscribe(io.reactivex.rxjava3.disposables.a(emptyAction, 1))
            val thread = Thread.currentThread()
            observer.onError(IllegalStateException("Expected to be called on the main thread but was " + thread.name))
            // False tells the caller the observer has already received its error; true means the
            // call is on the main thread and nothing was signaled.
            return false
        }
        return true
    }

    @JvmStatic
    fun rememberContentColors(color: Long, composer: ComposerHandle, changed: Int, defaults: Int): ContentColorSet {
        var primary = color
        // When bit 0 of defaults is set, the passed color is ignored and the palette's primary
        // color is used instead.
        if ((defaults and 1) != 0) {
            primary = ((composer as ComposerState).consume(LocalColorsHolder.LOCAL_COLORS) as ColorPalette).primaryColor()
        }
        val colorsLocal = LocalColorsHolder.LOCAL_COLORS
        // The secondary color is the palette's content color at 60% alpha; the disabled color
        // below uses the same content color at 38% alpha.
        val secondary = ColorValue.withAlpha(((composer as ComposerState).consume(colorsLocal) as ColorPalette).contentColor(), 0.6f)
        val composerState = composer as ComposerState
        val base = (composerState.consume(colorsLocal) as ColorPalette).contentColor()
        val contentColor = (composerState.consume(LocalContentColorHolder.LOCAL_CONTENT_COLOR) as ColorValue).value
        if ((composerState.consume(colorsLocal) as ColorPalette).isLight()) {
            ColorMath.luminance(contentColor)
        } else {
            ColorMath.luminance(contentColor)
        }
        val disabled = ColorValue.withAlpha(base, 0.38f)
        // Using or rather than || runs every changedLong call, so each of the three colors is
        // compared with its previous value on every composition.
        val invalid = composerState.changedLong(primary) or composerState.changedLong(secondary) or
            composerState.changedLong(disabled)
        var cached = composerState.rememberedValue()
        // EMPTY means nothing was remembered yet; otherwise the same ContentColorSet instance is
        // returned until one of the three colors changes.
        if (invalid || cached === ComposerSentinel.EMPTY) {
            val colors = ContentColorSet(primary, secondary, disabled)
            composerState.updateRememberedValue(colors)
            cached = colors
        }
        return cached as ContentColorSet
    }

    @JvmStatic
    fun requirementsOf(table: RequirementTable): RequirementSet {
        // An empty requirement list yields the shared EMPTY set instead of a new RequirementSet.
        if (table.requirementList.size == 0) {
            return RequirementSet.EMPTY
        }
        val requirements = table.requirementList
        return RequirementSet(requirements)
    }

    /** Restores from [savedState], else from [fallbackState], else starts empty. */
    @JvmStatic
    fun restoreState(savedState: Bundle?, fallbackState: Bundle?): RestorableState {
        var bundle = savedState
        // savedState wins whenever it is non-null, even if it is empty; fallbackState is consulted
        // only when savedState is null.
        if (bundle == null) {
            bundle = fallbackState
        }
        // With neither Bundle present the state starts from an empty persistent map.
        if (bundle == null) {
            val restored = RestorableState()
            LinkedHashMap<Any?, Any?>()
            val emptyState = PersistentStateMaps.empty()
            restored.state = StateSnapshot(emptyState)
            return restored
        }
        // The Bundle's class loader is set before any value is read so stored values can be
        // unmarshalled with this class's loader; the !! throws if that loader is null.
        val classLoader = RestorableState::class.java.classLoader
        bundle.classLoader = classLoader!!
        val size = bundle.size()
        // The builder is presized to the Bundle's entry count and receives every key with its
        // value; a null key makes key!! throw.
        val builder = StateMapBuilder(size)
        for (key in bundle.keySet()) {
            builder.put(key!!, bundle.get(key))
        }
        val initialState = builder.build()
        val restored = RestorableState()
        LinkedHashMap<Any?, Any?>()
        restored.state = StateSnapshot(initialState)
        return restored
    }

    @JvmStatic
    fun equalsNullable(nv: Any?, av: Any?): Boolean {
        // Identity covers the case where both are null; equals runs only when nv is non-null.
        // Examples: (null, null) is true, (null, "a") is false, and two distinct equal strings are
        // true.
        return nv === av || nv != null && nv == av
    }

    @JvmStatic
    @Throws(InvalidHandshakeException::class)
    fun createFlashPolicy(connection: SocketConnection): String {
        // A missing socket or a null local address, as for an unbound socket, both end in
        // InvalidHandshakeException.
        val socket: Socket? = connection.channel.socket
        val conn: InetSocketAddress? = if (socket != null) {
            socket.localSocketAddress as InetSocketAddress?
        } else {
            null
        }
        if (conn == null) {
            throw InvalidHandshakeException("socket not bound")
        }
        val sb = StringBuffer(90)
        // Any domain is allowed to reach only the local port, and a NUL character ends the
        // response. Example: port 843 gives ...to-ports="843" /></cross-domain-policy> followed by
        // NUL.
        sb.append("<cross-domain-policy><allow-access-from domain=\"*\" to-ports=\"")
        sb.append(conn.port)
        sb.append("\" /></cross-domain-policy>\u0000")
        return sb.toString()
    }

    @JvmStatic
    fun getFirstInterfaceTypeArgument(instance: Any): Type {
        // Only the interfaces declared directly by the runtime class are seen, and only the first
        // one is checked. Example: a class implementing Callback<String> yields String.
        val types = instance.javaClass.genericInterfaces
        if (types.isNotEmpty()) {
            val type: Type = types[0]
            // A raw first interface makes the call throw, even if a later interface is
            // parameterized.
            if (type is ParameterizedType) {
                if (type.actualTypeArguments.isNotEmpty()) {
                    return type.actualTypeArguments[0]
                }
            }
        }
        throw IllegalArgumentException("Object has no interface with generic")
    }

    @JvmStatic
    fun getSpecialSignatureName(callableMemberDescriptor: CallableDescriptorNode): String? {
        // The lookup runs only for descriptors that DescriptorChecks.isBuiltIn accepts; any other
        // descriptor yields null.
        val descriptor = if (DescriptorChecks.isBuiltIn(callableMemberDescriptor)) {
            getSpecialBuiltinDescriptor(callableMemberDescriptor)
        } else {
            null
        }
        if (descriptor != null) {
            val builtin = DescriptorNavigation.resolveDeclaration(descriptor)
            if (builtin != null) {
                // Functions are named through their signature and properties through their fully
                // qualified name; other declaration kinds return null.
                if (builtin !is PropertyLikeNode) {
                    if (builtin !is FunctionDescriptorNode) {
                        return null
                    }
                    val builtin1 = builtin
                    val signature = SignatureUtils.signatureOf(builtin1)
                    // A function without a signature, or one whose signature is not in
                    // namesBySignature, yields null.
                    val methodSignature = if (signature == null) {
                        null
                    } else {
                        SpecialFunctionTable.namesBySignature[signature] as Identifier?
                    }
                    return methodSignature?.asString()
                } else {
                    DescriptorChecks.isBuiltIn(builtin)
                    // For properties, the first overridden declaration that satisfies
                    // HAS_SPECIAL_PROPERTY_NAME supplies the qualified name that is looked up in
                    // namesByFqName.
                    val funDescriptor = DescriptorNavigation.firstOverriddenMatching(
                        DescriptorNavigation.resolveDeclaration(builtin), DescriptorPredicates.HAS_SPECIAL_PROPERTY_NAME)
                    if (funDescriptor != null) {
                        val methodSignature = (SpecialPropertyTable.namesByFqName as Map<*, *>)[
                            DescriptorNavigation.fqNameOf(funDescriptor)] as Identifier?
                        return methodSignature?.asString()
                    }
                }
            }
        }
        return null
    }

    @JvmStatic
    fun getSpecialBuiltinDescriptor(callableMemberDescriptor: DescriptorNode): DescriptorNode? {
        // A cheap name filter runs before any override search: a name in neither the special
        // function set nor the special property short names returns null at once.
        if (callableMemberDescriptor.name !in SpecialFunctionTable.functionNames &&
            DescriptorNavigation.resolveDeclaration(callableMemberDescriptor).name !in SpecialPropertyTable.shortNames) {
            return null
        }
        // Properties and their accessors are searched with the property predicate and functions
        // with the function predicate; any other node kind yields null.
        if (callableMemberDescriptor is PropertyLikeNode || callableMemberDescriptor is AccessorLikeNode) {
            return DescriptorNavigation.firstOverriddenMatching(callableMemberDescriptor, OverridePredicates.IS_SPECIAL_PROPERTY)
        }
        if (callableMemberDescriptor is FunctionDescriptorNode) {
            return DescriptorNavigation.firstOverriddenMatching(callableMemberDescriptor, OverridePredicates.IS_SPECIAL_FUNCTION)
        }
        return null
    }

    @JvmStatic
    fun getBuiltinOrSpecialDescriptor(callableMemberDescriptor: DescriptorNode): DescriptorNode? {
        // A special match wins; otherwise the descriptor qualifies only if its name passes
        // isBuiltinName and an overridden declaration satisfies IS_BUILTIN_NAME.
        val specialDescriptor = getSpecialBuiltinDescriptor(callableMemberDescriptor)
        if (specialDescriptor != null) {
            return specialDescriptor
        }
        val name = callableMemberDescriptor.name
        // A name that is not built in returns null without searching overrides.
        if (!BuiltinNameChecks.isBuiltinName(name)) {
            return null
        }
        return DescriptorNavigation.firstOverriddenMatching(callableMemberDescriptor, OverridePredicates.IS_BUILTIN_NAME)
    }

    /** Lets the top controller handle back first, otherwise pops it unless it is the only one. */
    @JvmStatic
    fun isBackStackPoppable(router: Router): Boolean {
        // An empty back stack returns false at once.
        val empty = router.backstack.isEmpty()
        var handled = false
        if (!empty) {
            val top = (router.backstack.last() as RouterEntry).controller
            // handleBack is asked only when the top controller has a view, contentView for compose
            // screens and view for the others; && skips the call when no view is attached.
            if ((if (top is ComposeScreenController) top.contentView != null else top.view != null) && top.handleBack()) {
                return true
            }
            // The pop is skipped when the container holds exactly one entry, so the last screen
            // stays and the result is false. Example: with three entries and a top that does not
            // handle back, popCurrent runs and true is returned.
            if (router.backstackContainer.entries.size != 1) {
                // An exception from popCurrent becomes null through runCatching, which leaves
                // handled false.
                val popped = runCatching {
                    router.popCurrent()
                    true
                }.getOrNull()
                if (popped != null) {
                    handled = popped
                }
            }
        }
        return handled
    }

    @JvmStatic
    fun hasTag(router: Router, tag: String): Boolean {
        return router.findControllerByTag(tag) != null
    }

    /**
     * Walks the superclasses of [classDescriptor] and looks, breadth-first, for a supertype whose
     * constructor matches the class declaring [specialCallableDescriptor].
     */
    @JvmStatic
    fun isSubtypeOfSuperclass(classDescriptor: ClassDescriptorNode, specialCallableDescriptor: DescriptorNode): Boolean {
        // The target is the default type of the class that declares the special callable; each
        // superclass is searched for it in turn.
        val specialCallableReturnType: TypeNode =
            (specialCallableDescriptor.containingDeclaration() as ClassDescriptorNode).defaultType
        // Superclasses are visited from nearest to farthest, and ExcludedClassNode ones are
        // skipped.
        var superClass = ClassHierarchy.superClassOf(classDescriptor)
        while (superClass != null) {
            if (superClass !is ExcludedClassNode) {
                val classType = superClass.defaultType
                var correspondingSupertype: ResolvedType? = null
                TypeCheckCallbacks()
                val queue = ArrayDeque<SupertypeStep>()
                queue.add(SupertypeStep(classType, null))
                val targetConstructor = specialCallableReturnType.constructor()
                // ArrayDeque.poll takes from the head, so supertypes are explored level by level,
                // and each step keeps a link to the step it came from.
                while (!queue.isEmpty()) {
                    val step = queue.poll()
                    var substituted: TypeNode = step.type
                    val currentConstructor = substituted.constructor()
                    // A step whose constructor differs from the target only adds its supertypes to
                    // the queue.
                    if (currentConstructor != targetConstructor) {
                        for (supertype in currentConstructor.supertypes()) {
                            queue.add(SupertypeStep(supertype as TypeNode, step))
                        }
                        continue
                    }
                    // On a match, the path is replayed from the matched type back to the
                    // superclass, substituting each step's type arguments into the found type.
                    var nullable = substituted.isMarkedNullable()
                    var previous = step.previous
                    // Invariant arguments are substituted directly; otherwise the arguments are
                    // captured and the approximation's upper bound is kept.
                    while (previous != null) {
                        val stepType = previous.type
                        val substitution = SubstitutionFactory.DEFAULT
                        if (stepType.arguments().all { (it as TypeArgument).projectionKind() == VarianceKind.INVARIANT }) {
                            substituted = substitution.create(stepType.constructor(), stepType.arguments())
                                .buildSubstitutor().safeSubstitute(substituted, VarianceKind.INVARIANT)
                        } else {
                            // Non-invariant arguments are captured and the result approximated.
                            val captured: TypeNode = TypeCapture.capture(
                                substitution.create(stepType.constructor(), stepType.arguments()))
                                .buildSubstitutor().safeSubstitute(substituted, VarianceKind.INVARIANT)
                            substituted = SignatureUtils.approximate(captured).upperBound as TypeNode
                        }
                        nullable = nullable || stepType.isMarkedNullable()
                        previous = previous.previous
                    }
                    // Substitution must keep the target constructor; a different one raises an
                    // AssertionError.
                    val substitutedConstructor = substituted.constructor()
                    if (substitutedConstructor != targetConstructor) {
                        throw AssertionError("Type constructors should be equals!\nsubstitutedSuperType: " +
                            TypeDebug.render(substitutedConstructor) + ", \n\nsupertype: " +
                            TypeDebug.render(targetConstructor) + " \n" + (substitutedConstructor == targetConstructor))
                    }
                    // The supertype is nullable if the found type or any type on its path is
                    // marked nullable.
                    correspondingSupertype = TypeNullability.withNullability(substituted, nullable)
                    break
                }
                // The first superclass whose supertypes contain the target decides the answer:
                // true only if that superclass is not built in, and farther superclasses are never
                // checked.
                if (correspondingSupertype != null) {
                    return !DescriptorChecks.isBuiltIn(superClass)
                }
            }
            // When no superclass reaches the target, the loop ends and false is returned.
            superClass = ClassHierarchy.superClassOf(superClass)
        }
        return false
    }

    @JvmStatic
    fun clearStack(owner: RouterOwner) {
        NavigationLookup.routerFor(owner).clearBackstack()
    }

    @JvmStatic
    fun isUserUnlocked2(context: Context?): Boolean {
        // A null context or a missing UserManager makes the !! operators throw.
        return context!!.getSystemService(UserManager::class.java)!!.isUserUnlocked
    }

    @JvmStatic
    fun wrapAsSerializable(supplier: ValueSupplier): ValueSupplier {
        // A supplier that is already either wrapper type is returned unchanged, so wrapping twice
        // yields the same object.
        if (supplier is MemoizingSupplier) {
            return supplier
        }
        if (supplier is SerializableMemoizingSupplier) {
            return supplier
        }
        // Serializable suppliers get the serializable wrapper; all others get a MemoizingSupplier
        // whose delegate is the supplier.
        return if (supplier is Serializable) {
            SerializableMemoizingSupplier(supplier)
        } else {
            val wrapper = MemoizingSupplier()
            wrapper.delegate = supplier
            wrapper
        }
    }

    @JvmStatic
    fun showTimeWallInfo(
        router: Router,
        context: Context,
        screenName: String,
        viewModel: TimeWallIntroState,
        popChangeHandler: ScreenChangeHandler,
        pushChangeHandler: ScreenChangeHandler
    ) {
        // The tag checked here is the same tag given to the transaction below, so the info screen
        // is pushed at most once while it is on the stack.
        if (hasTag(router, "TimeWallInfoController")) {
            return
        }

        val action = viewModel.action
        // Only the three time-wall actions show the screen; any other action throws
        // IllegalStateException.
        when (action) {
            TimeWallAction.INTRODUCTION, TimeWallAction.ADD_TIME, TimeWallAction.TIME_WALL -> {
                val imageResId = R.drawable.img_pause_string
                val timerText = when (action) {
                    TimeWallAction.INTRODUCTION -> context.getString(R.string.gdpr_action_require_consent_text)
                    TimeWallAction.ADD_TIME -> context.getString(R.string.gdpr_action_require_consent_text)
                    TimeWallAction.TIME_WALL -> context.getString(R.string.gdpr_action_require_consent_text)
                    else -> throw IllegalStateException("wrong action $action")
                }
                // durationToCount is called twice in each branch, once for the plural quantity and
                // once for the format argument. Example: a count of 5 picks the plural form for 5
                // and formats 5 into it.
                val duration = viewModel.duration
                val durationToCount = viewModel.durationToCount
                val resources = context.resources
                val infoText = when (action) {
                    TimeWallAction.INTRODUCTION -> resources.getQuantityString(R.plurals.minute_0053,
                        (durationToCount.invoke(duration) as Number).toInt(), durationToCount.invoke(duration))
                    TimeWallAction.ADD_TIME -> resources.getQuantityString(R.plurals.minute_0053,
                        (durationToCount.invoke(duration) as Number).toInt(), durationToCount.invoke(duration))
                    TimeWallAction.TIME_WALL -> resources.getQuantityString(R.plurals.minute_0053,
                        (durationToCount.invoke(duration) as Number).toInt(), durationToCount.invoke(duration))
                    else -> throw IllegalStateException("wrong action $action")
                }
                val actionWatchAds = TimeWallButton.WATCH_AD
                val actionSubscribe = TimeWallButton.SUBSCRIBE_PREMIUM
                val sourceAction = "auto"

                // The three extras differ only in the screen name passed; the image, texts,
                // buttons and the "auto" source are shared.
                val extras: TimeWallInfoExtras = when (action) {
                    TimeWallAction.INTRODUCTION ->
                        TimeWallInfoExtras(imageResId, timerText, infoText, actionWatchAds, actionSubscribe,
                            "scn_timewall_introduction", screenName, sourceAction)

                    TimeWallAction.ADD_TIME ->
                        TimeWallInfoExtras(imageResId, timerText, infoText, actionWatchAds, actionSubscribe,
                            "scn_timewall_add_time", screenName, sourceAction)

                    TimeWallAction.TIME_WALL ->
                        TimeWallInfoExtras(imageResId, timerText, infoText, actionWatchAds, actionSubscribe,
                            "scn_timewall", screenName, sourceAction)

                    else -> throw IllegalStateException("wrong action $action")
                }

                // The bundle made from the extras is given to the controller, and the push goes
                // through the supplied pop and push change handlers.
                val bundle = Extras.g(extras)
                router.pushController(TransactionFactory.create(TimeWallInfoController(bundle), popChangeHandler,
                    pushChangeHandler, "TimeWallInfoController"))
            }

            else -> throw IllegalStateException("wrong action $action")
        }
    }

    /** Loads [resId] as a vector painter for XML resources, otherwise as a bitmap painter. */
    @JvmStatic
    fun loadPainterResource(resId: Int, composer: ComposerHandle, changed: Int): PainterNode {
        val composerState = composer as ComposerState
        val context = composerState.consume(AndroidCompositionLocals_androidKt.b) as Context
        composerState.consume(AndroidCompositionLocals_androidKt.a)
        val resources = context.resources
        val resourceIdCache = composerState.consume(AndroidCompositionLocals_androidKt.d_3) as ResourceIdCache
        // The cache is shared through the composition, so lookup and insert happen under its lock.
        val value: TypedValue = synchronized(resourceIdCache) {
            // On a miss the value is resolved with resolveRefs true and written into the table's
            // key and value arrays at the index returned by findInsertIndex.
            var cached = resourceIdCache.table.get(resId) as TypedValue?
            if (cached == null) {
                cached = TypedValue()
                resources.getValue(resId, cached, true)
                val table = resourceIdCache.table
                val index = table.findInsertIndex(resId)
                val slots = table.values
                table.keys[index] = resId
                slots[index] = cached
            }
            cached
        }
        // A string ending in .xml takes the vector path; anything else, including a null string,
        // takes the bitmap path.
        val path = value.string
        var vector: ImageVectorEntry? = null
        if (path != null && path.endsWith(".xml")) {
            // Each branch opens its own replace group and ends it before returning, so the
            // composer's groups stay balanced.
            composerState.startReplaceGroup(-803043333)
            val theme = context.theme
            val changingConfigurations = value.changingConfigurations
            val vectorCache = composerState.consume(AndroidCompositionLocals_androidKt.c) as VectorCache
            val key = VectorCacheKey(theme, resId)
            // Vectors are cached per theme and resource id behind weak references, so a collected
            // entry is simply parsed again.
            val reference = vectorCache.entries.get(key) as WeakReference<*>?
            if (reference != null) {
                vector = reference.get() as ImageVectorEntry?
            }
            if (vector == null) {
                val xml = resources.getXml(resId)
                // Skip to the first start tag (2) or the end of the document (1).
                var next = xml.next()
                while (next != 2 && next != 1) {
                    next = xml.next()
                }
                if (next != 2) {
                    throw XmlPullParserException("No start tag found")
                }
                // Only a root tag named vector is accepted; any other XML drawable throws
                // IllegalArgumentException.
                if (xml.name != "vector") {
                    throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                }
                vector = VectorLoader.loadVector(theme, resources, xml, changingConfigurations)
                // The freshly parsed vector is cached under the same theme and id key.
                vectorCache.entries.put(key, WeakReference(vector))
            }
            val painter = VectorPainters.createPainter(vector.imageVector, composerState)
            composerState.endGroup(false)
            return painter
        }
        composerState.startReplaceGroup(-802887899)
        val theme = context.theme
        // Example of the resId test: changed 0 gives 6 after xor, which exceeds 4, so the composer
        // is asked about resId; changed 4 counts as changed without asking; changed 2 counts as
        // unchanged.
        val invalid = composerState.changedObject(path) or
            (((changed and 0xe) xor 6) > 4 && composerState.changedInt(resId) || (changed and 6) == 4) or
            composerState.changedObject(theme)
        var cachedImage = composerState.rememberedValue()
        // The bitmap is loaded again only when the path, the resource id or the theme changed, or
        // when nothing is remembered yet.
        if (invalid || cachedImage === ComposerSentinel.EMPTY) {
            try {
                // Any failure, including a drawable that is not a BitmapDrawable, is rethrown as
                // ResourceResolutionException naming the path.
                val drawable = resources.getDrawable(resId, null)
                val bitmap = (drawable as BitmapDrawable).bitmap
                cachedImage = BitmapImage(bitmap)
            } catch (e: Exception) {
                throw ResourceResolutionException("Error attempting to load resource: $path", e)
            }
            composerState.updateRememberedValue(cachedImage)
        }
        // Example of the packed size: a 100 by 50 bitmap gives 100 shl 32 or 50, which is
        // 429496729650.
        val image = cachedImage as BitmapImage
        // Width in the upper 32 bits, height in the lower 32 bits.
        val painter = BitmapPainterNode(image,
            (image.bitmap.width.toLong() shl 32) or (image.bitmap.height.toLong() and 0xffffffffL))
        composerState.endGroup(false)
        return painter
    }

    @JvmStatic
    fun resolveSelection(
        options: Set<Any?>,
        primary: Enum<*>?,
        fallback: Enum<*>?,
        selected: Enum<*>?,
        singleChoice: Boolean
    ): Any? {
        // In single-choice mode the primary option is preferred, then the fallback, when present
        // in options.
        if (singleChoice) {
            val available: Enum<*>? = if (options.contains(primary)) {
                primary
            } else if (options.contains(fallback)) {
                fallback
            } else {
                null
            }
            // Example: options {A, B}, primary A, fallback B and selected B return null; with
            // selected null, A is returned.
            if (available == primary && selected == fallback) {
                return null
            }
            // A non-null selection is returned as is, even when it is not in options.
            if (selected == null) {
                return available
            }
            return selected
        }
        // In multi-choice mode the selection is removed and the first remaining option is
        // returned. Example: {A} with selected A returns null.
        var remaining: Set<Any?> = options
        if (selected != null) {
            val withoutSelected = SetOps.without(remaining, selected).toSet()
            if (withoutSelected != null) {
                remaining = withoutSelected
            }
        }
        return remaining.firstOrNull()
    }

    @JvmStatic
    fun pushIfAbsent(router: Router, transaction: RouterEntry) {
        // A null tag is looked up as the empty string.
        val tag = transaction.tag
        // The transaction is applied only when no controller carries its tag, so a repeated call
        // adds nothing.
        if (!hasTag(router, tag ?: "")) {
            router.applyTransaction(transaction)
        }
    }
  }
}
