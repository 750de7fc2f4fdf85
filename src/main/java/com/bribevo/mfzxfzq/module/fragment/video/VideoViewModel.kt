/*
 * Holds screen state in LiveData and loads data only when usage-stats access is granted.
 * Construction, isUsageAccessGranted and loadData all run checkUsageAccess. That method publishes
 * the permission result and, only when access is allowed, launches GameDurationLoader through
 * launchIO and passes its result to VideoListMapper. Each granted check starts a new load.
 */
package com.bribevo.mfzxfzq.module.fragment.video

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bribevo.mfzxfzq.data.bean.DailyGroup
import com.bribevo.mfzxfzq.data.bean.GameDurationBean
import com.bribevo.mfzxfzq.data.db.entity.GameEntity
import com.bribevo.vault.module.base.launchIO
import com.bribevo.vault.module.base.LoadingViewModel
import app.db.dao.GenericEntityDao
import app.db.dao.VideoWriteDao
import java.text.SimpleDateFormat
import java.util.Date

class VideoViewModel(
    val app: Application,
    val videoDao: VideoWriteDao,
    val gameDao: GenericEntityDao<GameEntity>
) : LoadingViewModel(app) {

    val unitLabel = MutableLiveData("日")
    /**
     * Starts as the current month in yyyy-MM form, which VideoMonthQuery uses as its prefix
     * filter.
     */
    val selectedMonth = MutableLiveData(
        SimpleDateFormat("yyyy-MM").format(Date(System.currentTimeMillis()))
    )
    val dailyGroups = MutableLiveData<List<DailyGroup>>()
    val gameDurations = MutableLiveData<List<GameDurationBean>>()
    val actionLiveData = MutableLiveData<String>()
    val durationLiveData = MutableLiveData<String>()
    val games = MutableLiveData<List<GameEntity>>()
    val usageAccessGranted = MutableLiveData<Boolean>()
    val loading2 = MutableLiveData<Boolean>()

    /**
     * This runs after the property initializers above it, so usageAccessGranted already exists
     * when checkUsageAccess writes to it.
     */
    init {
        checkUsageAccess()
    }

    /**
     * Checks usage-stats access and starts loading when it is granted.
     */
    fun checkUsageAccess(): Boolean {
        val context = getApplication<Application>()
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            android.os.Process.myUid(),
            context.packageName
        )
        // Only MODE_ALLOWED counts as granted; MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all
        // report false.
        val granted = mode == AppOpsManager.MODE_ALLOWED
        // Setting value directly requires the main thread, and this includes the call made during
        // construction.
        usageAccessGranted.value = granted
        if (granted) launchIO(GameDurationLoader(this@VideoViewModel)).onSuccess(
            VideoListMapper(this@VideoViewModel, 1)
        )
        return granted
    }

    fun isUsageAccessGranted(): Boolean = checkUsageAccess()

    /** Checks usage access again, which loads the play times when it is granted. */
    fun loadData() {
        checkUsageAccess()
    }
}
