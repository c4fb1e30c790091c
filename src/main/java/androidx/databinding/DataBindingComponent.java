package androidx.databinding;

/**
 * Holds the binding adapters of a binding; this app declares none.
 */
public interface DataBindingComponent {
}
