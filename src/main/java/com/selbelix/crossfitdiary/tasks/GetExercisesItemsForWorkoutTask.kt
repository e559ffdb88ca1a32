/*
 * Loads exercise items for one workout id on the IO dispatcher.
 */
package com.selbelix.crossfitdiary.tasks

import com.selbelix.crossfitdiary.room.AppDatabaseFactory
import com.selbelix.crossfitdiary.room.ExerciseItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GetExercisesItemsForWorkoutTask {
    suspend fun get(workoutId: Long): List<ExerciseItem>? {
        // Nullable result: callers must handle null as well as an empty list.
        return withContext(Dispatchers.IO) {
            AppDatabaseFactory.getInstance().crossfitDatabase.exerciseItemDao()
                .getExercisesByWorkoutId(workoutId)
        }
    }
}
