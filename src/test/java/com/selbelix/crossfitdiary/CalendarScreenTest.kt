/*
 * Robolectric tests for the calendar screen and its hand-off to a day screen, each starting from
 * newDatabase. One saves a workout for today and checks that today's cell gets the
 * circle_background mark while another day's does not; the other taps the 15th of the current
 * month and follows the started intent into WorkoutActivity, checking its date header and tabs.
 */
package com.selbelix.crossfitdiary

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.selbelix.crossfitdiary.common.WorkoutPart
import com.selbelix.crossfitdiary.views.activities.TIMESTAMP_KEY
import com.selbelix.crossfitdiary.views.activities.WorkoutActivity
import com.selbelix.crossfitdiary.views.activities.WorkoutsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.DateFormat

@RunWith(RobolectricTestRunner::class)
class CalendarScreenTest {
    private val today = CalendarDay.today()

    @Before
    fun setUp() = newDatabase()

    @Test
    fun startShowsTheCalendarWithSavedDaysMarked() {
        saveWorkout(midnight(today.year, today.month, today.day), WorkoutPart.WOD)
        val app = RuntimeEnvironment.getApplication()
        // Launched through the package manager's launcher intent, so the test also proves which
        // activity the manifest starts.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(WorkoutsListActivity::class.java, launch).setup().get()

        assertEquals(WorkoutsListActivity::class.java.name, launch.component!!.className)
        assertSame(app, CrossfitApplication.appContext)
        // Cells from other months are dropped, so today and its comparison day both come from the
        // current month.
        val days = dayViews(activity.findViewById(R.id.calendar_view)).filter { it.day.month == today.month }
        val mark = waitFor { days.first { it.day == today }.mark } as Drawable
        assertEquals(R.drawable.circle_background, shadowOf(mark).createdFromResId)
        assertNull(days.first { it.day != today }.mark)
    }

    @Test
    fun tappingADateOpensThatDayWithItsThreeTabs() {
        val list = Robolectric.buildActivity(WorkoutsListActivity::class.java).setup().get()
        val cell = dayViews(list.findViewById(R.id.calendar_view))
            .first { it.isShown && it.day == CalendarDay.from(today.year, today.month, 15) }
        // The click and the read happen inside the block, so the started intent is taken only
        // after a click.
        val intent = waitFor { cell.performClick(); shadowOf(list).nextStartedActivity }

        val timestamp = midnight(today.year, today.month, 15)
        assertEquals(timestamp, intent.getLongExtra(TIMESTAMP_KEY, 0))
        val day = Robolectric.buildActivity(WorkoutActivity::class.java, intent).setup().get()
        // getDateInstance uses the default style and locale, so the header must use that same
        // format.
        assertEquals(DateFormat.getDateInstance().format(timestamp), day.findViewById<TextView>(R.id.workout_date).text)
        val tabs = day.findViewById<TabLayout>(R.id.tab_layout)
        // Tab order puts WOD at index 2, which the day screen tests rely on when they set the
        // pager's current item.
        assertEquals(listOf("WARMUP", "SKILL", "WOD"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }
}
