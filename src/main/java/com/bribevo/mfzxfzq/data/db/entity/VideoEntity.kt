/*
 * Room table row for a video: its type, time text, timestamp, thumbnail and video URLs, and
 * duration, made Parcelable for Bundles.
 */
package com.bribevo.mfzxfzq.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Every column except id is non-null, so all of them must be given; Room fills a null id on
 * insert.
 */
@Entity
@Parcelize
data class VideoEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val typeName: String,
    val time: String,
    val timestamp: Long,
    val thumbnailUrl: String,
    val videoUrl: String,
    val duration: Long
) : Parcelable
