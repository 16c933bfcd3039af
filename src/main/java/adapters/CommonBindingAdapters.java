package adapters;

/**
 * The binding adapters of ViewBindingAdapters under the name some binding classes use.
 */
public class CommonBindingAdapters extends ViewBindingAdapters {
}
