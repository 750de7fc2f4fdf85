/*
 * Splash screen base that picks a startup path in onCreate. Without the stored agreement flag, it
 * launches PrivacyAgreementTask. With the flag, it either shows the background ad and closes, when
 * BackgroundLifecycleObserver started it with SPLASH_ACTION, or it launches AgreementAcceptTask.
 * Subclasses supply the layout and initViews.
 */
package com.garvevia.base.base

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.ad.AdNoticeSource
import com.garvevia.base.ad.showAdNotice
import com.garvevia.base.config.ServiceConfigHolder
import com.garvevia.base.data.net.BaseApi
import helper.BindingHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import core.AdSdkHolder

abstract class BaseSplashActivity : BaseToolbarActivity() {
    @Inject
    lateinit var config: ServiceConfigHolder

    @Inject
    lateinit var repository: BaseApi

    @Inject
    lateinit var iAdConfig: AdNoticeSource

    companion object {
        val SPLASH_ACTION = "${AdSdkHolder.getInstance().packageName}.bg_splash_ad"
    }

    /** 布局资源 ID */
    abstract val layoutId: Int
    abstract val isPrivacyRequired: Boolean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BindingHelper.register(this)
        setContentView(layoutId)
        // READ_AND_AGREE defaults to false, so a fresh install always takes the privacy path.
        val isAgree = (com.bribevo.app.utils.AppUtils.getPreferences(this).getBoolean("READ_AND_AGREE", false))
        if (isAgree) {
            // The background-return path skips all startup work and finishes immediately after
            // asking iAdConfig to show the notice.
            if (intent.action == SPLASH_ACTION) {
                iAdConfig.showAdNotice(this, "bg_splash_ad")
                finish()
            } else {
                // Both tasks run in lifecycleScope, so they are cancelled if the activity is
                // destroyed.
                lifecycleScope.launch {
                    AgreementAcceptTask(this@BaseSplashActivity)
                }
            }

        } else {
            lifecycleScope.launch {
                PrivacyAgreementTask(this@BaseSplashActivity)
            }
        }
    }

    /** 初始化普通视图 */
    abstract fun initViews()
}
