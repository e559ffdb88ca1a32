/*
 * Shows a month calendar that marks every day that has a workout, and opens that day's workout
 * when a date is tapped. The presenter is created in onCreate and starts the view through
 * initView. Through the View interface, setCalendarView receives workout timestamps, turns them
 * into CalendarDay values in selectedDays, and sets the tap handler. The activity is also its own
 * DayViewDecorator: the calendar asks shouldDecorate for each shown day and calls decorate for the
 * days that match.
 */
package com.selbelix.crossfitdiary.views.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.selbelix.crossfitdiary.R
import com.selbelix.crossfitdiary.common.getTimestamp
import com.selbelix.crossfitdiary.common.startActivityWithParams
import com.selbelix.crossfitdiary.databinding.ActivityWorkoutsListBinding
import com.selbelix.crossfitdiary.presenters.WorkoutListActivityPresenter
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import java.util.ArrayList
import java.util.Calendar

class WorkoutsListActivity : AppCompatActivity(), WorkoutListActivityPresenter.View,
    DayViewDecorator {
    /**
     * Filled by setCalendarView and read by shouldDecorate. If the same day appears twice, it
     * still matches only once.
     */
    private val selectedDays = mutableListOf<CalendarDay>()
    private lateinit var binding: ActivityWorkoutsListBinding
    private lateinit var presenter: WorkoutListActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workouts_list)
        presenter = WorkoutListActivityPresenter(this).apply {
            initView()
        }
    }

    override fun setCalendarView(selectedDates: ArrayList<Long>) {
        // One Calendar is reused for every timestamp. It uses the default time zone, so each
        // timestamp is marked on its local date.
        val calendar = Calendar.getInstance()
        selectedDates.forEach {
            calendar.timeInMillis = it
            // Calendar.MONTH and CalendarDay's month are both zero-based, so it passes as it is.
            selectedDays.add(
                CalendarDay.from(
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                )
            )
        }

        // The decorator is added after the loop, so the list is already filled when the calendar
        // first decorates its days.
        binding.calendarView.addDecorator(this)
        binding.calendarView.setOnDateChangedListener { _, date, _ ->
            val timestamp = getTimestamp(date.day, date.month, date.year)
            val bundle = Bundle().apply {
                putLong(TIMESTAMP_KEY, timestamp)
            }
            // The tapped day goes to WorkoutActivity under TIMESTAMP_KEY, which is where that
            // activity reads it.
            startActivityWithParams(this, WorkoutActivity::class.java, bundle)
        }
    }

    /**
     * Compares day, month and year only. A null day is never decorated, and an empty list
     * decorates nothing.
     */
    override fun shouldDecorate(day: CalendarDay?): Boolean = if (day == null) false else {
        selectedDays.any { selectedDay ->
            selectedDay.day == day.day && selectedDay.month == day.month && selectedDay.year == day.year
        }
    }

    override fun decorate(view: DayViewFacade?) {
        // Every matched day gets the same background. If the drawable cannot be loaded, the view
        // is left as it is.
        ContextCompat.getDrawable(applicationContext, R.drawable.circle_background)?.let {
            view?.setBackgroundDrawable(it)
        }
    }
}
