/*
 * Abstract holder of exercise_view's four views, fed by ExerciseViewBindingImpl after it casts
 * them out of its bindings array. The layout declares no variables, so apart from the views this
 * class keeps no state and offers no setters. Public inflate and bind overloads differ only by
 * supplying DataBindingUtil's default component; their deprecated twins pass
 * R.layout.exercise_view to the base class, whose mapper returns the concrete class for that id.
 */
package com.selbelix.crossfitdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbelix.crossfitdiary.R;
import com.selbelix.crossfitdiary.customViews.HorizontalNumberPickerView;

/**
 * Typed references to the views of exercise_view, each set once in the constructor.
 */
public abstract class ExerciseViewBinding extends ViewDataBinding {
  public final ImageButton addExerciseButton;

  public final Spinner exerciseNameSelector;

  /**
   * The app's own picker view type; the subclass casts slot 3 to it, so the view with id
   * time_count in exercise_view must be this class.
   */
  public final HorizontalNumberPickerView timeCount;

  public final RadioGroup typePicker;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in the layout is observed.
   */
  protected ExerciseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addExerciseButton, Spinner exerciseNameSelector,
      HorizontalNumberPickerView timeCount, RadioGroup typePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExerciseButton = addExerciseButton;
    this.exerciseNameSelector = exerciseNameSelector;
    this.timeCount = timeCount;
    this.typePicker = typePicker;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ExerciseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates exercise_view and asks the mapper for the binding; the type
    // argument only fixes the return type.
    return ViewDataBinding.<ExerciseViewBinding>inflateInternal(inflater, R.layout.exercise_view, root, attachToRoot, component);
  }

  /**
   * Has no parent, so no container layout params are applied.
   */
  @NonNull
  public static ExerciseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root itself.
   */
  @Deprecated
  @NonNull
  public static ExerciseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExerciseViewBinding>inflateInternal(inflater, R.layout.exercise_view, null, false, component);
  }

  /**
   * The view must carry the exercise_view root tag; the mapper throws for any other tag.
   */
  public static ExerciseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper turns this layout id into ExerciseViewBindingImpl.
    return (ExerciseViewBinding)bind(component, view, R.layout.exercise_view);
  }
}
