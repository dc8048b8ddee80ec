/*
 * Turns view taps into throttled Rx streams, installs one-shot and wrapped click listeners, holds
 * back navigation for a while after a click, and maps horizontal flings to swipe callbacks. The Rx
 * click streams keep only the first tap in each CLICK_DELAY window and emit the view itself.
 * smartClickBack reads the shared SmartClickListener.enabled flag, so back presses are only held
 * off while that flag is set.
 */
package com.anchorfree.sdkextensions

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

const val BACK_CLICK_DELAY = 1000L
const val CLICK_DELAY = 200L

/**
 * throttleFirst keeps the first tap and drops the rest for 200 ms. For taps at 0, 150 and 250 ms,
 * it emits at 0 and 250.
 */
fun View.smartClicks(
    scheduler: Scheduler = Schedulers.computation()
): Observable<View> =
    clicks()
        .throttleFirst(CLICK_DELAY, TimeUnit.MILLISECONDS, scheduler)
        .map { this }

/**
 * No scheduler is passed here, so throttleFirst uses its default scheduler. The listener runs
 * after each throttled emission reaches downstream, and only while the stream is subscribed.
 */
fun View.smartClicks(listener: (View) -> Unit): Observable<View> =
    clicks()
        .throttleFirst(CLICK_DELAY, TimeUnit.MILLISECONDS)
        .map { this }
        .doAfterNext(listener)

fun View.setOneTimeClickListener(listener: (View) -> Unit) {
    setOnClickListener {
        // The listener is cleared before the callback runs, so any listener the callback installs
        // stays in place and later taps are ignored.
        setOnClickListener(null)
        listener(it)
    }
}

fun View.setSmartClickListener(onClick: (() -> Unit)?) {
    // A null onClick clears any existing click listener.
    setOnClickListener(
        onClick?.let { click ->
            SmartClickListener {
                click()
            }
        }
    )
}

fun Toolbar.setSmartOnMenuItemClickListener(listener: (item: MenuItem) -> Boolean) {
    setOnMenuItemClickListener(SmartOnMenuItemClickListener(listener))
}

/**
 * Navigates back unless smart clicks are enabled and [lastClick] was less than [BACK_CLICK_DELAY] ago.
 */
fun AppCompatActivity?.smartClickBack(lastClick: Long) {
    // The comparison is strict. With lastClick = 5000, a press at 6000 is still ignored and one at
    // 6001 navigates.
    if (System.currentTimeMillis() > lastClick + BACK_CLICK_DELAY
        || !SmartClickListener.enabled) {
        // A null activity or dispatcher makes this do nothing.
        this?.onBackPressedDispatcher?.onBackPressed()
    }
}

private const val SWIPE_MIN_DISTANCE = 100
private const val SWIPE_MIN_VELOCITY = 100

/**
 * Calls [onSwipeRight] or [onSwipeLeft] when a mostly horizontal fling on this view moves the
 * finger to the right or to the left.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setOnSwipeListener(onSwipeRight: () -> Unit = {}, onSwipeLeft: () -> Unit = {}) {
    val detector = GestureDetector(context, object : SimpleOnGestureListenerCompat() {
        // Returning true from onDown makes the detector keep tracking the gesture, so it can
        // report the fling.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFlingCompat(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val dx = e2.x - e1.x
            val dy = e2.y - e1.y
            // The fling must be more horizontal than vertical and pass both thresholds. dx = 150,
            // dy = 40 and velocityX = 300 is a right swipe. dx = 80 is rejected.
            if (Math.abs(dx) <= Math.abs(dy) || Math.abs(dx) < SWIPE_MIN_DISTANCE || Math.abs(velocityX) < SWIPE_MIN_VELOCITY) {
                return false
            }
            if (dx > 0) onSwipeRight() else onSwipeLeft()
            return true
        }
    })
    // This replaces any existing touch listener and consumes each event the detector handles.
    setOnTouchListener { _, event -> detector.onTouchEvent(event) }
}
