package com.bribevo.mfzxfzq.data.bean.time_picker

/**
 * Runs coarse to fine up to SEC; TIME drops the date fields.
 */
enum class TimeAccuracy {
    YEAR,   //仅年份
    MONTH,  //年份、月份
    DAY,    //年份、月份、天数
    MIN,    //年份、月份、天数、小时、分钟
    SEC,    //年份、月份、天数、小时、分钟、秒
    TIME    //小时、分钟
}
