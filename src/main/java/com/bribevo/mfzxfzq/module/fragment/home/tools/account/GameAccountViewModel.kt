/*
 * Holds LiveData state for an account screen; requestDelete queries the account DAO on the IO
 * dispatcher and, on success, sets refreshState on the main thread.
 */
package com.bribevo.mfzxfzq.module.fragment.home.tools.account

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.mfzxfzq.R
import com.bribevo.mfzxfzq.module.base.MyBaseViewModel
import app.db.dao.AccountDao

class GameAccountViewModel(
    val app: Application,
    val accountDao: AccountDao
) : MyBaseViewModel(app) {

    val copyEnabled = MutableLiveData(true)
    val passwordVisible = MutableLiveData(false)
    val accountState: MutableLiveData<Any?> = MutableLiveData()
    val passwordState: MutableLiveData<Any?> = MutableLiveData()
    val copyAccountState: MutableLiveData<Any?> = MutableLiveData()
    val copyPasswordState: MutableLiveData<Any?> = MutableLiveData()
    val deleteState: MutableLiveData<Any?> = MutableLiveData()
    val refreshState: MutableLiveData<Any?> = MutableLiveData()

    val buttonIds = arrayListOf(R.id.img_copy_account, R.id.img_copy_password, R.id.img_delete)

    fun requestDelete() {
        val task = launchIo {
            // postValue, not value, because this block runs on an IO thread.
            deleteState.postValue(accountDao.getAllAccounts())
        }
        // Runs only if the query succeeds; a thrown error is swallowed and refreshState stays
        // unchanged.
        task.action = {
            refreshState.value = true
        }
    }
}
