package defaults

import com.bribevo.mfzxfzq.data.bean.PopBean
import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity

/**
 * The app's preset lists: the floating ball's tools, the recording options and what screen
 * recording maps them to.
 */
object DefaultAddList {
    /** The tools the floating ball offers, all shown at first; titles match the ball's rows. */
    val windows: List<WindowsEntity>
        get() = listOf(
            WindowsEntity(null, "windows_ic1", "游戏模式", true),
            WindowsEntity(null, "windows_ic2", "游戏录屏", true),
            WindowsEntity(null, "windows_ic3", "辅助准星", true),
            WindowsEntity(null, "windows_ic4", "硬件实时监控", true),
            WindowsEntity(null, "windows_ic6", "游戏账号本地管理", true),
        )

    /** Resolution. */
    val resolutionOptions = listOf(PopBean("1080P"), PopBean("720P"), PopBean("480P"))

    /** Clarity. */
    val clarityOptions = listOf(PopBean("高 (16Mbps)"), PopBean("中 (8Mbps)"), PopBean("低 (4Mbps)"))

    /** Fluency. */
    val fluencyOptions = listOf(PopBean("60fps"), PopBean("30fps"), PopBean("24fps"))

    /** Sound source. */
    val soundSourceOptions = listOf(PopBean("麦克风"), PopBean("系统内部音"), PopBean("混合录制"))

    /** Countdown; width is the number of seconds. */
    val countDownOptions = listOf(PopBean("无", 0), PopBean("3秒", 3), PopBean("5秒", 5), PopBean("10秒", 10))

    /** Video width for each resolution. */
    val resolutionMap = mapOf("1080P" to 1080, "720P" to 720, "480P" to 480)

    /** Bit rate for each clarity. */
    val clarityMap = mapOf("高 (16Mbps)" to 16_000_000, "中 (8Mbps)" to 8_000_000, "低 (4Mbps)" to 4_000_000)

    /** Frames per second for each fluency. */
    val fluencyMap = mapOf("60fps" to 60, "30fps" to 30, "24fps" to 24)
}
