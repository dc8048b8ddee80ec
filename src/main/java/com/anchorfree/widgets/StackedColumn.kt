/*
 * Draws a vertical stacked column. Each non-negative entry of `values` becomes a rounded bar that
 * rises from the bottom of the view, scaled against `maxValue` and stacked on top of the bars with
 * lower indices. onMeasure sets the sizes that calculateLegendHeight and onDraw read, so drawing
 * depends on a measure pass having run first. The savedState properties live in one Bundle, which
 * onSaveInstanceState nests beside the parent state and onRestoreInstanceState merges back in.
 */
package com.anchorfree.widgets

import android.annotation.SuppressLint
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
import com.anchorfree.widgets.R

class StackedColumn @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributes, defStyleAttr), HasSaveInstanceState {

    override val savedInstanceState: Bundle = Bundle()

    /**
     * Setting this calls invalidate, which redraws and also rebuilds both paints.
     */
    var maxValue by savedState(100f) { invalidate() }

    var values by savedState(listOf(0f, 1f)) { invalidate() }

    /**
     * Has no change callback, so assigning new colors alone does not trigger a redraw.
     */
    var legendColors by savedState(listOf(Color.BLUE, Color.GREEN))

    private var strokeColor by savedState(Color.BLACK)
    private var emptyStateColor by savedState(Color.RED)
    private var strokeThickness by savedState(10f)

    private val legendRect = RectF()
    private val rectangleRect = RectF()

    private lateinit var backgroundPaint: Paint
    private lateinit var legendPaint: Paint

    private var otherLegendsHeight = 0f

    private var allowedStackedHeight = 0f
    private var minColumnHeight = 0f
    private var widthFloat = 0f
    private var heightFloat = 0f

    init {
        context.theme.obtainStyledAttributes(
            attributes,
            R.styleable.StackedColumn,
            defStyleAttr, 0
        ).apply {
            // Values from XML or the theme replace the defaults; an attribute that is absent keeps
            // the savedState default.
            strokeColor = getInt(R.styleable.StackedColumn_strokeColor, strokeColor)
            emptyStateColor = getInt(R.styleable.StackedColumn_emptyColor, emptyStateColor)
            strokeThickness =
                getDimension(R.styleable.StackedColumn_strokeThickness, strokeThickness)
        }.recycle()

        // Runs after the attributes are read, so the paints pick up the styled strokeColor.
        initPainters()
    }

    private fun initPainters() {
        backgroundPaint = Paint().apply {
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.ROUND
            color = strokeColor
        }

        legendPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.ROUND
            color = strokeColor
        }
    }

    /**
     * A zero or negative value gives 0. Otherwise the result is minColumnHeight plus a share of
     * allowedStackedHeight, with 0.01 taken off and clamped at 0. For example, with height 200,
     * thickness 10 and two values, 20 + 160 × (50/100 − 0.01) = 98.4.
     */
    fun calculateLegendHeight(index: Int): Float {
        if (values[index] > 0) {
            val legendHeight = allowedStackedHeight * (values[index] / maxValue - 0.01f)
            return minColumnHeight + if (legendHeight < 0) 0f else legendHeight
        }
        return 0f
    }

    /**
     * Draws one strip as thick as the stroke along the bottom edge, inset by the stroke thickness
     * on the left and right.
     */
    fun drawEmptyState(canvas: Canvas) {
        legendPaint.color = emptyStateColor
        rectangleRect.apply {
            left = strokeThickness
            right = widthFloat - strokeThickness
            top = heightFloat - strokeThickness
            bottom = heightFloat
        }
        canvas.drawRoundRect(
            rectangleRect,
            strokeThickness / 2,
            strokeThickness / 2,
            legendPaint
        )
    }

    fun drawFigure(canvas: Canvas, rectangle: RectF, paint: Paint) {
        canvas.drawRoundRect(
            rectangle,
            strokeThickness / 2,
            strokeThickness / 2,
            paint
        )
    }

    /**
     * Changes the passed rect in place: the outer shape is filled in the stroke color, then the
     * rect is inset on the left, right and top so the fill shows a border on three sides. Callers
     * must reset the rect before each call.
     */
    fun drawLegend(canvas: Canvas, legend: RectF, paint: Paint) {
        drawFigure(canvas, legend, backgroundPaint)
        legend.left += strokeThickness
        legend.right -= strokeThickness
        legend.top += strokeThickness
        drawFigure(canvas, legend, paint)
    }

    /**
     * Rebuilding the paints here resets legendPaint's color to strokeColor before every draw.
     */
    override fun invalidate() {
        initPainters()
        super.invalidate()
    }

    @SuppressLint("DrawAllocation", "CanvasSize")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (values.sum() == 0f) {
            drawEmptyState(canvas)
            return
        }

        // Goes from the last index down, so the taller upper bars are drawn first and the
        // lower-index bars paint over their lower parts.
        for (index in (values.size - 1) downTo 0) {
            if (values[index] < 0) {
                continue
            }

            // Total height of every bar below this one, which lifts this bar's top by that amount.
            otherLegendsHeight = (0 until index).map { calculateLegendHeight(index = it) }.sum()
            legendRect.left = 0f
            legendRect.right = widthFloat
            legendRect.bottom = heightFloat
            legendRect.top = height - otherLegendsHeight - calculateLegendHeight(index)
            legendPaint.color = legendColors[index]

            drawLegend(canvas, legendRect, legendPaint)
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        widthFloat = width.toFloat()
        heightFloat = height.toFloat()
        // Each positive value gets at least two stroke thicknesses of height, enough to hold the
        // drawLegend inset.
        minColumnHeight = strokeThickness * 2

        // This minimum is reserved once per value; only the remaining height is shared out in
        // proportion to the values.
        allowedStackedHeight =
            heightFloat - minColumnHeight * values.size

        setMeasuredDimension(width, height)
    }

    companion object {
        private const val VIEW_STATE = "view_state"
        private const val PARENT_STATE = "parent_state"
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // Merges the view's own saved entries into the backing Bundle, then passes the nested
            // parent state up to super.
            savedInstanceState.putAll(state.getBundle(VIEW_STATE))
            super.onRestoreInstanceState(state.getParcelable(PARENT_STATE))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putBundle(VIEW_STATE, savedInstanceState)
        bundle.putParcelable(PARENT_STATE, super.onSaveInstanceState())
        return bundle
    }
}
