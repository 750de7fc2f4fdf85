package com.bribevo.mfzxfzq.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An installed app offered in the app list. isSystemApp is the loaders' "already added" flag.
 */
@Parcelize
data class GameAppInfo(
    val name: String,
    val packageName: String,
    val isSystemApp: Boolean
) : Parcelable
