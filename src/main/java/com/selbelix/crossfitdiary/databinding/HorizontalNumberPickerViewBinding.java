/*
 * Abstract holder for horizontal_number_picker_view's two arrow buttons and value text, filled
 * once by HorizontalNumberPickerViewBindingImpl and never reassigned. There are no variables, so
 * the fields are the class's whole state. Public inflate and bind overloads only fill in the
 * default component and defer to their deprecated twins, which pass the layout id to the base
 * class for the mapper to resolve into the concrete class.
 */
package com.selbelix.crossfitdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbelix.crossfitdiary.R;

/**
 * Typed references to the views of horizontal_number_picker_view, each set once in the constructor.
 */
public abstract class HorizontalNumberPickerViewBinding extends ViewDataBinding {
  /**
   * Mapped to slot 1 in the subclass; arrowUp is slot 3 and numberValue slot 2, so the parameters
   * below are not in slot order.
   */
  public final ImageButton arrowDown;

  public final ImageButton arrowUp;

  public final TextView numberValue;

  /**
   * The subclass passes 0 for _localFieldCount since nothing in this layout is observed.
   */
  protected HorizontalNumberPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton arrowDown, ImageButton arrowUp, TextView numberValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.arrowUp = arrowUp;
    this.numberValue = numberValue;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static HorizontalNumberPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HorizontalNumberPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HorizontalNumberPickerViewBinding>inflateInternal(inflater, R.layout.horizontal_number_picker_view, root, attachToRoot, component);
  }

  /**
   * Has no parent, so no container layout params are applied.
   */
  @NonNull
  public static HorizontalNumberPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false: the returned root is unattached and the caller places it.
   */
  @Deprecated
  @NonNull
  public static HorizontalNumberPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HorizontalNumberPickerViewBinding>inflateInternal(inflater, R.layout.horizontal_number_picker_view, null, false, component);
  }

  /**
   * The view must carry the horizontal_number_picker_view root tag; the mapper throws for any other tag.
   */
  public static HorizontalNumberPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from horizontal_number_picker_view instead of inflating
   * a new one.
   */
  @Deprecated
  public static HorizontalNumberPickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper turns this layout id into HorizontalNumberPickerViewBindingImpl.
    return (HorizontalNumberPickerViewBinding)bind(component, view, R.layout.horizontal_number_picker_view);
  }
}
