/*
 * Holds the state of a dialog where the user defines one workout part (type, duration and exercise
 * list) and saves it. The view pushes values through the setters, then calls
 * checkWorkoutFullyDefined, whose result drives the add button through the observable flag.
 * initView must run before saving so the part and timestamp are set. saveWorkoutItem stores the
 * workout, links the exercises to it, stores them and then runs the callback. Once clearView has
 * run, view calls do nothing.
 */
package com.selbelix.crossfitdiary.presenters

import com.selbelix.crossfitdiary.R
import com.selbelix.crossfitdiary.common.UNIT_MIN
import com.selbelix.crossfitdiary.common.WorkoutPart
import com.selbelix.crossfitdiary.common.WorkoutType
import com.selbelix.crossfitdiary.room.ExerciseItem
import com.selbelix.crossfitdiary.room.WorkoutItem
import com.selbelix.crossfitdiary.tasks.SaveExerciseItemsForWorkoutTask
import com.selbelix.crossfitdiary.tasks.SaveWorkoutItemTask

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddExerciseDialogPresenter(private var view: View?) : BasePresenter {

  private val uiScope = CoroutineScope(Dispatchers.Main)
  private var workoutType = WorkoutType.AMRAP
  private var workoutDuration = 0
  private var workoutPart = WorkoutPart.WARMUP
  private var workoutTimestamp: Long = 0
  private var exerciseItems = ArrayList<ExerciseItem>()

  /**
   * The observer runs on every assignment, even when the value is unchanged, so each check
   * re-applies the button's visibility.
   */
  private var isWorkoutFullyDefined: Boolean by Delegates.observable(false) { _, _, newValue ->
    if (!newValue) {
      view?.hideAddButton()
    } else {
      view?.showAddButton()
    }
  }

  fun setWorkoutType(workoutType: WorkoutType) {
    this.workoutType = workoutType
  }

  fun getWorkoutType(): WorkoutType = workoutType

  fun getWorkoutDuration(): Int = workoutDuration

  fun setWorkoutDuration(workoutDuration: Int) {
    this.workoutDuration = workoutDuration
  }

  fun setExerciseItems(exerciseItems: ArrayList<ExerciseItem>) {
    this.exerciseItems = exerciseItems
  }

  fun getExerciseItems(): ArrayList<ExerciseItem> = exerciseItems

  fun initView(workoutPart: WorkoutPart, workoutTimestamp: Long) {
    this.workoutPart = workoutPart
    this.workoutTimestamp = workoutTimestamp
    view?.setAddButton()
    view?.setCancelButton()
  }

  /**
   * Maps a checked radio-button id to a workout type; any unknown id falls back to TIME.
   */
  fun getWorkoutTypeFromRes(resInt: Int): WorkoutType {
    return when (resInt) {
      R.id.radio_time -> WorkoutType.TIME
      R.id.radio_otm -> WorkoutType.OTM
      R.id.radio_amrap -> WorkoutType.AMRAP
      else -> WorkoutType.TIME
    }
  }

  fun checkWorkoutFullyDefined() {
    // Both conditions are needed: a duration of 10 with an empty list still hides the button.
    isWorkoutFullyDefined = workoutDuration != 0 && exerciseItems.isNotEmpty()
  }

  fun saveWorkoutItem(callback: () -> Unit) {
    val workoutItem =
      WorkoutItem(
        timestamp = workoutTimestamp,
        workoutPart = workoutPart.name,
        workoutType = workoutType.name,
        workoutLength = workoutDuration,
        workoutLengthUnit = UNIT_MIN)

    uiScope.launch {
      // The workout is saved first because its returned id is needed to link each exercise; the
      // items in the shared list are changed in place.
      val id = SaveWorkoutItemTask.save(workoutItem)
      exerciseItems.forEach { exerciseItem -> exerciseItem.workoutId = id }
      SaveExerciseItemsForWorkoutTask.save(exerciseItems)
      callback.invoke()
    }
  }

  override fun clearView() {
    view = null
  }

  interface View {
    fun setAddButton()
    fun setCancelButton()
    fun showAddButton()
    fun hideAddButton()
  }
}
