/*
 * Abstract view holder for exercise_row that also carries the row's workoutItem;
 * ExerciseRowBindingImpl fills the view fields from its bindings array and implements the setter.
 * Each public inflate and bind overload only supplies the default component and delegates to its
 * deprecated twin, which alone passes R.layout.exercise_row on to the base class; the mapper then
 * answers with the concrete class for that id. The view fields are final, so mWorkoutItem is the
 * only state that changes after construction.
 */
package com.selbelix.crossfitdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbelix.crossfitdiary.R;
import com.selbelix.crossfitdiary.room.WorkoutItem;

/**
 * Typed references to the views of exercise_row, and its one variable, workoutItem.
 */
public abstract class ExerciseRowBinding extends ViewDataBinding {
  public final LinearLayout contextMenu;

  public final ImageButton deleteButton;

  public final TextView exerciseName;

  public final LinearLayout exercisesPlaceholder;

  public final LinearLayout fullWorkoutItemView;

  /**
   * Null until setWorkoutItem runs, since the constructor never assigns it; getWorkoutItem returns
   * it unchanged.
   */
  protected WorkoutItem mWorkoutItem;

  /**
   * The base class uses _localFieldCount to size its table of observed fields; the subclass passes
   * 0 and its five views in this parameter order.
   */
  protected ExerciseRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contextMenu, ImageButton deleteButton, TextView exerciseName,
      LinearLayout exercisesPlaceholder, LinearLayout fullWorkoutItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextMenu = contextMenu;
    this.deleteButton = deleteButton;
    this.exerciseName = exerciseName;
    this.exercisesPlaceholder = exercisesPlaceholder;
    this.fullWorkoutItemView = fullWorkoutItemView;
  }

  /**
   * The subclass stores the value, raises its dirty bit and requests a rebind; setVariable with
   * BR.workoutItem lands here as well.
   */
  public abstract void setWorkoutItem(@Nullable WorkoutItem workoutItem);

  @Nullable
  public WorkoutItem getWorkoutItem() {
    return mWorkoutItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ExerciseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExerciseRowBinding>inflateInternal(inflater, R.layout.exercise_row, root, attachToRoot, component);
  }

  /**
   * Has no parent, so no container layout params are applied.
   */
  @NonNull
  public static ExerciseRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false leaves the returned root detached, so the caller must
   * add it to a container.
   */
  @Deprecated
  @NonNull
  public static ExerciseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExerciseRowBinding>inflateInternal(inflater, R.layout.exercise_row, null, false, component);
  }

  /**
   * The view must carry the exercise_row root tag; the mapper throws for any other tag.
   */
  public static ExerciseRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper turns this layout id into ExerciseRowBindingImpl.
    return (ExerciseRowBinding)bind(component, view, R.layout.exercise_row);
  }
}
