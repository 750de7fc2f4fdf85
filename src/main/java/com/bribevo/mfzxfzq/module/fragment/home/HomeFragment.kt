/*
 * Drives the home screen: it opens a game from the list or its store page, turns game mode on only
 * after notification-listener access is granted, opens tool pages in a host activity by class
 * name, and starts screen recording through a service. The result of an activity started through
 * activityLauncher either clears the saved record flag or goes to HomeActivityResultCallback.
 * startScreenRecord reads the saved recording settings, turns them into numbers and hands them to
 * ScreenRecordService. On/off flags are kept in SpUtils and mirrored in viewModel LiveData, which
 * the layout binding reads.
 */
package com.bribevo.mfzxfzq.module.fragment.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import com.garvevia.base.base.AccountItemClickListener
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.util.LifecycleActivityUtils
import com.bribevo.app.utils.ToastUtils
import com.bribevo.mfzxfzq.R
import com.bribevo.mfzxfzq.data.db.entity.GameEntity
import com.bribevo.mfzxfzq.data.service.ScreenRecordService
import com.bribevo.mfzxfzq.databinding.FragmentHomeBinding
import com.bribevo.mfzxfzq.utils.SpUtils
import com.bribevo.mfzxfzq.utils.showInputDialog
import dagger.hilt.android.AndroidEntryPoint
import floatwindow.FloatWindowManager
import defaults.DefaultAddList

/**
 * Hilt injects this fragment, so the activity that hosts it must also be a Hilt entry point.
 */
@AndroidEntryPoint
class HomeFragment : BaseMVFragment<FragmentHomeBinding>(), AccountItemClickListener<Any> {
    val viewModel by viewModels<HomeViewModel>()

    /**
     * [注册] 注册 ActivityResult 回调
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // A cancelled result resets the saved flag and live value so the record switch
                // reads off.
                Activity.RESULT_CANCELED -> {
                    SpUtils.putBoolean("SP_VIDEO_RECORD_IS_OPEN", false)
                    viewModel.videoRecordOpen.postValue(false)
                    return@registerForActivityResult
                }
                // A granted consent counts down, then starts the recording service.
                else -> HomeActivityResultCallback(this, 0).onActivityResult(result)
            }
        }

    /**
     * [点击] 游戏列表按钮点击事件处理
     */
    override fun onItemButtonClick(root: View, v: View, item: Any) {
        // The cast throws ClassCastException for anything but a GameEntity, so every item bound to
        // this listener must be one.
        val game = item as GameEntity
        // Only the go-to button is handled; clicks on any other view id do nothing.
        when (v.id) {
            R.id.btn_go_to -> {
                val pkg = game.packageName
                val ctx = requireContext()
                val pm = ctx.packageManager
                // Null when the package is not installed or has no launcher activity, which sends
                // control to the store fallback.
                val intent = pm.getLaunchIntentForPackage(pkg)
                if (intent != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ctx.startActivity(intent)
                } else {
                    // 未安装则企图跳转到 Play 商店
                    try {
                        // The market scheme needs a store app; without one, startActivity throws
                        // ActivityNotFoundException and the catch opens the web listing instead.
                        val uri = "market://details?id=$pkg".toUri()
                        val i = Intent(Intent.ACTION_VIEW, uri)
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        ctx.startActivity(i)
                    } catch (e: Exception) {
                        val uri = "https://play.google.com/store/apps/details?id=$pkg".toUri()
                        ctx.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }
                }
            }
        }
    }

