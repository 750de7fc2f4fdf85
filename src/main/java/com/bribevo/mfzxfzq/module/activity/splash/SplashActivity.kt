package com.bribevo.mfzxfzq.module.activity.splash

import com.bribevo.mfzxfzq.R
import com.garvevia.base.base.BaseSplashActivity

/** The launcher: the privacy agreement on first launch, then MainActivity. */
class SplashActivity : BaseSplashActivity() {
    override val layoutId: Int = R.layout.activity_splash
    override val isPrivacyRequired: Boolean = true

    override fun initViews() {}
}
