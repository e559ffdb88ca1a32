/*
 * A number stepper with down and up arrows around a shown value that starts at 0, which the arrows
 * never take below 0. A tap changes the value by one. A long press sets an auto-repeat flag and
 * posts a NumberUpdater, which steps the value and re-posts itself every 25 ms while the flag
 * holds. The touch listeners clear the flag on release or cancel. Every change reaches the
 * callback given to setOnChangeListener, and the arrows do nothing until that method is called.
 */
package com.selbelix.crossfitdiary.customViews

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.selbelix.crossfitdiary.databinding.HorizontalNumberPickerViewBinding
import kotlin.properties.Delegates

class HorizontalNumberPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    internal val binding: HorizontalNumberPickerViewBinding = HorizontalNumberPickerViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * The observer updates the label on every assignment, so the steps below never touch the
     * TextView themselves.
     */
    private var numberValue: Int by Delegates.observable(0) { _, _, new ->
        binding.numberValue.text = new.toString()
    }

    private var mAutoIncrement = false
    private var mAutoDecrement = false
    /**
     * Handler() binds to the looper of the thread that builds the view, so posted updaters run on
     * that thread.
     */
    private val updateHandler = Handler()

    init {
        binding.numberValue.text = numberValue.toString()
    }

    fun setOnChangeListener(callback: (Int) -> Unit) {
        binding.arrowDown.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                if (numberValue > 0) {
                    numberValue--
                    callback(numberValue)
                }
            }
        })

        binding.arrowUp.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                numberValue++
                callback(numberValue)
            }
        })

        binding.arrowDown.setOnLongClickListener(object : OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                mAutoDecrement = true
                updateHandler.post(NumberUpdater(callback))
                return true
            }
        })

        binding.arrowUp.setOnLongClickListener(object : OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                mAutoIncrement = true
                updateHandler.post(NumberUpdater(callback))
                return true
            }
        })

        binding.arrowDown.setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Returning false leaves the event unconsumed, so the arrow's own click and
                // long-click handling still run.
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)
                    if (mAutoDecrement)
                        mAutoDecrement = false
                return false
            }
        })

        binding.arrowUp.setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)
                    if (mAutoIncrement)
                        mAutoIncrement = false
                return false
            }
        })
    }

    /**
     * Each run posts a new instance rather than itself; the loop stops on the first run that finds
     * neither branch true.
     */
    inner class NumberUpdater(private val callback: (Int) -> Unit) : Runnable {
        override fun run() {
            when {
                mAutoIncrement -> {
                    numberValue++
                    updateHandler.postDelayed(NumberUpdater(callback), 25)
                    callback(numberValue)
                }
                // When the value reaches 0 this branch is skipped and nothing is re-posted.
                // mAutoDecrement stays true until the finger is lifted.
                mAutoDecrement && numberValue > 0 -> {
                    numberValue--
                    updateHandler.postDelayed(NumberUpdater(callback), 25)
                    callback(numberValue)
                }
            }
        }
    }
}
