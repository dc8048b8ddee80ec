/*
 * Draws a speedometer-style gauge: a grey arc spanning arcAngle degrees centered on the top of the
 * view, a coloured arc over it covering progress percent, optional end hooks, and an optional
 * needle at the progress point. onMeasure must run before onDraw, because it computes the radii,
 * arcRectF and the delimiter points that onDraw only reads. A single Paint is reused, and its
 * colour, width and style are changed between draw calls. Styled attributes, the savedState
 * properties and the Bundle-based save/restore together decide the values that drawing uses.
 */
package com.anchorfree.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import com.anchorfree.architecture.ui.HasSaveInstanceState
import com.anchorfree.architecture.ui.savedState
import com.anchorfree.sdkextensions.dpToPx
import kotlin.math.cos
import kotlin.math.sin

/**
 * Speedometer-like arc progress view
 *
 * There are:
 * - 2 main parameters:
 * arcAngle is the angle range of the ArcProgress
 * thickness is the width of the ArcProgress line
 * - other parameters for modifying main elements
 */

class ArcProgress : View, HasSaveInstanceState {
    /**
     * Keys under which onSaveInstanceState nests the superclass state and this view's own bundle,
     * and which onRestoreInstanceState reads back.
     */
    companion object {
        const val PARENT_STATE: String = "parent_state"
        const val VIEW_STATE: String = "view_state"
    }

    // the paint used for all drawing
    private lateinit var paint : Paint

    // rect, where the arc is to be drawn
    private val arcRectF = RectF()
    // the radius of ArcProgress from its origin
    private var speedometerRadius : Float = 0.toFloat()

    // outer and inner radiuses for the arrow
    private var arrowOuterRadius = 0f
    private var arrowInnerRadius = 0f

    // the first arc edge (to be rendered with progress color filling)
    private val firstDelimiter = arrayOf(Point(0f, 0f), Point(0f, 0f))
    // the last arc edge
    private val lastDelimiter = arrayOf(Point(0f, 0f), Point(0f, 0f))

    // stroke width used for drawing the base hook of the arrow
    private val uselessHalfPointStrokeWidth = 4f


    /**
     * The bundle that onSaveInstanceState nests under VIEW_STATE and that onRestoreInstanceState
     * merges restored values into with putAll.
     */
    override val savedInstanceState = Bundle()
    /**
     * A constructor used when creating the view from code.
     * @param context  The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     */
    constructor(context: Context) : this(context, null)
    /**
     * A constructor that is called when inflating a view from XML. This is called
     * when a view is being constructed from an XML file, supplying attributes that
     * were specified in the XML file. This version uses a default style of 0, so
     * the only attribute values applied are those in the Context's Theme and the
     * given AttributeSet.
     * @param context  The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs  The attributes of the XML tag that is inflating the view.
     * @see #View(Context, AttributeSet, int)
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * A constructor of the view
     * @param context the view's context
     * @param attrs the AttributeSet injected from xml
     * @param defStyleAttr default style attribute of the view
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Kotlin runs all property initializers before this secondary constructor body, so every
        // fallback passed to the getters below is the initializer default, such as 170f for
        // arcAngle.
        val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ArcProgress,
                defStyleAttr, 0)

        arcAngle = a.getFloat(R.styleable.ArcProgress_angle, arcAngle)
        thickness = a.getDimension(R.styleable.ArcProgress_thickness, thickness)
        progressColor = a.getColor(R.styleable.ArcProgress_progressColor, progressColor)
        emptyProgressColor = a.getColor(R.styleable.ArcProgress_emptyProgressColor, emptyProgressColor)
        arrowColor = a.getColor(R.styleable.ArcProgress_arrowProgressColor, arrowColor)
        drawArrow = a.getBoolean(R.styleable.ArcProgress_drawArrow, drawArrow)
        drawHooks = a.getBoolean(R.styleable.ArcProgress_drawHooks, drawHooks)
        arrowHeight = a.getDimension(R.styleable.ArcProgress_arrowHeight, arrowHeight)
        arrowWidth = a.getDimension(R.styleable.ArcProgress_arrowWidth, arrowWidth)
        // progress, drawArrow and progressColor have delegate callbacks that call invalidate, so
        // these assignments already rebuild the paint during construction.
        progress = a.getInt(R.styleable.ArcProgress_progress, progress)
        a.recycle()

        // Builds the paint after all attributes are read, so its stroke width uses the final
        // thickness.
        initPainters()
    }

    // description of the ArcProgress' line width
    private var thickness: Float by savedState(context.dpToPx(4f).toFloat())

    // the angle value in degrees
    private var arcAngle: Float by savedState(170f)

    // the set of attributes for the painters
    private var emptyProgressColor: Int by savedState(Color.GRAY)
    private var arrowHeight: Float by savedState(context.dpToPx(12f).toFloat())
    private var arrowWidth: Float by savedState(context.dpToPx(6f).toFloat())
    private var arrowColor: Int by savedState(Color.WHITE)

    /**
     * A plain field with no callback, so assigning it causes no redraw by itself and it is not
     * part of the saved state.
     */
    var drawHooks = true

