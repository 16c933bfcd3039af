package item;

import org.calverex.fireflyenlightenment.common.binding.multibinding.BindingAdapterItem;

/**
 * An item of the community and work-bag lists that mix text, image and audio rows.
 */
public interface AssListItem extends BindingAdapterItem {
}
