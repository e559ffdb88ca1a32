/*
 * Typed view holder for activity_workouts_list, exposing the title text, a separator and a
 * MaterialCalendarView as public final fields that the protected constructor sets once. Its
 * inflate overloads differ only in parent handling and component. Those without a component pass
 * DataBindingUtil's default and delegate to the deprecated forms, which call inflateInternal with
 * R.layout.activity_workouts_list.
 */
package com.selbelix.crossfitdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbelix.crossfitdiary.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class ActivityWorkoutsListBinding extends ViewDataBinding {
  public final MaterialCalendarView calendarView;

  public final View separator1;

  public final AppCompatTextView workoutListTitle;

  protected ActivityWorkoutsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendarView, View separator1, AppCompatTextView workoutListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.separator1 = separator1;
    this.workoutListTitle = workoutListTitle;
  }

  @NonNull
  public static ActivityWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only this overload forwards both root and attachToRoot; the overloads without a root fix root
   * to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkoutsListBinding>inflateInternal(inflater, R.layout.activity_workouts_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkoutsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkoutsListBinding>inflateInternal(inflater, R.layout.activity_workouts_list, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating; the mapper checks the root's tag and throws
   * IllegalArgumentException if it is not this layout's tag.
   */
  public static ActivityWorkoutsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkoutsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkoutsListBinding)bind(component, view, R.layout.activity_workouts_list);
  }
}
