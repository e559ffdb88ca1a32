/*
 * Robolectric tests for the single-day screen, each on a fresh database: tabs list saved workouts
 * with their exercise lines, the add dialog builds and saves a workout, a long press exposes
 * delete, and back and exit move through tabs and to the calendar. Results are read from the
 * screen's views and confirmed in storage through GetWorkoutTask and
 * GetExercisesItemsForWorkoutTask under runBlocking. Loads that finish later are met with
 * waitUntil or waitFor, or by idling the main looper.
 */
package com.selbelix.crossfitdiary

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.viewpager.widget.ViewPager
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.selbelix.crossfitdiary.adapters.CustomAdapterExercises
import com.selbelix.crossfitdiary.adapters.MyWarmupListViewHolder
import com.selbelix.crossfitdiary.common.WorkoutPart
import com.selbelix.crossfitdiary.room.ExerciseItem
import com.selbelix.crossfitdiary.room.populateData
import com.selbelix.crossfitdiary.tasks.GetExercisesItemsForWorkoutTask
import com.selbelix.crossfitdiary.tasks.GetWorkoutTask
import com.selbelix.crossfitdiary.views.activities.WorkoutsListActivity
import com.selbelix.crossfitdiary.views.dialogs.AddExerciseDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DayScreenTest {
    @Before
    fun setUp() = newDatabase()

    @Test
    fun aTabListsThatPartsWorkoutsWithTheirExercises() {
        val day = midnight(2021, 2, 10)
        saveWorkout(day, WorkoutPart.WOD,
            ExerciseItem(exerciseName = "Burpee", exerciseCount = 10, exerciseTimeUnit = "sec"),
            ExerciseItem(exerciseName = "Air Squat", exerciseTime = 30, exerciseTimeUnit = "sec"))
        val activity = openDay(day)
        // Page 2 is the WOD tab in the WARMUP, SKILL, WOD order.
        activity.findViewById<ViewPager>(R.id.pager).currentItem = 2

        val wod = activity.list(WorkoutPart.WOD)
        waitUntil { texts(wod).size == 3 }
        // The header comes from saveWorkout's defaults; a counted exercise renders as "Burpee x
        // 10", a timed one as "Air Squat - 30 sec".
        assertEquals(listOf("AMRAP - 12 min", "Burpee x 10", "Air Squat - 30 sec"), texts(wod))
        // SKILL got no workout, so its adapter is empty.
        assertEquals(0, activity.list(WorkoutPart.SKILL).adapter!!.itemCount)
    }

    @Test
    fun aRowReboundWhileItsExercisesLoadShowsOnlyItsNewWorkoutsExercises() {
        val day = midnight(2021, 2, 11)
        saveWorkout(day, WorkoutPart.WARMUP, ExerciseItem(exerciseName = "Burpee", exerciseCount = 5, exerciseTimeUnit = "sec"))
        saveWorkout(day, WorkoutPart.WARMUP, ExerciseItem(exerciseName = "Air Squat", exerciseCount = 7, exerciseTimeUnit = "sec"))
        val list = openDay(day).list(WorkoutPart.WARMUP)
        waitUntil { texts(list).size == 4 }
        val adapter = list.adapter as CustomAdapterExercises
        // The holder shown for position 0 is bound twice in each round below.
        val row = list.findViewHolderForAdapterPosition(0) as MyWarmupListViewHolder

        // The two loads race, so the rebinding is repeated until a late first load would show.
        repeat(20) {
            adapter.onBindViewHolder(row, 0)
            // Binding position 0 then 1 starts two exercise loads for one holder; only position
            // 1's second warmup may end up shown.
            adapter.onBindViewHolder(row, 1)
            // Short sleeps with main-looper idles let both loads finish and deliver their results.
            repeat(5) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
            // A late "Burpee x 5" from position 0's load would add a line and fail this compare.
            assertEquals(listOf("AMRAP - 12 min", "Air Squat x 7"), texts(row.itemView))
        }
    }

    @Test
    fun theFabDialogAddsAWorkoutWithItsExercises() {
        val day = midnight(2021, 3, 10)
        val activity = openDay(day)
        val warmup = activity.list(WorkoutPart.WARMUP)
        (warmup.parent as View).findViewById<View>(R.id.fab).performClick()
        // The dialog is found among the fragments, and its view is used once it exists.
        val dialog = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<AddExerciseDialog>().firstOrNull()?.view }
        val add = dialog.findViewById<View>(R.id.add_button)

        dialog.findViewById<View>(R.id.radio_time).performClick()
        // radio_time then two arrow_up taps on time_selection give "TIME - 2 min".
        repeat(2) { dialog.findViewById<View>(R.id.time_selection).findViewById<View>(R.id.arrow_up).performClick() }
        // Hidden while the workout has no exercise; it shows after one is added below.
        assertEquals(View.GONE, add.visibility)
        addThreeBurpees(dialog)
        assertEquals(listOf("Burpee x 3"), texts(dialog.findViewById(R.id.exercises_placeholder)))
        assertEquals(View.VISIBLE, add.visibility)
        add.performClick()

        waitUntil { texts(warmup) == listOf("TIME - 2 min", "Burpee x 3") }
        val saved = runBlocking { GetWorkoutTask.get(WorkoutPart.WARMUP, day) }.single()
        val item = runBlocking { GetExercisesItemsForWorkoutTask.get(saved.uid) }!!.single()
        // Storage must match what the list shows: type TIME, length 2, one Burpee with count 3.
        assertEquals(listOf("TIME", 2, "Burpee", 3), listOf(saved.workoutType, saved.workoutLength, item.exerciseName, item.exerciseCount))
    }

    @Test
    fun anOpenAddDialogAndItsTabComeBackWhenTheDayScreenIsRecreated() {
        val day = midnight(2021, 3, 12)
        val screen = dayScreen(day)
        (screen.get().list(WorkoutPart.WARMUP).parent as View).findViewById<View>(R.id.fab).performClick()
        // Idling first lets the fab's dialog be committed before the activity is recreated.
        shadowOf(Looper.getMainLooper()).idle()
        val activity = screen.recreate().get()

        val warmup = activity.list(WorkoutPart.WARMUP)
        val dialog = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<AddExerciseDialog>().firstOrNull()?.view }
        // With no radio chosen, one arrow_up tap gives the "AMRAP - 1 min" expected below.
        dialog.findViewById<View>(R.id.time_selection).findViewById<View>(R.id.arrow_up).performClick()
        addThreeBurpees(dialog)
        dialog.findViewById<View>(R.id.add_button).performClick()
        waitUntil { texts(warmup) == listOf("AMRAP - 1 min", "Burpee x 3") }
    }

    private fun addThreeBurpees(dialog: View) {
        dialog.findViewById<View>(R.id.add_exercise_button).performClick()
        val exercise = dialog.findViewById<ViewGroup>(R.id.exercise_selector_holder).getChildAt(0)
        val names = exercise.findViewById<Spinner>(R.id.exercise_name_selector)
        waitUntil { names.count == populateData().size }
        // The index comes from populateData's order, so the spinner must list exercises in that
        // same order.
        names.setSelection(populateData().indexOfFirst { it.name == "Burpee" })
        choose(names)
        exercise.findViewById<View>(R.id.by_count).performClick()
        // by_count then three arrow_up taps give the count 3 shown as "Burpee x 3".
        repeat(3) { exercise.findViewById<View>(R.id.arrow_up).performClick() }
        exercise.findViewById<View>(R.id.add_exercise_button).performClick()
    }

    @Test
    fun longPressThenDeleteRemovesTheWorkoutAndItsExercises() {
        val day = midnight(2021, 4, 10)
        // The returned id is the saved workout's uid, used at the end to check its exercises were
        // deleted too.
        val id = saveWorkout(day, WorkoutPart.WARMUP, ExerciseItem(exerciseName = "Burpee", exerciseCount = 5, exerciseTimeUnit = "sec"))
        val warmup = openDay(day).list(WorkoutPart.WARMUP)
        val row = waitFor { warmup.getChildAt(0) }
        val menu = row.findViewById<View>(R.id.context_menu)

        row.findViewById<View>(R.id.full_workout_item_view).performLongClick()
        assertEquals(View.VISIBLE, menu.visibility)
        // Tapping the menu itself hides it, so a second long press is needed before delete.
        menu.performClick()
        assertEquals(View.GONE, menu.visibility)
        row.findViewById<View>(R.id.full_workout_item_view).performLongClick()
        row.findViewById<View>(R.id.delete_button).performClick()

        waitUntil { warmup.adapter!!.itemCount == 0 }
        assertTrue(runBlocking { GetWorkoutTask.get(WorkoutPart.WARMUP, day) }.isEmpty())
        assertTrue(runBlocking { GetExercisesItemsForWorkoutTask.get(id) }!!.isEmpty())
    }

    @Test
    fun backStepsOneTabLeftAndExitReturnsToTheCalendarWithTheDayMarked() {
        val day = midnight(2021, 5, 6)
        saveWorkout(day, WorkoutPart.SKILL)
        val activity = openDay(day)
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        pager.currentItem = 2

        activity.onBackPressed()
        assertEquals(1, pager.currentItem)
        activity.findViewById<View>(R.id.exit_workout_button).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WorkoutsListActivity::class.java.name, intent.component!!.className)
        // Compared with equals, so no flags beyond these two may be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
        // Back keeps stepping left after the exit tap, and only at tab 0 does it finish the
        // activity.
        activity.onBackPressed()
        assertEquals(0, pager.currentItem)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)

        val calendar = Robolectric.buildActivity(WorkoutsListActivity::class.java, intent).setup().get()
        // The calendar rebuilt from the exit intent must mark the day that has a SKILL workout.
        waitUntil { calendar.shouldDecorate(CalendarDay.from(2021, 5, 6)) }
    }
}
