package android.databinding;

/**
 * The component the bindings are built with. The app declares no binding adapters that need an
 * instance, so it has no members.
 */
public interface DataBindingComponent {
}
