package androidx.databinding;

/**
 * The component passed to the bindings. No binding adapter needs an instance, so it declares no
 * getters.
 */
public interface DataBindingComponent {
}
