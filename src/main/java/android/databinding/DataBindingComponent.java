package android.databinding;

/**
 * The app's binding component. No layout names a binding adapter instance, so it has no members.
 */
public interface DataBindingComponent {
}
