/*
 * Turns a single tap on the rating view into a star rating from 1 to 5. It queues the matching
 * star animation and a RatingAction, then records the selection so later taps do nothing. Flings
 * missing either event are refused.
 */
package unnamed

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.min

class RatingGestureListener(private val ratingView: RatingView, private val context: Context) : GestureDetector.SimpleOnGestureListener() {

    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        return when {
            // A missing start or end event returns false without asking the base class.
            e1 == null -> false
            e2 == null -> false
            else -> super.onFling(e1, e2, velocityX, velocityY)
        }
    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        with(ratingView) {

            // Only the first valid tap sets a rating; after that, taps pass straight through.
            if (ratingSelected) {
                return super.onSingleTapUp(e)
            }

            // Map the tap position onto one of the five rating steps
            val percentage = ((e?.x ?: 0f) - context.dpToPx(24f)) / ratingBarWidth()
            RatingAnimations.logger.debug("${e?.x}/${ratingBarWidth()} = ${100 * percentage}%")
            val itemsPercentage = 1.0.div(ratingItems.size)
            // For example, with five items each step is 0.2, so a percentage of 0.5 gives 2.5,
            // which truncates to 2, giving rating 3. Taps past the bar are capped at 5.
            val rating = min(percentage.div(itemsPercentage).toInt() + 1, 5)

            // Far-left taps give a negative quotient, so the rating can fall to 0 or below and the
            // tap is ignored.
            if (rating < 1 || rating > 5) {
                return super.onSingleTapUp(e)
            }
            require(rating in 1..5) { "Ratings have to be from 1 to 5" }

            // first throws if no item carries this rating.
            val item = ratingItems.first { it.rating == rating }

            RatingAnimations.logger.info("rating is set: $rating")

            val action = RatingAction(ratingView, rating)
            actionListeners.add(ActionAnimatorListener(
                    RatingRunnable(
                            11,
                            ratingView,
                            action
                    )
            ))
            animationStates.add(LottieAnimationState(item.lottieStarAnimation))
            // A running animator is left alone, and the queued state waits its turn.
            if (!animator.isRunning) {
                playAnimation()
            }
            selectedItem = item
            ratingSelected = true
        }
        return super.onSingleTapUp(e)
    }
}
