package com.bribevo.mfzxfzq.data.bean

import android.view.View

/** The recordings of one day, by category. */
data class DailyGroup(val date: String, val games: List<GameGroupDetail>)

/** The recordings of one category on one day. */
data class GameGroupDetail(val gameName: String, val records: List<GameRecord>)

/** One recording; a tap on its cover runs [onClickListener]. */
data class GameRecord(
    val id: String,
    val typeName: String,
    val thumbnailUrl: String,
    val videoUrl: String,
    val duration: Long
) {
    var onClickListener: View.OnClickListener? = null
}
