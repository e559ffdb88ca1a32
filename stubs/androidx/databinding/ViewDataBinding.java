// Stand-in for androidx.databinding:databinding-runtime (not served here): the base of the app's
// binding classes. It maps the views with ids of an inflated layout into the bindings array and
// runs a binding's pending work on the main thread, or at once on executePendingBindings.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
  private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

  private final View mRoot;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    // Ignores the component and field count, whereas the library keeps the component and sizes its
    // field observers by the count.
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  /**
   * Runs the pending bindings on the main thread's next turn; once they have run, a repeated
   * request finds none left.
   */
  protected void requestRebind() {
    // Queues a run on every request, whereas the library keeps a pending flag so that only one
    // waits, and uses a Choreographer frame on newer Android.
    sMainHandler.post(this::executePendingBindings);
  }

  /** Nothing here looks a binding up from its root view, so the root keeps no mark. */
  protected void setRootTag(View view) {
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Slot 0 holds the root; each view below it whose id is in viewsWithIds goes to that id's slot.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    bindings[0] = root;
    mapViews(root, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    int index = viewsWithIds == null ? 0 : viewsWithIds.get(view.getId(), 0);
    if (index > 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapViews(group.getChildAt(i), bindings, viewsWithIds);
      }
    }
  }

  /** The layouts included with <include>; none of this app's layouts has any. */
  protected static class IncludedLayouts {
  }
}
