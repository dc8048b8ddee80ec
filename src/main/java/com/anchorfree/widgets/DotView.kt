/*
 * Draws a round dot as a soft blurred radial glow with a small solid core, and can animate it
 * through a repeating fade cycle. Attributes read in init set the color, the starting state and
 * the delays, while onSizeChanged and setColor build the glow shader. prepareDot turns the current
 * state into alpha values for both paints. startAnimation runs an Rx loop on the main thread that
 * calls updateState about every 16 ms, moving the alphas toward the next state and invalidating so
 * onDraw repaints. stopAnimation disposes the loop and restores the state read from attributes.
 */
package com.anchorfree.widgets

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit

@Suppress("MagicNumber")
internal class DotView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    /**
     * Current phase of the fade cycle; prepareDot and updateState both branch on it.
     */
    private var dotState = DotState.ENABLED_100
    /**
     * State that stopAnimation returns to; it is captured from the initial_state attribute at the
     * end of init.
     */
    private var initialDotState: DotState =
        DotState.ENABLED_100
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shadowPaint: Paint = Paint()
    /**
     * 100 / 16 = 6.25, so the default size is 4 dp * 6.25 = 25 dp.
     */
    private var widthMultiplier = 100.0 / 16.0
    /**
     * Milliseconds added per tick. It holds FRAME_TIME (16), so elapsed time is counted in frames
     * rather than read from a clock.
     */
    private var lastDrawTime: Long = FRAME_TIME
    /**
     * Time spent in the current phase; it is reset to 0 on each state change and by prepareDot.
     */
    private var totalDrawTime: Long = 0L
    /**
     * True while startAnimation's loop runs; it makes the 50% phase fade out to DISABLED instead
     * of stopping at 20%.
     */
    private var selfAnimated: Boolean = false
    private val compositeDisposable = CompositeDisposable()
    /**
     * Milliseconds the DISABLED phase waits before fading in.
     */
    private var animationDelay: Long = 0L
    /**
     * Milliseconds before the animation loop is first subscribed.
     */
    private var animationStartDelay: Long = 0L

    private var autoStartAnimation = false

    /**
     * 4 dp converted to pixels in init; onMeasure scales it.
     */
    private var defaultD: Float = 0f

    init {
        dotState = DotState.ENABLED_100
        initialDotState = this.dotState
        // The TypedArray is recycled in finally, so it is released even if reading an attribute
        // throws.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DotView)
        try {
            circlePaint.color =
                typedArray.getColor(R.styleable.DotView_dot_color, Color.parseColor("#18A8CC"))
            shadowPaint.color =
                typedArray.getColor(R.styleable.DotView_dot_color, Color.parseColor("#18A8CC"))

            // The default of 2 maps to ENABLED_50; any value outside 0..3 falls back to DISABLED.
            val initialState = typedArray.getInteger(R.styleable.DotView_initial_state, 2)
            dotState = when (initialState) {
                0 -> DotState.DISABLED
                1 -> DotState.ENABLED_20
                2 -> DotState.ENABLED_50
                3 -> DotState.ENABLED_100
                else -> DotState.DISABLED
            }
            // The float attribute is truncated to whole milliseconds, e.g. 250.9 becomes 250.
            animationDelay = typedArray.getFloat(R.styleable.DotView_animationDelay, 0f).toLong()
            animationStartDelay =
                typedArray.getFloat(R.styleable.DotView_animationStartDelay, 0f).toLong()
            autoStartAnimation = typedArray.getBoolean(R.styleable.DotView_autoStartAnimation, false)
        } finally {
            typedArray.recycle()
        }
        initialDotState = dotState
        defaultD = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f,
            context.resources.displayMetrics
        )
    }

    fun setColor(color: String) {
        setColor(Color.parseColor(color))
    }

    /**
     * Paint.setColor also replaces the alpha, so prepareDot must reapply the state's alphas. The
     * gradient captures the color when it is created, so it is rebuilt here, but only once a size
     * is known; before layout, onSizeChanged builds it with the new color.
     */
    fun setColor(color: Int) {
        circlePaint.color = color
        shadowPaint.color = color
        if (width > 0 && height > 0) {
            shadowPaint.maskFilter =
                BlurMaskFilter(width / 2f, BlurMaskFilter.Blur.NORMAL)
            shadowPaint.shader =
                RadialGradient(
                    width / 2f,
                    height / 2f,
                    width / 2f,
                    circlePaint.color,
                    Color.TRANSPARENT, Shader.TileMode.CLAMP
                )
            prepareDot()
            invalidate()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoStartAnimation) {
            startAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing stops the loop from invalidating a detached view; stopAnimation then resets the
        // state.
        compositeDisposable.clear()
        stopAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The glow fills the view with radius width / 2, and the core has radius width / 12.5; a
        // 50 px view gets a 25 px glow and a 4 px core.
        canvas.drawCircle(width / 2f, height / 2f, width / 2.toFloat(),
            shadowPaint
        )
        canvas.drawCircle(width / 2f, height / 2f, (width / 12.5).toFloat(),
            circlePaint
        )
        // Each draw also advances the phase clock by one frame.
        totalDrawTime += lastDrawTime
    }

    /**
     * The view is square: the size comes only from the width spec and is used for both dimensions.
     * At density 2 the default is 8 px * 6.25 = 50 px, unless the width spec limits it.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var defaultD = (this.defaultD * widthMultiplier).toInt()
        defaultD = View.resolveSizeAndState(
            defaultD,
            widthMeasureSpec, 0
        )
        setMeasuredDimension(defaultD, defaultD)
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The blur radius and the gradient radius are both half the new width, and the gradient
        // fades from the circle color to transparent at the edge.
        shadowPaint.maskFilter =
            BlurMaskFilter(w / 2f, BlurMaskFilter.Blur.NORMAL)
        shadowPaint.shader =
            RadialGradient(
                w / 2f,
                h / 2f,
                w / 2f,
                circlePaint.color,
                Color.TRANSPARENT, Shader.TileMode.CLAMP
            )
        prepareDot()
    }

    /**
     * Only ENABLED_100 shows the glow (alpha 66); every other state hides it. Resetting
     * totalDrawTime restarts the timing of the current phase.
     */
    private fun prepareDot() {
        when (dotState) {
            DotState.ENABLED_100 -> {
                shadowPaint.alpha = SHADE_ALPHA_MAX
                circlePaint.alpha = ALPHA_100_INT
            }
            DotState.ENABLED_50 -> {
                shadowPaint.alpha = 0
                circlePaint.alpha = ALPHA_50_INT
            }
            DotState.ENABLED_20 -> {
                shadowPaint.alpha = 0
                circlePaint.alpha = ALPHA_20_INT
            }
            else -> {
                shadowPaint.alpha = 0
                circlePaint.alpha = 0
            }
        }
        totalDrawTime = 0
    }

    /**
     * Stores the state and redraws; the paint alphas change only later, in prepareDot or
     * updateState.
     */
    fun setState(dotState: DotState) {
        this.dotState = dotState
        invalidate()
    }

    fun startAnimation() {
        selfAnimated = true
        compositeDisposable.add(
            Completable.fromCallable {
                updateState()
                invalidate()
            }.toObservable<Long>()
                .subscribeOn(AndroidSchedulers.mainThread())
                .repeatWhen {
                    // The loop resubscribes 16 ms after each completion, about 60 ticks per
                    // second. Because subscribeOn sits upstream, every resubscription, and so
                    // every updateState, runs on the main thread.
                    it.delay(
                        FRAME_TIME,
                        TimeUnit.MILLISECONDS
                    )
                }
                .doOnLifecycle(
                    {
                        // This runs once, after animationStartDelay, because delaySubscription
                        // sits downstream. Presetting the clock to animationDelay makes a DISABLED
                        // dot start fading in on the first tick (delta 16) instead of waiting.
                        totalDrawTime =
                            animationDelay
                    },
                    Functions.EMPTY_ACTION
                )
                .delaySubscription(animationStartDelay, TimeUnit.MILLISECONDS)
                .subscribe({}, {})
        )
    }

    /**
     * Restores the attribute state, and prepareDot applies its alphas so the dot is redrawn as it
     * started.
     */
    fun stopAnimation() {
        compositeDisposable.clear()
        dotState = initialDotState
        prepareDot()
        selfAnimated = false
    }

    // Advances the fade cycle by one frame: DISABLED -> 20% -> 100% -> 50% -> 20% (or DISABLED when self-animated).
    private fun updateState() {
        when (dotState) {
            DotState.ENABLED_100 -> {
                // If the core is already at or below 128, the dot jumps straight to 50% without
                // fading.
                if (circlePaint.alpha <= ALPHA_50_INT) {
                    shadowPaint.alpha = 0
                    circlePaint.alpha = ALPHA_50_INT
                    dotState = DotState.ENABLED_50
                    totalDrawTime = 0
                } else {
                    totalDrawTime += lastDrawTime
                    if (totalDrawTime >= TRANSITION_TIME / 2) {
                        shadowPaint.alpha = 0
                        circlePaint.alpha = ALPHA_50_INT
                        dotState = DotState.ENABLED_50
                        totalDrawTime = 0
                    } else {
                        // Over 750 ms the glow goes from 66 to 0 and the core from 255 to 128. At
                        // t = 375 the glow is 66 - 33 = 33 and the core is 255 - 63 = 192, using
                        // integer division.
                        shadowPaint.alpha =
                            ((SHADE_ALPHA_MAX - (SHADE_ALPHA_MAX * totalDrawTime / (TRANSITION_TIME / 2)))).toInt()
                        circlePaint.alpha =
                            (ALPHA_50_INT + (ALPHA_100_INT - ALPHA_50_INT) - (ALPHA_50_INT - 1) * totalDrawTime / (TRANSITION_TIME / 2)).toInt()
                    }
                }
            }
            DotState.ENABLED_50 -> {
                totalDrawTime += lastDrawTime
                // When self-animated, the core goes from 128 to 0 over 750 ms and then becomes
                // DISABLED; otherwise it goes from 128 to 51 and becomes ENABLED_20.
                if (selfAnimated) {
                    if (totalDrawTime >= TRANSITION_TIME / 2) {
                        shadowPaint.alpha = 0
                        circlePaint.alpha = 0
                        dotState = DotState.DISABLED
                        totalDrawTime = 0
                    } else {
                        circlePaint.alpha =
                            (ALPHA_50_INT - (ALPHA_50_INT * totalDrawTime / (TRANSITION_TIME / 2))).toInt()
                    }
                } else {
                    if (totalDrawTime >= TRANSITION_TIME / 2) {
                        shadowPaint.alpha = 0
                        circlePaint.alpha = ALPHA_20_INT
                        dotState = DotState.ENABLED_20
                        totalDrawTime = 0
                    } else {
                        circlePaint.alpha =
                            (ALPHA_50_INT - (ALPHA_50_INT - ALPHA_20_INT) * totalDrawTime / (TRANSITION_TIME / 2)).toInt()
                    }
                }
            }
            DotState.ENABLED_20 -> {
                totalDrawTime += lastDrawTime
                // The 20% phase lasts the full 1500 ms, and the core rises linearly from 51 to
                // 255. The glow stays at 0 for the first 750 ms, then rises to 66. At t = 1125 the
                // glow is 33 and the core is 51 + 153 = 204.
                if (totalDrawTime >= TRANSITION_TIME) {
                    shadowPaint.alpha = SHADE_ALPHA_MAX
                    circlePaint.alpha = ALPHA_100_INT
                    dotState = DotState.ENABLED_100
                    totalDrawTime = 0
                } else {
                    if (totalDrawTime >= TRANSITION_TIME / 2) {
                        shadowPaint.alpha =
                            (SHADE_ALPHA_MAX * (totalDrawTime - TRANSITION_TIME / 2) / (TRANSITION_TIME / 2)).toInt()
                    } else {
                        shadowPaint.alpha = 0
                    }
                    circlePaint.alpha =
                        (ALPHA_20_INT + (ALPHA_100_INT - ALPHA_20_INT) * totalDrawTime / TRANSITION_TIME).toInt()
                }
            }
            DotState.DISABLED -> {
                totalDrawTime += lastDrawTime
                // Stays invisible until the clock reaches animationDelay, then the core rises from
                // 0 to 51 over the next 750 ms; at delta 375 it is 25.
                if (totalDrawTime >= animationDelay) {
                    val delta = totalDrawTime - animationDelay
                    if (delta >= TRANSITION_TIME / 2) {
                        shadowPaint.alpha = 0
                        circlePaint.alpha = ALPHA_20_INT
                        dotState = DotState.ENABLED_20
                        totalDrawTime = 0
                    } else {
                        circlePaint.alpha = (ALPHA_20_INT * delta / (TRANSITION_TIME / 2)).toInt()
                    }
                } else {
                    shadowPaint.alpha = 0
                    circlePaint.alpha = 0
                }
            }
            else -> {}
        }
    }

    /**
     * Alphas are out of 255: 0x33 = 51 (about 20%), 0x80 = 128 (about 50%), 0xFF = full, and the
     * glow peaks at 66. A full transition is 1500 ms and each half is 750 ms.
     */
    companion object {
        private const val FRAME_TIME = 16L
        private const val TRANSITION_TIME = 1500L
        private const val ALPHA_20_INT = 0x33
        private const val ALPHA_50_INT = 0x80
        private const val SHADE_ALPHA_MAX = 66
        private const val ALPHA_100_INT = 0xFF
    }
}
