/*
 * Stores and queries ExerciseItem rows, selecting them by their parent workout's id for lookup and
 * bulk deletion.
 */
package com.selbelix.crossfitdiary.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

@Dao
interface ExerciseItemDao{
    @Insert(onConflict = REPLACE)
    fun insertAll(vararg exerciseItem: ExerciseItem)

    /**
     * Returns the rowid of the inserted row; with REPLACE, an existing row with the same id is
     * deleted before the new one is inserted.
     */
    @Insert(onConflict = REPLACE)
    fun insert(exerciseItem: ExerciseItem): Long;

    @Query("DELETE FROM exerciseItem WHERE workoutId = :workoutId")
    fun deleteByWorkoutId(workoutId: Long)

    @Query("SELECT * from exerciseItem WHERE workoutId = :workoutId")
    fun getExercisesByWorkoutId(workoutId: Long): List<ExerciseItem>?
}
