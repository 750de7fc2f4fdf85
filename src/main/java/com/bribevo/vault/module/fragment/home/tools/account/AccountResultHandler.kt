/*
 * Turns the outcome of a background account task into UI effects on the captured view model. The
 * tag fixed at construction picks one branch per call: a toast, a form reset followed by a reload,
 * or publishing a loaded list.
 */
package com.bribevo.vault.module.fragment.home.tools.account

import com.bribevo.app.utils.ToastUtils
import com.bribevo.mfzxfzq.data.db.entity.AccountEntity

/**
 * 对应 `ViewModel.launchIO { ... }` 中业务逻辑结果处理的 Lambda；捕获外层 [AccountViewModel]。
 * `tag`：0 删除成功、1 删除失败、2 添加成功（入参为 rowId）、3 添加失败、其余为加载列表（入参为 [List]）。
 */
class AccountResultHandler(
    private val viewModel: AccountViewModel,
    private val tag: Int,
) : (Any?) -> Unit {

    /**
     * One instance handles one kind of outcome, and tags 0, 1 and 3 ignore the argument.
     */
    override fun invoke(arg: Any?) {
        when (tag) {
            0 -> ToastUtils.show(viewModel.app, "删除成功")
            1 -> ToastUtils.show(viewModel.app, "删除失败")
            // Submitting is switched off and all five inputs are emptied before loadAccounts
            // starts a fresh fetch.
            2 -> {
                arg as Long
                ToastUtils.show(viewModel.app, "添加成功")
                viewModel.isSubmitting.value = false
                viewModel.nameInput.value = ""
                viewModel.accountInput.value = ""
                viewModel.passwordInput.value = ""
                viewModel.remarkInput.value = ""
                viewModel.noteInput.value = ""
                viewModel.loadAccounts()
            }
            3 -> ToastUtils.show(viewModel.app, "添加失败")
            else -> {
                // Any tag outside 0 to 3, such as the 4 that loadAccounts passes, lands here and
                // must receive a list.
                val list = arg as MutableList<AccountEntity>
                viewModel.accountList.value = list
            }
        }
    }
}
