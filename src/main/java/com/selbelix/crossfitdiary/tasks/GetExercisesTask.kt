/*
 * Fetches every exercise through the exercise DAO on the IO dispatcher so the blocking query never
 * runs on the calling thread.
 */
package com.selbelix.crossfitdiary.tasks

import com.selbelix.crossfitdiary.room.AppDatabaseFactory
import com.selbelix.crossfitdiary.room.Exercise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GetExercisesTask {
    suspend fun get(): List<Exercise> {
        return withContext(Dispatchers.IO) {
            AppDatabaseFactory.getInstance().crossfitDatabase.exerciseDao().getAll()
        }
    }
}
