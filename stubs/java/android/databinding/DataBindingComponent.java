// Stand-in for the Data Binding runtime (android.databinding, AGP 3.1 era), which no registry serves:
// the component handed to bindings; the app declares no binding adapters that need one.
package android.databinding;

public interface DataBindingComponent {
}
