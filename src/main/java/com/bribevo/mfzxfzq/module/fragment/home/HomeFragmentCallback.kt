/*
 * Sets up the floating ball's view. The ball's tap listener and the close button's
 * RecordFloatShowAction both get the panel, the ball and the shared position refs. Five tool rows
 * are built from ToolConfig entries. The game mode, recording and sight rows each carry a
 * preference key and a HomeViewModel LiveData; the hardware and account rows carry no LiveData.
 * Each row gets a click handler, a HomeBindAction for its text and icon, and an observer on the
 * view model's windowsList.
 */
package com.bribevo.mfzxfzq.module.fragment.home

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import callback.Callback
import com.bribevo.mfzxfzq.R
import com.bribevo.mfzxfzq.data.bean.ToolConfig
import com.garvevia.base.base.ClickHandler
import com.garvevia.base.base.UiActionLambda
import kotlin.jvm.internal.Ref

internal class HomeFragmentCallback(
    private val homeFragment: HomeFragment,
    private val xRef: Ref.IntRef,
    private val yRef: Ref.IntRef,
    private val context: Context,
) : Callback {
    /**
     * Wires the ball once its view is shown: a tap on the ball expands the panel, close collapses
     * it, and each tool row acts, shows its state and is shown only while its window is added.
     */
    override fun invoke(view: View) {
        val ball = view.findViewById<ImageView>(R.id.iv_ball)
        val panel = view.findViewById<View>(R.id.ll_menu_panel)
        ball.setOnClickListener(FloatRecordClickListener(ball, panel, context, xRef, yRef))
        // This single collapse instance serves the close button and is also passed to the three
        // HomeToggleAction rows.
        val collapse = RecordFloatShowAction(panel, ball, xRef, yRef)
        view.findViewById<View>(R.id.iv_close).setOnClickListener(ClickHandler(5, collapse))
        val viewModel = homeFragment.viewModel
        val tools = listOf(
            ToolConfig("游戏模式", "SP_GAME_MODE", viewModel.gameModeEnabled, R.id.ll_tools1, R.id.tv_tools1, R.id.iv_tools1,
                "关闭游戏模式", "开启游戏模式", R.drawable.ball_select_ic1, R.drawable.ball_ic1, UiActionLambda(2, homeFragment)),
            ToolConfig("游戏录屏", "SP_VIDEO_RECORD_IS_OPEN", viewModel.videoRecordOpen, R.id.ll_tools2, R.id.tv_tools2, R.id.iv_tools2,
                "停止录屏", "开始录屏", R.drawable.ball_select_ic2, R.drawable.ball_ic2, HomeToggleAction(homeFragment, collapse, 0)),
            ToolConfig("辅助准星", "SP_FRONT_SIGHT_IS_OPEN", viewModel.frontSightOpen, R.id.ll_tools3, R.id.tv_tools3, R.id.iv_tools3,
                "关闭准星", "开启准星", R.drawable.ball_select_ic3, R.drawable.ball_ic3, HomeToggleAction(homeFragment, collapse, 1)),
            ToolConfig("硬件实时监控", "", null, R.id.ll_tools4, R.id.tv_tools4, R.id.iv_tools4,
                "硬件实时监控", "硬件实时监控", R.drawable.ball_ic4, R.drawable.ball_ic4, HomeToggleAction(homeFragment, collapse, 2)),
            ToolConfig("游戏账号本地管理", "", null, R.id.ll_tools6, R.id.tv_tools6, R.id.iv_tools6,
                "账号管理", "账号管理", R.drawable.ball_ic6, R.drawable.ball_ic6, { homeFragment.openToolPage(5) }),
        )
        // Observers tied to viewLifecycleOwner are removed when the fragment's view is destroyed.
        // Calling it needs the fragment to have a view.
        val owner = homeFragment.viewLifecycleOwner
        for (tool in tools) {
            val row = view.findViewById<LinearLayout>(tool.layoutId)
            row.setOnClickListener(ClickHandler(4, tool))
            val showState = HomeBindAction(view.findViewById<TextView>(tool.tvId), tool, 0, view.findViewById<ImageView>(tool.imgId))
            // Runs the binder once with false, so the hardware and account rows, which have no
            // LiveData to update them, still get an initial draw.
            showState(false)
            // A null liveData skips observing. For the other rows, LiveData delivers its current
            // value once active, replacing the false draw with the saved preference.
            tool.liveData?.observe(owner, FunctionObserver(0, showState))
            // Each row adds its own windowsList observer, so one list update reaches all five
            // rows.
            viewModel.windowsList.observe(owner, FunctionObserver(0, HomeObserverAction(0, row, tool)))
        }
    }
}
