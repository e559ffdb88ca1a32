/*
 * Maps layout resource ids and root view tags to binding classes for the seven layouts of this
 * package. A layout id is first turned into a small local constant through a sparse lookup. The
 * root view's tag is then checked against the expected string before the matching BindingImpl is
 * built on that view. Two nested static tables serve the reverse lookups: tag string back to
 * layout id, and binding variable id to name. The base adapters library's mapper is listed as the
 * single dependency.
 */
package com.selbelix.crossfitdiary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbelix.crossfitdiary.databinding.ActivityWorkoutTabsBindingImpl;
import com.selbelix.crossfitdiary.databinding.ActivityWorkoutsListBindingImpl;
import com.selbelix.crossfitdiary.databinding.DialogAddWorkoutItemBindingImpl;
import com.selbelix.crossfitdiary.databinding.ExerciseRowBindingImpl;
import com.selbelix.crossfitdiary.databinding.ExerciseViewBindingImpl;
import com.selbelix.crossfitdiary.databinding.FragmentLayoutBindingImpl;
import com.selbelix.crossfitdiary.databinding.HorizontalNumberPickerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYWORKOUTTABS = 1;

  private static final int LAYOUT_ACTIVITYWORKOUTSLIST = 2;

  private static final int LAYOUT_DIALOGADDWORKOUTITEM = 3;

  private static final int LAYOUT_EXERCISEROW = 4;

  private static final int LAYOUT_EXERCISEVIEW = 5;

  private static final int LAYOUT_FRAGMENTLAYOUT = 6;

  private static final int LAYOUT_HORIZONTALNUMBERPICKERVIEW = 7;

  /**
   * Maps each resource id to a local constant from 1 to 7; SparseIntArray.get returns 0 for an
   * absent key, which is why callers test for a value above zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workout_tabs, LAYOUT_ACTIVITYWORKOUTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workouts_list, LAYOUT_ACTIVITYWORKOUTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_workout_item, LAYOUT_DIALOGADDWORKOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_row, LAYOUT_EXERCISEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_view, LAYOUT_EXERCISEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_layout, LAYOUT_FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_number_picker_view, LAYOUT_HORIZONTALNUMBERPICKERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.exercise_row yields 4 and reaches its case, while a layout id not put in
    // the table yields 0, so the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout the view was inflated from; a known layout whose root has no tag
      // cannot be checked, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWORKOUTTABS: {
          // Only this exact tag string is accepted; a mismatched tag throws
          // IllegalArgumentException instead of building a binding over the wrong view tree.
          if("layout/activity_workout_tabs_0".equals(tag)) {
            return new ActivityWorkoutTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workout_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKOUTSLIST: {
          if("layout/activity_workouts_list_0".equals(tag)) {
            return new ActivityWorkoutsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workouts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDWORKOUTITEM: {
          if("layout/dialog_add_workout_item_0".equals(tag)) {
            return new DialogAddWorkoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_workout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISEROW: {
          if("layout/exercise_row_0".equals(tag)) {
            return new ExerciseRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_row is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISEVIEW: {
          if("layout/exercise_view_0".equals(tag)) {
            return new ExerciseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUT: {
          if("layout/fragment_layout_0".equals(tag)) {
            return new FragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALNUMBERPICKERVIEW: {
          if("layout/horizontal_number_picker_view_0".equals(tag)) {
            return new HorizontalNumberPickerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_number_picker_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table, since every id found there maps
    // to 1 to 7 and each case either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant: it returns null for a null or empty array, and for a known layout throws
   * only if the first view has no tag; no layout here is bound through this path, so every other
   * call also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from root tag to layout resource id; a null tag, or one not held in
   * InnerLayoutIdLookup, gives 0, the same not-found value the forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for id 0 or 1 and null for any other id, which is what
   * SparseArray.get gives on a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Declares the base adapters library's mapper as the only dependency, in a fresh list on each
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table kept in step with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "workoutItem");
    }
  }

  /**
   * Maps each of the seven tag strings to the layout id whose case in getDataBinder expects that
   * same tag, so getLayoutId and getDataBinder agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_workout_tabs_0", R.layout.activity_workout_tabs);
      sKeys.put("layout/activity_workouts_list_0", R.layout.activity_workouts_list);
      sKeys.put("layout/dialog_add_workout_item_0", R.layout.dialog_add_workout_item);
      sKeys.put("layout/exercise_row_0", R.layout.exercise_row);
      sKeys.put("layout/exercise_view_0", R.layout.exercise_view);
      sKeys.put("layout/fragment_layout_0", R.layout.fragment_layout);
      sKeys.put("layout/horizontal_number_picker_view_0", R.layout.horizontal_number_picker_view);
    }
  }
}
