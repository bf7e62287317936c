package androidx.databinding;

/** The app's binding component, as the data-binding compiler writes it: the app's adapters are all static. */
public interface DataBindingComponent {
}
