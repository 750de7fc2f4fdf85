package com.bribevo.mfzxfzq.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * One tool of the floating ball: its icon name, its title and whether the ball shows it.
 */
@Entity
@Parcelize
data class WindowsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val imgName: String,
    val title: String,
    val isAdd: Boolean?
) : Parcelable
