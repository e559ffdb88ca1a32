/*
 * Concrete binding for dialog_add_workout_item, whose root is a ScrollView. mapBindings walks the
 * tree once into a 14-slot array, with slot 0 for the root and slots 1 to 13 from sViewsWithIds.
 * The private constructor casts each slot to its field's type. The layout binds no variables, so
 * the remaining overrides only keep one dirty bit.
 */
package com.selbelix.crossfitdiary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelix.crossfitdiary.R;

public class DialogAddWorkoutItemBindingImpl extends DialogAddWorkoutItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers follow this table, while the parent constructor takes its fields in
    // alphabetical order, so addButton is passed first as bindings[13] and workoutTypeSelector
    // last as bindings[2].
    sViewsWithIds.put(R.id.workout_item_type_title, 1);
    sViewsWithIds.put(R.id.workout_type_selector, 2);
    sViewsWithIds.put(R.id.radio_amrap, 3);
    sViewsWithIds.put(R.id.radio_otm, 4);
    sViewsWithIds.put(R.id.radio_time, 5);
    sViewsWithIds.put(R.id.time_selection, 6);
    sViewsWithIds.put(R.id.separator1, 7);
    sViewsWithIds.put(R.id.exercise_selector_holder, 8);
    sViewsWithIds.put(R.id.add_exercise_button, 9);
    sViewsWithIds.put(R.id.exercises_placeholder, 10);
    sViewsWithIds.put(R.id.separator2, 11);
    sViewsWithIds.put(R.id.cancel_button, 12);
    sViewsWithIds.put(R.id.add_button, 13);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public DialogAddWorkoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root plus the thirteen ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogAddWorkoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (android.widget.ImageButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[11]
        , (com.selbelix.crossfitdiary.customViews.HorizontalNumberPickerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.RadioGroup) bindings[2]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the layout tag on the ScrollView root, which the mapper has already checked, before
    // setRootTag links this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks bindings pending at once, so the first rebind pass runs executeBindings, which only
    // clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
