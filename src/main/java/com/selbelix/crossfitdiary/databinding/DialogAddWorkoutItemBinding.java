/*
 * Typed view holder for dialog_add_workout_item, giving direct access to the workout-type radio
 * group and its three radio buttons, the custom HorizontalNumberPickerView time selector, the two
 * exercise LinearLayouts, the separators and the cancel and add buttons. Each view is a public
 * final field set once by the protected constructor, whose parameters run in alphabetical order of
 * field name. Every inflate and bind factory resolves to R.layout.dialog_add_workout_item. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.selbelix.crossfitdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbelix.crossfitdiary.R;
import com.selbelix.crossfitdiary.customViews.HorizontalNumberPickerView;

public abstract class DialogAddWorkoutItemBinding extends ViewDataBinding {
  public final AppCompatButton addButton;

  public final ImageButton addExerciseButton;

  public final AppCompatButton cancelButton;

  public final LinearLayout exerciseSelectorHolder;

  public final LinearLayout exercisesPlaceholder;

  public final AppCompatRadioButton radioAmrap;

  public final AppCompatRadioButton radioOtm;

  public final AppCompatRadioButton radioTime;

  public final View separator1;

  public final View separator2;

  public final HorizontalNumberPickerView timeSelection;

  public final AppCompatTextView workoutItemTypeTitle;

  public final RadioGroup workoutTypeSelector;

  /**
   * Parameter order must match the subclass's call exactly: several parameters share a type, such
   * as the three radio buttons and the two separators, so a swap would still compile.
   */
  protected DialogAddWorkoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addButton, ImageButton addExerciseButton, AppCompatButton cancelButton,
      LinearLayout exerciseSelectorHolder, LinearLayout exercisesPlaceholder,
      AppCompatRadioButton radioAmrap, AppCompatRadioButton radioOtm,
      AppCompatRadioButton radioTime, View separator1, View separator2,
      HorizontalNumberPickerView timeSelection, AppCompatTextView workoutItemTypeTitle,
      RadioGroup workoutTypeSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addExerciseButton = addExerciseButton;
    this.cancelButton = cancelButton;
    this.exerciseSelectorHolder = exerciseSelectorHolder;
    this.exercisesPlaceholder = exercisesPlaceholder;
    this.radioAmrap = radioAmrap;
    this.radioOtm = radioOtm;
    this.radioTime = radioTime;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.timeSelection = timeSelection;
    this.workoutItemTypeTitle = workoutItemTypeTitle;
    this.workoutTypeSelector = workoutTypeSelector;
  }

  @NonNull
  public static DialogAddWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the work: inflateInternal inflates the dialog layout with the given parent
   * settings and returns the binding built for its root.
   */
  @Deprecated
  @NonNull
  public static DialogAddWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddWorkoutItemBinding>inflateInternal(inflater, R.layout.dialog_add_workout_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static DialogAddWorkoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddWorkoutItemBinding>inflateInternal(inflater, R.layout.dialog_add_workout_item, null, false, component);
  }

  /**
   * Use when the view tree already exists; the root's tag must equal the dialog layout's tag
   * string, or the mapper throws.
   */
  public static DialogAddWorkoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddWorkoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddWorkoutItemBinding)bind(component, view, R.layout.dialog_add_workout_item);
  }
}
