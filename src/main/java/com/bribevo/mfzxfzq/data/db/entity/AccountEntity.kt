/*
 * Room table row for a game account's credentials and notes, made Parcelable so it can be passed
 * in a Bundle.
 */
package com.bribevo.mfzxfzq.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Leave id null when inserting so Room generates the key; an existing id targets that row.
 */
@Entity
@Parcelize
data class AccountEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val gameName: String,
    val gameId: String,
    val account: String,
    val password: String,
    val notes: String,
    val timestamp: Long
) : Parcelable
