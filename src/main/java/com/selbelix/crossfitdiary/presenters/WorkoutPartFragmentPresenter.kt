/*
 * Presenter that loads workout items for a workout part and timestamp through GetWorkoutTask and
 * passes the result to a callback, not to the View, which clearView releases.
 */
package com.selbelix.crossfitdiary.presenters

import com.selbelix.crossfitdiary.common.WorkoutPart
import com.selbelix.crossfitdiary.room.WorkoutItem
import com.selbelix.crossfitdiary.tasks.GetWorkoutTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkoutPartFragmentPresenter(private var view: WorkoutPartFragmentPresenter.View?) :
    BasePresenter {

    interface View {
    }

    private val uiScope = CoroutineScope(Dispatchers.Main)

    fun fetchWorkoutItems(workoutPart: WorkoutPart, timestamp: Long, callback: (workoutItems: List<WorkoutItem?>?) -> Unit) {
        // The coroutine runs on Dispatchers.Main, so the callback is invoked on the main thread.
        uiScope.launch {
            val workoutItems = GetWorkoutTask.get(workoutPart, timestamp)
            callback(workoutItems)
        }
    }

    override fun clearView() {
        this.view = null
    }
}
