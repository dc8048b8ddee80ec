/*
 * Draws a two-circle connection button: a gradient outer ring and an inner circle showing an icon,
 * and animates them through idle, touch, connecting, connected, failed and not-connected states.
 * Each constructor reads styled attributes and passes them to initView, which builds two centered
 * holders, each wrapping one circle view. onMeasure sizes the holders from the view's width. The
 * public setters post state changes that clear animations, swap the inner icon and rebuild the
 * backgrounds through updateInnerOuterShapes. The shared actionAnimating flag blocks idle
 * animation and resizing while the connecting spin runs, and the children's state is saved inside
 * this view's own SavedState.
 */
package com.anchorfree.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

class ConnectionButton : RelativeLayout {
    /**
     * True from setConnecting until one of the other state setters runs. While true, animateIdle
     * does nothing, onMeasure keeps the current holder sizes, and a repeated setConnecting does
     * not restart the spin.
     */
    private var actionAnimating: Boolean = false
    /**
     * Ends of the outer ring's gradient, transparent when unset. The shader factories in
     * animateAction and updateInnerOuterShapes paint them from the top-left to the bottom-right
     * corner of the ring's bounds.
     */
    private var outerColorStart: Int = 0
    internal var outerColorEnd: Int = 0
    /**
     * Current inner circle color. Will be loaded from XML attributes
     *
     * @attr R.styleable#ConnectionButton_innerColor
     */
    var roadInnerCircleColor: Int = Color.RED
    /**
     * Radius of the inner circle in the view.
     */
    private var roadInnerCircleRadius = 42
    /**
     * Width of the stroke used to draw the inner circle in the view.
     */
    var roadInnerCircleStrokeWidth = 1


    /**
     * Radius of the outer circle in the view.
     */
    var roadOuterCircleRadius = 64
    /**
     * Width of the stroke used to draw the out circle in the view. You may want to tweak this
     * in order to achieve the perfect style for your project
     */
    var roadOuterCircleStrokeWidth = 1

    /** Size difference between the outer and the inner circles */
    private var innerOuterDifference = 0

    /** Inset applied on each side of the circles */
    private var activePositionInset = 0

    /**
     * Each circle is a plain View filling a FrameLayout holder. The holders carry the size and the
     * endless rotations, and the circle views carry the backgrounds plus the arc, touch and idle
     * animations, so a rotation never replaces an arc animation on the same view.
     */
    internal lateinit var innerView: View
    private lateinit var innerViewHolder: FrameLayout
    private lateinit var outerViewHolder: FrameLayout
    internal lateinit var outerView: View

    /**
     * Inner backgrounds per state: imgOn after construction and in setNotConnected, imgCheck in
     * setConnected, imgRetry in setFailed.
     */
    private var imgOn: Drawable? = null
    private var imgCheck: Drawable? = null
    private var imgRetry: Drawable? = null

    /**
     * Given to innerView by updateInnerOuterShapes. animateAction replaces that background with
     * the solid arc until the next state setter runs.
     */
    private var innerDrawable: Drawable? = null
    /**
     * Kept so onMeasure can change the holders' width and height in place. Until the first measure
     * they hold the 64 and 42 pixel defaults.
     */
    private lateinit var outerParams: RelativeLayout.LayoutParams
    private lateinit var innerParams: RelativeLayout.LayoutParams

    /** The inner circle arc shape */
    internal lateinit var innerArcShape: ArcShape

    /** The out circle arc shape */
    internal lateinit var outerArcShape: ArcShape

    constructor(context: Context) : super(context) {
        // With no AttributeSet, only the default style's values apply.
        val attributes = context.obtainStyledAttributes(R.style.Widget_App_ConnectionButton,
                R.styleable.ConnectionButton)

        // Recycling in finally returns the TypedArray even if initView throws.
        try {
            initView(attributes)
        } finally {
            attributes.recycle()
        }

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Values resolve from the XML attributes first, then the theme's connectionButtonStyle,
        // then the default style.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ConnectionButton,
                R.attr.connectionButtonStyle, R.style.Widget_App_ConnectionButton)

