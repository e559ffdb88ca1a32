/*
 * Inserts one workout item on the IO dispatcher and hands the Long returned by the DAO insert back
 * to the caller.
 */
package com.selbelix.crossfitdiary.tasks

import com.selbelix.crossfitdiary.room.AppDatabaseFactory
import com.selbelix.crossfitdiary.room.WorkoutItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SaveWorkoutItemTask {
    suspend fun save(workoutItem: WorkoutItem): Long {
        return withContext(Dispatchers.IO) {
            AppDatabaseFactory.getInstance().crossfitDatabase.workoutDao()
                .insert(workoutItem)
        }
    }
}
