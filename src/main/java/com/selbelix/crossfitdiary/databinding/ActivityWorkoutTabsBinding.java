/*
 * Typed view holder for the activity_workout_tabs layout, exposing its date text, exit button,
 * separator, pager and tab layout as public final fields. Every static inflate and bind factory
 * resolves to R.layout.activity_workout_tabs. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the work. The
 * concrete subclass built by the mapper supplies the views through the protected constructor.
 */
package com.selbelix.crossfitdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selbelix.crossfitdiary.R;

public abstract class ActivityWorkoutTabsBinding extends ViewDataBinding {
  public final ImageButton exitWorkoutButton;

  public final ViewPager pager;

  public final View separator1;

  public final TabLayout tabLayout;

  public final AppCompatTextView workoutDate;

  /**
   * Each view reference is set exactly once here; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityWorkoutTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton exitWorkoutButton, ViewPager pager, View separator1, TabLayout tabLayout,
      AppCompatTextView workoutDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitWorkoutButton = exitWorkoutButton;
    this.pager = pager;
    this.separator1 = separator1;
    this.tabLayout = tabLayout;
    this.workoutDate = workoutDate;
  }

  /**
   * Forwards root and attachToRoot as given; root may be null, which leaves the inflated tree
   * unattached.
   */
  @NonNull
  public static ActivityWorkoutTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkoutTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkoutTabsBinding>inflateInternal(inflater, R.layout.activity_workout_tabs, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static ActivityWorkoutTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkoutTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkoutTabsBinding>inflateInternal(inflater, R.layout.activity_workout_tabs, null, false, component);
  }

  public static ActivityWorkoutTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of an activity_workout_tabs tree; the mapper throws for
   * a root whose tag does not match that layout.
   */
  @Deprecated
  public static ActivityWorkoutTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkoutTabsBinding)bind(component, view, R.layout.activity_workout_tabs);
  }
}
