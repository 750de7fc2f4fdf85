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
    fun prefs(): SharedPreferences = sp

    @JvmStatic
    fun getPrefs(): SharedPreferences = sp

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

    @JvmStatic
    fun get(key: String, default: Boolean): Boolean = getBoolean(key, default)

    @JvmStatic
    fun get(key: String, default: String): String = getString(key, default)

    @JvmStatic
    fun put(key: String, value: Boolean) = putBoolean(key, value)

    @JvmStatic
    fun put(key: String, value: String) = putString(key, value)
}

/** The same store under the name some view models use. */
typealias PreferenceUtils = SpUtils
