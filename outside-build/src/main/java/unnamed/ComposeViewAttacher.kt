/*
 * Attaches composable content to a container view and reuses the holder view and composition from
 * earlier calls. The first call in the process also does one-time global setup. It launches a
 * coroutine that reads a channel, registers an observer built on that channel as a snapshot write
 * observer, and advances the global snapshot. After that, each call finds or creates the holder
 * view, finds or creates the composition cached on it, sets the content and lines up the holder's
 * coroutine context with the composition context.
 */
package unnamed

import android.view.ViewGroup

import kotlin.coroutines.CoroutineContext

object ComposeViewAttacher {

    @JvmField
    val emptyLayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * Attaches given composable [content] to given [container]
     */
    @JvmStatic
    fun attachCompose(
        container: ComposeContainerView,
        providerHandler: CompositionContext,
        content: ComposableContent
    ): WrappedComposition {
        // Only the caller that flips the flag from false to true runs the setup, so it happens
        // once even when several threads attach at the same time.
        if (StrongSkippingHeuristic.started.compareAndSet(false, true)) {
            val channel = VectorUtils.createChannel(1, 6, null)
            BuildersKt.launch(
                OffsetMapper.createScope(FrameDispatcher.lazyDispatcher.value as CoroutineContext),
                null,
                null,
                 MultiStateCoroutine(22, null, channel),
                3
            )

            val observer = FontLoader(channel, 19)

            // The observer list is read, extended and written back under the snapshot lock, so
            // concurrent registrations cannot overwrite each other.
            synchronized(SnapshotKt.lock) {
                SnapshotKt.writeObservers = SnapshotKt.writeObservers + observer
            }

            SnapshotKt.advanceGlobalSnapshot()
        }

        var composeView: AndroidViewHolder?
        if (container.childCount > 0) {
            // Only the first child is checked. If it is not an AndroidViewHolder, a new holder is
            // added after the existing children.
            composeView = container.getChildAt(0) as? AndroidViewHolder
        } else {
            container.removeAllViews()
            composeView = null
        }
        if (composeView == null) {
            composeView = AndroidViewHolder(container.context, providerHandler.effectContext())
            container.addView(composeView.view, emptyLayoutParams)
        }

        // The composition is cached on the holder under a fixed tag key. Later attaches to the
        // same holder reuse it and only replace its content.
        var reComposerHandle = composeView.view.getTag(2131363088) as? WrappedComposition
        if (reComposerHandle == null) {
            reComposerHandle = WrappedComposition(
                composeView,
                ComposeScopeRef(
                    providerHandler,
                    NodeApplier(composeView.root)
                )
            )
            composeView.view.setTag(2131363088, reComposerHandle)
        }

        reComposerHandle.setContent(content)

        // Keeps the view's coroutine context in line with the composition context
        if (composeView.coroutineContext != providerHandler.effectContext()) {
            composeView.coroutineContext = providerHandler.effectContext()
        }
        return reComposerHandle
    }
}
