/*
 * Maps the outcome of a whitelist background task to user feedback. The type chosen at
 * construction picks the branch: 0 and 2 show a success toast and reload the list, 1 and 3 show a
 * failure toast, and any other type stores the list it receives.
 */
package com.bribevo.mfzxfzq.module.fragment.home.mode

import com.bribevo.app.utils.ToastUtils
import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity

class AppWhiteActionCallback(val viewModel: GameModeViewModel, val type: Int) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (type) {
            0 -> {
                // 处理插入操作的结果
                param as Long
                ToastUtils.show(viewModel.app, "添加成功")
                viewModel.refreshAppWhiteList()
            }

            1 -> {
                // 处理插入失败的错误信息
                param as Throwable
                ToastUtils.show(viewModel.app, "添加失败")
            }

            2 -> {
                // 处理删除操作的结果
                param as Unit
                ToastUtils.show(viewModel.app, "删除成功")
                viewModel.refreshAppWhiteList()
            }

            3 -> {
                // 处理删除失败的错误信息
                param as Throwable
                ToastUtils.show(viewModel.app, "删除失败")
            }

            else -> {
                // Types other than 0 to 3 land here, including the 4 that refreshAppWhiteList
                // uses.
                val appWhiteList = param as List<AppWhiteEntity>
                // 在列表刷新成功后的处理
                viewModel.appWhiteList.value = appWhiteList
            }
        }
    }
}
