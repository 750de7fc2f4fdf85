/*
 * Implements one-argument callbacks shared across screens, where kind selects the action and fixes
 * the types expected of the stored target and of the argument p1. A mismatched kind, target and
 * argument mostly fails at the cast with a ClassCastException. The branches cover back-press exit,
 * click forwarding, text and list updates into views and view models, player setup, dialog
 * dismissal and the member header refresh.
 */
package com.garvevia.base.base

import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.bribevo.mfzxfzq.module.activity.main.MainActivity
import com.garvevia.base.widget.view.MineUserLayout
import com.garvevia.commonbase.bean.MemberUserInfo
import com.bribevo.app.utils.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.bribevo.mfzxfzq.data.bean.GameAppInfo
import com.bribevo.mfzxfzq.data.bean.PopBean
import com.bribevo.mfzxfzq.module.fragment.home.HomeFragment
import com.bribevo.vault.module.fragment.home.tools.account.PasswordFragment
import com.bribevo.mfzxfzq.module.fragment.home.tools.applist.AppListViewModel
import com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo.PhoneInfoFragment
import com.bribevo.mfzxfzq.module.fragment.video.PlayerErrorListener
import com.bribevo.mfzxfzq.module.fragment.video.VideoPlayFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.di.DrawableIds as Drawables
import java.text.SimpleDateFormat
import java.util.Locale

class UiActionLambda(
    val kind: Int,
    val target: Any,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            // 返回键回调：两秒内再次按下才退出
            0 -> {
                val callback = p1 as OnBackPressedCallback
                val target = target as MainActivity
                val currentTime = System.currentTimeMillis()
                // A press more than 2000 ms after the recorded time only shows a toast and records
                // the new time. For example, presses at 10000 and 11500 ms exit, while presses at
                // 10000 and 12500 ms show the toast again.
                if (currentTime - target.lastBackPressedTime > 2000) {
                    ToastUtils.show(target, "再次点击返回键退出应用")
                    target.lastBackPressedTime = currentTime
                } else {
                    target.finish()
                }
            }

            1 -> {
                val it = p1 as View
                val listener = target as View.OnClickListener
                listener.onClick(it)
            }

            2 -> {
                val view = p1 as View
                val target = target as HomeFragment
                target.enableGameMode()
            }

            3 -> {
                val title = p1 as String?
                val target = target as PasswordFragment
                target.binding.tvTitle.text = title
            }

            4 -> {
                val list = p1 as List<*>
                val target = target as AppListViewModel
                list.toString()
                // The cast is unchecked, so element types aren't verified here and a wrong element
                // type only surfaces when the list is read.
                target.appList.value = list as List<GameAppInfo>
            }

            5 -> {
                val fpsValue = p1 as String
                val target = target as PhoneInfoFragment
                val viewModel = target.viewModel
                viewModel.fps.value = fpsValue
            }

            6 -> {
                val bean = p1 as PopBean
                // The target is a String callback, and only the bean's name is passed on.
                val target = target as (String) -> Unit
                target(bean.name)
            }

            // 根据视图模型中的地址创建播放器并开始播放
            7 -> {
                val url = p1 as String?
                val target = target as VideoPlayFragment
                val viewModel = target.viewModel
                // The address is read from the view model, which must hold a non-null value here
                // or the !! throws.
                val videoUrl = viewModel.videoUrl.value!!
                val player = ExoPlayer.Builder(target.requireContext()).build()
                target.binding.playerView.player = player
                player.addListener(PlayerErrorListener())
                player.setMediaItem(MediaItem.fromUri(videoUrl))
                player.prepare()
                // playWhenReady makes playback begin as soon as preparation completes, and errors
                // are reported to PlayerErrorListener.
                player.playWhenReady = true
                target.player = player
            }

            8 -> {
                val it = p1 as View
                val dialog = target as QMUIDialog
                dialog.dismiss()
            }

            // 会员信息变化时刷新头像、昵称和到期时间
            else -> {
                val user = p1 as MemberUserInfo?
                val layout = target as MineUserLayout
                // A null user switches the header to its logged-out state and skips all other
                // updates.
                if (user == null) {
                    layout.showLoggedOut()
                } else {
                    run {
                        val imageView = layout.avatarView
                        val model = user.avatar
                        val error = ContextCompat.getDrawable(layout.context, Drawables.ic_launcher)
                        Glide.with(imageView).`as`(Drawable::class.java).run {
                            val builder = if (model != null) {
                                // A non-null avatar is loaded at Integer.MIN_VALUE size, which is
                                // Glide's marker for the original size.
                                load(model).override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            } else if ((model as Any?) is ByteArray) {
                                var r = load(model as Any? as ByteArray)
                                if (!r.isDiskCacheStrategySet) {
                                    r = r.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                                }
                                if (!r.isSkipMemoryCacheSet) {
                                    r = r.apply(RequestOptions.skipMemoryCacheOf(true))
                                }
                                r
                            } else load(model as String?)
                            // The launcher icon drawable is shown if loading fails.
                            builder.error(error).into(imageView)
                        }
                    }
                    layout.nicknameView.text = user.nickname
                    val isVip = user.isVip
                    val divider = layout.divider
                    val expireView = layout.expireView
                    if (isVip) {
                        // A value of -1 means no expiry and shows the permanent label. Other
                        // values are epoch milliseconds, formatted with the layout's pattern in
                        // the China locale.
                        expireView.text = if (user.memberExpireTimeInLong == -1L) "会员到期日：永久" else SimpleDateFormat(layout.dateFormat, Locale.CHINA).format(user.memberExpireTimeInLong)
                        // Divider visibility changes only when dividerMode is 0: it is hidden for
                        // members and shown otherwise.
                        if (layout.dividerMode == 0) divider.visibility = View.GONE
                    } else {
                        // Non-members see the layout's fixed text instead of a date.
                        expireView.text = layout.nonVipText
                        if (layout.dividerMode == 0) divider.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
