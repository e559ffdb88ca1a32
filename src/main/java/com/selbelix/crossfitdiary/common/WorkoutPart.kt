package com.selbelix.crossfitdiary.common

import com.selbelix.crossfitdiary.R

/**
 * textRes is the string resource id shown as each part's label.
 */
enum class WorkoutPart(val textRes: Int) {
    WARMUP(R.string.str_warmup),
    SKILL(R.string.str_skill),
    WOD(R.string.str_wod)
}

/**
 * Bundle key for a WorkoutPart's name in a fragment's arguments.
 */
const val WORKOUT_PART_KEY = "workoutPart"
