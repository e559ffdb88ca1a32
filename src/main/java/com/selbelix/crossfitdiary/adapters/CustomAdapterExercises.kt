/*
 * Binds workout rows in three steps: store the workout in the row, format its title, then launch a
 * main-thread coroutine that loads its exercises and rebuilds the row's exercise text views.
 * Long-pressing a row opens its context menu. The markedToDelete flag is shared by every row and
 * gates that menu, so a second long-press does nothing while a menu is marked open.
 */
package com.selbelix.crossfitdiary.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.selbelix.crossfitdiary.R
import com.selbelix.crossfitdiary.databinding.ExerciseRowBinding
import com.selbelix.crossfitdiary.room.ExerciseItem
import com.selbelix.crossfitdiary.room.WorkoutItem
import com.selbelix.crossfitdiary.tasks.DeleteWorkoutTask
import com.selbelix.crossfitdiary.tasks.GetExercisesItemsForWorkoutTask

import java.text.MessageFormat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows each workout with its exercises. shouldRefreshCallback runs once a row's delete has
 * finished.
 */
class CustomAdapterExercises
    (private val context: Context?, val shouldRefreshCallback: () -> Unit) :
    BaseRecyclerAdapter<WorkoutItem, MyWarmupListViewHolder>() {

    // Coroutines launched here run on the main thread, so their follow-up view updates and
    // shouldRefreshCallback also run there.
    val uiScope = CoroutineScope(Dispatchers.Main)
    // Set by a long-press and cleared by the delete button or by a tap on the menu.
    var markedToDelete = false

    override fun initViewHolder(parent: ViewGroup): MyWarmupListViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ExerciseRowBinding.inflate(LayoutInflater.from(parent.context), parent, false);

        return MyWarmupListViewHolder(binding)
    }

    override fun updateViewHolder(
        item: WorkoutItem,
        holder: MyWarmupListViewHolder,
        viewType: Int
    ) {
        // Must come before the load is launched, since setExercisesItems compares the binding's
        // workoutItem uid with the id of the workout it loaded.
        holder.bind(item)

        // workoutType fills placeholder {0} and workoutLength fills {1}; with a null context the
        // pattern is empty, so the title becomes empty.
        holder.binding.exerciseName.text =
            MessageFormat.format(
                context?.getString(R.string.str_exercise_length_minutes_placeholder) ?: "",
                item.workoutType,
                item.workoutLength
            );

        // Every bind starts a fresh load, even when the same workout is bound again.
        uiScope.launch {

            val exercises = GetExercisesItemsForWorkoutTask.get(item.uid)

            setExercisesItems(exercises, item.uid, holder)
        }

        // Replaced on every bind, so the listener captures the workout currently bound to this
        // holder.
        holder.binding.fullWorkoutItemView.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                if (!markedToDelete) {
                    markedToDelete = true
                    holder.binding.contextMenu.visibility = View.VISIBLE
                    holder.binding.deleteButton.setOnClickListener {
                        uiScope.launch {
                            // The flag reset and menu hide below run as soon as the coroutine is
                            // launched, before the delete finishes; only shouldRefreshCallback
                            // waits for it.
                            DeleteWorkoutTask.delete(workoutItem = item)
                            shouldRefreshCallback()
                        }
                        markedToDelete = false
                        holder.binding.contextMenu.visibility = View.GONE
                    }
                    holder.binding.contextMenu.setOnClickListener {
                        if (markedToDelete) {
                            markedToDelete = false
                            holder.binding.contextMenu.visibility = View.GONE
                        }
                    }
                }
                // Returning false leaves the long-click unconsumed.
                return false;
            }
        })
    }

    private fun setExercisesItems(exercises: List<ExerciseItem>?, workoutId: Long, holder: MyWarmupListViewHolder) {
        // A load that ends after the holder was rebound to another workout is dropped; that
        // workout's own load fills the row.
        if (holder.binding.workoutItem?.uid != workoutId) {
            return
        }

        // Cleared before the null check, so a workout with no loaded exercises shows none of the
        // previous workout's rows.
        holder.binding.exercisesPlaceholder.removeAllViews()

        if (exercises == null) {
            return
        }

        for (exercise in exercises) {
            // Exercises belonging to other workouts are skipped.
            if (exercise.workoutId == workoutId) {
                val newTextView = TextView(context)
                newTextView.setTextColor(ContextCompat.getColor(newTextView.context, R.color.white))
                newTextView.typeface = ResourcesCompat.getFont(newTextView.context, R.font.product_regular)
                newTextView.textSize = 15f

                var message = ""

                // A count wins over a time: count 10 with time 30 shows the count pattern. When
                // both are 0, a text view with no text is still added.
                if (exercise.exerciseCount != 0) {
                    message = context?.getString(R.string.str_exercise_count_placeholder) ?: ""
                    newTextView.text = MessageFormat.format(
                        message,
                        exercise.exerciseName,
                        exercise.exerciseCount
                    )
                } else if (exercise.exerciseTime != 0) {
                    message = context?.getString(R.string.str_exercise_length_seconds_placeholder) ?: ""
                    newTextView.text =  MessageFormat.format(
                        message,
                        exercise.exerciseName,
                        exercise.exerciseTime
                    )
                }

                holder.binding.exercisesPlaceholder.addView(newTextView)
            }
        }
    }

    // One layout is used for every viewType.
    override fun getLayoutIdFor(viewType: Int): Int {
       return R.layout.exercise_row
    }
}
