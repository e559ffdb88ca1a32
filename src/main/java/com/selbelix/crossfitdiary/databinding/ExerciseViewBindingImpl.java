/*
 * Concrete binding for exercise_view: the public constructor collects the root and four views with
 * ids into a slot array, and the private one casts each slot to its field type and requests a
 * first rebind. With no variables and no observed fields, the only state is mDirtyFlags under the
 * instance lock: invalidateAll sets bit 0x1, hasPendingBindings reports it and executeBindings
 * clears it.
 */
package com.selbelix.crossfitdiary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelix.crossfitdiary.R;

/**
 * No variables are declared, so binding only clears the dirty flag.
 */
public class ExerciseViewBindingImpl extends ExerciseViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1-4 in the bindings array, with slot 0 as the root. Must match the casts below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.exercise_name_selector, 1);
    sViewsWithIds.put(R.id.type_picker, 2);
    sViewsWithIds.put(R.id.time_count, 3);
    sViewsWithIds.put(R.id.add_exercise_button, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ExerciseViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the root plus 4 views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ExerciseViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's order: add_exercise_button sits in slot 4 and
    // comes first, exercise_name_selector in slot 1 comes second.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.Spinner) bindings[1]
        , (com.selbelix.crossfitdiary.customViews.HorizontalNumberPickerView) bindings[3]
        , (android.widget.RadioGroup) bindings[2]
        );
    // Slot 0 is the root, so the layout's root must be a LinearLayout or this cast throws.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag was only needed for lookup, so it is cleared before setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because the layout has no variables whose changes need their own bits.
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
    // Returns true for any id and stores nothing, because the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, matching the 0 passed as the local field count.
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
