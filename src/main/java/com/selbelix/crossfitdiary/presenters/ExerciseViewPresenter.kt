/*
 * Turns what the user enters in one exercise editor into an ExerciseItem. initView loads the
 * exercise names on the main scope and passes them to the view's spinner. The view fills the
 * public fields, then getExerciseItem reads them and either returns an item or returns null and
 * sets a missing flag for the caller to inspect.
 */
package com.selbelix.crossfitdiary.presenters

import com.selbelix.crossfitdiary.common.UNIT_SEC
import com.selbelix.crossfitdiary.customViews.ExerciseView
import com.selbelix.crossfitdiary.room.ExerciseItem
import com.selbelix.crossfitdiary.tasks.GetExercisesTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExerciseViewPresenter(private var view: View?) : BasePresenter {

  private val uiScope = CoroutineScope(Dispatchers.Main)
  var exerciseItemType = ExerciseView.ExerciseItemType.BY_TIME
  var exercisePropertyNumber = 0
  var name: String? = null
  var nameMissing: Boolean = false
  var countOrTimeMissing: Boolean = false

  fun initView() {
    uiScope.launch {
      val exercises = GetExercisesTask.get()
      view?.setExercisesInSpinner(exercises.map { it.name })
    }
  }

  override fun clearView() {
    view = null
  }

  /**
   * exercisePropertyNumber is read as a count for BY_COUNT and as seconds for BY_TIME, so BY_TIME
   * with 30 gives time 30 and count 0.
   */
  fun getExerciseItem(): ExerciseItem? {
    val count: Int
    val time: Int
    when (exerciseItemType) {
      ExerciseView.ExerciseItemType.BY_COUNT -> {
        count = exercisePropertyNumber
        time = 0
      }
      ExerciseView.ExerciseItemType.BY_TIME -> {
        time = exercisePropertyNumber
        count = 0
      }
      else -> {
        time = 0
        count = 0
      }
    }

    // A missing name is reported before a zero value, so when both are missing only nameMissing is
    // set.
    if (name == null || count == 0 && time == 0) {
      if (name == null) nameMissing = true else if (time == 0 && count == 0) {
        countOrTimeMissing = true
      }
      return null
    }
    // Both flags are cleared only when an item is built.
    nameMissing = false
    countOrTimeMissing = false

    return ExerciseItem(exerciseName = name, exerciseCount = count, exerciseTime = time, exerciseTimeUnit = UNIT_SEC)
  }

  interface View {
    fun setExercisesInSpinner(exerciseNames: List<String?>)
  }
}
