/*
 * Continues a HomeViewModel database call according to kind. Kind 6 and any unlisted kind read all
 * windows and pass the result to kind 0. Kind 0 publishes the list, or, if it is empty, inserts
 * DefaultAddList.windows and returns to kind 6 to reread. Kind 1 rereads the games into kind 5,
 * which publishes gameList; kinds 2 to 4 only show toasts.
 */
package com.bribevo.mfzxfzq.module.fragment.home

import com.bribevo.app.utils.ToastUtils
import com.bribevo.mfzxfzq.data.db.entity.GameEntity
import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity
import defaults.DefaultAddList

/**
 * 首页数据库操作的结果回调，按 kind 区分处理
 */
internal class HomeResultHandler(
    private val viewModel: HomeViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                // Unchecked cast: result must be the List returned by the windows query.
                val list = result as List<WindowsEntity>
                if (list.isEmpty()) {
                    val defaults = DefaultAddList.windows
                    viewModel.launchIO { viewModel.windowsDao.insert(defaults) }
                        .onSuccess(HomeResultHandler(viewModel, 6))
                } else {
                    viewModel.windowsList.value = list
                }
            }

            1 -> {
                ToastUtils.show(viewModel.app, "\u6dfb\u52a0\u6210\u529f")
                // After a game insert, the whole game list is read again instead of the new row
                // being appended.
                viewModel.launchIO { viewModel.gameDao.getAllGames() }
                    .onSuccess(HomeResultHandler(viewModel, 5))
            }

            2 -> ToastUtils.show(viewModel.app, "\u6dfb\u52a0\u5931\u8d25")
            3 -> ToastUtils.show(viewModel.app, "\u6dfb\u52a0\u6210\u529f")
            4 -> ToastUtils.show(viewModel.app, "\u6dfb\u52a0\u5931\u8d25")
            5 -> {
                val gameList = result as List<GameEntity>
                viewModel.gameList.value = gameList
            }

            else -> viewModel.launchIO { viewModel.windowsDao.getAllWindows() }
                .onSuccess(HomeResultHandler(viewModel, 0))
        }
    }
}
