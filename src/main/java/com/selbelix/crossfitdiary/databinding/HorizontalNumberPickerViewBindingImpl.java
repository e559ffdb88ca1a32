/*
 * Concrete binding for horizontal_number_picker_view: the public constructor finds the
 * LinearLayout root and three views with ids, and the private constructor casts them into the base
 * fields and requests a first rebind. mDirtyFlags, guarded by the instance lock, is the only
 * mutable state; invalidateAll raises bit 0x1, hasPendingBindings tests for it and executeBindings
 * resets it.
 */
package com.selbelix.crossfitdiary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelix.crossfitdiary.R;

/**
 * No variables are declared, so binding only clears the dirty flag.
 */
public class HorizontalNumberPickerViewBindingImpl extends HorizontalNumberPickerViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1-3 in the bindings array, with slot 0 as the root. Must match the casts below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.arrow_down, 1);
    sViewsWithIds.put(R.id.number_value, 2);
    sViewsWithIds.put(R.id.arrow_up, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HorizontalNumberPickerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the root plus 3 views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HorizontalNumberPickerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot-to-parameter example: arrow_down is slot 1 and goes first, arrow_up is slot 3 but goes
    // second, number_value in slot 2 goes third.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag was only needed for lookup, so it is cleared before setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit covers everything because the layout declares no variables.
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
    // Always false, as nothing is observed under the local field count of 0.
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
