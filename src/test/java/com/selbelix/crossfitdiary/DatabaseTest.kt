/*
 * Checks that newDatabase leaves the exercise table holding populateData's names, and that a file
 * forced back to version 1 with a stale row is refilled on reopen. Names are compared sorted with
 * nulls dropped, so order and unnamed rows don't matter.
 */
package com.selbelix.crossfitdiary

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.selbelix.crossfitdiary.room.AppDatabaseFactory
import com.selbelix.crossfitdiary.room.populateData
import com.selbelix.crossfitdiary.tasks.GetExercisesTask
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val dictionary = populateData().mapNotNull { it.name }.sorted()

    private fun exerciseNames() = runBlocking { GetExercisesTask.get() }.mapNotNull { it.name }.sorted()

    @Before
    fun setUp() = newDatabase()

    @Test
    fun theDatabaseHoldsTheExerciseDictionary() {
        waitUntil { exerciseNames() == dictionary }
    }

    @Test
    fun migrationFromVersion1RefillsTheExerciseTable() {
        waitUntil { exerciseNames() == dictionary }
        val factory = AppDatabaseFactory.getInstance()
        val path = factory.crossfitDatabase.openHelper.writableDatabase.path!!
        factory.crossfitDatabase.close()
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.delete("exercise", null, null)
            it.insert("exercise", null, ContentValues().apply { put("name", "Stale") })
            // A lone Stale row plus version 1 means only the version-1 upgrade path can bring the
            // dictionary back before the wait below passes.
            it.version = 1
        }

        newDatabase()
        waitUntil { exerciseNames() == dictionary }
    }
}
