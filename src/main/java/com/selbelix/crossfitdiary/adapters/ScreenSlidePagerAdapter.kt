package com.selbelix.crossfitdiary.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.selbelix.crossfitdiary.CrossfitApplication
import com.selbelix.crossfitdiary.common.WorkoutPart
import com.selbelix.crossfitdiary.views.fragments.WorkoutPartFragment

/**
 * Number of pages shown by the workout pager.
 */
internal const val NUM_PAGES = 3

/**
 * One page per WorkoutPart. NUM_PAGES must not exceed WorkoutPart.values().size, or getItem and
 * getPageTitle index past it.
 */
class ScreenSlidePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Return the Fragment associated with a specified position.
     */
    override fun getItem(position: Int): Fragment = WorkoutPartFragment(WorkoutPart.values()[position])

    /** Return the number of views available.  */
    override fun getCount(): Int = NUM_PAGES

    override fun getPageTitle(position: Int): CharSequence {
        // Uses the application context, so titles need no fragment or activity context.
        return CrossfitApplication.appContext.
            getString(WorkoutPart.values()[position].textRes)
    }
}
