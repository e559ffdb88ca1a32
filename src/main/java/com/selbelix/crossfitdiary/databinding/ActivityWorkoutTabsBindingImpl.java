/*
 * Concrete binding for activity_workout_tabs. The public constructor walks the view tree once with
 * mapBindings, filling an array indexed by the slot numbers in sViewsWithIds, then hands those
 * views to the parent constructor. The layout binds no variables or expressions, so the dirty-flag
 * methods only set and clear a single bit.
 */
package com.selbelix.crossfitdiary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelix.crossfitdiary.R;

public class ActivityWorkoutTabsBindingImpl extends ActivityWorkoutTabsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers are array indices: bindings[2] becomes exitWorkoutButton and bindings[5]
    // becomes tabLayout, while slot 0 holds the root.
    sViewsWithIds.put(R.id.workout_date, 1);
    sViewsWithIds.put(R.id.exit_workout_button, 2);
    sViewsWithIds.put(R.id.separator1, 3);
    sViewsWithIds.put(R.id.pager, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWorkoutTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 6 covers slot 0 for the root plus slots 1 to 5 listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityWorkoutTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        , (android.view.View) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The layout tag has already been checked by the mapper; it is cleared here, and setRootTag
    // records this binding on the root instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing is bound; requestRebind then schedules a pass that
        // runs executeBindings.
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
    // Only clears the flag, so hasPendingBindings reports false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
