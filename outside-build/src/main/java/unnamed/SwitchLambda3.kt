/*
 * Implements a zero-argument callable whose invoke() picks one of twenty numbered actions by the
 * integer kind, or a fallback for any other kind, and applies it to the single target object it
 * holds. Each branch casts target to the type that branch expects, so kind and target must be
 * paired at construction or the cast throws. Most branches change the target or invalidate its
 * state and return Unit or a Boolean. Some build and return a value: a grouped map, a list of
 * classpath file systems, a shader, an input connection, an offset box or an array. Only the
 * classpath branch calls openZipEntries, which finds a jar's end record and indexes its entries.
 */
package unnamed

import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * The super(0) call in both constructors matches the zero arity of Function0; kind alone decides
 * what invoke() does with target.
 */
class SwitchLambda3 : AbstractLambda, Function0<Any?> {

    /**
     * Chooses the branch in invoke(); values 0 to 19 have their own branch, and every other value
     * falls through to the array-building fallback.
     */
    val kind: Int
    /**
     * Holds the object a branch casts to its expected type; it is never reassigned after
     * construction.
     */
    val target: Any?

    constructor(target: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixes kind to 0, so invoke() only calls the block and returns Unit; the cast to
     * AbstractLambda throws for a block of any other class.
     */
    constructor(block: Function0<*>) : super(0) {
        this.kind = 0
        this.target = block as AbstractLambda
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (target as Function0<*>).invoke()
                return Unit
            }
            1 -> {
                val block = target as Function1<Any?, Any?>
                // The scope is a shared object rather than a new one, so the block's settings land
                // in it and the outline is rebuilt from its current shape, size, layout direction
                // and density.
                val scope = LayerDefaults.sharedScope
                block.invoke(scope)
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                return Unit
            }
            2 -> {
                // group the items by key; keys seen more than once collect their items in a list
                val entries = (target as KeyedItemList).items
                val size = entries.size
                val builder = OpenHashMap(size)
                val count = entries.size
                for (i in 0 until count) {
                    val entry = entries[i] as KeyedItem
                    // Items with a non-null objectKey are keyed by a CompositeKey of both keys, so
                    // two items with equal key but different objectKey fall into separate groups.
                    val key: Any = if (entry.objectKey != null) CompositeKey(entry.key, entry.objectKey) else entry.key
                    // A negative result means the key is absent and encodes its free slot; for
                    // example, idx = -4 gives slot idx.inv() = 3 below.
                    val idx = builder.findInsertIndex(key)
                    val existing = if (idx < 0) null else builder.values[idx]
                    val merged: Any
                    if (existing == null) {
                        merged = entry
                    } else if (existing is ObjectArrayList) {
                        existing.add(entry)
                        merged = existing
                    } else {
                        val groupBuilder = ObjectArrayList(2)
                        groupBuilder.add(existing)
                        groupBuilder.add(entry)
                        merged = groupBuilder
                    }
                    if (idx < 0) {
                        val slot = idx.inv()
                        builder.keys[slot] = key
                        builder.values[slot] = merged
                    } else {
                        builder.values[idx] = merged
                    }
                }
                return GroupedItems(builder)
            }
            3 -> {
                val receiver = target as PopupWindowLayout
                val host = PopupWindowLayout.parentCoordinatesOf(receiver)
                // Returns true only when the host coordinates exist, are attached and the popup
                // content size is known; any missing piece gives false.
                val ready = if (host != null && host.isAttached()) host else null
                if (ready != null && receiver.popupContentSize != null) {
                    return true
                }
                return false
            }
            4 -> {
                val lambda = target as RecomposeLoop

                // The awaiter is taken and the phase checked while stateLock is held, and the
                // continuation is resumed only after the lock is released.
                val uiContinuation: AwaitingContinuation? = synchronized(lambda.stateLock) {
                    val continuation = lambda.takeAwaiter()
                    // A phase at or before ShuttingDown throws a CancellationException whose cause
                    // is closeCause, so no awaiter is resumed in that case.
                    if ((lambda.phase.value as RecomposerPhase).compareTo(RecomposerPhase.ShuttingDown) <= 0) {
                        val cause: Throwable? = lambda.closeCause
                        val exception =
                            CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        exception.initCause(cause)
                        throw exception
                    }
                    continuation
                }

                if (uiContinuation != null) {
                    uiContinuation.resumeWith(Result.success(Unit))
                }
                return Unit
            }
            5 -> {
                val lambda = target as PositionedDispatcher

                // Clears the pending request before dispatching, so dispatch() runs with no
                // pending dispatch recorded.
                lambda.pendingDispatch = null

                Trace.beginSection("OnPositionedDispatch")

                // The finally block ends the trace section even when dispatch() throws, keeping
                // begin and end calls paired.
                try  {
                    lambda.dispatch()
                } finally {
                    Trace.endSection()
                }

                return Unit
            }
            6 -> {
                val lambda = target as ClasspathFileSystem
                val loader = lambda.classLoader
                val fileSystem = lambda.systemFileSystem

                // 1. Scan root directory resources
                val rootResources = loader.getResources("")
                val directoryFs = Collections.list(rootResources).mapNotNull {
                    // Only roots with the file protocol become entries, paired with the system
                    // file system and the root's own path.
                    if (it.protocol == "file") Pair(fileSystem, FilePaths.fromFile(File(it.toURI()))) else null
                }

                // 2. Scan all MANIFEST.MF files to find jar roots
                val manifestResources = loader.getResources("META-INF/MANIFEST.MF")
                val zipFs = Collections.list(manifestResources).mapNotNull {
                    val urlString = it.toString()
                    // Only manifests inside local jars are used; for example
                    // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives substring(4, index of "!") =
                    // "file:/a/b.jar", the jar's own URI.
                    if (!urlString.startsWith("jar:file:")) return@mapNotNull null
                    val jar = urlString.indexOf("!", startIndex = 0, ignoreCase = false)
                    if (jar == -1) return@mapNotNull null

                    Pair(
                        openZipEntries(FilePaths.fromFile(File(URI.create(urlString.substring(4, jar)))), fileSystem),
                        ClasspathFileSystem.rootPath
                    )
                }

                // The jar file systems come first in the result, followed by the directory roots.
                return zipFs + directoryFs
            }
            7 -> {
                val child = target as InitializedValue
                val coordinatesCalculator = child.handler
                val nodeCoordinator = child.value
                // Throws IllegalArgumentException with this message when the value has not been
                // set, before the handler is called.
                require(nodeCoordinator != null) { "Value should be initialized" }

                return coordinatesCalculator.handle(child, nodeCoordinator)
            }
            8 -> {
                val lambda = target as FlingNode
                val compositionLocal = LocalKeys.DENSITY
                // The density is read from the composition local each time this runs, so the decay
                // spec follows the current density.
                val density = CompositionLocals.currentValueOf(lambda, compositionLocal) as DensityScale
                lambda.flingSettings.decaySpec = DecaySpec(DensityDecay(density))
                return Unit
            }
            9 -> {
                val layoutState = target as ShaderState
                val stateOffset = layoutState.sizeState.value as PackedSize
                val computedOffset =
                    if (stateOffset.packedValue == 9205357640488583168L || PackedSize.isEmpty(stateOffset.packedValue)) {
                        null
                    } else {
                        layoutState.shaderFactory.createShader(stateOffset.packedValue)
                    }
                return computedOffset
            }
            10 -> {
                val layout = target as ScopedEntry
                if (layout.value != null) {
                    // The removal and the invalidation happen only while the entry holds a value;
                    // the invalidation also needs both a scope and an owner.
                    CollectionOps.removeWhere(layout.dependents, SwitchPredicate(1, 5))
                    val animationState = layout.scope
                    if (animationState != null) {
                        val animator = animationState.owner
                        if (animator != null) {
                            animator.invalidate(animationState, null)
                        }
                    }
                }
                return Unit
            }
            11 -> {
                do {
                    val shared = target as ChangeNotifier
                    synchronized(shared.lock) {
                        // The flag stops a nested call on the same thread from running the loop
                        // again, since synchronized is re-entrant and would not block it.
                        if (!shared.isNotifying) {
                            shared.isNotifying = true

                            try {
                                val watchers = shared.observers
                                val items = watchers.content
                                val itemCount = watchers.size
                                for (i in 0 until itemCount) {
                                    val watcher = items[i] as ObserverEntry
                                    val holder = watcher.changedValues
                                    val observer = watcher.onChanged
                                    val elements = holder.elements
                                    val metadata = holder.metadata

                                    // visit every occupied slot of the set, eight slots per metadata word
                                    val lastIndex = metadata.size - 2
                                    // An empty metadata array gives lastIndex -1 and skips the
                                    // scan. For group < lastIndex, (group - lastIndex).inv() is
                                    // non-negative, so ushr 31 gives 0 and slotCount 8; at group
                                    // == lastIndex it is -1, giving 1 and slotCount 7.
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (j in 0 until slotCount) {
                                                    // A low byte below 128 marks an occupied slot; the
                                                    // shift by 8 then brings the next slot's byte into
                                                    // place, and (group shl 3) + j is that slot's
                                                    // element index.
                                                    if ((word and 0xffL) < 128L) {
                                                        observer.invoke(elements[(group shl 3) + j])
                                                    }
                                                    word = word shr 8
                                                }
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }

                                    // Each observer's set is emptied after all its values are
                                    // reported, so a value is reported once per change.
                                    holder.clear()
                                }
                            } finally {
                                // Resetting in finally lets a later pass notify again even if an
                                // observer throws.
                                shared.isNotifying = false
                            }
                        }
                    }
                } while (ChangeNotifier.hasPendingChanges(target as ChangeNotifier))
                return Unit
            }
            12 -> {
                val lambda = target as SubcompositionProvider
                val state = lambda.currentState()
                val root = state.root
                val childCount = (root.childList() as ChildList).vector.size
                // Nothing happens while the recorded child count matches the root's current count;
                // a mismatch marks every slot for recomposition.
                if (state.knownChildCount != childCount) {
                    val slots = state.slots
                    val values = slots.values
                    val metadata = slots.metadata

                    // mark every stored slot, eight slots per metadata word
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        (values[(group shl 3) + j] as SlotState).forceRecompose = true
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }

                    // Asks for remeasure only when none is requested yet, so repeated mismatches
                    // do not stack requests.
                    if (!root.isRemeasureRequested()) {
                        root.requestRemeasure()
                    }
                }

