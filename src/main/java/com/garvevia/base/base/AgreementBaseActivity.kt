/*
 * Exposes two agreement page addresses as static fields. The user-agreement address is computed
 * once, on first access to the companion.
 */
package com.garvevia.base.base

import androidx.databinding.ViewDataBinding
import com.garvevia.base.data.bean.Apps
import com.garvevia.base.page.PageConstants
import com.google.gson.Gson
import core.AdSdkHolder
import com.bribevo.mfzxfzq.R.string as Strings

abstract class AgreementBaseActivity<T: ViewDataBinding>:BaseBindingFragment<T>() {

    companion object {
        @JvmField
        val userAgreementUrl: String = "http://203.0.113.10/user-agreement.html?OU=${ AdConfig.params.run { runCatching {
            Gson().fromJson(com.bribevo.app.utils.AppUtils.getPreferences(AdSdkHolder.getInstance()).getString("apps", null),
                Apps::class.java).ou }.getOrNull() ?: 2 }}&productName=" + AdSdkHolder.getInstance().getString(Strings.app_name)
        //通用隐私政策地址
        @JvmField
        val privacyUrl: String = PageConstants.privacyUrl

    }
}
