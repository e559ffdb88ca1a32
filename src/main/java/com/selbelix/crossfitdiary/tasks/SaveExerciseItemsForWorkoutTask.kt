/*
 * Inserts a batch of exercise items in one DAO call on the IO dispatcher.
 */
package com.selbelix.crossfitdiary.tasks

import com.selbelix.crossfitdiary.room.AppDatabaseFactory
import com.selbelix.crossfitdiary.room.ExerciseItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SaveExerciseItemsForWorkoutTask {
    suspend fun save(exerciseItems: List<ExerciseItem>) {
        withContext(Dispatchers.IO) {
            val dao = AppDatabaseFactory.getInstance().crossfitDatabase.exerciseItemDao()
            // Spreads the list into the DAO's vararg insert; an empty list passes zero items.
            dao.insertAll(*exerciseItems.toTypedArray())
        }
    }
}
