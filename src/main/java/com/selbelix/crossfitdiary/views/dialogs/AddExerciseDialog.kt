/*
 * Dialog for building one workout part: the user picks a workout type, sets its duration, adds
 * exercises one by one, then saves. The part and day are stored once in the fragment arguments and
 * read back through getters. The presenter holds the type, duration and exercise list.
 * checkWorkoutFullyDefined is called after each duration change and each added exercise.
 * showAddButton and hideAddButton let the presenter toggle the save button. Saving passes the
 * presenter either the given callback or a reload of the matching WorkoutPartFragment.
 */
package com.selbelix.crossfitdiary.views.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.selbelix.crossfitdiary.R
import com.selbelix.crossfitdiary.common.WORKOUT_PART_KEY
import com.selbelix.crossfitdiary.common.WorkoutPart
import com.selbelix.crossfitdiary.customViews.ExerciseView
import com.selbelix.crossfitdiary.databinding.DialogAddWorkoutItemBinding
import com.selbelix.crossfitdiary.presenters.AddExerciseDialogPresenter
import com.selbelix.crossfitdiary.views.activities.TIMESTAMP_KEY
import com.selbelix.crossfitdiary.views.fragments.WorkoutPartFragment
import java.text.MessageFormat

class AddExerciseDialog(
    workoutPart: WorkoutPart? = null,
    workoutTimestamp: Long = 0,
    private val callback: (() -> Unit)? = null
) : DialogFragment(), AddExerciseDialogPresenter.View {

    // Kept in the arguments, which the system hands back when it rebuilds a shown dialog through
    // the no-argument constructor; the callback is not kept.
    private val workoutPart get() = WorkoutPart.valueOf(requireArguments().getString(WORKOUT_PART_KEY)!!)
    private val workoutTimestamp get() = requireArguments().getLong(TIMESTAMP_KEY)

    /**
     * The arguments are written only when a workoutPart is given. A rebuilt dialog keeps its
     * restored bundle. If no arguments exist at all, both getters fail at requireArguments.
     */
    init {
        workoutPart?.let {
            arguments = Bundle().apply {
                putString(WORKOUT_PART_KEY, it.name)
                putLong(TIMESTAMP_KEY, workoutTimestamp)
            }
        }
    }

    private lateinit var binding: DialogAddWorkoutItemBinding
    /**
     * Created in onCreateView right after the binding, so any call the presenter makes back to
     * this view can use binding.
     */
    private lateinit var presenter: AddExerciseDialogPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_add_workout_item,
            container,
            false
        )
        // Called in onCreateView, before the dialog receives its content, which requestFeature
        // requires.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        presenter = AddExerciseDialogPresenter(this@AddExerciseDialog).apply {
            initView(workoutPart, workoutTimestamp)
        }

        // The time selection stays hidden until a type is checked. Each duration change goes to
        // the presenter and then triggers a completeness check.
        binding.workoutTypeSelector.setOnCheckedChangeListener { _, checkedId ->
            presenter.setWorkoutType(presenter.getWorkoutTypeFromRes(checkedId))
            with(binding.timeSelection) {
                visibility = View.VISIBLE

                setOnChangeListener {
                    presenter.setWorkoutDuration(it)
                    presenter.checkWorkoutFullyDefined()
                }
            }
        }
        // AMRAP is checked after the listener is attached, so the default type goes through the
        // same path and the time selection appears at once.
        binding.workoutTypeSelector.check(R.id.radio_amrap)

        binding.addExerciseButton.setOnClickListener {
            // Each tap adds a new ExerciseView to the holder. Its result is added to the
            // presenter's list and shown as a summary line.
            activity?.let { activity ->
                ExerciseView(activity).apply {

                    setCallback { result ->
                        presenter.getExerciseItems().add(result)

                        val tv = TextView(activity).apply {
                            setTextColor(ContextCompat.getColor(activity, R.color.white))
                            typeface = ResourcesCompat.getFont(activity, R.font.product_regular)
                        }
                        when {
                            result.exerciseCount != 0 -> {
                                tv.text = MessageFormat.format(
                                    activity.getString(R.string.str_exercise_count_placeholder),
                                    result.exerciseName,
                                    result.exerciseCount
                                )
                            }
                            result.exerciseTime != 0 -> {
                                tv.text = MessageFormat.format(
                                    activity.getString(R.string.str_exercise_length_seconds_placeholder),
                                    result.exerciseName,
                                    result.exerciseTime
                                )
                            }
                        }

                        binding.exercisesPlaceholder.addView(tv)
                        presenter.checkWorkoutFullyDefined()
                    }
                }.also {
                    binding.exerciseSelectorHolder.addView(it)
                }
            }
        }

        return binding.root
    }

    override fun setAddButton() {
        binding.addButton.setOnClickListener {
            // Saves before dismissing; the callback goes to the presenter rather than being called
            // here. A rebuilt dialog has no callback, so it reloads its part's tab instead.
            val partFragment = requireActivity().supportFragmentManager.fragments
                .filterIsInstance<WorkoutPartFragment>().firstOrNull { it.workoutPart == workoutPart }
            // firstOrNull gives null when no tab for this part is attached, and the reload then
            // does nothing.
            val reload: () -> Unit = callback ?: { partFragment?.fillItemsInAdapter() }
            presenter.saveWorkoutItem(reload)
            dismiss()
        }
    }

    override fun setCancelButton() {
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    override fun showAddButton() {
        binding.addButton.visibility = View.VISIBLE
    }

    override fun hideAddButton() {
        // GONE also frees the button's space in the layout, unlike INVISIBLE.
        binding.addButton.visibility = View.GONE
    }
}