    /**
     * [游戏模式] 切换游戏模式，需先授权通知监听
     */
    fun enableGameMode() {
        val pkgName = requireContext().packageName
        // A colon-separated list of enabled listener components, or null when none are enabled.
        val flat = Settings.Secure.getString(requireContext().contentResolver, "enabled_notification_listeners")
        // A plain substring test, so any enabled component whose name contains this package name
        // counts as granted.
        if (flat == null || !flat.contains(pkgName)) {
            ToastUtils.show(this, "请先授权“通知监听”权限")
            // The method returns without toggling, so the user must tap again after granting
            // access.
            val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
            requireContext().startActivity(intent)
            return
        }
        com.bribevo.app.utils.LiveDataUtils.toggle(viewModel.gameModeEnabled)
        // Read after the toggle so it holds the new state; a null value counts as off and is saved
        // as false.
        val current = viewModel.gameModeEnabled.value ?: false
        SpUtils.putBoolean("SP_GAME_MODE", current)
        // Only switching on shows a toast and sends the broadcast; switching off just saves false.
        if (current) {
            ToastUtils.show(this, "游戏模式已开启")
            // 发送广播刷新游戏白名单
            requireContext().sendBroadcast(Intent("ACTION_REFRESH_GAME_WHITE_LIST"))
        }
    }

    /**
     * [路由] 工具页面跳转
     */
    fun openToolPage(type: Int) {
        // Types 1 to 5 each open FragmentAttachActivity with a class name under "fragmentClass";
        // 1, 2 and 4 are refused while their feature is running, and any other type does nothing.
        when (type) {
            1 -> {
                // The !! throws NullPointerException if this LiveData has no value yet.
                if (viewModel.frontSightOpen.value!!) {
                    ToastUtils.show(this, "准星开启期间不可设置")
                } else {
                    val bundle = Bundle().apply {
                        // The class name goes in as a String and is put into the Intent, which the
                        // host activity reads.
                        putSerializable("fragmentClass", "com.bribevo.mfzxfzq.module.fragment.home.tools.front.FrontSightFragment")
                    }
                    startActivity(Intent(LifecycleActivityUtils.resolveContext(this), FragmentAttachActivity::class.java).apply { putExtras(bundle) })
                }
            }
            2 -> {
                if (viewModel.videoRecordOpen.value!!) {
                    ToastUtils.show(this, "视频录制期间不可设置")
                } else {
                    val bundle = Bundle().apply {
                        putSerializable("fragmentClass", "com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingFragment")
                    }
                    startActivity(Intent(LifecycleActivityUtils.resolveContext(this), FragmentAttachActivity::class.java).apply { putExtras(bundle) })
                }
            }
            3 -> {
                val bundle = Bundle().apply {
                    putSerializable("fragmentClass", "com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo.PhoneInfoFragment")
                }
                startActivity(Intent(LifecycleActivityUtils.resolveContext(this), FragmentAttachActivity::class.java).apply { putExtras(bundle) })
            }
            4 -> {
                if (viewModel.antiMisOperationOpen.value!!) {
                    ToastUtils.show(this, "游戏防误触开启期间不可设置")
                    // This early return has the same effect as the else branches used for types 1
                    // and 2.
                    return
                }
                val bundle = Bundle().apply {
                    putSerializable("fragmentClass", "com.bribevo.toolkit.module.fragment.home.tools.anti.AntiMisoperationFragment")
                }
                startActivity(Intent(LifecycleActivityUtils.resolveContext(this), FragmentAttachActivity::class.java).apply { putExtras(bundle) })
            }
            5 -> {
                val bundle = Bundle().apply {
                    putSerializable("fragmentClass", "com.bribevo.vault.module.fragment.home.tools.account.PasswordFragment")
                }
                startActivity(Intent(LifecycleActivityUtils.resolveContext(this), FragmentAttachActivity::class.java).apply { putExtras(bundle) })
            }
            else -> return
        }
    }

