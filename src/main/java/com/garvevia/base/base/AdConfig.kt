package com.garvevia.base.base

import com.garvevia.base.ad.AdNoticeSource
import java.util.Optional

/**
 * The app's Application base. Hilt_App sets the injected fields before onCreate runs.
 */
abstract class AdConfig : BaseApp() {
    /** The ad helper from the singleton graph. */
    @JvmField
    var injectedDependency: Any? = null

    @JvmField
    var optionalBinding: Optional<Any> = Optional.empty()

    @JvmField
    var extraOptionalBinding: Optional<Any> = Optional.empty()

    fun getAdHelper(): AdNoticeSource = injectedDependency as AdNoticeSource

    override fun onCreate() {
        instance = this
        super.onCreate()
    }

    companion object {
        @JvmStatic
        lateinit var instance: AdConfig

        /** The ad settings the pages read; the ad stand-in has none, so ads stay off. */
        @JvmStatic
        val params: Map<String, String> = emptyMap()
    }
}
