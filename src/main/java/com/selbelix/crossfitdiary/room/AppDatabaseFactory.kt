/*
 * Holds one Room database for the app, built from the application context under the name
 * "crossfit". The first time the database file is created, and in the migration from version 1 to
 * 2, the exercise table is filled from populateData. The insert runs on a separate thread that
 * looks up the database again through getInstance, so it does not use the handle Room passes to
 * the callback or migration.
 */
package com.selbelix.crossfitdiary.room

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.selbelix.crossfitdiary.CrossfitApplication
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

class AppDatabaseFactory {
    companion object {
        fun getInstance(): AppDatabaseFactory = Holder.INSTANCE
    }

    /**
     * Kotlin initializes this object on its first access, so the database is built once, the first
     * time getInstance is called.
     */
    private object Holder {
        val INSTANCE = AppDatabaseFactory()
    }

    var crossfitDatabase: CrossfitDatabase

    /**
     * Empties only the exercise table and reseeds it; other tables keep their rows. The reseed
     * runs asynchronously, after migrate returns.
     */
    private val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DELETE FROM `exercise`")
            insertAllExerciseNamesData()
        }
    }

    init {
        this.crossfitDatabase = Room
            .databaseBuilder(
                CrossfitApplication.appContext,
                CrossfitDatabase::class.java,
                "crossfit"
            )
            .addMigrations(MIGRATION_1_2)
            .addCallback(object : RoomDatabase.Callback() {
                // Room calls this only when the database file is first created, not on later
                // opens, so a fresh install gets the seed rows without the migration.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    super.onCreate(db)

                    insertAllExerciseNamesData()
                }
            })
            .build()
    }

    private fun insertAllExerciseNamesData() {
        val scheduledExecutor: ScheduledExecutorService =
            Executors.newSingleThreadScheduledExecutor()
        // Runs on its own background thread and reaches the database through getInstance(), not
        // the handle passed to the callback.
        scheduledExecutor.execute {
            val dao: ExerciseDao =
                getInstance().crossfitDatabase.exerciseDao()
            val exercises: Array<Exercise> = populateData()
            dao.insertAll(*exercises)
        }
        // Lets the thread end once the insert has run.
        scheduledExecutor.shutdown()
    }
}
