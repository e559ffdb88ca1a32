// Stand-in for androidx.databinding:databinding-runtime (not served here): the binding component
// type. This app's layouts use no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
