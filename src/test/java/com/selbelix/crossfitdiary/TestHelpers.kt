/*
 * Shared helpers for the Robolectric tests: they reset the database, poll the main looper until
 * background work lands, seed workouts, open a day's WorkoutActivity and find views in its
 * fragments and calendar. waitFor underlies the view lookups, waitUntil and choose. Calendar cells
 * are reached by class name and reflection.
 */
package com.selbelix.crossfitdiary

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.selbelix.crossfitdiary.common.WorkoutPart
import com.selbelix.crossfitdiary.room.AppDatabaseFactory
import com.selbelix.crossfitdiary.room.ExerciseItem
import com.selbelix.crossfitdiary.room.WorkoutItem
import com.selbelix.crossfitdiary.tasks.SaveExerciseItemsForWorkoutTask
import com.selbelix.crossfitdiary.tasks.SaveWorkoutItemTask
import com.selbelix.crossfitdiary.views.activities.TIMESTAMP_KEY
import com.selbelix.crossfitdiary.views.activities.WorkoutActivity
import com.selbelix.crossfitdiary.views.fragments.WorkoutPartFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.Calendar

/**
 * Starts each test on a new database in its own data dir, as a fresh install does: the factory's
 * singleton outlives a test, and Room runs its migrations only on an instance's first open.
 */
fun newDatabase() {
    // Puts a new factory's database into the shared instance's field, so callers of getInstance()
    // reach the new one.
    AppDatabaseFactory.getInstance().crossfitDatabase = AppDatabaseFactory().crossfitDatabase
}

/** Work on Dispatchers.IO ends on other threads: runs the main looper until [get] gives a value. */
fun <T : Any> waitFor(get: () -> T?): T {
    // 300 rounds of 10 ms sleep and 20 ms of looper time give about 3 s of real time and 6 s of
    // looper time before it fails.
    repeat(300) {
        get()?.let { if (it != false) return it }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
    throw AssertionError("timed out")
}

fun waitUntil(condition: () -> Boolean) { waitFor { condition() } }

/** Local midnight of a day; month is zero-based, as Calendar's. */
fun midnight(year: Int, month: Int, day: Int): Long =
    Calendar.getInstance().apply { clear(); set(year, month, day) }.timeInMillis

/**
 * The workout is saved first to get its id, and copies of the exercises then carry that id. Its
 * type and length are fixed, and runBlocking waits for both saves.
 */
fun saveWorkout(timestamp: Long, part: WorkoutPart, vararg exercises: ExerciseItem): Long = runBlocking {
    val id = SaveWorkoutItemTask.save(WorkoutItem(
        timestamp = timestamp, workoutPart = part.name, workoutType = "AMRAP", workoutLength = 12, workoutLengthUnit = "min"))
    SaveExerciseItemsForWorkoutTask.save(exercises.map { it.copy(workoutId = id) })
    id
}

fun dayScreen(timestamp: Long): ActivityController<WorkoutActivity> {
    val intent = Intent(RuntimeEnvironment.getApplication(), WorkoutActivity::class.java).putExtra(TIMESTAMP_KEY, timestamp)
    return Robolectric.buildActivity(WorkoutActivity::class.java, intent).setup()
}

fun openDay(timestamp: Long): WorkoutActivity = dayScreen(timestamp).get()

/**
 * Polls until the fragment for that part is present and its view has the exercise list.
 */
fun WorkoutActivity.list(part: WorkoutPart): RecyclerView = waitFor {
    supportFragmentManager.fragments.filterIsInstance<WorkoutPartFragment>()
        .firstOrNull { it.workoutPart == part }?.view?.findViewById<RecyclerView>(R.id.exercise_list)
}

/**
 * Walks depth-first, in child order. Every TextView, Buttons included, gives one entry.
 */
fun texts(view: View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The calendar's day cells (its DayView class is not public). */
fun dayViews(view: View): List<CheckedTextView> = when {
    view.javaClass.simpleName == "DayView" -> listOf(view as CheckedTextView)
    view is ViewGroup -> (0 until view.childCount).flatMap { dayViews(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * getDate is public but its class is not, so invoking it needs isAccessible.
 */
val CheckedTextView.day: CalendarDay
    get() = javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(this) as CalendarDay

/**
 * getDeclaredField looks only in the cell's own class, not in its superclasses.
 */
val CheckedTextView.mark: Any?
    get() = javaClass.getDeclaredField("customBackground").apply { isAccessible = true }.get(this)

/** A spinner tells its listener of the selection after its next layout. */
fun choose(spinner: android.widget.Spinner) {
    // Once the adapter is set and layout is done, one more idle delivers the selection that the
    // layout posted.
    waitUntil { spinner.adapter != null && !spinner.isLayoutRequested }
    shadowOf(Looper.getMainLooper()).idle()
}
