/*
 * Shared helpers: unit labels, a local-midnight timestamp for a calendar date, a locale date
 * formatter for epoch millis, and a launcher that opens an activity with optional extras.
 */
package com.selbelix.crossfitdiary.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.text.DateFormat
import java.util.Calendar

const val UNIT_MIN = "min"
const val UNIT_SEC = "sec"
/**
 * Month is zero-based, as Calendar expects; clearing both HOUR and HOUR_OF_DAY plus the smaller
 * fields gives midnight of that day.
 */
fun getTimestamp(day: Int, month: Int, year: Int): Long {
    val date: Calendar = Calendar.getInstance()
    date[Calendar.DAY_OF_MONTH] = day
    date[Calendar.MONTH] = month
    date[Calendar.YEAR] = year
    date[Calendar.HOUR] = 0
    date[Calendar.HOUR_OF_DAY] = 0
    date[Calendar.MINUTE] = 0
    date[Calendar.SECOND] = 0
    date[Calendar.MILLISECOND] = 0
    return date.timeInMillis
}

fun Long.getDateAsString(): String = DateFormat.getDateInstance().format(this)

fun <T : Activity> startActivityWithParams(source: Context, destination: Class<T>, bundle: Bundle?) {
    Intent(source, destination).run {
        // CLEAR_TASK with NEW_TASK empties the current task, so the destination becomes its only
        // activity.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        bundle?.let { putExtras(it) }
        source.startActivity(this)
    }
}
