package com.garvevia.base.ad

import com.garvevia.base.base.BaseSplashActivity

/** The ad helper the graph hands to the splash page. */
interface AdNoticeSource

/** Shows an ad notice by its key name. */
fun AdNoticeSource.showAdNotice(activity: BaseSplashActivity, keyName: String) = AdNoticeHelper.showAdNotice(activity, keyName)
