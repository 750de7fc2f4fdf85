/*
 * On creation, reads the value stored under SP_PASS_WORD through SpUtils, defaulting to an empty
 * string, and chooses a hint from it. The typed text lives in a plain field, so its changes are
 * not observable.
 */
package com.bribevo.vault.module.fragment.home.tools.account

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bribevo.mfzxfzq.utils.SpUtils

class PasswordViewModel(application: Application) : AndroidViewModel(application) {
    private var passwordText: String = ""
    private val savedPassword = MutableLiveData<String>()
    private val passwordHint = MutableLiveData<String>()

    init {
        savedPassword.value = SpUtils.getString("SP_PASS_WORD", "")
        // An empty stored value, including the default, means no password has been set yet.
        if (savedPassword().value!!.isEmpty()){
            passwordHint().value = "请设置您的私密密码"
        }else{
            passwordHint().value = "请输入您的私密密码"
        }
    }

    fun savedPassword(): MutableLiveData<String> {
        return savedPassword
    }

    fun passwordHint(): MutableLiveData<String> {
        return passwordHint
    }

    fun passwordText(): String {
        return passwordText
    }

    fun setPasswordText(passwordText : String) {
        this.passwordText = passwordText
    }
}
