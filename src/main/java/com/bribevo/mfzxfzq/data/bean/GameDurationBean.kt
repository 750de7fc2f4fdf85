package com.bribevo.mfzxfzq.data.bean

/** One game's play time in the chosen period, and its place in the ranking. */
data class GameDurationBean(
    val packageName: String,
    val appName: String,
    val duration: Long,
    val durationStr: String,
    var ranking: Int = 0
)
