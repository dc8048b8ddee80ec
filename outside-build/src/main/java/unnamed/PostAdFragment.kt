/*
 * A controller with an empty view. When its state asks for auto-open, it navigates to the post-ad
 * screen and then emits `Finished` through its relay, which is also its event stream.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.rxjava3.core.Observable

class PostAdFragment(bundle: Bundle) :
    BaseController<ViewBindWrapper, PostAdFlowViewState, PostAdFlowEvent>(bundle) {

    override val key: String?
        get() = null
    private val eventRelay = EventRelay.create<PostAdFlowEvent>()

    override fun newScope(
        parent1: RL,
        parent2: RL,
        route: String
    ): RouteEntry {
        // Ignores all three parameters and always returns an entry with this fixed id and no
        // parents.
        return newEntry(
            parentRL = null,
            groupRL = null,
            id = "PostAdFlowController"
        )
    }

    // This controller shows nothing itself, so it only needs an empty view.
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup): ViewBindWrapper {
        return ViewBindWrapper(View(context))
    }

    override fun ViewBindWrapper.updateWithData(newData: PostAdFlowViewState) {
        AppLogger.log("#POST_AD >> PostAdFlowController >> updateWithData=$newData")
        if (newData.autoOpen) {
            // The request key combines the source placement with "auto" and "extras".
            val request = PostAdRequest(HashUtils.combine(Placements.sourcePlacement(), "auto", "extras"))
            router.navigate(
                openScreen(
                    request = request,
                    changeHandler = DefaultTransition(),
                    pushHandler = DefaultTransition()
                )
            )
            // `Finished` is emitted right after navigation is requested; state without `autoOpen`
            // emits nothing.
            eventRelay.accept(PostAdFlowEvent.Finished)
        }
    }

    override fun ViewBindWrapper.events(): Observable<PostAdFlowEvent> {
        // The relay itself is returned, so every event accepted above reaches the subscribers.
        return eventRelay
    }

}
