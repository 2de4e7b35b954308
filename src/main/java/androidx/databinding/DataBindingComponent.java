package androidx.databinding;

/**
 * AGP generates this interface into every app (one getter per class with instance
 * @BindingAdapter methods; none here). databinding-runtime only refers to it.
 */
public interface DataBindingComponent {
}
