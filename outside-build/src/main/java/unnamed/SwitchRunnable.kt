/*
 * Runs one of many small deferred actions through a single Runnable. The id chosen at construction
 * selects a branch, and that branch casts the stored target to the type it expects and works on
 * it. Most branches forward to one call. A few carry real logic: finishing a hover exit, measuring
 * before a semantics check, diffing node tables to produce content events, stepping spring
 * animations by one frame, and counting down latches. Shared state lives only in the targets, and
 * a target whose type does not fit its branch fails with a ClassCastException when run.
 */
package unnamed

import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.view.Choreographer
import android.view.MotionEvent

import androidx.activity.ComponentActivity
import androidx.credentials.exceptions.GetCredentialUnknownException

import com.anchorfree.lottie.LottieAnimationView
import com.google.android.material.carousel.CarouselLayoutManager
import com.inmobi.media.A0
import com.inmobi.media.D4
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.banners.BannerView

import unified.vpn.sdk.ConnectionObserverImpl

/**
 * Both fields are read-only, so every run of one instance repeats the same branch against the same
 * target; any id not in 0 to 28 reaches the final branch.
 */
class SwitchRunnable(@JvmField val target: Any, @JvmField val id: Int) : Runnable {

  /**
   * Each branch does its own cast of target, so a mismatched pair fails at that cast, not at the
   * id check.
   */
  override fun run() {
    when (id) {
      0 -> {
        A0.a(target as A0)
      }
      1 -> {
        val androidViewHolder = target as AndroidViewHolder
        // The pending flag is cleared before the checks below can throw, so it stays cleared even
        // when the stored event is rejected.
        androidViewHolder.hoverExitPending = false
        // The double-bang throws a NullPointerException when no hover event was stored.
        val motionEvent: MotionEvent = androidViewHolder.lastHoverEvent!!
        // Action 10 is the hover-exit action named in the message; any other stored action aborts
        // with IllegalStateException instead of being handled.
        if (motionEvent.actionMasked != 10) {
          throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
        }
        androidViewHolder.handleHoverEvent(motionEvent)
      }
      2 -> {
        val layoutNode = target as LayoutNode
        // Layout runs before the semantics check so the check sees this pass's positions and
        // sizes; each finally block ends its trace section even when that phase throws.
        Trace.beginSection("measureAndLayout")
        try {
          layoutNode.layoutDelegate.measureAndLayout(true)
        } finally {
          Trace.endSection()
        }
        Trace.beginSection("checkForSemanticsChanges")
        try {
          layoutNode.checkForSemanticsChanges()
        } finally {
          Trace.endSection()
        }
        // Reached only if both phases return; if either throws, the flag stays set.
        layoutNode.semanticsCheckPending = false
      }
      3 -> {
        val tracker = target as ContentChangeTracker
        // While sending is off, nothing is diffed or snapshotted, so the previous table keeps its
        // old contents until a run where sending is enabled.
        val enabled = tracker.shouldSendEvents()
        val previousNodes = tracker.previousNodes
        val view = tracker.view
        if (enabled) {
          // Forcing measure and layout first makes the node tables read below reflect the current
          // layout.
          view.measureAndLayout(true)
          // Scan the occupied slots of the previous node table and report nodes that disappeared.
          val previousKeys = previousNodes.keys
          val previousMetadata = previousNodes.metadata
          // Each metadata long packs eight one-byte slot markers, so group g covers key indexes
          // g*8 to g*8+7; a table with fewer than two metadata words is skipped entirely.
          val lastGroup = previousMetadata.size - 2
          if (lastGroup >= 0) {
            var group = 0
            while (true) {
              var slots = previousMetadata[group]
              // This bit test screens a whole word at once; only words that do not equal the mask
              // have their bytes examined one by one.
              if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Before lastGroup the difference is negative, its inverse non-negative, and the
                // shift gives 0, so 8 slots are read; at lastGroup the inverse is -1, the shift
                // gives 1, and 7 are read. With lastGroup 2, groups 0 and 1 read 8 and group 2
                // reads 7.
                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until slotCount) {
                  // A low byte under 128 marks an occupied slot; the word shifts right by 8 after
                  // each slot to bring the next marker into the low byte.
                  if ((slots and 0xffL) < 128L) {
                    val nodeId = previousKeys[(group shl 3) + slot]
                    // Each previously known id that is absent now queues one disappear event with
                    // the tracker's shared timestamp and posts one signal per event.
                    if (!tracker.currentNodes().contains(nodeId)) {
                      tracker.pendingEvents.add(ContentEvent(nodeId, tracker.eventTimestamp, ContentEventType.VIEW_DISAPPEAR, null))
                      tracker.changeSignal.post(Unit)
                    }
                  }
                  slots = slots shr 8
                }
                // Fewer than 8 slots only occurs at the last group, so this ends the scan there.
                if (slotCount != 8) {
                  break
                }
              }
              if (group == lastGroup) {
                break
              }
              group++
            }
          }
          // Structural changes are checked after disappearances are queued and before value
          // comparisons, against the root snapshot from the previous run.
          tracker.checkForChanges(view.semanticsOwner.rootNode(), tracker.previousRoot)
          // Compare the tracked value of every current node with its previous snapshot.
          val currentNodes = tracker.currentNodes()
          val currentKeys = currentNodes.keys
          val currentMetadata = currentNodes.metadata
          val lastCurrentGroup = currentMetadata.size - 2
          if (lastCurrentGroup >= 0) {
            var currentGroup = 0
            while (true) {
              var currentSlots = currentMetadata[currentGroup]
              if (((currentSlots.inv() shl 7) and currentSlots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val currentSlotCount = 8 - ((currentGroup - lastCurrentGroup).inv() ushr 31)
                for (currentSlot in 0 until currentSlotCount) {
                  if ((currentSlots and 0xffL) < 128L) {
                    val nodeId = currentKeys[(currentGroup shl 3) + currentSlot]
                    // previousNodes still holds the last run's snapshots here, because it is
                    // cleared only after this loop.
                    val previous = previousNodes.get(nodeId) as NodeSnapshot?
                    val entry = currentNodes.get(nodeId) as NodeEntry?
                    val node: SemanticsNode?
                    if (entry != null) {
                      node = entry.node
                    } else {
                      node = null
                    }
                    // An id taken from currentNodes whose entry has no node raises the factory
                    // error and aborts the whole run.
                    if (node == null) {
                      throw ErrorFactory.create("no value for specified key")
                    }
                    val semanticsId = node.id
                    val props = node.config.props
                    // A node with no snapshot counts as new, so its tracked value is reported
                    // unconditionally; a known node reports only when the value changed.
                    if (previous == null) {
                      val propKeys = props.keys
                      val propMetadata = props.metadata
                      val lastPropGroup = propMetadata.size - 2
                      if (lastPropGroup >= 0) {
                        var propGroup = 0
                        while (true) {
                          var propSlots = propMetadata[propGroup]
                          if (((propSlots.inv() shl 7) and propSlots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val propSlotCount = 8 - ((propGroup - lastPropGroup).inv() ushr 31)
                            var propSlot = 0
                            while (propSlot < propSlotCount) {
                              if ((propSlots and 0xffL) < 128L) {
                                val key = propKeys[(propGroup shl 3) + propSlot] as SemanticsKey
                                val trackedKey = SemanticsKeys.TRACKED_VALUE
                                if (key == trackedKey) {
                                  // A missing or empty list gives null, and toString on null
                                  // yields the text "null", which is still sent.
                                  val list = props.get(trackedKey) as List<*>?
                                  tracker.sendValueChanged(semanticsId, (list?.firstOrNull() as TrackedValue?).toString())
                                }
                              }
                              propSlot++
                              propSlots = propSlots shr 8
                            }
                            if (propSlotCount != 8) {
                              break
                            }
                          }
                          if (propGroup == lastPropGroup) {
                            break
                          }
                          propGroup++
                        }
                      }
                    } else {
                      val propKeys = props.keys
                      val propMetadata = props.metadata
                      val lastPropGroup = propMetadata.size - 2
                      if (lastPropGroup >= 0) {
                        var propGroup = 0
                        while (true) {
                          var propSlots = propMetadata[propGroup]
                          if (((propSlots.inv() shl 7) and propSlots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val propSlotCount = 8 - ((propGroup - lastPropGroup).inv() ushr 31)
                            for (propSlot in 0 until propSlotCount) {
                              if ((propSlots and 0xffL) < 128L) {
                                val key = propKeys[(propGroup shl 3) + propSlot] as SemanticsKey
                                val trackedKey = SemanticsKeys.TRACKED_VALUE
                                if (key == trackedKey) {
                                  // Old and new values are the first element of each tracked list;
                                  // when both are missing they compare equal and nothing is sent.
                                  val oldList = previous.config.props.get(trackedKey) as List<*>?
                                  val oldValue = oldList?.firstOrNull() as TrackedValue?
                                  val newList = props.get(trackedKey) as List<*>?
                                  val newValue: TrackedValue?
                                  if (newList != null) {
                                    newValue = newList.firstOrNull() as TrackedValue?
                                  } else {
                                    newValue = null
                                  }
                                  // Compares with equals, so distinct but equal value instances
                                  // send nothing.
                                  if (oldValue != newValue) {
                                    tracker.sendValueChanged(semanticsId, newValue.toString())
                                  }
                                }
                              }
                              propSlots = propSlots shr 8
                            }
                            if (propSlotCount != 8) {
                              break
                            }
                          }
                          if (propGroup == lastPropGroup) {
                            break
                          }
                          propGroup++
                        }
                      }
                    }
                  }
                  currentSlots = currentSlots shr 8
                }
                if (currentSlotCount != 8) {
                  break
                }
              }
              if (currentGroup == lastCurrentGroup) {
                break
              }
              currentGroup++
            }
          }
          // Cleared only after both comparison passes, since both read the old snapshots.
          previousNodes.clear()
          // Snapshot every current node for the next comparison.
          val latestNodes = tracker.currentNodes()
          val latestKeys = latestNodes.keys
          val latestValues = latestNodes.values
          val latestMetadata = latestNodes.metadata
          val lastLatestGroup = latestMetadata.size - 2
          if (lastLatestGroup >= 0) {
            var latestGroup = 0
            while (true) {
              var latestSlots = latestMetadata[latestGroup]
              if (((latestSlots.inv() shl 7) and latestSlots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val latestSlotCount = 8 - ((latestGroup - lastLatestGroup).inv() ushr 31)
                for (latestSlot in 0 until latestSlotCount) {
                  if ((latestSlots and 0xffL) < 128L) {
                    val index = (latestGroup shl 3) + latestSlot
                    val latestId = latestKeys[index]
                    val entry = latestValues[index] as NodeEntry
                    // Rebuilds the previous table from scratch, so the next run compares against
                    // exactly the nodes present now.
                    previousNodes.put(latestId, NodeSnapshot(entry.node, tracker.currentNodes()))
                  }
                  latestSlots = latestSlots shr 8
                }
                if (latestSlotCount != 8) {
                  break
                }
              }
              if (latestGroup == lastLatestGroup) {
                break
              }
              latestGroup++
            }
          }
          // The root snapshot is stored and the pending flag cleared only at the end, so an
          // exception earlier in the diff leaves changesPending set.
          tracker.previousRoot = NodeSnapshot(view.semanticsOwner.rootNode(), tracker.currentNodes())
          tracker.changesPending = false
        }
      }
      4 -> {
        // Frame work runs on the handler reached through the target's provider, not on the target
        // itself.
        val handler = (target as FrameAnimationHandler).provider.handler as FrameAnimationHandler
        // frameTime becomes each animation's stored frame time, while currentTime is compared
        // against delayed starts.
        val frameTime = SystemClock.uptimeMillis()
        val callbacks = handler.callbacks
        val currentTime = SystemClock.uptimeMillis()
        var index = 0
        // The size is reread on every pass; finished animations are nulled rather than removed, so
        // indexes stay stable during this loop.
        while (index < callbacks.size) {
          val animation = callbacks.get(index) as SpringMotion?
          index++
          if (animation != null) {
            val delays = handler.delayedStartTimes
            val startTime = delays.get(animation) as Long?
            if (startTime != null) {
              // A delayed start that has not yet passed skips the animation this frame; once it
              // passes, the delay entry is dropped so later frames skip the lookup.
              if (startTime >= currentTime) {
                continue
              }
              delays.remove(animation)
            }
            val lastFrameTime = animation.lastFrameTime
            // A last frame time of 0 marks the first frame after start: only the time is recorded
            // and the current value applied, with no spring step.
            if (lastFrameTime == 0L) {
              animation.lastFrameTime = frameTime
              animation.applyValue(animation.value)
            } else {
              animation.lastFrameTime = frameTime
              val durationScale = SpringMotion.getHandler().durationScale
              // Elapsed time is divided by the duration scale: 16 ms at scale 0.5 gives 32 ms, and
              // at scale 2 gives 8 ms; scale 0 uses Int.MAX_VALUE instead of dividing by zero.
              val deltaTime = if (durationScale == 0.0f) 2147483647L else ((frameTime - lastFrameTime) / durationScale).toLong()
              val finished: Boolean
              // A requested end first applies any pending target, then snaps to the final position
              // with zero velocity and finishes on this frame.
              if (animation.endRequested) {
                val pendingPosition = animation.pendingPosition
                // Float.MAX_VALUE marks that no pending target is set.
                if (pendingPosition != Float.MAX_VALUE) {
                  animation.spring.finalPosition = pendingPosition.toDouble()
                  animation.pendingPosition = Float.MAX_VALUE
                }
                animation.value = animation.spring.finalPosition.toFloat()
                animation.velocity = 0.0f
                animation.endRequested = false
                finished = true
              } else {
                if (animation.pendingPosition != Float.MAX_VALUE) {
                  // Advance half the frame towards the old target, then the rest towards the pending one.
                  val spring = animation.spring
                  val startValue = animation.value.toDouble()
                  val startVelocity = animation.velocity.toDouble()
                  // Integer halving drops the remainder: a 33 ms frame runs 16 ms toward the old
                  // target and 16 ms toward the new one.
                  val halfTime = deltaTime / 2L
                  val halfState = spring.update(startValue, startVelocity, halfTime)
                  val nextSpring = animation.spring
                  nextSpring.finalPosition = animation.pendingPosition.toDouble()
                  animation.pendingPosition = Float.MAX_VALUE
                  val endState = nextSpring.update(halfState.value.toDouble(), halfState.velocity.toDouble(), halfTime)
                  animation.value = endState.value
                  animation.velocity = endState.velocity
                } else {
                  val state = animation.spring.update(animation.value.toDouble(), animation.velocity.toDouble(), deltaTime)
                  animation.value = state.value
                  animation.velocity = state.velocity
                }
                // Clamping happens before the rest check, so an overshoot past a bound is judged
                // at that bound.
                animation.value = Math.max(animation.value, animation.minValue)
                animation.value = Math.min(animation.value, animation.maxValue)
                val position = animation.value
                val velocity = animation.velocity
                val spring = animation.spring
                // The animation counts as done only when both speed and distance to the final
                // position are below the spring's thresholds; it then snaps exactly to that
                // position with zero velocity.
                if (!(Math.abs(velocity) < spring.velocityThreshold) || !(Math.abs(position - spring.finalPosition.toFloat()) < spring.valueThreshold)) {
                  finished = false
                } else {
                  animation.value = animation.spring.finalPosition.toFloat()
                  animation.velocity = 0.0f
                  finished = true
                }
              }
              // The clamp is repeated on every path, including an end snap, before the value is
              // applied.
              animation.value = Math.min(animation.value, animation.maxValue)
              animation.value = Math.max(animation.value, animation.minValue)
              animation.applyValue(animation.value)
              if (finished) {
                val endListeners = animation.endListeners
                // Removal goes through the handler from SpringMotion.getHandler(); the slot is
                // nulled and the list marked dirty instead of shifting it, because the outer loop
                // is still indexing.
                animation.running = false
                val owner = SpringMotion.getHandler()
                owner.delayedStartTimes.remove(animation)
                val ownerCallbacks = owner.callbacks
                val callbackIndex = ownerCallbacks.indexOf(animation)
                if (callbackIndex >= 0) {
                  ownerCallbacks.set(callbackIndex, null)
                  owner.listDirty = true
                }
                // Resetting the frame time sends a later restart through the first-frame path
                // above.
                animation.lastFrameTime = 0L
                animation.started = false
                var listenerIndex = 0
                while (listenerIndex < endListeners.size) {
                  if (endListeners.get(listenerIndex) != null) {
                    val listener = endListeners.get(listenerIndex) as SeekEndListener
                    val endValue = animation.value
                    val controller = listener.controller
                    val endEvent = TransitionEvent.END
                    val transition = controller.transition
                    // An end value below 1 moves the controller to the total duration, runs any
                    // reset action and clears active items, then notifies the linked transition; a
                    // value of 1 or more only notifies end on the transition itself.
                    if (endValue < 1.0f) {
                      val totalDuration = transition.totalDuration
                      val firstChild = transition.childAt(0)
                      val linkedTransition = firstChild.linkedTransition
                      // The link is cleared before the play-time calls and is not reattached; the
                      // saved reference only receives the end notification.
                      firstChild.linkedTransition = null
                      transition.setPlayTime(-1L, controller.currentPlayTime)
                      transition.setPlayTime(totalDuration, -1L)
                      controller.currentPlayTime = totalDuration
                      val resetAction = controller.resetAction
                      if (resetAction != null) {
                        resetAction.run()
                      }
                      transition.activeItems.clear()
                      if (linkedTransition != null) {
                        linkedTransition.notifyListeners(linkedTransition, endEvent, true)
                      }
                    } else {
                      transition.notifyListeners(transition, endEvent, false)
                    }
                  }
                  listenerIndex++
                }
                // Null listeners are pruned back to front so that removals do not shift indexes
                // still to be visited.
                for (removeIndex in endListeners.size - 1 downTo 0) {
                  if (endListeners.get(removeIndex) == null) {
                    endListeners.removeAt(removeIndex)
                  }
                }
              }
            }
          }
        }
        // Compaction runs once, after the frame loop, when no index-based iteration is in
        // progress.
        if (handler.listDirty) {
          for (removeIndex in callbacks.size - 1 downTo 0) {
            if (callbacks.get(removeIndex) == null) {
              callbacks.removeAt(removeIndex)
            }
          }
          // On API 33 or later, the duration scale listener is unregistered once no callbacks
          // remain.
          if (callbacks.size == 0 && Build.VERSION.SDK_INT >= 33) {
            handler.scaleListener.unregister()
          }
          handler.listDirty = false
        }
        // A new frame callback is posted only while callbacks remain, so the frame cycle stops
        // once every animation has finished.
        if (callbacks.size > 0) {
          val choreographerHolder = handler.choreographerHolder
          val frameRunnable = handler.frameRunnable
          (choreographerHolder.choreographer as Choreographer).postFrameCallback(FrameCallbackAdapter(frameRunnable, 0))
        }
      }
      5 -> {
        val countdown = target as InitCountdown
        val lock = countdown.lock
        // The decrement and the checks run under the lock; a closed countdown ignores further
        // runs.
        synchronized(lock) {
          if (!countdown.closed) {
            countdown.pendingCount -= 1L
            val remaining = countdown.pendingCount
            if (remaining <= 0L) {
              // Going below zero stores an IllegalStateException as the failure instead of
              // completing, while exactly zero completes; the nested synchronized re-enters the
              // monitor this thread already holds.
              if (remaining < 0L) {
                val error = IllegalStateException()
                synchronized(countdown.lock) {
                  countdown.failure = error
                }
              } else {
                countdown.complete()
              }
            }
          }
        }
      }
      6 -> {
        BannerView.a(target as BannerView)
      }
      7 -> {
        QueuedTask.execute(target as QueuedTask)
      }
      8 -> {
        BiddingBaseManager.c(target as BiddingBaseManager)
      }
      9 -> {
        (target as CarouselLayoutManager).E0()
      }
      10 -> {
        (target as RefreshableView).refresh(true)
      }
      11 -> {
        (target as ComponentActivity).invalidateMenu()
      }
      12 -> {
        val owner = target as androidx.activity.b
        // The stored runnable runs once and is then cleared, so a later run does nothing; if it
        // throws, the field stays set.
        val runnable = owner.b
        if (runnable != null) {
          runnable.run()
          owner.b = null
        }
      }
      13 -> {
        PendingTask.execute(target as PendingTask)
      }
      14 -> {
        val latch = target as UpdateLatch
        // A count of 1 becomes 0 and releases the listener; a count of 0 becomes -1 and throws
        // with that value as the message; larger counts only decrement. No lock is taken here.
        val count = latch.pendingCount - 1
        latch.pendingCount = count
        if (count <= 0) {
          if (count < 0) {
            throw IllegalStateException(latch.pendingCount.toString())
          }
          latch.listener.onReleased()
        }
      }
      15 -> {
        AnimationUtils.playNextAnimation(target as LottieAnimationView)
      }
      16 -> {
        val dashboardController = target as DashboardController2
        val state = dashboardController.currentState() as DashboardState?
        dashboardController.setProgressVisible(if (state == null || state.finished) false else true, false)
      }
      17 -> {
        ConnectionObserverImpl.a(target as ConnectionObserverImpl)
      }
      // Both credential branches report the same unknown error through the result callback instead
      // of throwing.
      18 -> {
        (target as CredentialCallbacks).resultCallback()
          .onError(GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
      }
      19 -> {
        (target as ClearCredentialCallbacks).resultCallback()
          .onError(GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
      }
      // Delivers a null result to the callback.
      20 -> {
        (target as ResultCallback).onResult(null)
      }
      21 -> {
        D4.a(target as D4)
      }
      22 -> {
        val responseWrapper = target as ResponseWrapper
        // The update is built from the current state before listeners are notified, so they
        // observe the new state.
        responseWrapper.update(responseWrapper.currentState(), 1028, IndexedAction(27))
        responseWrapper.listeners.notifyChanged()
      }
      23 -> {
        val refreshTimer = target as RefreshTimer
        // 300000 ms is five minutes; once reached, the owner is marked for refresh and the counter
        // restarts at 0, and shorter elapsed times change nothing.
        if (refreshTimer.elapsedMs >= 300000L) {
          (refreshTimer.holder.owner as AdViewState).refreshPending = true
          refreshTimer.elapsedMs = 0L
        }
      }
      24 -> {
        val descriptorRef = target as DescriptorRef
        // The stored value is cast to a no-argument function; null means there is nothing to run.
        val cancelAction = descriptorRef.value as (() -> Any?)?
        if (cancelAction != null) {
          cancelAction.invoke()
        }
      }
      25 -> {
        val transitioningViews = target as ArrayList<*>
        VisibilityUtils.setVisibility(4, transitioningViews)
      }
      // Branches 26 to 28 complete three different observer types from the same reactive library.
      26 -> {
        (target as io.reactivex.rxjava3.core.d).onComplete()
      }
      27 -> {
        (target as io.reactivex.rxjava3.core.l).onComplete()
      }
      28 -> {
        (target as io.reactivex.rxjava3.core.z).onComplete()
      }
      else -> {
        (target as CompletionListener).onComplete()
      }
    }
  }
}