                return Unit
            }
            13 -> {
                val targetLambda = target as TextLayoutNode
                // Clears the substitution, then invalidates semantics, measurement and draw, so
                // all three see the text without it.
                targetLambda.substitution = null
                SemanticsInvalidation.invalidateSemantics(targetLambda)
                MeasureInvalidation.invalidateMeasurement(targetLambda)
                DrawInvalidation.invalidateDraw(targetLambda)
                return true
            }
            14 -> {
                val wrapper = target as InputHost
                // Passing false to BaseInputConnection creates it as a non-full editor for the
                // host's view.
                return BaseInputConnection(wrapper.view, false)
            }
            15 -> {
                val lambda = target as OffsetProvider
                return OffsetBox(lambda.currentOffset())
            }
            16 -> {
                val targetLambda = target as AnnotatedTextNode
                targetLambda.substitution = null
                SemanticsInvalidation.invalidateSemantics(targetLambda)
                MeasureInvalidation.invalidateMeasurement(targetLambda)
                DrawInvalidation.invalidateDraw(targetLambda)
                return true
            }
            17 -> {
                target as ToggleNode
                // Passes the negated current value to the callback and does not change value
                // itself; the callback is expected to store it.
                target.onValueChange.invoke(!target.value)
                return Unit
            }
            18 -> {
                val node = target as IndexedNode
                // The counter advances only when it equals expectedIndex, so repeated runs for the
                // same index add at most one.
                if (node.expectedIndex == node.counter.getIntValue()) {
                    node.counter.setIntValue(node.counter.getIntValue() + 1)
                }
                return Unit
            }
            19 -> {
                val input = target as CallbackHolder
                val invoker = input.callback as Function0<*>
                invoker.invoke()
                return Unit
            }
            else -> {
                // Returns an array with the same length as the target array and every element
                // null; nothing is converted here.
                return arrayOfNulls<ConvertedEntry>((target as Array<RawEntry>).size)
            }
        }
    }

    // Opens the jar at zipPath and indexes the entries of its central directory
    private fun openZipEntries(zipPath: FilePath, fileSystem: FileStore): ArchiveFileSystem {
        // Entries are kept only when this filter returns true for them.
        val predicate = EntryFilter.DEFAULT
        val fileHandle = fileSystem.openReadOnly(zipPath)
        try {
            // A file shorter than 22 bytes is rejected at once; otherwise the scan starts 22 bytes
            // before the end and moves back one byte per pass.
            var scanOffset = fileHandle.size() - 22
            if (scanOffset < 0L) {
                throw IOException("not a zip: size=" + fileHandle.size())
            }
            // Limits the backward scan. A 100-byte file starts at 78 and stops at max(78 - 65536,
            // 0) = 0; a 200000-byte file starts at 199978 and stops at 134442.
            val stopOffset = Math.max(scanOffset - 65536L, 0L)
            while (true) {
                val source = Buffers.buffer(fileHandle.source(scanOffset))
                var found: EndRecord? = null
                var commentLength = 0
                try {
                    // end of central directory record
                    if (source.readIntLe() == 101010256) {
                        // Masking with 0xffff reads the fields as unsigned, so a short of -1
                        // becomes 65535 instead of a negative count.
                        val diskNumber = source.readShortLe().toInt() and 0xffff
                        val directoryDisk = source.readShortLe().toInt() and 0xffff
                        val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                        val totalEntryCount = source.readShortLe().toInt() and 0xffff
                        // Archives split over several disks are rejected: the disk numbers must be
                        // zero and both entry counts must agree.
                        if (entryCount != totalEntryCount.toLong() || diskNumber != 0 || directoryDisk != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        source.skip(4L)
                        // Masking with 0xffffffffL keeps offsets above the signed int range
                        // positive; an int of -1 becomes 4294967295.
                        val directoryOffset = source.readIntLe().toLong() and 0xffffffffL
                        commentLength = source.readShortLe().toInt() and 0xffff
                        found = EndRecord(entryCount, directoryOffset, commentLength)
                        // Reads past the comment so the whole record is consumed before the source
                        // is closed in finally.
                        source.readText(commentLength)
                    }
                } finally {
                    source.close()
                }

                if (found != null) {
                    var record: EndRecord = found
                    // The zip64 locator is looked for 20 bytes before the end record and only when
                    // that offset is positive; when found, its 64-bit entry count and directory
                    // offset replace the 16- and 32-bit values.
                    val locatorOffset = scanOffset - 20
                    if (locatorOffset > 0L) {
                        // zip64 end of central directory locator
                        Buffers.buffer(fileHandle.source(locatorOffset)).use { locator ->
                            if (locator.readIntLe() == 117853008) {
                                val endDisk = locator.readIntLe()
                                val endOffset = locator.readLongLe()
                                val diskCount = locator.readIntLe()
                                if (diskCount != 1 || endDisk != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                Buffers.buffer(fileHandle.source(endOffset)).use { end ->
                                    val signature = end.readIntLe()
                                    // The record the locator points to must start with this
                                    // signature; otherwise the read fails with both values shown
                                    // in hex.
                                    if (signature != 101075792) {
                                        throw IOException(
                                            "bad zip: expected " + ZipSupport.toHex(101075792) +
                                                " but was " + ZipSupport.toHex(signature)
                                        )
                                    }
                                    end.skip(12L)
                                    val diskNumber = end.readIntLe()
                                    val directoryDisk = end.readIntLe()
                                    val entryCount = end.readLongLe()
                                    if (entryCount != end.readLongLe() || diskNumber != 0 || directoryDisk != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    end.skip(8L)
                                    val directoryOffset = end.readLongLe()
                                    record = EndRecord(entryCount, directoryOffset, commentLength)
                                }
                            }
                        }
                    }

                    val entries = ArrayList<ArchiveEntry>()
                    Buffers.buffer(fileHandle.source(record.directoryOffset)).use { directory ->
                        val entryCount = record.entryCount
                        var index = 0L
                        while (index < entryCount) {
                            val entry = ZipSupport.readDirectoryEntry(directory)
                            // Every local header must lie before the central directory; an entry
                            // pointing at or past it makes the whole archive fail.
                            if (entry.headerOffset >= record.directoryOffset) {
                                throw IOException("bad zip: local file header offset >= central directory offset")
                            }
                            if (predicate.invoke(entry) as Boolean) {
                                entries.add(entry)
                            }
                            index++
                        }
                    }

                    val archive = ArchiveFileSystem(zipPath, fileSystem, ZipSupport.buildIndex(entries))
                    // On success the handle is closed, and any close error is ignored because the
                    // index is already built.
                    try {
                        fileHandle.close()
                    } catch (ignored: Throwable) {
                    }
                    return archive
                }

                // No end record at this offset, so the next pass tries one byte earlier until the
                // stop offset is passed.
                scanOffset--
                if (scanOffset < stopOffset) {
                    throw IOException("not a zip: end of central directory signature not found")
                }
            }
        } catch (e: Throwable) {
            // On any failure the handle is closed, a close error is attached as suppressed, and
            // the original error is rethrown.
            try {
                fileHandle.close()
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
    }

}
