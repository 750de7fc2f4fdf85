/*
 * Lists every installed app that is neither a system app nor an updated system app. Each entry is
 * marked checked when its package name is in whiteList, and never when whiteList is null. The
 * result is sorted with ListComparator(3) when it holds more than one entry.
 */
package com.bribevo.app.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.bribevo.mfzxfzq.data.bean.GameAppInfo
import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity

class LoadInstalledAppsCoroutine(
    private val context: Context,
    private val whiteList: List<AppWhiteEntity>?
) {

    suspend operator fun invoke(): List<GameAppInfo> {
        val pm = context.packageManager
        val apps = pm.getInstalledApplications(PackageManager.GET_META_DATA)
        val result = mutableListOf<GameAppInfo>()
        for (app in apps) {
            if (app.flags and ApplicationInfo.FLAG_SYSTEM != 0
                || app.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0
            ) continue
            // loadLabel falls back to the package name when the app has no label.
            val label = app.loadLabel(pm).toString()
            val pkg = app.packageName
            val checked = whiteList?.any { it.packageName == app.packageName } ?: false
            result.add(GameAppInfo(label, pkg, checked))
        }
        if (result.size > 1) {
            result.sortWith(ListComparator(3))
        }
        return result
    }
}
