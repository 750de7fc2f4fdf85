/*
 * Shows the saved account entries and lets the user copy a field to the clipboard or delete an
 * entry. onViewCreated hands this fragment and its AccountViewModel to the data-binding layout,
 * which gives the layout access to copyCredential and the view model's inputs and list.
 * AccountViewModel reloads the accounts each time the fragment resumes. Row clicks arrive in
 * onItemClick, which copies a field or asks the view model to delete the entry.
 */
package com.bribevo.vault.module.fragment.home.tools.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bribevo.app.utils.ViewUtils
import com.garvevia.base.base.AccountItemClickListener
import com.bribevo.app.utils.ToastUtils
import com.bribevo.mfzxfzq.R
import com.bribevo.mfzxfzq.data.db.entity.AccountEntity
import com.bribevo.mfzxfzq.databinding.FragmentGameAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameAccountFragment : Hilt_GameAccountFragment<FragmentGameAccountBinding>() , AccountItemClickListener<AccountEntity>{

    /**
     * viewModels() scopes the model to this fragment, so its inputs and account list outlive
     * configuration changes for as long as the fragment exists.
     */
    val viewModel:AccountViewModel by viewModels()

    /**
     * Type 1 reads passwordInput and type 2 reads remarkInput; any other value does nothing. A
     * null or blank value skips copyToClipboard and reaches the toast instead.
     */
    fun copyCredential(type: Int) {
        when (type) {
            1 -> {
                val value = viewModel.passwordInput.value
                if (!value.isNullOrBlank()) {
                    ViewUtils.copyToClipboard(requireActivity(), value)
                    return
                }
                ToastUtils.show(this,"账号为空")
            }

            2 -> {
                val value = viewModel.remarkInput.value
                if (!value.isNullOrBlank()) {
                    ViewUtils.copyToClipboard(requireActivity(), value)
                    return
                }
                ToastUtils.show(this,"密码为空")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume, not only at creation, means entries changed while this
        // fragment was in the background show up when it returns.
        viewModel.loadAccounts()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout reaches this fragment's methods and the view model only through these two
        // binding variables, so both must be set before any bound expression runs.
        binding.page = this
        binding.viewModel = viewModel

    }

    override fun onItemClick(root: View, v: View, item: AccountEntity) {
        // Dispatches on the id of the clicked child v, not the row root; a click on any other
        // child does nothing.
        when (v.id) {
            R.id.img_copy_account -> {
                copyToClipboard(item.account)
            }
            R.id.img_copy_password -> {
                copyToClipboard(item.password)
            }
            R.id.img_delete -> {
                // 不需要强转，因为函数参数类型已经是AccountEntity
                viewModel.deleteAccount(item)
            }
        }
    }

    /**
     * Unlike copyCredential, this copies content as is with no blank check and no toast, so an
     * empty account or password is copied too.
     */
    private fun copyToClipboard(content: String) {
        ViewUtils.copyToClipboard(requireActivity(), content)

    }
}
