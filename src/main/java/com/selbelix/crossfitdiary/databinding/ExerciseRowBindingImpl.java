/*
 * Concrete binding for exercise_row: the public constructor maps the inflated tree into a slot
 * array, and the private one hands those slots to ExerciseRowBinding and then requests a first
 * full rebind. Pending work lives in mDirtyFlags, touched only under the instance lock: bit 0x1
 * records a new workoutItem and 0x2 a full invalidation. Setters and invalidateAll raise bits and
 * call requestRebind, hasPendingBindings reports any raised bit, and executeBindings drops them
 * all.
 */
package com.selbelix.crossfitdiary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelix.crossfitdiary.R;

/**
 * The only variable, workoutItem, is stored for the row; no view reads it, so binding clears the dirty flags.
 */
public class ExerciseRowBindingImpl extends ExerciseRowBinding {

  /**
   * Null because exercise_row includes no other layouts, so mapBindings creates no nested
   * bindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1-5 in the bindings array, with slot 0 as the root. Must match the casts below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.full_workout_item_view, 1);
    sViewsWithIds.put(R.id.exercise_name, 2);
    sViewsWithIds.put(R.id.exercises_placeholder, 3);
    sViewsWithIds.put(R.id.context_menu, 4);
    sViewsWithIds.put(R.id.delete_button, 5);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ExerciseRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root plus 5 views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ExerciseRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: sViewsWithIds puts
    // context_menu in slot 4, so bindings[4] is passed first as contextMenu.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tag was only needed for lookup, so it is cleared before setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, so a pending 0x1 is folded into the full-rebind bit.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false and changes nothing; a non-WorkoutItem value under this id fails
    // the cast with ClassCastException.
    if (com.selbelix.crossfitdiary.BR.workoutItem == variableId) {
        setWorkoutItem((com.selbelix.crossfitdiary.room.WorkoutItem) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setWorkoutItem(@Nullable com.selbelix.crossfitdiary.room.WorkoutItem WorkoutItem) {
    this.mWorkoutItem = WorkoutItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with a local field count of 0 nothing is observed, so no field change can mark
    // the binding dirty.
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
