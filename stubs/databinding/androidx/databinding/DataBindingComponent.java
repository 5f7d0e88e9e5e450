/** Stand-in for the androidx data-binding runtime: the app's DataBindingComponent (its binding adapters are all static, so it declares no getters). */
package androidx.databinding;

/** Supplies instances of non-static binding adapters; this app has none. */
public interface DataBindingComponent {
}
