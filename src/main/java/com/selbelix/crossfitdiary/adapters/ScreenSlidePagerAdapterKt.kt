@file:JvmName("ScreenSlidePagerAdapterKt")

package com.selbelix.crossfitdiary.adapters

/**
 * Number of pages shown by the workout pager.
 */
internal const val NUM_PAGES = 3
