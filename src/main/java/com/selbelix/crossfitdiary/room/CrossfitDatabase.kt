/*
 * Room database over the exercise, exercise item and workout tables at schema version 2, with one
 * DAO for each table.
 */
package com.selbelix.crossfitdiary.room

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Exercise::class, ExerciseItem::class, WorkoutItem::class], version = 2)
abstract class CrossfitDatabase : RoomDatabase() {
    abstract fun exerciseDao(): ExerciseDao
    abstract fun exerciseItemDao(): ExerciseItemDao
    abstract fun workoutDao(): WorkoutDao
}
