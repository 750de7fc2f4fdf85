/*
 * Holds the home screen's state: DAOs for games, windows and videos, LiveData for the game and
 * windows lists, and four on/off switches. The switches start from saved preferences in init.
 * gameList and windowsList stay unset until loadGames or queryWindows finish through
 * HomeResultHandler.
 */
package com.bribevo.mfzxfzq.module.fragment.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bribevo.mfzxfzq.R
import com.bribevo.mfzxfzq.data.db.entity.GameEntity
import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity
import com.bribevo.vault.module.base.LoadingViewModel
import com.bribevo.mfzxfzq.utils.SpUtils
import app.db.dao.GenericEntityDao
import app.db.dao.VideoWriteDao
import app.db.dao.WindowsWriteDao

/**
 * 应用首页控制
 */
class HomeViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    gameDao: GenericEntityDao<GameEntity>,
    windowsDao: WindowsWriteDao,
    videoDao: VideoWriteDao
) : LoadingViewModel(app) {
    val app: Application
    val gameDao: GenericEntityDao<GameEntity>
    val windowsDao: WindowsWriteDao
    val videoDao: VideoWriteDao
    val buttonIds: ArrayList<Int>

    // ==================== LiveData：持有 true 表示开启 ====================
    val gameList: MutableLiveData<List<GameEntity>>
    val gameModeEnabled: MutableLiveData<Boolean>
    val frontSightOpen: MutableLiveData<Boolean>
    val videoRecordOpen: MutableLiveData<Boolean>
    val antiMisOperationOpen: MutableLiveData<Boolean>
    /**
     * Starts at false directly, unlike the four switches, which read preferences.
     */
    val isLoading: MutableLiveData<Boolean?>
    val windowsList: MutableLiveData<List<WindowsEntity>>

    /**
     * Runs before the isFloat initializer below, since Kotlin runs initializers and init blocks in
     * source order, so code here must not use isFloat.
     */
    init {
        this.app = app
        this.gameDao = gameDao
        this.windowsDao = windowsDao
        this.videoDao = videoDao
        this.buttonIds = arrayListOf(R.id.btn_go_to)
        this.gameList = MutableLiveData<List<GameEntity>>()
        this.gameModeEnabled = MutableLiveData<Boolean>()
        this.frontSightOpen = MutableLiveData<Boolean>()
        this.videoRecordOpen = MutableLiveData<Boolean>()
        this.antiMisOperationOpen = MutableLiveData<Boolean>()
        this.isLoading = MutableLiveData<Boolean?>(false)
        this.windowsList = MutableLiveData<List<WindowsEntity>>()
        // These keys match the ones HomeFragmentCallback gives its ToolConfig rows, so the ball
        // starts from the same saved state.
        this.gameModeEnabled.value = SpUtils.getBoolean("SP_GAME_MODE", false)
        this.frontSightOpen.value = SpUtils.getBoolean("SP_FRONT_SIGHT_IS_OPEN", false)
        this.videoRecordOpen.value =
            SpUtils.getBoolean(
                "SP_VIDEO_RECORD_IS_OPEN",
                false
            )
        // This switch's key has no matching row on the floating ball.
        this.antiMisOperationOpen.value =
            SpUtils.getBoolean(
                "SP_ANTI_MIS_OPE_RATION_IS_OPEN",
                false
            )
    }

    /** Whether the floating tool ball is shown. */
    val isFloat = MutableLiveData(false)

    fun loadGames() {
        // Kind 5 publishes the list it reads into gameList.
        launchIO { gameDao.getAllGames() }.onSuccess(HomeResultHandler(this, 5))
    }

    /** Loads the ball's tools, seeding the defaults into an empty table. */
    fun queryWindows() = HomeResultHandler(this, 6).invoke(null)
}
