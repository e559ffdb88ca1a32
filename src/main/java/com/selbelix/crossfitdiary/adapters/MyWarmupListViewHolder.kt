/*
 * Holds one row's binding. bind stores the workout and flushes pending bindings at once, so
 * workoutItem reads back immediately.
 */
package com.selbelix.crossfitdiary.adapters

import androidx.recyclerview.widget.RecyclerView

import com.selbelix.crossfitdiary.databinding.ExerciseRowBinding
import com.selbelix.crossfitdiary.room.WorkoutItem

class MyWarmupListViewHolder(val binding: ExerciseRowBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: WorkoutItem) {
        binding.workoutItem = item
        binding.executePendingBindings()
    }
}
