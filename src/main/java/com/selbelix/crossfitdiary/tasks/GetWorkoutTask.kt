/*
 * Looks up workout items for one part and timestamp on the IO dispatcher.
 */
package com.selbelix.crossfitdiary.tasks

import com.selbelix.crossfitdiary.common.WorkoutPart
import com.selbelix.crossfitdiary.room.AppDatabaseFactory
import com.selbelix.crossfitdiary.room.WorkoutItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GetWorkoutTask {
    suspend fun get(workoutPart: WorkoutPart, timestamp: Long): List<WorkoutItem> {
        return withContext(Dispatchers.IO) {
            // The part goes to the query as its toString() text, so stored values must match that
            // form.
            AppDatabaseFactory.getInstance().crossfitDatabase.workoutDao()
                .getWorkoutByTimestamp(workoutPart.toString(), timestamp)
        }
    }
}
