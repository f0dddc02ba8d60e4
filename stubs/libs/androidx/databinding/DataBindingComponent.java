// Stand-in for androidx.databinding (not served): the component handed to bindings; empty, as the build writes it when every binding adapter is static.
package androidx.databinding;

public interface DataBindingComponent {
}
