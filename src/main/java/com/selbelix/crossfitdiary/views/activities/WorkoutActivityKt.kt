@file:JvmName("WorkoutActivityKt")

package com.selbelix.crossfitdiary.views.activities

/**
 * Shared Bundle key: the list screen writes it, WorkoutActivity reads it.
 */
const val TIMESTAMP_KEY = "timestamp"
