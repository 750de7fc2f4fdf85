/*
 * Room table row pairing a gameName with an app packageName, made Parcelable so rows can travel in
 * a Bundle.
 */
package com.bribevo.mfzxfzq.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A null id lets Room generate the key on insert.
 */
@Entity
@Parcelize
data class AppWhiteEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val gameName: String,
    val packageName: String
) : Parcelable