    /**
     * [后台] 开启录屏
     */
    @SuppressLint("WrongConstant")
    fun startScreenRecord(resultCode: Int, data: Intent?) {
        // 1. 从 SP 获取之前保存的配置值
        val resStr = SpUtils.getString("SP_RESOLUTION", "720P")
        // The defaults apply when nothing was saved, for example before the video settings page is
        // first used.
        val bitStr = SpUtils.getString("SP_CLARITY", "中 (8Mbps)")
        val fpsStr = SpUtils.getString("SP_FLUENCY", "30fps")
        val audioMode = SpUtils.getString("SP_SOUND_SOURCE", "麦克风")
        val needAudio = SpUtils.getBoolean("SP_SCREEN_SOUND", true)
        // 2. 使用 DefaultAddList 进行映射转换
        val map = DefaultAddList
        // Each saved label is passed with its DefaultAddList map and a fallback number: 720 for
        // width, 8000000 for bit rate, 30 for fps.
        val width = com.bribevo.app.utils.BindingAdapters.valueOrDefault(map.resolutionMap, resStr, 720)
        val bitRate = com.bribevo.app.utils.BindingAdapters.valueOrDefault(map.clarityMap, bitStr, 8000000)
        val fps = com.bribevo.app.utils.BindingAdapters.valueOrDefault(map.fluencyMap, fpsStr, 30)
        // 3. 音频源处理
        val audioSource = if (!needAudio) -1 else when (audioMode) {
            "系统内部音" -> MediaRecorder.AudioSource.REMOTE_SUBMIX
            "混合录制" -> MediaRecorder.AudioSource.MIC
            "麦克风" -> MediaRecorder.AudioSource.MIC
            else -> -1 // 默认
        }
        // 4. 拉起 Service 开始录屏
        val serviceIntent = Intent(requireActivity(), ScreenRecordService::class.java)
        serviceIntent.action = "ACTION_START"
        // The result code and data from the screen-capture grant are passed through so the service
        // can use that grant.
        serviceIntent.putExtra("EXTRA_RESULT_CODE", resultCode)
        serviceIntent.putExtra("EXTRA_RESULT_DATA", data)
        // 传递录屏参数
        serviceIntent.putExtra("PARAM_WIDTH", width)
        serviceIntent.putExtra("PARAM_BITRATE", bitRate)
        serviceIntent.putExtra("PARAM_FPS", fps)
        serviceIntent.putExtra("PARAM_AUDIO_SOURCE", audioSource)

        // From API 26 a started service must be launched with startForegroundService and must then
        // call startForeground within a short time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) requireActivity().startForegroundService(serviceIntent)
        else requireContext().startService(serviceIntent)
        // 保存视频录制开关
        SpUtils.putBoolean("SP_VIDEO_RECORD_IS_OPEN", true)
        // postValue applies the value on the main thread later, so a read straight after this may
        // still see the old value.
        viewModel.videoRecordOpen.postValue(true)
    }

    override fun onResume() {
        super.onResume()
        // Games and windows are reloaded on every resume, not only the first.
        viewModel.loadGames()
        viewModel.queryWindows()
        val intent = requireActivity().intent
        // This is the host activity's intent, which stays the same across resumes unless it is
        // replaced.
        if (intent?.action == "ACTION_SAVE_VIDEO") {
            val videoPath = intent.getStringExtra("SAVE_VIDEO_PATH")
            val videoDuration = intent.getLongExtra("SAVE_VIDEO_DURATION", 0L)
            if (!videoPath.isNullOrEmpty()) {
                showInputDialog(requireActivity(),
                    "请输入分类名称 (如：和平精英)",
                    SaveCategoryCallback(this, videoPath, videoDuration),
                    HomeResetAction(this, 2)
                )
                // Clearing the action and path keeps the dialog from showing again on the next
                // resume; the duration extra is left but is read only when the action matches.
                intent.action = ""
                intent.removeExtra("SAVE_VIDEO_PATH")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Giving the layout this fragment lets its click bindings call methods such as
        // openToolPage and enableGameMode.
        binding.page = this
        binding.viewModel = viewModel
        // A missing float counts as no float window shown.
        viewModel.isFloat.value = FloatWindowManager.findByTag("RecordFloat")?.config?.isShow ?: false
    }

    /**
     * HomeResetAction is the lazy initializer: it is created now but invoked only on the first
     * read of value, then cached, with the default synchronized mode.
     */
    val deferredAction = lazy(HomeResetAction(this, 1))
}
