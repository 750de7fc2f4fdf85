/*
 * Holds the account screen's state in LiveData and starts list loading and deletion as IO tasks.
 * Each task's outcome is routed through AccountResultHandler by tag. A delete reloads the list
 * itself, so the tag 4 handler then replaces accountList.
 */
package com.bribevo.vault.module.fragment.home.tools.account

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.mfzxfzq.data.db.entity.AccountEntity
import com.bribevo.vault.module.base.LoadingViewModel
import app.db.dao.AccountWriteDao
import app.di.ViewIds

class AccountViewModel(val app: Application, val accountDao: AccountWriteDao) : LoadingViewModel(app) {
    /**
     * Starts true, so the screen begins in its loading state.
     */
    val isLoading = MutableLiveData(true)
    val isSubmitting = MutableLiveData(false)
    val accountList = MutableLiveData<List<AccountEntity>>()
    @JvmField val nameInput = MutableLiveData<String>()
    @JvmField val accountInput = MutableLiveData<String>()
    @JvmField val passwordInput = MutableLiveData<String>()
    @JvmField val remarkInput = MutableLiveData<String>()
    @JvmField val noteInput = MutableLiveData<String>()
    val menuIconIds = arrayListOf(ViewIds.img_copy_account, ViewIds.img_copy_password, ViewIds.img_delete)

    fun loadAccounts() {
        // Tag 4 falls into the handler's else branch, which writes the returned list to
        // accountList.
        launchIO {accountDao.getAllAccounts() }
            .onResult = AccountResultHandler(this, 4)
    }

    fun deleteAccount(account: AccountEntity) {
        // The two-argument call resolves to the top-level deleteAccount, not this method. Success
        // shows the tag 0 toast and an error shows the tag 1 toast.
        launchIO { deleteAccount(this, account) }
            .onSuccess(AccountResultHandler(this, 0))
            .onError(AccountResultHandler(this, 1))
    }
}
