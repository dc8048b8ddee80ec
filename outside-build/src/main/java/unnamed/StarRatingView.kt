/*
 * Shows a star-rating Lottie animation built from the ConnectionRating values. Touches go through
 * a gesture detector whose listener gets this view. Every item's star animation is preloaded at
 * construction, and reset shows the last item's animation at its first frame.
 */
package unnamed

import android.content.Context
import android.view.GestureDetector
import com.anchorfree.lottie.LottieAnimationView
import java.lang.ref.WeakReference

class StarRatingView(context: Context) : LottieAnimationView(context, null, 0) {

    var ratingItems: List<StarRatingProvider> = ConnectionRating.values().toList()
    var selectedItem: StarRatingProvider? = null
    var ratingSelected = false
    var onRatingSelected: (Int) -> Unit = { }

    val selectionRelay = EventRelay()

    init {
        val gestureDetector = GestureDetector(context, StarGestureListener(this, context))
        setOnTouchListener(StarTouchListener(this, gestureDetector))

        // With no attribute set, the enabled flag falls back to true. The typed array must be
        // recycled after reading.
        context.obtainStyledAttributes(null, intArrayOf(android.R.attr.enabled), 0, 0).run {
            isEnabled = getBoolean(0, true)
            recycle()
        }

        val itemsResources: IntArray = ratingItems
            .map { it.lottieStarAnimation }
            .toIntArray()

        // Preload the star animations of all rating items: the first one directly, the rest as cached tasks.
        itemsResources.forEachIndexed { index, resource ->
            if (index == 0) {
                // The first composition is loaded directly, and the rest are registered under the
                // same raw-resource cache keys.
                getCompositionAsync(context, resource, resource.rawResCacheKey(context))
            } else {
                val name = resource.rawResCacheKey(context)
                cacheComposition(
                    name,
                    RawResLoadTask(WeakReference(context), context.applicationContext, resource, name),
                    null
                )
            }
        }
    }

    /**
     * The view width minus a 48 dp margin.
     */
    private val ratingBarWidth: Int
        get() = width - context.dpToPx(48f)

    /**
     * Reports 0 until an item is selected.
     */
    val rating: Int
        get() = selectedItem?.rating ?: 0

    /**
     * The list must be non-empty, or last() throws NoSuchElementException.
     */
    fun reset() {
        setAnimation(ratingItems.last().lottieStarAnimation)
        cancelAnimation()
        setProgress(0f)
        ratingSelected = false
    }
}
