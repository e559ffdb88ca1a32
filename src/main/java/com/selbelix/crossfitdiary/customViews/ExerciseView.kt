/*
 * A form view for choosing one exercise. It inflates its layout and creates a presenter that fills
 * the name spinner through setExercisesInSpinner. The spinner name, the time/count radio choice
 * and the number picker value are passed to that presenter. setCallback must be called to wire
 * these listeners. When the add button is pressed, the view asks the presenter for a finished
 * ExerciseItem, hands it to the callback and hides itself, or else shows a toast about a missing
 * field.
 */
package com.selbelix.crossfitdiary.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Toast
import com.selbelix.crossfitdiary.R
import com.selbelix.crossfitdiary.databinding.ExerciseViewBinding
import com.selbelix.crossfitdiary.presenters.ExerciseViewPresenter
import com.selbelix.crossfitdiary.room.ExerciseItem

class ExerciseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ExerciseViewPresenter.View {

    private val binding =
        ExerciseViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var presenter: ExerciseViewPresenter? = null

    init {
        // Property initializers run in declaration order, so binding is already inflated when the
        // presenter's initView runs.
        presenter = ExerciseViewPresenter(this).also { it.initView() }
    }

    fun setCallback(callback: (ExerciseItem) -> Unit) {
        binding.exerciseNameSelector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                presenter?.name = parent?.selectedItem as String
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.typePicker.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.by_time -> presenter?.exerciseItemType = ExerciseItemType.BY_TIME
                R.id.by_count -> presenter?.exerciseItemType = ExerciseItemType.BY_COUNT
            }
        }

        // Checking by_time after the listener is set fires it, so the presenter starts with
        // BY_TIME before the user touches the group.
        binding.typePicker.check(R.id.by_time)

        binding.timeCount.setOnChangeListener { presenter?.exercisePropertyNumber = it }

        binding.addExerciseButton.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                // A null result from the presenter means the item is incomplete, and the run block
                // explains why instead of calling back.
                presenter?.getExerciseItem()?.let {
                    callback(it)
                    visibility = GONE
                } ?: run {
                    // At most one toast is shown; when both the name and the number are missing,
                    // only the name error appears.
                    if (presenter?.nameMissing == true) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.str_error_empty_exercise),
                            Toast.LENGTH_LONG
                        ).show()
                    } else if (presenter?.countOrTimeMissing == true) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.str_error_empty_time_count),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        })
    }

    override fun setExercisesInSpinner(exerciseNames: List<String?>) {
        context?.run {
            val arrayAdapter = ArrayAdapter(this, R.layout.spinner_row, exerciseNames)
            arrayAdapter.setDropDownViewResource(R.layout.dropdown_row)
            binding.exerciseNameSelector.adapter = arrayAdapter
        }
    }

    enum class ExerciseItemType { BY_TIME, BY_COUNT }
}
