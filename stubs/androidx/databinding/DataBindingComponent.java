// Stand-in for the data-binding runtime (the component interface its build generates), which no registry serves.
package androidx.databinding;

/**
 * Supplies the instances of binding adapters that are instance methods; the app's adapters are all
 * static, so it declares nothing.
 */
public interface DataBindingComponent {
}
