/*
 * Loads every stored workout timestamp on the main scope and gives them to the view as the
 * calendar's selected dates. If clearView runs first, the result is dropped.
 */
package com.selbelix.crossfitdiary.presenters

import com.selbelix.crossfitdiary.tasks.GetAllWorkoutsTimestampsTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkoutListActivityPresenter(private var view: View?) : BasePresenter {

  private val uiScope = CoroutineScope(Dispatchers.Main)

  fun initView() {
    uiScope.launch {
      val timestamps = GetAllWorkoutsTimestampsTask.get()
      view?.setCalendarView(timestamps as ArrayList<Long>)
    }
  }

  override fun clearView() {
    view = null
  }

  interface View {
    fun setCalendarView(selectedDates: ArrayList<Long>)
  }
}
