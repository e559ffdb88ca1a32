/*
 * Room entity for a named exercise; an id left at 0 is assigned by Room on insert.
 */
package com.selbelix.crossfitdiary.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Exercise(
    @ColumnInfo(name = "name") val name: String?,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
