/*
 * Lists the exercises stored for one workout part at the host activity's timestamp, and lets the
 * user add more through a dialog. The presenter fetches the items, and the fragment drops null
 * entries before passing them to the adapter. The add dialog and the adapter both call back into
 * fillItemsInAdapter to reload the list after a change. The host must be a WorkoutActivity,
 * because every load casts the activity to read its timestamp.
 */
package com.selbelix.crossfitdiary.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbelix.crossfitdiary.R
import com.selbelix.crossfitdiary.adapters.CustomAdapterExercises
import com.selbelix.crossfitdiary.common.WORKOUT_PART_KEY
import com.selbelix.crossfitdiary.common.WorkoutPart
import com.selbelix.crossfitdiary.databinding.FragmentLayoutBinding
import com.selbelix.crossfitdiary.presenters.WorkoutPartFragmentPresenter
import com.selbelix.crossfitdiary.views.activities.WorkoutActivity
import com.selbelix.crossfitdiary.views.dialogs.AddExerciseDialog

class WorkoutPartFragment(
    workoutPart: WorkoutPart? = null,
) :
    Fragment(), WorkoutPartFragmentPresenter.View {

    /**
     * Kept in the arguments, which the system hands back when it recreates the fragment through
     * the no-argument constructor.
     */
    val workoutPart: WorkoutPart
        get() = WorkoutPart.valueOf(requireArguments().getString(WORKOUT_PART_KEY)!!)

    init {
        // The part is stored by enum name; a null argument leaves the arguments alone, so a system
        // re-creation keeps the bundle it restored.
        workoutPart?.let { arguments = Bundle().apply { putString(WORKOUT_PART_KEY, it.name) } }
    }

    private lateinit var binding: FragmentLayoutBinding
    private lateinit var presenter: WorkoutPartFragmentPresenter
    /**
     * Nullable and created lazily, so one adapter instance is reused if the view is rebuilt while
     * the fragment lives on.
     */
    private var adapter: CustomAdapterExercises? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.fragment_layout, container,
                false
            )
        // Must be assigned before fillItemsInAdapter runs, since that method reads the lateinit
        // presenter.
        presenter = WorkoutPartFragmentPresenter(this)
        binding.fab.setOnClickListener {
            // The click is ignored while the fragment is detached.
            activity?.let { nullSafeFragmentActivity ->
                val dialog = AddExerciseDialog(workoutPart, (activity as WorkoutActivity).timestamp) {
                    fillItemsInAdapter()
                }
                dialog.show(nullSafeFragmentActivity.supportFragmentManager, "")
            }
        }
        val linearLayoutManager = LinearLayoutManager(context)
        binding.exerciseList.layoutManager = linearLayoutManager

        if (adapter == null){
            adapter = CustomAdapterExercises(context, {
                fillItemsInAdapter()
            })
        }

        // The fetch starts before the adapter is attached; items land in whatever adapter the
        // field holds when the callback runs.
        fillItemsInAdapter()
        binding.exerciseList.adapter = adapter
        val dividerItemDecoration = DividerItemDecoration(
            binding.exerciseList.context,
            linearLayoutManager.getOrientation()
        )

        context?.let { currentContext ->
            ContextCompat.getDrawable(currentContext, R.drawable.list_divider)
                ?.let { drawable ->
                    dividerItemDecoration.setDrawable(drawable)
                }
        }

        binding.exerciseList.addItemDecoration(dividerItemDecoration)

        return binding.root
    }

    /**
     * A null list from the presenter reaches setItems as null. Calling this before onCreateView,
     * or while detached, throws.
     */
    internal fun fillItemsInAdapter() {
        presenter.fetchWorkoutItems(workoutPart,
            (activity as WorkoutActivity).timestamp) { exerciseList ->
            adapter?.setItems(exerciseList?.filterNotNull())
        }
    }

}