        try {
            initView(attributes)
        } finally {
            attributes.recycle()
        }

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
            attrs, defStyleAttr) {
        // Same lookup as above, but the caller's defStyleAttr replaces connectionButtonStyle.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ConnectionButton,
                defStyleAttr, R.style.Widget_App_ConnectionButton)

        try {
            initView(attributes)
        } finally {
            attributes.recycle()
        }
    }

    /**
     * Spinning animation of the button while connecting
     */
    private fun animateAction() {

        // Clears any touch or idle animation so the arc animations below start cleanly.
        innerView.clearAnimation()
        outerView.clearAnimation()

        // Draw the indicator
        val drawable = ShapeDrawable(innerArcShape)
        // The inner arc uses one solid color, while the outer arc gets a gradient below.
        drawable.paint.color = roadInnerCircleColor

        // Each cycle lasts 1000 ms over 0 to 180 degrees. ArcIn grows the sweep from 0 to 180,
        // then ArcOut moves the start toward 180 while the sweep shrinks to 0, so the arc draws on
        // and then wipes off.
        var animationIn = ArcOutAnimation(innerArcShape, this, 0.0f, 180.0f, 1000)
        val animationOut = ArcInAnimation(innerArcShape, this, 0.0f, 180.0f, 1000)

        // chain the inner in/out animations
        animationOut.setAnimationListener(ConnectionButtonAnimateActionClosure(animationIn, this))

        // When animationIn ends, animationOut starts again. The end of animationOut is handled by
        // ConnectionButtonAnimateActionClosure, which is handed animationIn.
        animationIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                innerView.startAnimation(animationOut)
            }

            override fun onAnimationStart(animation: Animation) {}
        })

        // The growing arc runs first.
        innerView.startAnimation(animationOut)

        var rotate: Animation = RotateAnimation(0f, -360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.interpolator = LinearInterpolator()
        // With a linear interpolator, 3000 ms and infinite repeats, the holder makes one steady
        // full turn every three seconds, independent of the 1000 ms arc cycle inside it.
        rotate.duration = 3000
        rotate.repeatCount = Animation.INFINITE
        // The holder is also mirrored horizontally. resetAnimations sets scaleX back to 1.
        innerViewHolder.startAnimation(rotate)
        // Flip the drawable
        innerViewHolder.scaleX = -1f

        /*
            Animate the outer circle
         */

        val shapeDrawable = ShapeDrawable(outerArcShape)
        // The factory is called with the drawable's size whenever its bounds change, so the
        // diagonal gradient always spans the current ring.
        val shader: ShapeDrawable.ShaderFactory = object : ShapeDrawable.ShaderFactory() {
            override fun resize(width: Int, height: Int): Shader {
                return LinearGradient(
                        0f, 0f, width.toFloat(), height.toFloat(),
                        outerColorStart, outerColorEnd, Shader.TileMode.CLAMP
                )
            }
        }
        shapeDrawable.shaderFactory = shader

        // Reapply the parameters on the background
        innerView.background = drawable
        // The arc animations mutate the shared ArcShape objects, so these drawables repaint with
        // whatever angles were last set.
        outerView.background = shapeDrawable

        // Outer arc animations
        animationIn = ArcOutAnimation(outerArcShape, this, 0.0f, 180.0f, 1000)
        // The outer ring repeats the inner cycle on outerArcShape, with
        // ConnectionButtonAnimateActionClosure4 handling the end of the growing animation.
        val animationOutOuter = ArcInAnimation(outerArcShape, this, 0.0f, 180.0f, 1000)

        // chain the outer in/out animations
        animationOutOuter.setAnimationListener(ConnectionButtonAnimateActionClosure4(animationIn, this))

        animationIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                outerView.startAnimation(animationOutOuter)
            }

            override fun onAnimationStart(animation: Animation) {}
        })

        // make rotate
        outerView.startAnimation(animationOutOuter)
        // Unlike the inner holder, the outer holder turns by +360 degrees and is not mirrored.
        rotate = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.interpolator = LinearInterpolator()
        rotate.duration = 3000
        rotate.repeatCount = Animation.INFINITE
        outerViewHolder.startAnimation(rotate)
    }

    /**
     * Animate the outer button to be in idle mode
     */
    private fun animateIdle() {
        // Returns early while connecting so the spin is not replaced.
        if (actionAnimating) {
            return
        }

        val animation = AnimationUtils.loadAnimation(context, R.anim.connection_idle)
        outerView.animation = animation
    }

    /**
     * Animate the outer button to be in touch down mode
     */
    private fun animateTouchDown() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.connection_hover_down)
        outerView.startAnimation(animation)
    }

    /**
     * Animate the outer button to be in touch up mode
     */
    private fun animateTouchUp() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.connection_hover_up)

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            // Once the release animation finishes, the idle animation is applied again, unless
            // connecting has started by then.
            override fun onAnimationEnd(animation: Animation) {
                animateIdle()
            }

            override fun onAnimationStart(animation: Animation) {}
        })

        outerView.startAnimation(animation)
    }

    /**
     * Only this view's own state passes through the shared array. onSaveInstanceState keeps the
     * children's states in SavedState instead. Because the child ids are fixed resources, two
     * buttons in one hierarchy would otherwise write under the same keys.
     */
    override fun dispatchRestoreInstanceState(sparseArray: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(sparseArray)
    }

    override fun dispatchSaveInstanceState(sparseArray: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(sparseArray)
    }

    private fun initView(attributes: TypedArray) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // getDimensionPixelSize rounds and getDimensionPixelOffset truncates. Both default to 0,
        // so with nothing set the outer circle fills the full measured width.
        activePositionInset = attributes.getDimensionPixelSize(
                R.styleable.ConnectionButton_activePositionInset, 0)
        innerOuterDifference = attributes.getDimensionPixelOffset(
                R.styleable.ConnectionButton_innerOuterDifference, 0)
        roadOuterCircleStrokeWidth = attributes.getDimensionPixelSize(
                R.styleable.ConnectionButton_circleStrokeWidth, 1)
        // Both circles share one stroke width, 1 pixel by default.
        roadInnerCircleStrokeWidth = roadOuterCircleStrokeWidth

        // outer color
        outerColorStart = attributes.getColor(
                R.styleable.ConnectionButton_outerColorStart, Color.TRANSPARENT)
        outerColorEnd = attributes.getColor(
                R.styleable.ConnectionButton_outerColorEnd, Color.TRANSPARENT)

        // inner color
        roadInnerCircleColor = attributes.getColor(
                R.styleable.ConnectionButton_innerColor, Color.TRANSPARENT)

        // Create the inner view
        innerView = View(context)
        // Fixed ids plus isSaveEnabled let saveHierarchyState store each child under its id.
        innerView.id = R.id.inner_circle_view
        innerView.isSaveEnabled = true

        // Create the out view
        outerView = View(context)
        outerView.id = R.id.outer_circle_view
        outerView.isSaveEnabled = true

        // Create the inner view holder
        innerViewHolder = FrameLayout(context)
        innerViewHolder.id = R.id.inner_holder
        innerViewHolder.isSaveEnabled = true

        // Create the out view holder
        outerViewHolder = FrameLayout(context)
        outerViewHolder.id = R.id.outer_holder
        outerViewHolder.isSaveEnabled = true

        // Setup the outer view layout params
        outerParams = RelativeLayout.LayoutParams(roadOuterCircleRadius,
                roadOuterCircleRadius)
        // Both holders are centered, so the circles stay concentric whatever their sizes.
        outerParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        outerViewHolder.layoutParams = outerParams
        outerView.isClickable = false

        // Same with inner view
        innerParams = RelativeLayout.LayoutParams(roadInnerCircleRadius,
                roadInnerCircleRadius)
        innerParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        innerViewHolder.layoutParams = innerParams

        // Set the clipping
        clipChildren = false
        innerViewHolder.clipChildren = false
        outerViewHolder.clipChildren = false

        // Children draw in the order they are added: outer ring at the bottom, inner circle over
        // it, then the wrapper on top.
        outerViewHolder.addView(outerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        innerViewHolder.addView(innerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        addView(outerViewHolder)
        addView(innerViewHolder)

        // A full-width, vertical, horizontally centered container laid over the circles. Nothing
        // is added to it here.
        val tvWrapper = LinearLayout(context)
        tvWrapper.orientation = LinearLayout.VERTICAL
        val tvWrapperParams = LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        tvWrapperParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        tvWrapper.layoutParams = tvWrapperParams
        tvWrapper.gravity = Gravity.CENTER_HORIZONTAL

        addView(tvWrapper)

        // Setup inner circle default drawable
        imgOn = ContextCompat.getDrawable(context, R.drawable.i_on)
        imgRetry = ContextCompat.getDrawable(context, R.drawable.i_retry)
        imgCheck = ContextCompat.getDrawable(context, R.drawable.i_check)

        // Setup the touch listener and the initial drawable
        setOnTouchListener(onTouchListener)
        innerDrawable = imgOn
        updateInnerOuterShapes()

        // Load arcs
        innerArcShape = ArcShape(0f, 0f, roadInnerCircleStrokeWidth)
        outerArcShape = ArcShape(0f, 0f, roadOuterCircleStrokeWidth)

        // initial animation clean up
        resetAnimations()

        // set initial state
        innerDrawable = imgOn
        updateInnerOuterShapes()
        actionAnimating = false
        animateIdle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This first pass sets measuredWidth, which the sizes below depend on.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Do not update view params if animating
        if (actionAnimating) {
            // Keeps the holders at their current size while the arcs and rotations run.
            return
        }

        // update outer params
        roadOuterCircleRadius = measuredWidth - activePositionInset * 2

        // Update inner params
        roadInnerCircleRadius = measuredWidth - activePositionInset * 2 - innerOuterDifference

        // Update sizes
        outerParams.height = roadOuterCircleRadius
        // These values are side lengths of the square holders, and only the width drives them. For
        // example, width 200, inset 10 and difference 30 give an outer side of 200 - 20 = 180 and
        // an inner side of 180 - 30 = 150.
        outerParams.width = outerParams.height

        innerParams.height = roadInnerCircleRadius
        innerParams.width = innerParams.height

        // Measure again so the children pick up the new sizes in this pass
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Sets fresh backgrounds for the new sizes and reapplies the idle animation unless
        // connecting.
        updateInnerOuterShapes()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a SavedState carries children's states. Any other Parcelable goes straight to the
        // superclass.
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            for (i in 0 until childCount) {
                // Each child looks itself up in the array by its own id.
                getChildAt(i).restoreHierarchyState(state.childrenStates)
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val savedState = SavedState(superState)
        // A new array per save keeps this button's children apart from every other view's.
        savedState.childrenStates = SparseArray()
        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(savedState.childrenStates)
        }
        return savedState
    }

    /**
     * Stop the animations and reset the animation properties to initial states
     */
    private fun resetAnimations() {

        outerViewHolder.clearAnimation()
        outerView.clearAnimation()

        innerViewHolder.clearAnimation()
        innerViewHolder.scaleX = 1.0f
        innerView.clearAnimation()

    }

    /**
     * Connection button in spinning/action mode
     */
    fun setConnecting() {
        // post queues the block on the UI thread, so the setters can be called from any thread and
        // run in the order they are posted.
        post {
            if (!actionAnimating) {
                // Setting the flag before updateInnerOuterShapes makes its animateIdle call return
                // early, leaving animateAction to start the spin.
                actionAnimating = true
                resetAnimations()
                updateInnerOuterShapes()
                animateAction()
            }
        }
    }

    /**
     * Connection button to connected state
     */
    fun setConnected() {
        post {
            // Traced from connecting: resetAnimations stops the spin, and the animateIdle inside
            // updateInnerOuterShapes returns because the flag is still true. The flag then clears,
            // the explicit animateIdle applies the idle animation, and requestLayout lets
            // onMeasure resize the holders it skipped.
            resetAnimations()
            innerDrawable = imgCheck
            updateInnerOuterShapes()
            actionAnimating = false
            animateIdle()
            requestLayout()
            invalidate()
        }
    }

    /**
     * Connection button to connection failed state
     */
    fun setFailed() {
        post {
            resetAnimations()
            // Same sequence as setConnected, but with the retry icon.
            innerDrawable = imgRetry
            updateInnerOuterShapes()
            actionAnimating = false
            animateIdle()
            requestLayout()
            invalidate()
        }
    }

    /**
     * Connection button to default on state
     */
    fun setNotConnected() {
        post {
            resetAnimations()
            // Same sequence again with imgOn, the icon shown after construction.
            innerDrawable = imgOn
            updateInnerOuterShapes()
            actionAnimating = false
            animateIdle()
            requestLayout()
            invalidate()
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private val onTouchListener = View.OnTouchListener { _, event ->
        when (event.action) {
            // Down and up each start a hover animation on the outer circle. All other actions are
            // ignored.
            MotionEvent.ACTION_DOWN -> animateTouchDown()

            MotionEvent.ACTION_UP -> animateTouchUp()
        }
        false
    }

    /**
     * Rebuilds the backgrounds from the colors already stored. No attributes are read again.
     */
    fun updateColor() {
        updateInnerOuterShapes()
    }

    fun updateInnerOuterShapes() {

        // A full 0 to 360 degree arc, so the idle outer ring is a complete gradient circle.
        val shapeDrawable = ShapeDrawable(ArcShape(0f, 360f, roadOuterCircleStrokeWidth))
        val shader: ShapeDrawable.ShaderFactory = object : ShapeDrawable.ShaderFactory() {
            override fun resize(width: Int, height: Int): Shader {
                return LinearGradient(
                        0f, 0f, width.toFloat(), height.toFloat(),
                        outerColorStart, outerColorEnd, Shader.TileMode.CLAMP
                )
            }
        }
        shapeDrawable.shaderFactory = shader

        // redraw shapes
        innerView.background = innerDrawable
        outerView.background = shapeDrawable

        // run the idle animation
        animateIdle()
    }

    /**
     * Grows arcShape's sweep from startAngle to sweepAngle, the end value, while speeding up. With
     * 0 and 180, time 0.5 gives a 90 degree sweep. The shape's start angle stays at whatever was
     * last set.
     */
    class ArcInAnimation(
        private var arcShape: ArcShape,
        private var button: View,
        private var startAngle: Float = 0f,
        private var sweepAngle: Float = 0f,
        animDuration: Long
    ) : Animation() {

        init {
            setDuration(animDuration)
            setInterpolator(AccelerateInterpolator())
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            arcShape.sweepAngle = (sweepAngle - startAngle) * interpolatedTime + startAngle
            // Asks the whole button to redraw, so the mutated shape is repainted on the next
            // frame.
            button.postInvalidate()
        }
    }

    /**
     * Moves the arc's start forward by sweepAngle while shrinking its sweep to zero, slowing down.
     * With 0 and 180, time 0.5 gives start 90 and sweep 90, and time 1 gives start 180 and sweep
     * 0.
     */
    class ArcOutAnimation(
        private var arcShape: ArcShape,
        private var button: View,
        internal var startAngle: Float = 0f,
        private var sweepAngle: Float = 0f,
        animDuration: Long
    ) : Animation() {

        init {
            setDuration(animDuration)
            setInterpolator(DecelerateInterpolator())
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            arcShape.startAngle = sweepAngle * interpolatedTime + this.startAngle
            arcShape.sweepAngle = sweepAngle - interpolatedTime * sweepAngle
            button.postInvalidate()
        }
    }

    /**
     * This view's own state plus its children's, kept apart from the window's shared array.
     */
    class SavedState : BaseSavedState {

        /**
         * Null until onSaveInstanceState fills it.
         */
        var childrenStates: SparseArray<Parcelable>? = null

        constructor(superState: Parcelable?) : super(superState)

        /**
         * Reads mirror writeToParcel: superclass fields first, then the sparse array. The array is
         * decoded with the given loader so the children's Parcelable types can be rebuilt.
         */
        private constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            childrenStates = source.readSparseArray<Parcelable>(loader) as SparseArray<Parcelable>?
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            @Suppress("UNCHECKED_CAST")
            out.writeSparseArray(childrenStates as SparseArray<Any>?)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, the name Android's Parcelable mechanism
             * looks up.
             */
            @JvmField
            val CREATOR: Parcelable.ClassLoaderCreator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
                override fun createFromParcel(source: Parcel, loader: ClassLoader?): SavedState = SavedState(source, loader)

                // Without a loader, this variant passes null.
                override fun createFromParcel(source: Parcel): SavedState = SavedState(source, null)

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
}
