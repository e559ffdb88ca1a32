/*
 * Checks under Robolectric the input rules of the add-exercise presenter and the two custom input
 * views. Each test builds its own views on one bare Activity, after setUp swaps in a new database.
 * The presenter's View only records show and hide calls, which the first test compares in order.
 */
package com.selbelix.crossfitdiary

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.selbelix.crossfitdiary.common.WorkoutType
import com.selbelix.crossfitdiary.customViews.ExerciseView
import com.selbelix.crossfitdiary.customViews.HorizontalNumberPickerView
import com.selbelix.crossfitdiary.presenters.AddExerciseDialogPresenter
import com.selbelix.crossfitdiary.room.ExerciseItem
import com.selbelix.crossfitdiary.tasks.GetExercisesTask
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    /**
     * Created and resumed by setup(). JUnit builds a new RulesTest, and so a new activity, for
     * each test.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val addButtonShown = mutableListOf<Boolean>()
    private val presenter = AddExerciseDialogPresenter(object : AddExerciseDialogPresenter.View {
        override fun setAddButton() {}
        override fun setCancelButton() {}
        override fun showAddButton() { addButtonShown += true }
        override fun hideAddButton() { addButtonShown += false }
    })

    @Before
    fun setUp() = newDatabase()

    @Test
    fun addButtonNeedsADurationAndAnExercise() {
        // Duration 5 alone hides the button (false), one exercise then shows it (true), and
        // duration 0 hides it again, giving false, true, false.
        presenter.setWorkoutDuration(5)
        presenter.checkWorkoutFullyDefined()
        // The test relies on getExerciseItems returning the very list that the check reads.
        presenter.getExerciseItems().add(ExerciseItem(exerciseName = "Burpee", exerciseCount = 1, exerciseTimeUnit = "sec"))
        presenter.checkWorkoutFullyDefined()
        presenter.setWorkoutDuration(0)
        presenter.checkWorkoutFullyDefined()
        assertEquals(listOf(false, true, false), addButtonShown)
    }

    @Test
    fun aWorkoutTypeComesFromItsRadioButtonAndFallsBackToTime() {
        assertEquals(WorkoutType.OTM, presenter.getWorkoutTypeFromRes(R.id.radio_otm))
        assertEquals(WorkoutType.AMRAP, presenter.getWorkoutTypeFromRes(R.id.radio_amrap))
        // View.NO_ID (-1) matches no radio button, so this shows the fallback.
        assertEquals(WorkoutType.TIME, presenter.getWorkoutTypeFromRes(View.NO_ID))
    }

    @Test
    fun anExerciseNeedsANameAndANonzeroNumber() {
        val items = mutableListOf<ExerciseItem>()
        // Tapped before the names have loaded: no name yet.
        ExerciseView(activity).apply { setCallback { items += it } }.findViewById<View>(R.id.add_exercise_button).performClick()
        // That first view is never attached, so it has no chosen name when tapped and only shows
        // the empty-exercise toast.
        assertEquals(activity.getString(R.string.str_error_empty_exercise), ShadowToast.getTextOfLatestToast())

        // Names load off the main thread; waitUntil polls until the task returns some.
        waitUntil { runBlocking { GetExercisesTask.get() }.isNotEmpty() }
        val view = ExerciseView(activity).apply { setCallback { items += it } }
        // Attached views get laid out, which choose needs before the spinner reports its
        // selection.
        activity.setContentView(view)
        choose(view.findViewById<Spinner>(R.id.exercise_name_selector))
        view.findViewById<View>(R.id.add_exercise_button).performClick()
        assertEquals(activity.getString(R.string.str_error_empty_time_count), ShadowToast.getTextOfLatestToast())
        assertTrue(items.isEmpty())

        // One step up makes the value 1. The added item carries it as exerciseTime with
        // exerciseCount 0, and the view hides itself.
        view.findViewById<View>(R.id.arrow_up).performClick()
        view.findViewById<View>(R.id.add_exercise_button).performClick()
        assertEquals(listOf(1, 0), items.single().let { listOf(it.exerciseTime, it.exerciseCount) })
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun numberPickerNeverGoesBelowZeroAndRepeatsWhileHeld() {
        val picker = HorizontalNumberPickerView(activity)
        val values = mutableListOf<Int>()
        picker.setOnChangeListener { values += it }
        val up = picker.findViewById<View>(R.id.arrow_up)
        val down = picker.findViewById<View>(R.id.arrow_down)
        // The shadowed main looper runs posted steps only when idled, so idleFor sets how long a
        // hold lasts.
        val looper = shadowOf(Looper.getMainLooper())

        // Starting from 0, the first and last downs are refused and report nothing, so only 1 and
        // then 0 arrive.
        listOf(down, up, down, down).forEach { it.performClick() }
        assertEquals(listOf(1, 0), values)
        up.performLongClick()
        looper.idleFor(Duration.ofMillis(100))
        // ACTION_UP ends the repeat, so the next 100 ms adds no steps.
        up.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        val held = values.last()
        looper.idleFor(Duration.ofMillis(100))
        assertTrue(held > 2)
        assertEquals(held, values.last())
        // Two seconds of holding down runs the value back to 0 and stops there, and the shown text
        // agrees.
        down.performLongClick()
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(0, values.last())
        assertEquals("0", picker.findViewById<TextView>(R.id.number_value).text)
    }
}
