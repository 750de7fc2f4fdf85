/*
 * Room table row recording a game's name, its app package name and a timestamp, made Parcelable
 * for Bundles.
 */
package com.bribevo.mfzxfzq.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * id stays null until Room generates it on insert.
 */
@Entity
@Parcelize
data class GameEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val gameName: String,
    val packageName: String,
    val timestamp: Long
) : Parcelable
