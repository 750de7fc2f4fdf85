package com.bribevo.mfzxfzq.data.bean

import android.view.View
import androidx.lifecycle.MutableLiveData

/**
 * 通用的底部工具项配置
 */
data class ToolConfig(
    val title: String,          // 底部文字
    val spKey: String,          // 保存 SP 的 key
    val liveData: MutableLiveData<Boolean>?,   // 状态流
    val layoutId: Int,      // 根布局id
    val tvId: Int,          // 名称id
    val imgId: Int,         // 图标id
    val textOn: String,     // 开启时文字
    val textOff: String,    // 关闭时文字
    val iconOn: Int,        // 开启时图标
    val iconOff: Int,       // 关闭时图标
    val onClick: (View) -> Unit // 点击事件
)