    /**
     * Take coordinates of the point lying on the circle with the radius and angle specified
     * @param radius radius of the circle, where the pointer lies
     * @param angle point angle on the cirle
     * @return point on the cirlce
     */
    fun coordsOfPointOnCircle(radius: Float, angle: Float): Point {
        // Angles start at the left point of the circle and run clockwise on screen, and the result
        // is relative to the top-left corner of the circle's bounding square: with radius 100,
        // angle 0 gives (0, 100), 90 gives (100, 0) at the top, and 5 gives about (0.4, 91.3).
        val x = (radius - cos(Math.toRadians(angle.toDouble())) * radius).toFloat()
        val y = (radius - sin(Math.toRadians(angle.toDouble())) * radius).toFloat()

        return Point(x, y)
    }

    /**
     * Class representation of the point in 2D space
     */
    data class Point(var x: Float = 0f, var y: Float = 0f)

    // indicates if the arrow pointing the current progress value
    var drawArrow: Boolean by savedState(true) { invalidate() }

    // the progress value in percents
    var progress : Int by savedState(100) { invalidate() }
    // the common progress color
    var progressColor : Int by savedState(Color.BLUE) { invalidate() }

    /**
     * Initialization of paint objects for drawing
     */
    fun initPainters() {
        paint = Paint().apply {
            color = emptyProgressColor
            isAntiAlias = true
            strokeWidth = thickness
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
    }

    /**
     * Recreates the paint and invalidates the view
     */
    override fun invalidate() {
        // onDraw switches the shared paint to FILL_AND_STROKE and changes its widths, so the paint
        // is rebuilt here from the current thickness and colour before each redraw request.
        initPainters()
        super.invalidate()
    }

    /**
     * The drawing proc
     * @param canvas view's canvas
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // start angle, so that the arc is centered around the top of the view
        val fromAngle = 270f - arcAngle / 2
        // sweep angle of the full arc
        val toAngle = arcAngle
        // current progress width of the arc
        val currentArcValue = toAngle * progress / 100

        // Draw full, empty arc
        paint.color = emptyProgressColor
        paint.strokeWidth = thickness
        // The empty arc is drawn first so the progress arc below paints over it.
        canvas.drawArc(arcRectF, fromAngle, arcAngle, false, paint)

        if (drawHooks) {
            canvas.drawLine(
                    lastDelimiter[0].x,
                    lastDelimiter[0].y,
                    lastDelimiter[1].x,
                    lastDelimiter[1].y,
                    paint)

            // The start hook takes the progress colour once any progress exists, while the end
            // hook keeps the empty colour.
            paint.color = if (progress > 0) progressColor else emptyProgressColor
            canvas.drawLine(
                    firstDelimiter[0].x,
                    firstDelimiter[0].y,
                    firstDelimiter[1].x,
                    firstDelimiter[1].y,
                    paint)
        }

        // Draw progress arc
        paint.color = progressColor
        canvas.drawArc(arcRectF, fromAngle, currentArcValue, false, paint)

        // Draw arrow
        if (drawArrow) {
            // fit sides of the arc start/end to draw the orthogonal line with the specified width
            val perpendicularLineSize = arrowHeight / 2
            val hookWidth = thickness / 2

            // the arrow value angle
            val withOffsetAngle = currentArcValue + 90
            // Converts the canvas angle of the progress end, fromAngle plus currentArcValue, to
            // the helper's angle by subtracting 180: with arcAngle 170, progress 0 gives 5 and
            // progress 100 gives 175.
            val arrowAngle = withOffsetAngle - arcAngle/2

            // draw base arrow hook
            paint.color = emptyProgressColor
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.strokeWidth = uselessHalfPointStrokeWidth
            // Paint and helper both measure from arcRectF's top-left corner because the rectangle
            // is 2 * speedometerRadius wide.
            val hookPoint = coordsOfPointOnCircle(speedometerRadius, arrowAngle)

            // A filled half-disc of radius thickness/2, centered on the arc at the progress point,
            // starting at the same canvas angle and sweeping 180 degrees.
            canvas.drawArc(
                    arcRectF.left + hookPoint.x - hookWidth,
                    arcRectF.top + hookPoint.y - hookWidth,
                    arcRectF.left + hookPoint.x + hookWidth,
                    arcRectF.top + hookPoint.y + hookWidth,
                    fromAngle + currentArcValue,
                    180f,
                    true,
                    paint)

            // The outer circle's bounding square starts perpendicularLineSize above and to the
            // left of arcRectF's corner, and the inner one starts that far below and to the right,
            // which is why the line below subtracts and then adds perpendicularLineSize.
            val arrowOuterPoint = coordsOfPointOnCircle(arrowOuterRadius, arrowAngle)
            val arrowInnerPoint = coordsOfPointOnCircle(arrowInnerRadius, arrowAngle)

            // draw arrow itself as a vector from outerpoint to innerpoint
            paint.style = Paint.Style.STROKE
            paint.color = arrowColor
            paint.strokeWidth = arrowWidth
            // The needle runs radially from arrowOuterRadius to arrowInnerRadius, so it is
            // arrowHeight long and crosses the arc at the progress point.
            canvas.drawLine(
                    arcRectF.left + arrowOuterPoint.x - perpendicularLineSize,
                    arcRectF.top + arrowOuterPoint.y - perpendicularLineSize,
                    arcRectF.left + arrowInnerPoint.x + perpendicularLineSize,
                    arcRectF.top + arrowInnerPoint.y + perpendicularLineSize,
                    paint
            )
        }
    }

    /**
     * Measures the view and calculates metrics for rendering in onDraw
     * @param widthMeasureSpec horizontal dimension constraint
     * @param heightMeasureSpec vertical dimension constraint
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The helper angle of the arc's start: arcAngle 170 gives 5, just above the left side.
        val shiftAngle = 90 - arcAngle/2
        val hookWidth = thickness / 2

        val perpendicularLineSize = arrowHeight / 2

        // Only the sizes of the specs are read, never their modes.
        val desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val desiredHeight = MeasureSpec.getSize(heightMeasureSpec)

        val totalWidthLimit = desiredWidth/2 - thickness // /2 because it is a half of the view
        // Example: a width of 400 and height of 300 with thickness 8 and arrowHeight 24 give
        // limits of 192 and 288, so the radius is 192.
        val totalHeightLimit = desiredHeight - Math.max(perpendicularLineSize, hookWidth)

        // Measure only the place that we can draw
        speedometerRadius =
                totalWidthLimit.coerceAtMost(totalHeightLimit) // no reason for progress to be larger than the view

        // The needle extends arrowHeight/2 past the arc on each side: 204 and 180 in the example
        // above.
        arrowOuterRadius = speedometerRadius + perpendicularLineSize
        arrowInnerRadius = speedometerRadius - perpendicularLineSize

        val firstPoint = coordsOfPointOnCircle(speedometerRadius, shiftAngle)
        val arrowStartPoint = coordsOfPointOnCircle(arrowInnerRadius, shiftAngle)

        // Leaves room for the needle overhang and the stroke half-width; the example gives 16, so
        // arcRectF becomes (16, 16, 400, 400).
        val inset = hookWidth + perpendicularLineSize

        arcRectF.set(
                inset,
                inset,
                inset + 2 * speedometerRadius,
                inset + 2 * speedometerRadius)

        firstDelimiter[0].x = firstPoint.x + arcRectF.left
        firstDelimiter[0].y = firstPoint.y + arcRectF.top

        // Adds perpendicularLineSize to move the inner-circle point into arcRectF's frame, so the
        // start hook runs from the arc start inward to the needle's inner radius.
        firstDelimiter[1].x = arcRectF.left + arrowStartPoint.x + perpendicularLineSize
        firstDelimiter[1].y = arrowStartPoint.y + arcRectF.top + perpendicularLineSize

        // The arc is symmetric about the vertical center line, so the end hook mirrors the start
        // hook across it by measuring from arcRectF.right.
        lastDelimiter[0].x = arcRectF.right - firstPoint.x
        lastDelimiter[0].y = firstPoint.y + arcRectF.top

        lastDelimiter[1].x = arcRectF.right - arrowStartPoint.x - perpendicularLineSize
        lastDelimiter[1].y = arcRectF.top + arrowStartPoint.y + perpendicularLineSize

        // The reported width covers the diameter plus thickness and arrowHeight, which is 416 in
        // the example, while the height stays at the spec's size.
        val overallWidth = speedometerRadius*2 + thickness + arrowHeight
        setMeasuredDimension(overallWidth.toInt(), desiredHeight)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // Merges the saved values into the existing bundle and hands only the nested
            // PARENT_STATE to the superclass; a Bundle without VIEW_STATE throws at the !!.
            savedInstanceState.putAll(state.getBundle(VIEW_STATE)!!)
            super.onRestoreInstanceState(state.getParcelable(PARENT_STATE))
        } else {
            // Any other Parcelable is not treated as this view's state and goes to the superclass
            // unchanged.
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        // Nests both states in one Bundle so that onRestoreInstanceState can recognise it by type
        // and split it again by key.
        bundle.putBundle(VIEW_STATE, savedInstanceState)
        bundle.putParcelable(PARENT_STATE, super.onSaveInstanceState())
        return bundle
    }
}
