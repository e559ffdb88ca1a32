// Stand-in for androidx.databinding:databinding-runtime (not served here): inflates a layout, or
// sets an activity's content, and hands the root to the app's mapper for its binding.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();
  private static DataBindingComponent sDefaultComponent = null;

  private DataBindingUtil() {
  }

  public static DataBindingComponent getDefaultComponent() {
    // Always null here, since this stub has no setDefaultComponent, which the library offers.
    return sDefaultComponent;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
  }

  /** Attached to its parent, the layout's root is the parent's newest child. */
  static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (parent != null && attachToParent) {
      return bindToAddedView(bindingComponent, parent, layoutId);
    }
    return bind(bindingComponent, view, layoutId);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bindToAddedView(sDefaultComponent, contentView, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
    return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
  }

  private static <T extends ViewDataBinding> T bindToAddedView(DataBindingComponent component,
      ViewGroup parent, int layoutId) {
    // Binds only the newest child, whereas the library binds every view the layout added when
    // there is more than one.
    return bind(component, parent.getChildAt(parent.getChildCount() - 1), layoutId);
  }
}
