/*
 * Builds the list of installed, non-system apps that look like games. Each entry is marked checked
 * when its package appears in addGameList, and the list is sorted with ListComparator(4) when it
 * has more than one entry.
 */
package com.bribevo.app.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import com.bribevo.mfzxfzq.data.bean.GameAppInfo
import com.bribevo.mfzxfzq.data.db.entity.GameEntity
import java.util.Locale

class LoadFilteredGameAppsCoroutine(
    private val context: Context,
    private val addGameList: List<GameEntity>?
) {

    suspend operator fun invoke(): List<GameAppInfo> {
        val pm = context.packageManager
        val apps = pm.getInstalledApplications(PackageManager.GET_META_DATA)
        val result = mutableListOf<GameAppInfo>()
        for (app in apps) {
            // From API 26 an app counts as a game when its category equals 0; older releases use
            // FLAG_IS_GAME instead.
            val isGame = if (Build.VERSION.SDK_INT >= 26) {
                app.category == 0
            } else {
                app.flags and ApplicationInfo.FLAG_IS_GAME != 0
            }
            // Apps not marked as games are kept only when the package name matches a known game prefix
            if (!isGame) {
                val pkg = app.packageName.lowercase(Locale.ROOT)
                val gamePackages = listOf(
                    "com.tencent.tmgp", "com.netease", "com.mihoyo",
                    "com.happyelements", "com.supercell", ".game"
                )
                // Matching is by substring anywhere in the lowercased name, so com.foo.game.bar is
                // kept through .game while com.foo.mygame is not.
                if (gamePackages.none { pkg.contains(it) }) continue
            }
            // System apps and updated system apps are dropped even when they passed the game test.
            if (app.flags and ApplicationInfo.FLAG_SYSTEM != 0
                || app.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0
            ) continue
            val label = app.loadLabel(pm).toString()
            val pkgName = app.packageName
            // A null addGameList leaves every entry unchecked.
            val checked = addGameList?.any { it.packageName == app.packageName } ?: false
            result.add(GameAppInfo(label, pkgName, checked))
        }
        if (result.size > 1) {
            result.sortWith(ListComparator(4))
        }
        return result
    }
}
