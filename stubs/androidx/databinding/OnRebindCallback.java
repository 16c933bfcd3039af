// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry serves.
package androidx.databinding;

/**
 * Hears the rebinds of a binding: {@link #onPreBind} may halt one, which then reports
 * {@link #onCanceled}; a rebind done reports {@link #onBound}.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
