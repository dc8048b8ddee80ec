/*
 * Collects unrelated static helpers on an abstract class that also supplies a horizontal
 * translation for views. The helpers cover permission and app-op checks, JVM method signatures,
 * primitive-to-wrapper mapping, bounded system-property parsing, serializer lookup from Kotlin
 * types, a binder call run as a suspending function with death tracking, a semantics-tree walk,
 * and small view and navigation utilities. The only state they share is ReflectionCache, which
 * invalidateDisplayList fills on its first call and reuses afterwards. getSystemPropertyInt relies
 * on getSystemPropertyLong for parsing and range checks, and createBinderScope runs
 * callBinderSuspend inside a newly created scope.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.IInterface
import android.os.Process
import android.os.RemoteException
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.anchorfree.conductor.args.Extras
import com.anchorfree.vpn360.ui.profile.MyAccountExtras
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.suspendCoroutine
import kotlin.math.min
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher

abstract class ViewUtils : ViewTranslationProvider {

    /**
     * Only the view's own translationX is returned, and the ancestor argument is ignored.
     */
    override fun getTranslation(view: View, ancestor: ViewGroup): Float = view.translationX

    companion object {

        /**
         * The caller supplies only the first Spacing argument, and the other three are fixed at
         * zero.
         */
        @JvmStatic
        fun createSpacing(start: Float): Spacing = Spacing(start, 0, 0, 0)

        @JvmStatic
        fun getMethodSignature(method: Method): String {
            return method.name +
                    method.parameterTypes.joinToString(prefix = "(", postfix = ")", separator = "") { it.descriptor } +
                    method.returnType.descriptor
        }

        /**
         * For each node, reads the first data slot of its group and stores value there when that
         * slot is an AssignmentHolder.
         */
        @JvmStatic
        fun assignToNodes(
            table: DrawCanvas,
            nodes: List<SortedEntry>,
            value: Assignment
        ) {
            if (nodes.isNotEmpty()) {
                nodes.forEach { node ->
                    val group = table.indexOf(node)
                    // The group index is turned into an address to find where that group's data
                    // begins.
                    val start = table.dataStart(table.toAddress(group), table.groups)
                    // slots of the group run up to the data index of the following group
                    val slot = if (start < table.dataIndex(table.toAddress(group + 1), table.groups)) {
                        table.slots[table.dataAddress(start)]
                    } else {
                        // A group whose data start is not below the next group's data index has no
                        // slots of its own, so the placeholder is used.
                        EmptySlot.VALUE
                    }
                    // A slot that is not an AssignmentHolder leaves its node untouched.
                    val holder = slot as? AssignmentHolder
                    if (holder != null) {
                        holder.assignment = value
                    }
                }
            }
        }

        /**
         * Returns PERMISSION_DENIED when the runtime check fails and PERMISSION_GRANTED when the
         * permission has no app op. Otherwise it returns -2 unless the app op reports mode 0,
         * which is MODE_ALLOWED.
         */
        @JvmStatic
        fun checkAppPermission(context: Context, permission: String): Int {
            val myPid = Process.myPid()
            val myUid = Process.myUid()
            var packageName = context.getPackageName()
            if (context.checkPermission(permission, myPid, myUid) == PackageManager.PERMISSION_DENIED) {
                return PackageManager.PERMISSION_DENIED
            } else {
                // A null op means no app op guards this permission, so the runtime check alone
                // decides.
                val op = AppOpsManager.permissionToOp(permission)
                if (op == null) {
                    return PackageManager.PERMISSION_GRANTED
                }
                // Without a package name, the first package registered for this uid is used, and a
                // uid with no packages is denied.
                if (packageName == null) {
                    val packagesForUid = context.getPackageManager().getPackagesForUid(myUid)
                    if (packagesForUid == null || packagesForUid.size <= 0) {
                        return PackageManager.PERMISSION_DENIED
                    }
                    packageName = packagesForUid[0]
                }
                val myUid2 = Process.myUid()
                val packageName2 = context.getPackageName()
                // The proxy note is taken when the current uid or package name differs from the
                // values captured above.
                val noteOp = if (myUid2 != myUid || packageName2 != packageName) {
                    context.getSystemService(AppOpsManager::class.java)!!
                        .noteProxyOpNoThrow(op, packageName)
                } else {
                    if (Build.VERSION.SDK_INT >= 29) {
                        val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                        val callingUid = Binder.getCallingUid()
                        // A missing AppOpsManager yields 1, a non-zero mode, so the op counts as
                        // not allowed.
                        var noteOp = appOpsManager?.checkOpNoThrow(op, callingUid, packageName) ?: 1
                        // Only an allowed result goes on to the second check, so both the calling
                        // uid and this app's own uid with its resolved package must pass.
                        if (noteOp == 0) {
                            val opPackageName = PackageNameResolver.resolve(context)
                            noteOp = appOpsManager?.checkOpNoThrow(op, myUid, opPackageName) ?: 1
                        }
                        noteOp
                    } else {
                        context.getSystemService(AppOpsManager::class.java)!!
                            .noteProxyOpNoThrow(op, packageName)
                    }
                }
                // Returning -2 keeps an app-op refusal distinct from the -1 PERMISSION_DENIED
                // produced by the runtime check.
                return if (noteOp != 0) {
                    // denied by the app op
                    -2
                } else {
                    PackageManager.PERMISSION_GRANTED
                }
            }
        }

        /**
         * The when has no else branch, so adding a SourceVariance constant stops compilation here
         * until that constant is mapped.
         */
        @JvmStatic
        fun mapVariance(variance: SourceVariance): TypeVariance {
            return when (variance) {
                SourceVariance.INVARIANT -> TypeVariance.INV
                SourceVariance.IN_VARIANCE -> TypeVariance.IN
                SourceVariance.OUT_VARIANCE -> TypeVariance.OUT
            }
        }

        /**
         * Counts the leading characters the strings share, capped at the shorter length. For
         * example, "apple" and "apply" give 4, "app" and "apple" give 3, and an empty string gives
         * 0.
         */
        @JvmStatic
        fun commonPrefixLength(word: String, query: String): Int {
            val len = min(word.length, query.length)
            for (i in 0 until len) {
                // The index of the first mismatch equals the number of characters that matched
                // before it.
                if (word[i] != query[i]) return i
            }
            return len
        }

        /**
         * Passes an empty trailing lambda, so nothing extra runs through it.
         */
        @JvmStatic
        suspend fun sendSuspend(sender: SuspendSender, string: String) {
            sender.send(string) { }
        }

        /**
         * A fresh Job joined with the executor-backed dispatcher gives the new scope its own
         * cancellation root.
         */
        @JvmStatic
        fun createBinderScope(
            executor: Executor,
            iInterface: BinderInterface,
            dispatcher: TaskDispatcher
        ): ScopeHandle {
            return ShutdownTokenKt.createScope(executor.asCoroutineDispatcher() + Job(), false) {
                callBinderSuspend(iInterface, dispatcher)
            }
        }

        /**
         * Suspends until the continuation is resumed, either by the callback given to the
         * dispatcher or by the death recipient. Both hold the same continuation, and the recipient
         * is linked before the transaction starts.
         */
        @JvmStatic
        @Throws(RemoteException::class)
        suspend fun callBinderSuspend(service: IInterface, dispatcher: TaskDispatcher): ByteArray {
            val binder = service.asBinder()
            // The holder lives outside suspendCoroutine so that the finally block can reach the
            // recipient however the call ends.
            val recipientHolder = DeathRecipientHolder(0)
            return try {
                suspendCoroutine<ByteArray> { continuation ->
                    val recipient = DeathRecipientAdapter(continuation, 0)
                    recipientHolder.recipient = recipient
                    binder.linkToDeath(recipient, 0)
                    dispatcher.transact(service, CallbackAdapter(continuation))
                }
            } catch (throwable: Throwable) {
                // A cancellation is rethrown silently, while any other failure is logged at level
                // E and then rethrown.
                if (throwable !is CancellationException) {
                    Logger.get().log(LogLevel.E, "Unable to execute", throwable)
                }
                throw throwable
            } finally {
                // The recipient is still null if the failure happened before the suspend block
                // assigned it, and unlinking is then skipped.
                val recipient = recipientHolder.recipient as IBinder.DeathRecipient?
                if (recipient != null) {
                    try {
                        // Unlinking runs on success, failure and cancellation alike, so the
                        // recipient does not stay registered on the binder.
                        binder.unlinkToDeath(recipient, 0)
                    } catch (e: NoSuchElementException) {
                        // the recipient is no longer linked
                    }
                }
            }
        }

        /**
         * Converts the extras to a bundle and pushes a BundleScreen built from that bundle onto
         * this router.
         */
        @JvmStatic
        fun ScreenRouter.sendAccountExtras(myAccountExtras: MyAccountExtras) {
            val bundle = Extras.toBundle(myAccountExtras)
            push(BaseController2.openScreen(BundleScreen(bundle)))
        }

        /**
         * The receiver is not used; the value is just wrapped in a new ValueHolder constructed
         * with 0.
         */
        @JvmStatic
        fun BundleScreenBase.createValueHolder(value: Any?): ValueHolder {
            val holder = ValueHolder(0)
            holder.value = value
            return holder
        }

        /**
         * Looks up cached serializers first, keyed by class and also by the type arguments for
         * generic types, then builds one on a miss. Nullable types get wrapped at the end. For
         * example, for a nullable type without arguments, a miss in nullableSerializers leads to
         * serializerFor, and the result is then passed through SerializerWrappers.nullable.
         */
        @JvmStatic
        fun toClassifierType(context: ClassifierContext, type: KType, strict: Boolean): ValueSerializer? {
            val kClass: KClass<*> = type.classifierOf()
            // exact holds whether the type is marked nullable; it selects the nullable caches and
            // the final wrapper.
            val exact = type.isMarkedNullable
            val arguments = type.arguments
            // A star projection has no type, so any star argument fails here with
            // IllegalArgumentException.
            val typeArguments = arguments.map { projection ->
                projection.type
                    ?: throw IllegalArgumentException("Star projections in type arguments are not allowed, but had ${projection.type}")
            }
            val cached = if (typeArguments.isEmpty()) {
                if (kClass.isInterfaceType()) {
                    // For interfaces without arguments, resolve is called before the cache lookup,
                    // and its result is not used here.
                    context.resolve(kClass)
                }
                if (!exact) {
                    ClassifierRegistry.serializers.get(kClass)
                } else {
                    ClassifierRegistry.nullableSerializers.get(kClass)
                }
            } else {
                val alias = if (!exact) {
                    ClassifierRegistry.parametrizedSerializers.get(kClass, typeArguments)
                } else {
                    ClassifierRegistry.nullableParametrizedSerializers.get(kClass, typeArguments)
                }
                alias.getOrNull()
            }
            if (cached != null) {
                return cached
            }
            var result: ValueSerializer?
            if (typeArguments.isEmpty()) {
                // When the cache misses, a type without arguments tries serializerFor and then the
                // context. Only interfaces fall back to a PlaceholderType.
                result = CacheUtils.serializerFor(kClass)
                if (result == null) {
                    result = context.resolve(kClass) as ValueSerializer?
                        ?: if (!kClass.isInterfaceType()) null else PlaceholderType(kClass)
                }
            } else {
                // If the serializers for the type arguments cannot be built, the whole lookup
                // returns null.
                val base = CacheUtils.argumentSerializers(context, typeArguments, strict)
                    ?: return null
                result = CacheUtils.parametrizedSerializer(kClass, base) { typeArguments }
                if (result == null) {
                    // When no parametrized serializer is produced, the class and its argument
                    // serializers are registered with the context before the interface fallback.
                    context.register(kClass, base)
                    result = if (!kClass.isInterfaceType()) null else PlaceholderType(kClass)
                }
            }
            if (result != null) return if (exact) SerializerWrappers.nullable(result) else result
            return null
        }

        /**
         * label must exist, while labelSeparator is optional because of the safe call. A false
         * visible sets both to GONE, so they take no layout space.
         */
        @JvmStatic
        fun setLabelVisible(view: View, visible: Boolean) {
            view.findViewById<View>(R.id.label).apply {
                isVisible = visible
            }
            view.findViewById<View>(R.id.labelSeparator)?.apply {
                isVisible = visible
            }
        }

        /**
         * Returns defaultValue when the property is missing or unreadable because of a
         * SecurityException. A non-numeric value or one outside the inclusive range throws
         * IllegalStateException; for example, "abc" fails parsing, and "0" with range 1..10 fails
         * the check.
         */
        @JvmStatic
        fun getSystemPropertyLong(
            key: String,
            defaultValue: Long,
            minValue: Long,
            maxValue: Long
        ): Long {
            val value = try {
                System.getProperty(key)
            } catch (e: SecurityException) {
                null
            }

            if (value == null) return defaultValue
            val parsed =
                value.toLongOrNull() ?: error("System property '$key' has unrecognized value '$value'")
            check(parsed in minValue..maxValue) { "System property '$key' should be in range $minValue..$maxValue, but is '$parsed'" }
            return parsed
        }

        /**
         * The lower bound is fixed at 1, and the default is returned without any range check.
         * Flags with the 8 bit set, such as 9, raise the upper bound to Int.MAX_VALUE, while flags
         * such as 1 keep it at 2097150.
         */
        @JvmStatic
        fun getSystemPropertyInt(
            defaultValue: Int,
            flags: Int,
            key: String
        ): Int {
            // Every value that passes the check fits in Int, so toInt leaves it unchanged.
            return getSystemPropertyLong(
                key,
                defaultValue.toLong(),
                1L,
                if ((flags and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L
            ).toInt()
        }

        /**
         * Reflectively marks the view's display list for recreation and then asks the view to
         * update it. Lookups happen once, and any error is absorbed.
         */
        @JvmStatic
        fun invalidateDisplayList(view: View) {
            try {
                if (!ReflectionCache.initialized) {
                    // initialized is set before the lookups, so a failed lookup is not attempted
                    // again on later calls.
                    ReflectionCache.initialized = true
                    // Class.getDeclaredMethod is itself fetched by reflection and then used to
                    // look up the View members.
                    val getDeclaredMethod = Class::class.java.getDeclaredMethod(
                        "getDeclaredMethod",
                        String::class.java,
                        Array<Class<*>>::class.java
                    )
                    ReflectionCache.updateDisplayListMethod = getDeclaredMethod.invoke(
                        View::class.java,
                        "updateDisplayListIfDirty",
                        arrayOf<Class<*>>()
                    ) as Method?
                    val getDeclaredField = Class::class.java.getDeclaredMethod(
                        "getDeclaredField",
                        String::class.java
                    )
                    ReflectionCache.recreateDisplayListField =
                        getDeclaredField.invoke(View::class.java, "mRecreateDisplayList") as Field?
                    ReflectionCache.updateDisplayListMethod?.isAccessible = true
                    ReflectionCache.recreateDisplayListField?.isAccessible = true
                }
                // The field is set before the method is invoked, so the update call sees the
                // display list as needing recreation.
                ReflectionCache.recreateDisplayListField?.setBoolean(view, true)
                ReflectionCache.updateDisplayListMethod?.invoke(view)
            } catch (t: Throwable) {
                // Failures from lookup or invocation only set failed, and the method returns
                // normally.
                ReflectionCache.failed = true
            }
        }

        /**
         * Walks the semantics subtree depth-first with an explicit stack. A visible, non-excluded
         * node with non-empty bounds is passed to visitor only when it has a scroll-by action and
         * a range whose max is above zero, and its subtree is then walked recursively with depth +
         * 1. Other qualifying nodes just have their children pushed without being visited.
         */
        @JvmStatic
        fun forEachSemanticsNode(node: SemanticsWrapper, depth: Int, visitor: SemanticsVisitor) {
            val stack = ObserverList(arrayOfNulls<SemanticsWrapper>(16))
            var list = node.children(false, false)
            while (true) {
                // Children are appended at the end and popped from the end, so the last child is
                // handled first.
                stack.addAll(stack.size, list)
                while (true) {
                    if (stack.size == 0) {
                        return
                    }
                    val child = stack.removeAt(stack.size - 1) as SemanticsWrapper
                    val hidden = child.isHidden()
                    val configuration = child.config
                    // hidden, excluded and empty nodes are skipped together with their children
                    if (!hidden && !configuration.entries.contains(NodeKeys.EXCLUDED)) {
                        val coordinator = child.findCoordinator()
                            ?: throw illegalStateError("Expected semantics node to have a coordinator.")
                        val bounds = roundToIntBounds(coordinatorBounds(coordinator))
                        // Zero-width or zero-height bounds fail this test; for example, left 10
                        // and right 10 is skipped along with the node's children.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            val scrollBy = configuration.entries.get(NodeActions.SCROLL_BY) as Function2<*, *, *>?
                            val xProp = configuration.entries.get(NodeKeys.RANGE) as RangeInfo?
                            if (scrollBy != null && xProp != null && ((xProp.maxValue as Function0<*>).invoke() as Number).toFloat() > 0f) {
                                val childDepth = depth + 1
                                visitor.invoke(VisitedNode(child, childDepth, bounds, coordinator))
                                // The recursion covers this node's children, so continue keeps
                                // them off the current stack.
                                forEachSemanticsNode(child, childDepth, visitor)
                                continue
                            }
                            // Breaking out returns to the outer loop, which pushes these children
                            // before popping again.
                            list = child.children(false, false)
                            break
                        }
                    }
                }
            }
        }

        /**
         * Maps each primitive class, including void, to its boxed class. For example, int becomes
         * Integer and void becomes Void, and any other class is returned as is.
         */
        @JvmStatic
        fun toWrapperClass(c: Class<*>): Class<*> {
            return when (c) {
                Int::class.javaPrimitiveType -> Int::class.javaObjectType
                Float::class.javaPrimitiveType -> Float::class.javaObjectType
                Byte::class.javaPrimitiveType -> Byte::class.javaObjectType
                Double::class.javaPrimitiveType -> Double::class.javaObjectType
                Long::class.javaPrimitiveType -> Long::class.javaObjectType
                Char::class.javaPrimitiveType -> Char::class.javaObjectType
                Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
                Short::class.javaPrimitiveType -> Short::class.javaObjectType
                Void.TYPE -> Void::class.javaObjectType
                else -> c
            }
        }
    }
}
