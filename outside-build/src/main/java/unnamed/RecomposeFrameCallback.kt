/*
 * Runs one frame of recomposition for the given frame time. When recomposer.v() reports work under
 * the recomposer lock, it first advances recomposer.a with the time and flushes x98 if changes are
 * pending. Then it moves the pending invalidations from recomposer.h into toRecompose and loops.
 * Each pass recomposes the queued compositions into toApply, gathers newly invalidated
 * compositions, and resolves toInsert into toLateApply. When both toRecompose and toInsert are
 * empty, it calls d() on each composition in toApply, f() on each element of toLateApply and g()
 * on each element of toComplete, then finishes. The lists and sets come from the constructor and
 * are shared with every helper called here. A throwable in any phase goes to recomposer.A and
 * l77.f and ends the loop.
 */
package unnamed

import android.os.Trace

class RecomposeFrameCallback(
    val recomposer: m77,
    val modifiedValues: ot5,
    val alreadyComposed: ot5,
    val toRecompose: MutableList<Any?>,
    val toInsert: MutableList<Any?>,
    val toLateApply: ot5,
    val toApply: MutableList<Any?>,
    val toComplete: ot5,
    val modifiedValuesSet: Set<Any?>
) : zu4(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The argument arrives as a Number and is read as a Long time in nanoseconds.
        val frameTimeNanos = (p1 as Number).toLong()
        // v() is read while holding recomposer.b, the same lock used wherever recomposer.h is
        // touched below.
        val hasFrameAwaiters = synchronized(recomposer.b) {
            recomposer.v()
        }
        if (hasFrameAwaiters) {
            Trace.beginSection("Recomposer:animation")
            // The finally keeps beginSection and endSection paired even when b throws, so the
            // trace sections stay balanced.
            try {
                recomposer.a.b(frameTimeNanos)
                // x98.a() runs only when x98.i.h is non-null and its h() returns true, checked
                // under the lock x98.b.
                val hasPendingChanges = synchronized(x98.b) {
                    val changed = x98.i.h
                    changed != null && changed.h()
                }
                if (hasPendingChanges) {
                    x98.a()
                }
            } finally {
                Trace.endSection()
            }
        }
        Trace.beginSection("Recomposer:recompose")
        try {
            m77.r(recomposer)
            // The copy into toRecompose and the h.g() call happen within one hold of the lock, so
            // nothing added under that lock can fall between them.
            synchronized(recomposer.b) {
                val invalidations = recomposer.h
                val content = invalidations.a
                val size = invalidations.c
                for (index in 0 until size) {
                    toRecompose.add(content[index] as f81)
                }
                recomposer.h.g()
            }
            // Both sets get b() before the loop, the same call used on toLateApply and toComplete
            // once they have been handled.
            modifiedValues.b()
            alreadyComposed.b()
            // The loop only ends through break@loop, either after the final phase or on an error.
            // Otherwise each pass recomposes, rescans invalidations and handles inserts.
            loop@ while (true) {
                if (toRecompose.isEmpty() && toInsert.isEmpty()) {
                    if (toApply.isNotEmpty()) {
                        try {
                            // Every applied composition is added to toComplete before any d()
                            // runs, so a throw partway through the d() calls still leaves the
                            // whole batch in toComplete.
                            val size = toApply.size
                            for (index in 0 until size) {
                                toComplete.a(toApply[index] as f81)
                            }
                            val size2 = toApply.size
                            for (index in 0 until size2) {
                                (toApply[index] as f81).d()
                            }
                        } catch (th: Throwable) {
                            // This error path is shared by the phases. recomposer.A gets the
                            // throwable, l77.f gets all eight work collections, the finally clears
                            // the current phase's collection, and the loop stops.
                            try {
                                recomposer.A(th, null)
                                l77.f(
                                    recomposer,
                                    toRecompose,
                                    toInsert,
                                    toApply,
                                    toLateApply,
                                    toComplete,
                                    modifiedValues,
                                    alreadyComposed
                                )
                            } finally {
                                toApply.clear()
                            }
                            break@loop
                        }
                        toApply.clear()
                    }
                    if (toLateApply.h()) {
                        try {
                            // toComplete receives every late-applied element through
                            // i(toLateApply) before any f() runs on them.
                            toComplete.i(toLateApply)
                            // Walks the set's metadata groups and visits every occupied slot
                            val elements = toLateApply.b
                            val metadata = toLateApply.a
                            // Each Long in metadata holds one byte per slot, 8 slots in all. With
                            // a metadata array of 3 longs, lastIndex is 1, so groups 0 and 1 are
                            // scanned.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var groupIndex = 0
                                while (true) {
                                    var group = metadata[groupIndex]
                                    if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                        // For groupIndex below lastIndex, the difference is
                                        // negative, its inv() is non-negative and the shift gives
                                        // 0, so 8 slots are read. At groupIndex equal to
                                        // lastIndex, inv() of 0 is -1, the shift gives 1 and only
                                        // 7 slots are read. Slot 2 of group 1 maps to element 10.
                                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            // A slot is visited only when its low byte is below
                                            // 128, that is, when its high bit is clear.
                                            if ((group and 0xffL) < 128L) {
                                                (elements[(groupIndex shl 3) + slot] as f81).f()
                                            }
                                            // Shifting right by 8 moves the next slot's byte into
                                            // the low position.
                                            group = group shr 8
                                        }
                                        // A count other than 8 only happens at lastIndex, so the
                                        // scan ends there.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    // This exit covers a last group that the mask test skipped,
                                    // where the inner break was never reached.
                                    if (groupIndex == lastIndex) {
                                        break
                                    }
                                    groupIndex++
                                }
                            }
                        } catch (th: Throwable) {
                            try {
                                recomposer.A(th, null)
                                l77.f(
                                    recomposer,
                                    toRecompose,
                                    toInsert,
                                    toApply,
                                    toLateApply,
                                    toComplete,
                                    modifiedValues,
                                    alreadyComposed
                                )
                            } finally {
                                toLateApply.b()
                            }
                            break@loop
                        }
                        toLateApply.b()
                    }
                    // This is the same group walk as for toLateApply, but over toComplete, calling
                    // g() on each occupied element.
                    if (toComplete.h()) {
                        try {
                            // Walks the set's metadata groups and visits every occupied slot
                            val elements = toComplete.b
                            val metadata = toComplete.a
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var groupIndex = 0
                                while (true) {
                                    var group = metadata[groupIndex]
                                    if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            if ((group and 0xffL) < 128L) {
                                                (elements[(groupIndex shl 3) + slot] as f81).g()
                                            }
                                            group = group shr 8
                                        }
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break
                                    }
                                    groupIndex++
                                }
                            }
                        } catch (th: Throwable) {
                            try {
                                recomposer.A(th, null)
                                l77.f(
                                    recomposer,
                                    toRecompose,
                                    toInsert,
                                    toApply,
                                    toLateApply,
                                    toComplete,
                                    modifiedValues,
                                    alreadyComposed
                                )
                            } finally {
                                toComplete.b()
                            }
                            break@loop
                        }
                        toComplete.b()
                    }
                    // The final phase runs u() under the lock, calls x98.k().m(), resets both
                    // sets, clears recomposer.p and leaves the loop.
                    synchronized(recomposer.b) {
                        recomposer.u()
                    }
                    x98.k().m()
                    alreadyComposed.b()
                    modifiedValues.b()
                    recomposer.p = null
                    break@loop
                }
                try {
                    // Every queued composition goes through m77.q with modifiedValues, and
                    // non-null results queue in toApply. Each composition is also recorded in
                    // alreadyComposed even when q returns null, which keeps it out of later
                    // rescans this frame.
                    val size = toRecompose.size
                    for (index in 0 until size) {
                        val composition = toRecompose[index] as f81
                        val applied = m77.q(recomposer, composition, modifiedValues)
                        if (applied != null) {
                            toApply.add(applied)
                        }
                        alreadyComposed.a(composition)
                    }
                } catch (th: Throwable) {
                    try {
                        recomposer.A(th, null)
                        l77.f(
                            recomposer,
                            toRecompose,
                            toInsert,
                            toApply,
                            toLateApply,
                            toComplete,
                            modifiedValues,
                            alreadyComposed
                        )
                    } finally {
                        toRecompose.clear()
                    }
                    break@loop
                }
                toRecompose.clear()
                // The rescan runs only when modifiedValues.h() is true or invalidations remain,
                // that is, when c is not 0.
                if (modifiedValues.h() || recomposer.h.c != 0) {
                    synchronized(recomposer.b) {
                        // A known composition is queued only if it was not composed earlier in
                        // this frame and u(modifiedValuesSet) returns true.
                        val known = recomposer.x()
                        val size = known.size
                        for (index in 0 until size) {
                            val composition = known[index] as f81
                            if (!alreadyComposed.c(composition) && composition.u(modifiedValuesSet)) {
                                toRecompose.add(composition)
                            }
                        }
                        val invalidations = recomposer.h
                        val count = invalidations.c
                        var removed = 0
                        // The invalidation array is compacted in place, and removed counts the
                        // entries moved to toRecompose. For example, with [A, B, C] where A and C
                        // move and B stays: A sets removed to 1, B shifts to index 0, and C sets
                        // removed to 2, leaving a new size of 1.
                        for (index in 0 until count) {
                            val composition = invalidations.a[index] as f81
                            if (!alreadyComposed.c(composition) && !toRecompose.contains(composition)) {
                                toRecompose.add(composition)
                                removed++
                            } else if (removed > 0) {
                                val content = invalidations.a
                                content[index - removed] = content[index]
                            }
                        }
                        val content = invalidations.a
                        val newSize = count - removed
                        // Nulling slots newSize to count drops the references to entries that were
                        // moved out.
                        content.fill(null, newSize, count)
                        invalidations.c = newSize
                    }
                }
                // Inserts are handled only once nothing is left to recompose. l77.i runs before
                // the first round and after each one, and rounds repeat until toInsert is empty.
                if (toRecompose.isEmpty()) {
                    try {
                        l77.i(toInsert, recomposer)
                        while (toInsert.isNotEmpty()) {
                            val inserted = recomposer.z(toInsert, modifiedValues) as Iterable<*>
                            for (element in inserted) {
                                // Each result of recomposer.z is placed into toLateApply by taking
                                // its slot index from d(element) and then writing the element into
                                // b at that index.
                                val slot = toLateApply.d(element)
                                toLateApply.b[slot] = element
                            }
                            l77.i(toInsert, recomposer)
                        }
                    } catch (th: Throwable) {
                        // Unlike the other error paths, no finally clears a collection here before
                        // the loop stops.
                        recomposer.A(th, null)
                        l77.f(
                            recomposer,
                            toRecompose,
                            toInsert,
                            toApply,
                            toLateApply,
                            toComplete,
                            modifiedValues,
                            alreadyComposed
                        )
                        break@loop
                    }
                }
            }
        } finally {
            // The recompose trace section is closed however the loop exits, including by a throw.
            Trace.endSection()
        }
    }
}
