/*
 * Abstract holder for fragment_layout's list and floating action button, filled by
 * FragmentLayoutBindingImpl from its bindings array and then fixed. It has no variables, so it
 * carries no data of its own. The public inflate and bind overloads add only the default component
 * and defer to deprecated twins, which pass R.layout.fragment_layout to the base class so the
 * mapper can return the concrete class.
 */
package com.selbelix.crossfitdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selbelix.crossfitdiary.R;

/**
 * Typed references to the views of fragment_layout, each set once in the constructor.
 */
public abstract class FragmentLayoutBinding extends ViewDataBinding {
  public final RecyclerView exerciseList;

  public final FloatingActionButton fab;

  /**
   * _localFieldCount is 0 from the subclass, since the layout observes nothing; the two views
   * arrive in slot order, 1 then 2.
   */
  protected FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView exerciseList, FloatingActionButton fab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseList = exerciseList;
    this.fab = fab;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation for fragment_layout; the type argument only fixes the
    // static return type.
    return ViewDataBinding.<FragmentLayoutBinding>inflateInternal(inflater, R.layout.fragment_layout, root, attachToRoot, component);
  }

  /**
   * Has no parent, so no container layout params are applied.
   */
  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached and for the caller to place.
    return ViewDataBinding.<FragmentLayoutBinding>inflateInternal(inflater, R.layout.fragment_layout, null, false, component);
  }

  /**
   * The view must carry the fragment_layout root tag; the mapper throws for any other tag.
   */
  public static FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper turns this layout id into FragmentLayoutBindingImpl.
    return (FragmentLayoutBinding)bind(component, view, R.layout.fragment_layout);
  }
}
