package com.anchorfree.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager.beginDelayedTransition
import androidx.transition.TransitionSet
import com.anchorfree.sdkextensions.dp2px

/**
 * Switch component. The widget consists of two shapes (rounded hexagons) and transition animation.
 */
class HexagonalSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    companion object {
        private const val BG_WIDTH_DP = 53

        private const val BG_HEIGHT_DP = 32

        private const val SW_WIDTH_DP = 34

        private const val SW_HEIGHT_DP = 30

        private const val TRANSITION_DURATION = 75L

        val transitionSet: TransitionSet = TransitionSet()
            .addTransition(Fade().apply { mode = Fade.IN or Fade.OUT })
            .addTransition(ChangeBounds())
            .setDuration(TRANSITION_DURATION)
            .setOrdering(TransitionSet.ORDERING_TOGETHER)
    }

    var switchChangeListener: ((Boolean) -> Unit)? = null

    val activeBackground: View = View(context, attrs, defStyle)
    val thumb: View = View(context, attrs, defStyle)

    /**
     * Status of a switch. If new status is different from current one -
     * corresponding animation and listener notification will follow.
     * If new status is the same - setter is not doing anything.
     */
    var isChecked = false
        @SuppressLint("RtlHardcoded")
        set(isChecked) {
            if (field != isChecked) {
                field = isChecked
                // The field is already updated, so a listener that reads isChecked sees the new
                // value.
                switchChangeListener?.invoke(isChecked)
                val thumbParams = thumb.layoutParams as LayoutParams
                // Start the transition before changing visibility and gravity so it records the
                // old state and animates the change.
                beginDelayedTransition(this, transitionSet)
                if (field) {
                    activeBackground.isInvisible = false
                    thumbParams.gravity = Gravity.RIGHT
                    thumb.layoutParams = thumbParams
                } else {
                    activeBackground.isInvisible = true
                    thumbParams.gravity = Gravity.LEFT
                    thumb.layoutParams = thumbParams
                }
            }
        }

    init {

        // initializing container for switch thumb and background
        val bg = View(context, attrs, defStyle)
        bg.layoutParams = LayoutParams(dp2px(BG_WIDTH_DP), dp2px(BG_HEIGHT_DP))
        bg.background = getDrawable(context, R.drawable.switch_track_off)
        // Both tracks share one LayoutParams, so the active track overlays the off track at
        // exactly 53x32 dp.
        activeBackground.layoutParams = bg.layoutParams
        activeBackground.background = getDrawable(context, R.drawable.switch_track_on)
        // Hidden at start to match the initial unchecked state.
        activeBackground.isVisible = false

        // initializing switch thumb
        val thumbLayoutParams = LayoutParams(dp2px(SW_WIDTH_DP), dp2px(SW_HEIGHT_DP))
        // The 1 dp margins inset the thumb at either gravity, so it travels 53 - 34 - 2 = 17 dp.
        thumbLayoutParams.leftMargin = dp2px(1)
        thumbLayoutParams.rightMargin = dp2px(1)
        thumb.layoutParams = thumbLayoutParams
        thumb.background = getDrawable(context, R.drawable.switch_thumb)

        // adding everything together
        addView(bg)
        addView(activeBackground)
        addView(thumb)

        // Clicks go through the setter, so each click animates and notifies the listener.
        setOnClickListener { isChecked = !isChecked }
    }

    /**
     * Switches the active track between its enabled and disabled look.
     *
     * @param toggleable true for the enabled track, false for the disabled one
     */
    fun setToggleable(toggleable: Boolean) {
        // This only swaps the active track drawable; it does not change isChecked or block clicks.
        activeBackground.background = if (toggleable) {
            getDrawable(context, R.drawable.switch_track_on)
        } else {
            getDrawable(context, R.drawable.switch_track_on_disabled)
        }
    }
}
