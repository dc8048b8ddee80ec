/*
 * Controls the post-ad screen. Inflation loads post_ad_screen, confirms that every required child
 * view exists and wraps the root and the two buttons in a PostAdBinding. observeEvents maps clicks
 * on the continue-with-ads and subscribe buttons to PostAdUiEvent values and merges them with
 * events pushed into the actions relay, such as back presses. bindData ignores incoming data, so
 * the screen's content stays as the layout defines it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import com.anchorfree.widgets.ButtonWithProgress
import io.reactivex.rxjava3.core.Observable

class PostAdFragment2(bundle: Bundle) :
    BaseController3<PostAdBinding, PostAdUiEvent, PostAdData>(
        bundle
    ) {

    override val screenName: String = "scn_post_ad_screen"
    /**
     * Carries events that do not come from view clicks, such as back presses; observeEvents merges
     * it with the click streams.
     */
    private val actions: EventRelay2<PostAdUiEvent> = EventRelay2()

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): PostAdBinding {
        // With attachToRoot false, the container only supplies layout parameters and the inflated
        // view comes back detached.
        val root = inflater.inflate(
            /* resource = */ R.layout.post_ad_screen,
            /* root = */ container,
            /* attachToRoot = */ false
        )
        // Each lookup throws NullPointerException naming the missing ID's resource name, so a
        // layout that lacks any of the six views fails during inflation rather than later.
        val postAdContinueWithAds =
            ViewLookup.findChildViewById<ButtonWithProgress>(root, R.id.post_ad_continue_with_ads)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(R.id.post_ad_continue_with_ads)
                    )
                )
        val postAdDescription =
            ViewLookup.findChildViewById<TextView>(root, R.id.post_ad_description)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(R.id.post_ad_description)
                    )
                )
        val postAdImage =
            ViewLookup.findChildViewById<ImageView>(root, R.id.post_ad_image)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(R.id.post_ad_image)
                    )
                )
        val postAdSubscribe =
            ViewLookup.findChildViewById<Button>(root, R.id.post_ad_subscribe)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(R.id.post_ad_subscribe)
                    )
                )
        val postAdTitle =
            ViewLookup.findChildViewById<TextView>(root, R.id.post_ad_title)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(R.id.post_ad_title)
                    )
                )
        val toolbar =
            ViewLookup.findChildViewById<Toolbar>(root, R.id.toolbar)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(R.id.toolbar)
                    )
                )
        // The layout's root must be a NestedScrollView, or this cast throws ClassCastException.
        return PostAdBinding(
            /* rootView = */ root as NestedScrollView,
            /* postAdContinueWithAds = */ postAdContinueWithAds,
            /* postAdSubscribe = */ postAdSubscribe,
        )
    }

    override fun PostAdBinding.observeEvents(): Observable<PostAdUiEvent> {
        // Clicks are taken from the callToAction view inside the progress button's own binding,
        // cast to Button.
        val continueWithAds =
            RxViews.clicksWithListener(
                ClickListenerLambda(13),
                postAdContinueWithAds.binding.callToAction as Button,
            ).map(ScreenEventMapper(this@PostAdFragment2, 6))
        val subscribeButton =
            RxViews.clicksWithListener(ScreenClickListener(this@PostAdFragment2, 2), postAdSubscribe)
                .map(ScreenActionMapper(this@PostAdFragment2, 3))
        // Events from the relay and both buttons come out interleaved in the order they occur.
        val uiEvent = Observable.merge(actions, continueWithAds, subscribeButton)
        return uiEvent
    }

    /**
     * Data is ignored; nothing on screen changes when new data arrives.
     */
    override fun PostAdBinding.bindData(newData: PostAdData) {
    }

    /**
     * The back press is reported as handled and is turned into an event on the actions relay
     * instead.
     */
    override fun onBackPressed(): Boolean {
        val event =
            PostAdBackPressedEvent(screenName)
        actions.accept(event)
        return true
    }
}
