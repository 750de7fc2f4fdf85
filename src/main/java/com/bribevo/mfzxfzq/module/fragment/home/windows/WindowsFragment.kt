/*
 * Fragment for the windows tool list. It binds itself and its WindowsViewModel to the layout,
 * reloads the list on every resume, and flips an entry's isAdd flag when the entry's right button
 * is clicked. The flip is a database update run through launchIO, and WindowsToolsObserver
 * receives the outcome: mode 0 on success, mode 1 on error.
 */
package com.bribevo.mfzxfzq.module.fragment.home.windows

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.garvevia.base.ad.AdNoticeHelper
import com.garvevia.base.base.AccountItemClickListener
import com.garvevia.base.base.AdConfig
import com.garvevia.base.util.ConfigurableAction
import com.bribevo.mfzxfzq.R
import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity
import com.bribevo.mfzxfzq.databinding.FragmentWindowsBinding
import com.bribevo.vault.module.base.launchIO
import com.bribevo.mfzxfzq.module.fragment.home.FunctionObserver

import core.AdSdkHolder

class WindowsFragment : Hilt_WindowsFragment<FragmentWindowsBinding>(), AccountItemClickListener<Any> {

    val viewModel by viewModels<WindowsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel

        viewModel.alphaLiveData.observe(viewLifecycleOwner, FunctionObserver(1, ConfigurableAction(2)))

        // 页面插屏广告：仅读取广告配置并获取广告提供者
        val adConfigs = AdConfig.params
        AdSdkHolder.getInstance().getAdHelper() as AdNoticeHelper
    }

    override fun onItemClick(root: View, v: View, item: Any) {
        item as WindowsEntity
        when (v.id) {
            R.id.btn_right -> viewModel.launchIO {
                // The update writes a copy with isAdd inverted, so the item in the list is not
                // changed in place. The !! requires isAdd to be non-null.
                viewModel.windowsDao.update(item.copy(isAdd = !item.isAdd!!))
            }.onSuccess(WindowsToolsObserver(this, 0)).onError(WindowsToolsObserver(this, 1))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means the list matches the database each time the fragment resumes.
        viewModel.loadWindows()
    }
}
