/*
 * Ranks each game from the view model's game DAO by foreground time over a day, week or month
 * chosen by unitLabel. It queries UsageStatsManager for that window, sums the time per package and
 * gives games with no usage 0. Each total is formatted as hours and minutes, the list is sorted
 * with ListComparator(2), and ranks are numbered from 1.
 */
package com.bribevo.mfzxfzq.module.fragment.video

import android.app.usage.UsageStatsManager
import android.content.Context
import com.bribevo.app.utils.ListComparator
import com.bribevo.mfzxfzq.data.bean.GameDurationBean

class GameDurationLoader(private val viewModel: VideoViewModel) : suspend () -> List<GameDurationBean> {

    override suspend fun invoke(): List<GameDurationBean> {
        val installedGames = viewModel.gameDao.getAllGames()
        if (installedGames.isEmpty()) {
            return emptyList()
        }

        val timeRange = viewModel.unitLabel.value
        // "周" means weekly and "月" means monthly; any other value, null included, means daily.
        val intervalType = when (timeRange) {
            "周" -> UsageStatsManager.INTERVAL_WEEKLY
            "月" -> UsageStatsManager.INTERVAL_MONTHLY
            else -> UsageStatsManager.INTERVAL_DAILY
        }

        val usageStatsManager =
            viewModel.app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val endTime = System.currentTimeMillis()
        // The month window is a fixed 30 days.
        val beginTime = endTime - when (intervalType) {
            UsageStatsManager.INTERVAL_WEEKLY -> 7 * 24 * 60 * 60 * 1000L
            UsageStatsManager.INTERVAL_MONTHLY -> 30 * 24 * 60 * 60 * 1000L
            else -> 24 * 60 * 60 * 1000L
        }

        val usageStatsList =
            usageStatsManager.queryUsageStats(intervalType, beginTime, endTime)
        // Buckets that share a package are summed, and a null query result leaves every game at 0.
        val recentUsageMap =
            usageStatsList?.groupBy { it.packageName }?.mapValues { entry ->
                entry.value.sumOf { it.totalTimeInForeground }
            } ?: emptyMap()

        // Ranks follow the sorted order, so the first sorted item gets 1.
        return installedGames.map { detail ->
            val duration = recentUsageMap[detail.packageName] ?: 0L
            GameDurationBean(
                packageName = detail.packageName,
                appName = detail.gameName,
                duration = duration,
                durationStr = formatDuration(duration)
            )
        }.sortedWith(ListComparator(2)).mapIndexed { index, item ->
            item.ranking = index + 1
            item
        }
    }

    private fun formatDuration(duration: Long): String {
        if (duration <= 0L) {
            return "0分钟"
        }

        // Example: 5,430,000 ms is 90 minutes, shown as "1小时30分钟"; leftover seconds are dropped.
        var minutes = duration / (1000 * 60)
        val hours = minutes / 60
        minutes %= 60

        val sb = StringBuilder()
        if (hours > 0) {
            sb.append(hours).append("小时")
        }
        sb.append(minutes).append("分钟")
        return sb.toString()
    }
}
