/*
 * Handles a loaded windows list. In mode 0, an empty list makes it insert DefaultAddList.windows
 * and then run itself in mode 1, which reloads. A non-empty list is posted to windowsLiveData.
 */
package com.bribevo.mfzxfzq.module.fragment.home.windows

import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity
import com.bribevo.vault.module.base.launchIO

import defaults.DefaultAddList

class WindowsListObserver(private val viewModel: WindowsViewModel, private val mode: Int) : Function1<List<*>, Unit> {

    override operator fun invoke(list: List<*>) {
        when (mode) {

            // 列表为空时写入默认列表，写入后重新加载
            0 -> if (list.isEmpty()) {
                val addList = DefaultAddList.windows
                // The reload only runs on success, so a failed insert leaves windowsLiveData
                // unchanged.
                viewModel.launchIO { viewModel.windowsDao.insert(addList) }.onSuccess(WindowsListObserver(viewModel, 1))
            } else {
                viewModel.windowsLiveData.value = list as List<WindowsEntity>
            }

            else -> viewModel.loadWindows()
        }
    }
}
