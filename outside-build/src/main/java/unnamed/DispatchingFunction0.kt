/*
 * Packs many small no-argument callbacks into one Function0: the kind given at construction picks,
 * on every invoke, how target is cast and what runs. Most kinds perform one side effect on the
 * target and return Unit, while others build or read a value from it. Kind 18 runs a focus search
 * over the node tree and returns whether focus moved, and kind 27 flushes a queue of pending
 * local-value updates to their consumers.
 */
package unnamed

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.credentials.exceptions.ClearCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import java.util.HashSet

/**
 * target is cast differently per kind, so the pair must match; a target of the wrong type fails
 * with ClassCastException only when invoked, not at construction.
 */
class DispatchingFunction0(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {

    /**
     * Binds kind 6, so invoking an instance made through this overload throws
     * NullPointerException; the marker only takes part in choosing the overload.
     */
    constructor(composer: ComposerImpl, marker: ScopeMarker) : this(composer, 6)

    /**
     * Any kind outside 0 to 28 falls to the else branch and calls compute on a DeferredValue
     * target.
     */
    override fun invoke(): Any? = when (kind) {
        // Runs the holder's action and returns true whatever the action did.
        0 -> { (target as ActionHolder).onAction.invoke(); true }
        1 -> { OffsetMapper.cancelScope((target as ScopeHolder).scope, null); Unit }
        2 -> { JobCancellation.cancel(target as CancellableJob); Unit }
        3 -> { (target as PendingHolder).pending = null; Unit }
        4 -> target as ModifierResult
        5 -> {
            val manager = target as WorkManagerImpl
            val database = manager.workDatabase
            database.runInTransaction(DispatchRunnable4(16, database, manager))
            Unit
        }
        6 -> throw NullPointerException()
        // Resets the owner's state to StateDefaults.EMPTY; the cast lets the state accept a value
        // of any type.
        7 -> { ((target as StateOwner).state as MutableState<Any?>).setValue(StateDefaults.EMPTY); Unit }
        8 -> (target as ScrollController).snapshot()
        9 -> ScreenBounds(target as Orientation, 0.0f)
        // Kinds 10 and 13 hand the callbacks to their own executor instead of calling them on the
        // invoking thread; they differ only in the code given to SwitchRunnable, 18 here and 19
        // for kind 13.
        10 -> { val callbacks = target as CredentialCallbacks; callbacks.executor().execute(SwitchRunnable(callbacks, 18)) }
        // Kinds 11 and 12 report an unsupported-device error to onError at once.
        11 -> { (target as MultiRoleAdapter).onError(ClearCredentialUnsupportedException("Your device doesn't support credential manager")); Unit }
        12 -> { (target as GetCredentialCallbacks).onError(GetCredentialUnsupportedException("Your device doesn't support credential manager")); Unit }
        13 -> { val callbacks = target as ClearCredentialCallbacks; callbacks.executor().execute(SwitchRunnable(callbacks, 19)) }
        14 -> KindedProvider(target as ProviderSource, 1)
        15 -> ElementWrapper(target as ElementSource)
        16 -> ElementWrapper.baseOf(target as ElementWrapper).readValue(ElementDefaults.BASE)
        17 -> { (target as FocusTarget).fetchProperties(); Unit }
        // Looks for the first focus target among this node's delegates, then among its descendants.
        18 -> run {
            val owner: UiNode = target as FocusParentNode
            val onFound = FocusCallbacks.onFound
            // node walks the owner's own delegate chain first; while it is non-null the else
            // branch below runs, and once it is null the descendant search takes over.
            var node: UiNode? = owner.node
            var pending: NodeVector? = null
            while (true) {
                // i is reset on each pass because it serves both as the delegate counter and as
                // the result flag read when the search ends.
                var i = 0
                if (node == null) {
                    if (!owner.node!!.isAttached) {
                        Checks.illegalState("visitChildren called on an unattached node")
                    }
                    // Explicit stack taken from its end, so the walk is depth-first; it starts
                    // with the owner's first child or, when there is none, with whatever
                    // NodeTraversal.addChildren supplies.
                    val children = NodeVector(arrayOfNulls<UiNode>(16))
                    val self = owner.node!!
                    val firstChild = self.child
                    if (firstChild == null) {
                        NodeTraversal.addChildren(children, self)
                    } else {
                        children.add(firstChild)
                    }
                    visit@ while (true) {
                        var size = children.size
                        // An empty stack ends the walk with i still 0, so the result is false.
                        if (size == 0) {
                            break
                        }
                        size--
                        var current: UiNode? = children.removeAt(size) as UiNode
                        // When aggregateChildKindSet lacks the 0x400 bit, the node's own chain is
                        // not searched and its children from addChildren are queued instead.
                        if ((current.aggregateChildKindSet and 0x400) == 0) {
                            NodeTraversal.addChildren(children, current)
                            continue
                        }
                        search@ while (true) {
                            if (current == null) {
                                continue@visit
                            }
                            if ((current.kindSet and 0x400) != 0) {
                                var delegates: NodeVector? = null
                                while (current != null) {
                                    if (current is FocusTarget) {
                                        // A focusable target moves focus itself with moveFocus(7);
                                        // otherwise findAndFocus is tried on it with onFound.
                                        // Either way i records the outcome and the search stops.
                                        if (current.fetchProperties().canFocus) {
                                            i = if (current.moveFocus(7)) 1 else 0
                                            break@search
                                        }
                                        i = if (FocusOps.findAndFocus(current, 7, onFound)) 1 else 0
                                        break@search
                                    }
                                    if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                                        var delegate = current.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                // A single matching delegate is followed in place
                                                // without allocating; from the second match on, the
                                                // current one and every later match go onto
                                                // delegates. Example: matches A and C leave current
                                                // as A, then delegates holding A and C with current
                                                // null.
                                                if (++count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (delegates == null) {
                                                        delegates = NodeVector(arrayOfNulls<UiNode>(16))
                                                    }
                                                    if (current != null) {
                                                        delegates.add(current)
                                                        current = null
                                                    }
                                                    delegates.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // With zero or several matches, work resumes from whatever
                                    // NodeTraversal.pop returns; when that is null the inner loop
                                    // ends and the next stack entry is visited.
                                    current = NodeTraversal.pop(delegates)
                                }
                                continue@visit
                            }
                            current = current.child
                        }
                        break
                    }
                } else {
                    if (node !is FocusTarget) {
                        if ((node.kindSet and 0x400) != 0 && node is DelegatingUiNode) {
                            var delegate = node.delegate
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++i == 1) {
                                        node = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = NodeVector(arrayOfNulls<UiNode>(16))
                                        }
                                        if (node != null) {
                                            pending.add(node)
                                            node = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (i == 1) {
                                continue
                            }
                        }
                        node = NodeTraversal.pop(pending)
                        continue
                    }
                    i = if (node.fetchProperties().canFocus) {
                        if (node.moveFocus(7)) 1 else 0
                    } else {
                        if (FocusOps.findAndFocus(node, 7, onFound)) 1 else 0
                    }
                }
                return@run i != 0
            }
        }
        19 -> ContextJobs.jobOf((target as ScopeOwner).coroutineContext)
        20 -> { ((target as TouchState).view as View).context.getSystemService("input_method") as InputMethodManager }
        21 -> { ((target as TextInputHost).view as View).context.getSystemService("input_method") as InputMethodManager }
        22 -> {
            val layout = (target as NodeState).layout
            // Flags the layout for remeasure; the lookahead pass, when present, is flagged as well
            // so both passes carry the flag.
            layout.measure.pendingRemeasure = true
            val lookahead = layout.lookahead
            if (lookahead != null) {
                lookahead.pendingRemeasure = true
            }
            Unit
        }
        23 -> {
            val job = (target as androidx.compose.foundation.lazy.layout.c).j
            if (job != null) {
                JobCancellation.cancel(job)
            }
            Unit
        }
        24 -> ObserverRegistry(target as StateSource, MapBuilder.create())
        25 -> BaseInputConnection((target as OwnerHolder).view, false)
        26 -> (target as Density).readValue(androidx.compose.material.a.b_3)
        27 -> {
            val queue = target as LocalUpdateQueue
            val nodeKeys = queue.nodeKeys
            val nodes = queue.nodes
            val layoutNodeKeys = queue.layoutNodeKeys
            var i = 0
            // The scheduled flag is cleared first; consumers are gathered into a HashSet so one
            // reached from several entries is notified once, and every vector is cleared even for
            // entries whose node is detached.
            queue.scheduled = false
            val consumers = HashSet<ConsumerNode>()
            val layoutNodes = queue.layoutNodes
            val layoutContent = layoutNodes.content
            val layoutCount = layoutNodes.size
            for (index in 0 until layoutCount) {
                val layoutNode = layoutContent[index] as NodeState
                // layoutNodeKeys and nodeKeys run parallel to their node vectors, so the same
                // index pairs a node with its key.
                val key = layoutNodeKeys.content[index] as LocalKey
                val head = layoutNode.nodes.head as UiNode
                if (head.isAttached) {
                    LocalUpdateQueue.collectConsumers(head, key, consumers)
                }
            }
            layoutNodes.clear()
            layoutNodeKeys.clear()
            val nodeContent = nodes.content
            val nodeCount = nodes.size
            while (i < nodeCount) {
                val node: UiNode = nodeContent[i] as ConsumerNode
                val key = nodeKeys.content[i] as LocalKey
                if (node.isAttached) {
                    LocalUpdateQueue.collectConsumers(node, key, consumers)
                }
                i++
            }
            nodes.clear()
            nodeKeys.clear()
            // Notifications happen only after all four vectors have been cleared.
            for (consumer in consumers) {
                consumer.onLocalsChanged()
            }
            Unit
        }
        28 -> (target as ValueHolder).value
        else -> (target as DeferredValue).compute()
    }
}
