// Stand-in for the androidx.databinding.DataBindingComponent that the data-binding compiler writes
// (not run here). It would list instance binding adapters; this app's adapters are all static, so
// it has no members and the default component is null.
package androidx.databinding;

public interface DataBindingComponent {
}
