/*
 * A pager from the RtlViewPager library that locks swiping through its enabled state. While
 * isEnabled is false it neither intercepts nor handles touches.
 */
package com.anchorfree.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.duolingo.open.rtlviewpager.RtlViewPager

class LockableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RtlViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return isEnabled && super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return isEnabled && super.onTouchEvent(ev)
    }

    override fun canScrollHorizontally(direction: Int): Boolean {
        // Returning false while disabled also tells any view asking whether this pager can scroll
        // sideways that it cannot.
        return isEnabled && super.canScrollHorizontally(direction)
    }
}
