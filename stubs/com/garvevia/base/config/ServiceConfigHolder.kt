// Stand-in for the maker's config server, which is not rebuilt here: every ad key is off and no
// newer version is known. Only a test's own call turns a key on.
package com.garvevia.base.config

class ServiceConfigHolder {
    /** One ad slot of the remote config. */
    data class ServiceConfig(val key_name: String, val enabled: Boolean, val value: Int)

    /** The device part of the remote config. */
    data class DeviceConfig(val show_ad: Boolean)

    private val configs = mutableMapOf<String, ServiceConfig>()

    val latestVersion: Int = 0

    fun deviceConfig() = DeviceConfig(show_ad = false)

    fun serviceConfigs(): List<ServiceConfig> = configs.values.toList()

    fun getInt(key: String): Int = configs[key]?.value ?: 0

    fun isEnabled(key: String): Boolean = configs[key]?.enabled ?: false

    /** For tests: turns [key] on with [value] (for bg_splash_ad, the gap in seconds). */
    fun enable(key: String, value: Int) {
        configs[key] = ServiceConfig(key, true, value)
    }
}
