// Stand-in for androidx.databinding.DataBindingComponent (databinding runtime, not served here):
// the marker the generated bindings pass around; no binding adapters are used.
package androidx.databinding;

public interface DataBindingComponent {
}
