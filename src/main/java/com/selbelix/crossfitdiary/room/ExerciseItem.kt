package com.selbelix.crossfitdiary.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.PrimaryKey

/**
 * Deleting a WorkoutItem row also deletes its items. workoutId is indexed for that cascade and for
 * lookups by workout.
 */
@Entity(
    foreignKeys = [ForeignKey(
        entity = WorkoutItem::class,
        parentColumns = ["uid"],
        childColumns = ["workoutId"],
        onDelete = CASCADE
    )]
)
data class ExerciseItem(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "workoutId", index = true) var workoutId: Long = 0,
    @ColumnInfo(name = "exercise_name") val exerciseName: String?,
    @ColumnInfo(name = "exercise_time") val exerciseTime: Int = 0,
    @ColumnInfo(name = "exercise_count") val exerciseCount: Int = 0,
    @ColumnInfo(name = "exercise_time_unit") val exerciseTimeUnit: String
)
