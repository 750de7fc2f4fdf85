/*
 * Fragment that binds itself and a VideoViewModel to its layout and refreshes the data each time
 * it resumes. setType reloads usage durations only when the unit label actually changes. On each
 * resume it starts a month query and loadData, and shows a toast if usage access is reported as
 * not granted. Two view-model LiveData streams are observed for the view's lifetime, told apart
 * only by the integer given to VideoActionCallback.
 */
package com.bribevo.mfzxfzq.module.fragment.video

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.garvevia.base.base.BaseFragment
import com.garvevia.base.base.ClickHandler
import com.bribevo.mfzxfzq.databinding.FragmentVideoBinding
import com.bribevo.mfzxfzq.module.fragment.home.FunctionObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoFragment : BaseFragment<FragmentVideoBinding>() {
    val viewModel by viewModels<VideoViewModel>()

    fun setType(type: String) {
        // If the label is unchanged, nothing is reloaded, so repeated calls with the current type
        // start no job.
        if (viewModel.unitLabel.value != type) {
            viewModel.unitLabel.value = type
            // 重新统计使用时长
            viewModel.launchIO(block = GameDurationLoader(viewModel)).block = VideoListMapper(viewModel, 1)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.launchIO(block = VideoMonthQuery(viewModel)).block = VideoListMapper(viewModel, 0)
        viewModel.loadData()
        // Comparing with false means a null value, which is not yet known, shows no toast.
        if (viewModel.usageAccessGranted.value == false) {
            // 没有打开使用时长获取权限
            Toast.makeText(context, "请开启权限以查看使用时长", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置对象引用
        binding.page = this
        binding.viewModel = viewModel
        // viewLifecycleOwner stops these observers when the view is destroyed, so a recreated view
        // does not get duplicate callbacks.
        viewModel.actionLiveData.observe(viewLifecycleOwner, FunctionObserver(2, VideoActionCallback(this, 1)))
        // 监听DurationValue
        viewModel.durationLiveData.observe(viewLifecycleOwner, FunctionObserver(2, VideoActionCallback(this, 2)))
        binding.btnGrantPermission.setOnClickListener(ClickHandler(6, this))
    }
}
