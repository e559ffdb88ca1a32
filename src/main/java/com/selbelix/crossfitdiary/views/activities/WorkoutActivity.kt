/*
 * Shows one day's workout as a set of tabs over a pager. The day arrives as a timestamp extra and
 * is shown as the date header, and the pages come from ScreenSlidePagerAdapter. Back moves to the
 * previous page before it leaves the screen, and the exit button opens the list of workouts.
 */
package com.selbelix.crossfitdiary.views.activities

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.selbelix.crossfitdiary.R
import com.selbelix.crossfitdiary.adapters.ScreenSlidePagerAdapter
import com.selbelix.crossfitdiary.common.getDateAsString
import com.selbelix.crossfitdiary.common.startActivityWithParams
import com.selbelix.crossfitdiary.databinding.ActivityWorkoutTabsBinding

/**
 * Bundle key for a day's timestamp. WorkoutsListActivity writes it into the intent, this activity
 * reads it, and AddExerciseDialog keeps it in its arguments.
 */
const val TIMESTAMP_KEY = "timestamp"

class WorkoutActivity : FragmentActivity() {

    private lateinit var binding: ActivityWorkoutTabsBinding
    /**
     * Stays 0 when the intent has no extras, and Bundle.getLong also gives 0 when the key is
     * missing.
     */
    var timestamp: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_tabs)

        intent?.extras?.let {
            this.timestamp = it.getLong(TIMESTAMP_KEY)
        }
        this.binding.workoutDate.text = timestamp.getDateAsString()

        // The first colour is for tabs that are not selected and the second is for the selected
        // tab.
        this.binding.tabLayout.setTabTextColors(
            ContextCompat.getColor(this.applicationContext, R.color.white),
            ContextCompat.getColor(this.applicationContext, R.color.colorAccent)
        )

        // The tabs are linked to the pager before its adapter is set, so the tab titles follow the
        // adapter once it is attached.
        this.binding.tabLayout.setupWithViewPager(this.binding.pager)
        val pagerAdapter = ScreenSlidePagerAdapter(this.supportFragmentManager)
        this.binding.pager.adapter = pagerAdapter

        this.binding.exitWorkoutButton.setOnClickListener {
            startActivityWithParams(this, WorkoutsListActivity::class.java, null)
        }
    }

    override fun onBackPressed() {
        // On page 2, back goes to page 1. The default back behaviour runs only on page 0.
        if (this.binding.pager.currentItem != 0) {
            this.binding.pager.currentItem = this.binding.pager.currentItem - 1
        } else {
            super.onBackPressed()
        }
    }

}
