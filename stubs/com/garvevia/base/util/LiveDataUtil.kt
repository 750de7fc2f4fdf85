// Stand-in for the sign-in service, which is not rebuilt here: nobody is ever signed in.
package com.garvevia.base.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvevia.commonbase.bean.MemberUserInfo

object LiveDataUtil {
    private val user = MutableLiveData<MemberUserInfo?>(null)

    @JvmStatic
    fun getUserLiveData(): LiveData<MemberUserInfo?> = user
}
