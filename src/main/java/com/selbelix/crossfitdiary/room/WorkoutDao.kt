/*
 * Room DAO for the workouts table that reads rows by exact timestamp and part, lists each distinct
 * timestamp newest first, and inserts or deletes WorkoutItem rows.
 */
package com.selbelix.crossfitdiary.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface WorkoutDao {

  /**
   * Returns an empty list when no row matches both values.
   */
  @Query("SELECT * FROM workouts WHERE timestamp =:selectedTimestamp AND workoutPart=:workoutPart")
  fun getWorkoutByTimestamp(workoutPart: String, selectedTimestamp: Long): List<WorkoutItem>

  @Query("SELECT DISTINCT timestamp FROM workouts ORDER BY timestamp DESC")
  fun getAllWorkoutTimestamps(): List<Long>

  @Query("SELECT * FROM workouts")
  fun getWorkout(): List<WorkoutItem>

  @Insert
  fun insertAll(vararg data: WorkoutItem)

  /**
   * Room returns the new row's rowId.
   */
  @Insert
  fun insert(data: WorkoutItem): Long

  @Delete
  fun delete(data: WorkoutItem)

}
