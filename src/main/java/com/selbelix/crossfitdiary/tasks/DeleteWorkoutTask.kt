/*
 * Deletes a workout and every exercise item stored under its uid, off the caller's thread.
 */
package com.selbelix.crossfitdiary.tasks

import com.selbelix.crossfitdiary.room.AppDatabaseFactory
import com.selbelix.crossfitdiary.room.WorkoutItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DeleteWorkoutTask {
    suspend fun delete(workoutItem: WorkoutItem) {
        withContext(Dispatchers.IO) {
            // Items go before the workout; if the workout delete throws, the items stay deleted.
            AppDatabaseFactory.getInstance().crossfitDatabase.exerciseItemDao()
                .deleteByWorkoutId(workoutItem.uid)
            AppDatabaseFactory.getInstance().crossfitDatabase.workoutDao().delete(workoutItem)
        }
    }
}
