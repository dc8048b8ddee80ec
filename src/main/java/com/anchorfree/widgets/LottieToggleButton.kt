/*
 * A Lottie animation view that works as a Checkable toggle, keeping its state in isItChecked.
 * toggle plays the check animation from the start, while setChecked only jumps to the first or
 * last frame. It measures itself to icon_default_size within the parent's limits.
 */
package com.anchorfree.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.annotation.AttrRes
import com.airbnb.lottie.LottieAnimationView
import com.anchorfree.sdkextensions.notEqual
import timber.log.Timber

class LottieToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr), Checkable {

    /**
     * The block passed to notEqual stops any running animation and sets progress to 1 for checked
     * or 0 for unchecked.
     */
    var isItChecked: Boolean by notEqual(false) {
        Timber.d("is checked = ${it.value}")
        pauseAnimation()
        cancelAnimation()
        progress = if (it.value) 1F else 0F
    }
        private set

    init {
        // Layout previews show a static drawable instead of loading the Lottie file.
        if (isInEditMode) {
            setImageResource(R.drawable.ic_check_toggle)
        } else {
            setAnimation(R.raw.toggle_check_animation_lottie)
        }
    }

    /**
     * Fits the desired pixel size to the parent's spec: for desired 48, AT_MOST 40 gives 40,
     * EXACTLY 60 gives 60 and UNSPECIFIED keeps 48.
     */
    private fun resolveAdjustedSize(desiredSize: Int, measureSpec: Int): Int {
        var result = desiredSize
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specSize = View.MeasureSpec.getSize(measureSpec)
        when (specMode) {
            View.MeasureSpec.UNSPECIFIED -> result = desiredSize
            View.MeasureSpec.AT_MOST -> {
                // Desired dimension cannot be bigger than the dimension the parent suggested
                result = Math.min(desiredSize, specSize)
            }
            View.MeasureSpec.EXACTLY -> result = specSize
        }
        return result
    }

    override fun isChecked(): Boolean = isItChecked

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = context.resources.getDimensionPixelSize(R.dimen.icon_default_size)
        val width = resolveAdjustedSize(desiredWidth, widthMeasureSpec)

        val desiredHeight = context.resources.getDimensionPixelSize(R.dimen.icon_default_size)
        val height = resolveAdjustedSize(desiredHeight, heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    override fun playAnimation() {
        // Plays only from the first frame; once progress is at or past 0.01 it jumps to the end
        // instead of replaying.
        if (progress < 0.01) {
            super.playAnimation()
        } else {
            progress = 1F
        }
    }

    override fun setChecked(checked: Boolean) {
        isItChecked = checked
    }

    override fun toggle() {
        Timber.d("toggle, isChecked will be ${!isItChecked}")
        // Goes through setChecked, so the notEqual block first sets progress to the end frame.
        isChecked = isItChecked.not()
        // When the state becomes checked, progress goes back to 0 so the animation plays in full;
        // unchecking keeps the jump to 0.
        if (isItChecked) {
            progress = 0F
            playAnimation()
        }
    }
}
