package com.bribevo.mfzxfzq.utils

import android.content.SharedPreferences
import com.garvevia.base.base.BaseApp

/**
 * The app's preferences store, named after the package like AppUtils.getPreferences, so every
 * caller reads and writes one file.
 */
object SpUtils {
    val sp: SharedPreferences
        get() = com.bribevo.app.utils.AppUtils.getPreferences(BaseApp.application)

    @JvmStatic
    fun hasKey(key: String): Boolean = sp.contains(key)

    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = sp.getBoolean(key, default)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    @JvmStatic
    fun getString(key: String, default: String): String = sp.getString(key, default) ?: default

    @JvmStatic
    fun putString(key: String, value: String) = sp.edit().putString(key, value).apply()
}

