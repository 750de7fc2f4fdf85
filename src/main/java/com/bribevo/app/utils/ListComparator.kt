package com.bribevo.app.utils

import com.bribevo.mfzxfzq.data.bean.GameAppInfo
import com.bribevo.mfzxfzq.data.bean.GameDurationBean
import java.text.Collator
import java.util.Locale

/**
 * The list orders: kind 2 puts the longest play time first; kinds 3 and 4 sort apps by name.
 */
class ListComparator(private val kind: Int) : Comparator<Any?> {
    private val collator = Collator.getInstance(Locale.CHINA)

    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        2 -> (b as GameDurationBean).duration.compareTo((a as GameDurationBean).duration)
        else -> collator.compare((a as GameAppInfo).name, (b as GameAppInfo).name)
    }
}
