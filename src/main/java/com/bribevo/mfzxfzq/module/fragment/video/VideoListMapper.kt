/*
 * Applies loaded results to VideoViewModel according to mode. Mode 0 turns a list of VideoEntity
 * into day groups, splits each by typeName into GameGroupDetail entries of GameRecord items, and
 * writes them to dailyGroups. Any other mode writes a list of GameDurationBean to gameDurations
 * unchanged.
 */
package com.bribevo.mfzxfzq.module.fragment.video

import com.bribevo.mfzxfzq.data.bean.DailyGroup
import com.bribevo.mfzxfzq.data.bean.GameDurationBean
import com.bribevo.mfzxfzq.data.bean.GameGroupDetail
import com.bribevo.mfzxfzq.data.db.entity.VideoEntity

class VideoListMapper(private val viewModel: VideoViewModel, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                // groupBy keeps first-seen order, so videos with times A, B, A give group A with
                // two videos, then group B.
                viewModel.dailyGroups.value =
                    (data as List<VideoEntity>)
                        .groupBy { it.time }
                        .map { (time, entities) ->
                            val details = entities
                                .groupBy { it.typeName }
                                .map { (name, games) ->
                                    val gameItems = games.map { video ->
                                        com.bribevo.mfzxfzq.data.bean.GameRecord(
                                            video.id.toString(),
                                            video.typeName,
                                            video.thumbnailUrl,
                                            video.videoUrl,
                                            video.duration
                                        ).apply {
                                            // Each record gets its own ListDialogClickListener of
                                            // kind 2, bound to the view model and to the record
                                            // itself.
                                            onClickListener =
                                                com.bribevo.app.utils.ListDialogClickListener(2, viewModel, this)
                                        }
                                    }
                                    GameGroupDetail(name, gameItems)
                                }
                            DailyGroup(time, details)
                        }
            }

            else -> {
                viewModel.gameDurations.value = data as List<GameDurationBean>
            }
        }
    }
}
