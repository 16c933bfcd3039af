package adapters;

/**
 * The RecyclerView binding adapters of ViewBindingAdapters under the name some binding classes use.
 */
public class RecyclerViewAdapterBindings extends ViewBindingAdapters {
}
