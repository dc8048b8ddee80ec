/*
 * Function reference bound to a receiver, whose invoke runs one of many unrelated actions chosen
 * by kind. These include content-capture setup, clearing or requesting focus, thread checks, a
 * device fetch chain, focus-event dispatch, scheduling, shutting down a managed database, and
 * reading window focus. Each kind casts receiver to the type it needs, so a receiver of the wrong
 * type throws ClassCastException. Any kind outside 0 to 12 falls through to reading the activity
 * receiver's window focus.
 */
package unnamed

import android.os.Build
import android.os.Looper
import android.view.View
import com.anchorfree.vpn360.Vpn360Activity

class WindowFocusReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : BoundFunctionReference(arity, flags, owner, receiver, name, signature), () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val view = receiver as View
            val sdk = Build.VERSION.SDK_INT
            // On API 30 and above, preparation runs before the session lookup. Below API 29, or
            // when no session exists, the result is null.
            if (sdk >= 30) ContentCaptureApi30.prepare(view)
            if (sdk >= 29) {
                val session = ContentCaptureApi29.sessionFor(view)
                if (session != null) ContentCaptureTarget(session, view) else null
            } else {
                null
            }
        }

        1 -> {
            val view = receiver as FocusHostView
            when {
                // Focus is cleared when the view is focused or hasFocus is true; otherwise nothing
                // happens.
                view.isFocused || view.hasFocus() -> view.clearFocus()
                view.hasFocus() -> {
                    view.findFocus()?.clearFocus()
                    view.clearFocus()
                }
            }
            Unit
        }

        2 -> (receiver as FocusHostView).requestHostFocus()

        // Kinds 3 and 4 return true only when the current thread's name starts with the given
        // prefix.
        3 -> Thread.currentThread().name.startsWith("Firebase Background Thread #")

        4 -> Thread.currentThread().name.startsWith("Firebase Blocking Thread #")

        // True on any thread other than the main looper's thread.
        5 -> !Looper.getMainLooper().isCurrentThread

        6 -> (receiver as DeviceListSource).devices()

        7 -> {
            val op = receiver as DeviceFetcher
            val repo = op.repository as DevicesRepository
            DebugLog.tree.debug("fetch user devices")
            // Builds a single-value chain from repo.loadDevices() with a response handler. It then
            // chains the fetched-devices callback, the device mapping and op's io scheduler, in
            // that order.
            io.reactivex.rxjava3.internal.operators.single.k(repo.loadDevices(), DeviceResponseHandler(repo), 0)
                .c(RxCallbacks.onDevicesFetched)
                .f(DeviceMapping.toDevices)
                .i(op.schedulers.io)
        }

        8 -> {
            val holder = receiver as FocusInvalidator
            val delegatingChain = holder.targetNodes
            val changedLock = holder.eventNodes
            // With no active target, every receiver still in eventNodes is told it is Inactive.
            val node = holder.activeTarget() as FocusTarget?
            if (node == null) {
                // Every node still left in the set becomes inactive.
                val elements = changedLock.elements
                // Each metadata Long packs eight one-byte slot states, and a byte below 128 marks
                // an occupied slot whose element sits at slot * 8 + j. The mask test skips words
                // with no occupied byte. The count is 8 for each word except the last: for slot ==
                // lastIndex, (0).inv() ushr 31 is 1, giving 7. The loop then stops.
                val metadata = changedLock.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var slot = 0
                    while (true) {
                        var word = metadata[slot]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((slot - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    (elements[(slot shl 3) + j] as FocusEventReceiver)
                                        .onFocusStateChanged(FocusStateKind.Inactive)
                                }
                                word = word shr 8
                            }
                            if (count != 8) break
                        }
                        if (slot == lastIndex) break
                        slot++
                    }
                }
            } else if (!node.isAttached) {
                // Node already detached — nothing to dispatch.
            } else {
                // A target that is still in targetNodes has its focus invalidated before its state
                // is read.
                if (delegatingChain.contains(node)) node.invalidateFocus()
                val state = node.focusState()
                if (!node.selfNode.isAttached) {
                    InlineChecks.fail("visitAncestors called on an unattached node")
                }
                // The walk climbs from the target's own chain node through each layout ancestor's
                // chain, following parent links. Only nodes with any of the 0x1400 kind bits are
                // considered, and each with bit 0x400 increments depth. A receiver found at depth
                // 1 gets the target's state, and receivers further up get ActiveParent. For
                // example, the target itself gets its state and the next counted ancestor gets
                // ActiveParent.
                var next: ChainNode? = node.selfNode
                var ancestor: LayoutTreeNode? = UiHelpers.requireLayoutNode(node)
                var depth = 0
                while (ancestor != null) {
                    // An ancestor whose chain head lacks all of these bits in its aggregate set is
                    // skipped without walking its nodes.
                    if ((ancestor.nodeChain.head as ChainNode).aggregateKindSet and 0x1400 != 0) {
                        var current: ChainNode? = next
                        while (current != null) {
                            if (current.kindSet and 0x1400 != 0) {
                                if (current.kindSet and 0x400 != 0) depth++
                                if (current is FocusEventReceiver && changedLock.contains(current)) {
                                    if (depth > 1) {
                                        current.onFocusStateChanged(FocusStateKind.ActiveParent)
                                    } else {
                                        current.onFocusStateChanged(state)
                                    }
                                    // Removing the receiver keeps the closing sweep from also
                                    // marking it Inactive.
                                    changedLock.remove(current)
                                }
                            }
                            current = current.parent
                        }
                    }
                    ancestor = ancestor.parentNode()
                    // After the first level, each ancestor's walk starts from its chain tail.
                    next = ancestor?.nodeChain?.tail as TailNode?
                }
                // Nodes not reached from the focused target become inactive.
                val elements = changedLock.elements
                val metadata = changedLock.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var slot = 0
                    while (true) {
                        var word = metadata[slot]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((slot - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    (elements[(slot shl 3) + j] as FocusEventReceiver)
                                        .onFocusStateChanged(FocusStateKind.Inactive)
                                }
                                word = word shr 8
                            }
                            if (count != 8) break
                        }
                        if (slot == lastIndex) break
                        slot++
                    }
                }
            }
            // The hook runs only after all dispatch is done. Then both sets are emptied and
            // isScheduled is reset, so a later change can schedule a fresh pass.
            holder.onUpdate()
            delegatingChain.clear()
            changedLock.clear()
            holder.isScheduled = false
            Unit
        }

        9 -> with(receiver as FocusRequestHandler) {
            // The request is released when none is pending or when the target's focus state is
            // Inactive.
            if (pendingRequest == null || target.focusState() == FocusStateKind.Inactive) onRelease()
            Unit
        }

        // Kinds 10 and 11 do the same thing: ask the scheduler to schedule.
        10, 11 -> {
            (receiver as UpdateScheduler).schedule()
            Unit
        }

        12 -> {
            // Shutdown cancels the coroutine scope first, then releases the manager, and closes
            // the connection pool last.
            val manager = receiver as ManagedDatabase
            ScopeCancellation.cancel(manager.coroutineScope, null)
            manager.release()
            manager.connectionManager.pool.close()
            Unit
        }

        else -> (receiver as Vpn360Activity).hasWindowFocus()
    }
}
