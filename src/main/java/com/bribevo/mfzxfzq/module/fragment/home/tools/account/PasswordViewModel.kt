/*
 * Reads the saved password from SpUtils once, at creation, into LiveData for the screen.
 */
package com.bribevo.mfzxfzq.module.fragment.home.tools.account

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bribevo.mfzxfzq.utils.SpUtils

class PasswordViewModel(app: Application) : AndroidViewModel(app) {

    val password = MutableLiveData<String>()
    val passwordHint = MutableLiveData<String>()

    var passwordInput = ""

    init {
        SpUtils.getString("SP_PASS_WORD", "").let {
            password.value = it
            // An empty stored value, also the default when none is saved, selects the set-password
            // prompt; otherwise the enter-password prompt.
            passwordHint.value = if (it.isEmpty()) "请设置您的私密密码" else "请输入您的私密密码"
        }
    }

}
