package com.anchorfree.lottie

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.annotation.IntRange
import androidx.core.view.GestureDetectorCompat
import com.anchorfree.animations.oneTimeEndListener
import com.anchorfree.animations.preCacheLottieAnimations
import com.anchorfree.animations.showLastFrameImmediately
import com.anchorfree.sdkextensions.SimpleOnGestureListenerCompat
import com.anchorfree.sdkextensions.dpToPx
import com.anchorfree.widgets.R
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import kotlin.math.min
import timber.log.Timber

class LottieRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    enum class ConnectionRatingItems(override val rating: Int, override val lottieStarAnimation: Int) : RatingItem {
        ONE(1, R.raw.star_animation_1),
        TWO(2, R.raw.star_animation_2),
        THREE(3, R.raw.star_animation_3),
        FOUR(4, R.raw.star_animation_4),
        FIVE(5, R.raw.star_animation_5)
    }

    enum class RateUsRatingItems(override val rating: Int, override val lottieStarAnimation: Int) : RatingItem {
        ONE(1, R.raw.star_animation_1),
        TWO(2, R.raw.star_animation_2),
        THREE(3, R.raw.star_animation_3),
        FOUR(4, R.raw.star_animation_4),
        FIVE(5, R.raw.star_animation_5)
    }

    interface RatingItem {
        val rating: Int
        val lottieStarAnimation: Int
    }

    var ratingSelected: Boolean = false

    private var selectedItem: RatingItem? = null

    var ratingItems: List<RatingItem> = ConnectionRatingItems.values().toList()

    var onRatingSelected: (Int) -> Unit = {}

    private val ratingRelay: Relay<Int> = PublishRelay.create()

    private val touchListener: GestureDetector.SimpleOnGestureListener = object : SimpleOnGestureListenerCompat() {

        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            // Only the first tap counts; reset() clears the flag to allow another pick.
            if (!ratingSelected) {
                val startPad = context.dpToPx(24F)
                val clickedWidth = e?.x ?: 0F
                // The bar is inset 24dp on each side, which is why ratingBarWidth subtracts 48dp
                // and the tap position is shifted by the start pad.
                val ratio: Float = (clickedWidth - startPad) / ratingBarWidth
                Timber.d("${e?.x}/$ratingBarWidth = ${ratio * 100}%")
                // With 5 items each star spans 0.2 of the bar, so ratio 0.5 gives 0.5/0.2 = 2.5,
                // truncated to 2, plus 1 is star 3. A tap left of the start pad gives a negative
                // ratio that truncates toward zero, so it still yields star 1.
                val roundedRatio: Int =
                    // As ratio can be 1.0 on the edge, its possible a value is 5, becoming 6
                        // which crash the magic method below. Just ensures the upper edge.
                    min(
                        ((ratio / (1.0).div(ratingItems.size))).toInt() + 1,
                        5
                    )
                if (roundedRatio in 1..5) {
                    setRating(roundedRatio, true)
                    ratingSelected = true
                }
            }
            return super.onSingleTapUp(e)
        }
    }

    private val ratingBarWidth: Int
        get() = width - context.dpToPx(48F)

    /**
     * The selected rating.
     *
     * @return The selected rating.
     */
    val rating: Int
        get() = selectedItem?.rating ?: 0

    /**
     * Returns a hot observable that must be used to observe when rating is selected.
     *
     *
     * The items emitted by the returned observable are:
     *
     * *  `1`: Indicates one star is selected in the rating bar.
     * *  `2`: Indicates two stars are selected in the rating bar.
     * *  `3`: Indicates three stars are selected in the rating bar.
     * *  `4`: Indicates four stars are selected in the rating bar.
     * *  `5`: Indicates five stars are selected in the rating bar.
     *
     * @return An observable emitting `Integer` values: 1, 2, 3, 4, 5
     */
    fun onRatingSelectedStream(): Observable<Int> {
        return ratingRelay
            .doOnNext { Timber.d("on rating selected: $it") }
    }

    init {
        val touchDetector = GestureDetectorCompat(context, touchListener)
        // Returning isEnabled consumes touches only while enabled, and performClick keeps click
        // listeners and accessibility informed of taps.
        setOnTouchListener { _, event ->
            if (isEnabled) {
                touchDetector.onTouchEvent(event)
                performClick()
            }
            isEnabled
        }
        // The enabled attribute is read by hand and defaults to true when absent.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.enabled), defStyleAttr, 0).also {
            isEnabled = it.getBoolean(0, true)
        }.recycle()
        // Only the items set at construction are pre-cached; replacing ratingItems later does not
        // cache the new animations.
        preCacheLottieAnimations(context, ratingItems.map { r -> r.lottieStarAnimation }.toIntArray())
    }

    /**
     * Resets rating view to initial state
     */
    fun reset() {
        // Loading the first item and rewinding to progress 0 shows the empty bar.
        setAnimation(ratingItems.first().lottieStarAnimation)
        cancelAnimation()
        progress = 0F
        ratingSelected = false
    }

    /**
     * Changes the selected rating.
     *
     * @param rating The new selected amount of stars.
     *
     * Range 1..5
     * @param withAnimation True if item should be selected with animation, false otherwise
     */
    fun setRating(@IntRange(from = 1, to = 5) rating: Int, withAnimation: Boolean = false) {
        require(rating in 1..5) { "Ratings have to be from 1 to 5" }
        // Throws if ratingItems has no item with this rating, even when the value passes the range
        // check.
        val item = ratingItems.first { it.rating == rating }
        Timber.v("rating is set: $rating")

        // The listener fires once, when the next animation ends, so callers and the relay only
        // hear about the rating after the stars finish animating.
        oneTimeEndListener {
            Timber.d("Rating bar animation finished")
            onRatingSelected(rating)
            ratingRelay.accept(rating)
        }

        if (withAnimation) {
            enqueueAnimation(item.lottieStarAnimation)
        } else {
            showLastFrameImmediately(item.lottieStarAnimation)
        }
        // Stored after starting the animation, so rating already reads the new value while the
        // animation plays.
        selectedItem = item
    }
}
