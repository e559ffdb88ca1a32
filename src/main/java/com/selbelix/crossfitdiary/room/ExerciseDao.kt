/*
 * Reads and writes Exercise rows; insertAll replaces any row whose id already exists.
 */
package com.selbelix.crossfitdiary.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

@Dao
interface ExerciseDao{
    @Query("SELECT * FROM exercise")
    fun getAll(): List<Exercise>

    @Query("SELECT * FROM exercise WHERE id IN (:userIds)")
    fun loadAllByIds(userIds: IntArray): List<Exercise>

    /**
     * SQLite LIKE ignores case for ASCII letters and treats % and _ in the argument as wildcards;
     * only the first match is returned.
     */
    @Query("SELECT * FROM exercise WHERE name LIKE  :name LIMIT 1")
    fun findByName(name: String): Exercise

    @Insert(onConflict = REPLACE)
    fun insertAll(vararg exercises: Exercise)
}
