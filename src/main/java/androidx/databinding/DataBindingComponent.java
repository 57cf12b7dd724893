package androidx.databinding;

/**
 * The app's binding component: the data-binding compiler writes this type for the app, and the
 * bindings pass it through. The app's layouts use no instance binding adapters, so it has no
 * members.
 */
public interface DataBindingComponent {
}
