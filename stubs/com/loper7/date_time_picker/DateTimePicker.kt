// Stand-in for loper7's DateTimePicker, which no registry here serves: one number wheel for each
// shown field (0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second); the wheels set the millis it
// returns.
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar

class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val calendar = Calendar.getInstance()
    private var displayTypes = intArrayOf(0, 1, 2, 3, 4, 5)
    private var minMillis = 0L
    private var maxMillis = Long.MAX_VALUE
    private var wrap = true
    private var showLabel = false
    private var layoutId = 0
    val wheels = mutableMapOf<Int, NumberPicker>()

    init {
        orientation = HORIZONTAL
        rebuild()
    }

    fun setLayout(layout: Int) {
        // The id is only stored and no layout is inflated from it, unlike the library, which
        // builds its wheels from that layout.
        layoutId = layout
    }

    fun setDisplayType(types: IntArray) {
        displayTypes = types
        rebuild()
    }

    fun setDefaultMillisecond(millis: Long) {
        calendar.timeInMillis = millis.coerceIn(minMillis, maxMillis)
        sync()
    }

    fun setMinMillisecond(millis: Long) {
        minMillis = millis
        setDefaultMillisecond(calendar.timeInMillis)
    }

    fun setMaxMillisecond(millis: Long) {
        maxMillis = millis
        setDefaultMillisecond(calendar.timeInMillis)
    }

    fun setWrapSelectorWheel(wrapSelector: Boolean) {
        wrap = wrapSelector
        wheels.values.forEach { it.wrapSelectorWheel = wrapSelector }
    }

    /**
     * Empty here, so the text never turns bold as it does in the library.
     */
    fun setSelectedTextBold(bold: Boolean) {}

    /**
     * Empty here, so the color is ignored, while the library tints the selected text with it.
     */
    fun setThemeColor(color: Int) {}

    /** Shows the unit label under each wheel. */
    fun showLabel(show: Boolean) {
        // Only the flag is kept and no label is drawn.
        showLabel = show
    }

    val millisecond: Long
        get() = calendar.timeInMillis

    private fun rebuild() {
        removeAllViews()
        wheels.clear()
        for (type in displayTypes) {
            val wheel = NumberPicker(context)
            wheel.setOnValueChangedListener { _, _, value ->
                calendar.set(fields[type], if (type == 1) value - 1 else value)
                setDefaultMillisecond(calendar.timeInMillis)
            }
            wheels[type] = wheel
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        sync()
    }

    private fun sync() {
        for ((type, wheel) in wheels) {
            val field = fields[type]
            val offset = if (type == 1) 1 else 0
            wheel.minValue = if (type == 0) 1970 else calendar.getActualMinimum(field) + offset
            wheel.maxValue = if (type == 0) 2100 else calendar.getActualMaximum(field) + offset
            wheel.value = calendar.get(field) + offset
            wheel.wrapSelectorWheel = wrap
        }
    }
}
