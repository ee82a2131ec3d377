// Stand-in for androidx.databinding.DataBindingComponent (the build tool generates it; this app's
// binding adapters are all static, so it has no getters).
package androidx.databinding;

public interface DataBindingComponent {
}
