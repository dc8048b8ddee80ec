/*
 * Measures a ViewPager with its height forced to the value getTallestChildHeight returns for the
 * width spec, so the pager keeps that height across pages.
 */
package com.anchorfree.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.anchorfree.sdkextensions.getTallestChildHeight

@Suppress("MagicNumber")
class FixedHeightViewPager(
    context: Context, attrs: AttributeSet?
) : ViewPager(context, attrs) {

    constructor(context: Context) : this(context, null)

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val maxChildHeight = getTallestChildHeight(
            widthMeasureSpec
        )
        // A result of 0 falls back to the parent's own height spec.
        if (maxChildHeight != 0) {
            val newMeasureSpec =
                MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, newMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
