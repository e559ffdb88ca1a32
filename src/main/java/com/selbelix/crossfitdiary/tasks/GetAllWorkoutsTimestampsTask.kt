/*
 * Reads the timestamps of all saved workouts through the workout DAO on the IO dispatcher and
 * returns them as a list.
 */
package com.selbelix.crossfitdiary.tasks

import com.selbelix.crossfitdiary.room.AppDatabaseFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GetAllWorkoutsTimestampsTask {
    suspend fun get(): List<Long> {
        return withContext(Dispatchers.IO) {
            AppDatabaseFactory.getInstance().crossfitDatabase.workoutDao()
                .getAllWorkoutTimestamps()
        }
    }
}
