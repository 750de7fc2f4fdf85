/*
 * Bundles a dialog's layout, binding class name, size, scale, position, dimming, transparency,
 * corner radius, cancel behaviour and animation style into one Parcelable data class. Passing a
 * single instance therefore carries the whole configuration, and the defaults give a centred
 * dialog that can be cancelled.
 */
package com.dalrotix.viewx.data

import android.view.Gravity
import androidx.annotation.FloatRange
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class DialogConfig(
    /**
     * 传入布局 xml -> 主键
     */
    val layoutId: Int = 0,

    /**
     * 该xml对应的binding className
     */
    var bindingClassName: String? = null,

    /**
     * 窗口大小
     */
    var width: Int = -2,
    val height: Int = -2,
    /**
     * 设置窗口位置
     */
    var gravity: Int = Gravity.CENTER,
    /**
     * 窗口背景遮罩透明度
     */
    var dimAmount: Float = 0.5F,
    /**
     * 窗口透明度
     */
    @FloatRange(0.0, 1.0)
    val alpha: Float = 1f,
    /**
     * 整个窗口的大小，占所在的父容器的比例 范围[0,1]
     * if > 0 设置窗口宽度占父窗口的比例
     */
    var widthScale: Float = 0f,

    /**
     * 设置窗口高度占父窗口的比例
     */
    val heightScale: Float = 0f,
    /**
     * 圆角半径
     */
    val radius: Float = 0f,

    /**
     * 触摸或按键关闭窗口
     */
    val cancelOnTouchOutside: Boolean = true,
    val cancelOnBackPressed: Boolean = true,
    /**
     * 进出动画
     */
    val animStyle: Int = 0,

    /**
     * 是否是底部弹出窗口
     */
    var isBottomSheet: Boolean = false,

    /**
     * 是否采用绝对定位
     */
    var isAbsolutePos: Boolean = false,
    var dialogX: Int = 0,
    var dialogY: Int = 0,
) : Parcelable
