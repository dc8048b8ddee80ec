/*
 * Shows a countdown to a timestamp as days, hours and minutes, each with a unit label, in a
 * horizontal row inflated from a binding. setExpirationTime splits the remaining time, passes the
 * parts to setTimeDifference and reschedules itself one minute later through a posted callback
 * that reuses the stored timestamp.
 */
package com.anchorfree.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.anchorfree.widgets.databinding.InAppPromoExpirationTimeWidgetBinding
import java.util.concurrent.TimeUnit

class ExpirationTimeWidget @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private var expirationTime: Long = 0

    private val viewBinding =
        InAppPromoExpirationTimeWidgetBinding.inflate(LayoutInflater.from(context), this)

    init {
        setOrientation(HORIZONTAL)
    }

    /**
     * The callback reads the field, so it always uses the last timestamp passed in.
     */
    private val updateTimeCallback = Runnable {
        setExpirationTime(expirationTime)
    }

    fun setExpirationTime(expirationTimeMillis: Long) {
        this.expirationTime = expirationTimeMillis
        // TimeUnit conversions truncate and % removes whole days and hours: 1 d 2 h 5 min 40 s
        // left gives 1, 2, 5. After expiry the difference is negative, and the parts come out as
        // zero or negative.
        val diff = expirationTimeMillis - System.currentTimeMillis()
        val unit = TimeUnit.MILLISECONDS
        val days = unit.toDays(diff).toInt()
        val hours =
            (unit.toHours(diff) % 24).toInt()
        val minutes =
            (unit.toMinutes(diff) % 60).toInt()
        setTimeDifference(
            days,
            hours,
            minutes
        )
        // Removing first keeps only one refresh pending when this is called repeatedly.
        removeCallbacks(updateTimeCallback)
        postDelayed(updateTimeCallback, TimeUnit.MINUTES.toMillis(1L))
    }

    fun setTimeDifference(
        days: Int,
        hours: Int,
        minutes: Int
    ) {
        val res = resources
        viewBinding.daysRoot.inAppPromoValue.text = days.toString()
        viewBinding.daysRoot.inAppPromoUnitLabel.text = res.getQuantityString(R.plurals.days, days)

        // Hours and minutes are padded to two digits (5 becomes "05"), but days are not. The
        // minutes label uses a plain string, not a plural.
        viewBinding.hoursRoot.inAppPromoValue.text = hours.toString().padStart(2, '0')
        viewBinding.hoursRoot.inAppPromoUnitLabel.text = res.getQuantityString(R.plurals.hours, hours)

        viewBinding.minutesRoot.inAppPromoValue.text = minutes.toString().padStart(2, '0')
        viewBinding.minutesRoot.inAppPromoUnitLabel.text = res.getString(R.string.minutes)
    }
}
